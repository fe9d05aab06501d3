// Stand-in server (see README): an entity with a place, a passenger and a velocity; nothing moves it by itself.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.util.Vector;

public class Entidade implements Entity {
	private Location local;
	private Entity passageiro;
	private Vector velocidade = new Vector(0, 0, 0);
	public boolean removida;

	public Entidade(Location local) { this.local = local; }
	public Location getLocation() { return local; }
	public World getWorld() { return local.getWorld(); }
	/**
	 * Always succeeds; Bukkit's returns false for an entity with a passenger or one that is dead.
	 */
	public boolean teleport(Location destino) { local = destino; return true; }
	public boolean teleport(Entity destino) { return teleport(destino.getLocation()); }
	public Entity getPassenger() { return passageiro; }
	public boolean setPassenger(Entity passageiro) { this.passageiro = passageiro; return true; }
	public boolean eject() { boolean tinha = passageiro != null; passageiro = null; return tinha; }
	public void setVelocity(Vector velocidade) { this.velocidade = velocidade; }
	public Vector getVelocity() { return velocidade; }
	public void remove() { removida = true; }
}
