// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

public class ItemModelResolver {}
