// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.util;

/**
 * Lacks Bukkit's equals, so equal coordinates don't make vectors equal.
 */
public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vector multiply(float m) { x *= m; y *= m; z *= m; return this; }
	public Vector setY(double y) { this.y = y; return this; }
}
