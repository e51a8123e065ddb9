// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	public static float wrapDegrees(float degrees) { return ((degrees % 360.0F) + 540.0F) % 360.0F - 180.0F; }
	public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
	public static float approachDegrees(float from, float to, float maxStep) { return from + clamp(wrapDegrees(to - from), -maxStep, maxStep); }
}
