// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.block;

public interface Sign extends BlockState {
	String getLine(int linha);
}
