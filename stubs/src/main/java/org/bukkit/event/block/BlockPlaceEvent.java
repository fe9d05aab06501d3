// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event implements Cancellable {
	private final Player player;
	private boolean cancelado;
	public boolean isCancelled() { return cancelado; }
	public void setCancelled(boolean cancelar) { cancelado = cancelar; }

	/**
	 * Takes only the player; Bukkit's also takes blocks, item and canBuild.
	 */
	public BlockPlaceEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
