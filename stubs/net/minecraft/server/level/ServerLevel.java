// Stand-in for Minecraft's ServerLevel: records the particles it sends.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<SentParticles> sentParticles = new ArrayList<>();
	public ServerLevel() { super(false); }
	/**
	 * Returns count; Minecraft returns how many players received the particles.
	 */
	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}
	public record SentParticles(SimpleParticleType type, double x, double y, double z, int count) {}
}
