// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	String getName();
	Location getSpawnLocation();
	Block getBlockAt(int x, int y, int z);
	void playEffect(Location local, Effect efeito, int dado, int raio);
}
