// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public final Random random = new Random();
	public double x, y, z, xd, yd, zd;
	public int age, lifetime;
	public float gravity;
	public boolean hasPhysics = true, removed;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void setSize(float width, float height) {}
	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		// Applies the full gravity with no friction or collision; Minecraft subtracts 0.04 times
		// gravity.
		yd -= gravity;
		x += xd;
		y += yd;
		z += zd;
	}
	public int getLightColor(float partialTick) { return 0; }
	public abstract ParticleRenderType getRenderType();
}
