// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlayerCommandPreprocessEvent extends Event implements Cancellable {
	private final Player player;
	/**
	 * The message is fixed here; Bukkit's event has setMessage.
	 */
	private final String message;
	private boolean cancelado;
	public boolean isCancelled() { return cancelado; }
	public void setCancelled(boolean cancelar) { cancelado = cancelar; }

	public PlayerCommandPreprocessEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
}
