// Stand-in for Minecraft's MeshDefinition: no parts are drawn.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
