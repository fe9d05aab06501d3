// Stand-in server (see README): a thrown snowball and who threw it.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.Snowball;
import org.bukkit.projectiles.ProjectileSource;

public class BolaDeNeve extends Entidade implements Snowball {
	private final ProjectileSource atirador;

	public BolaDeNeve(Location local, ProjectileSource atirador) { super(local); this.atirador = atirador; }
	public ProjectileSource getShooter() { return atirador; }
}
