// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Not cancellable here, unlike Bukkit's SignChangeEvent.
 */
public class SignChangeEvent extends Event {
	private final Player player;
	private final String[] lines;

	public SignChangeEvent(Player player, String[] lines) { this.player = player; this.lines = lines; }
	public Player getPlayer() { return player; }
	public String getLine(int linha) { return lines[linha]; }
	public void setLine(int linha, String texto) { lines[linha] = texto; }
	public String[] getLines() { return lines; }
}
