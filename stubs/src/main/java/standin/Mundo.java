// Stand-in server (see README): a world of blocks set by position; no terrain, no physics.
package standin;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

public class Mundo implements World {
	private final String nome;
	private final Location spawn = new Location(this, 0.5, 64, 0.5, 0, 0);
	private final Map<String, Bloco> blocos = new HashMap<String, Bloco>();
	/** Every effect played, by the location it was played at. */
	public final Map<Location, Effect> efeitos = new LinkedHashMap<Location, Effect>();

	public Mundo(String nome) { this.nome = nome; }
	public String getName() { return nome; }
	public Location getSpawnLocation() { return spawn; }
	public Block getBlockAt(int x, int y, int z) {
		Bloco b = blocos.get(x + "," + y + "," + z);
		return b == null ? new Bloco(Material.AIR) : b;
	}
	public Bloco definirBloco(int x, int y, int z, Material tipo) {
		Bloco b = tipo == Material.SIGN_POST || tipo == Material.WALL_SIGN ? new Placa(tipo) : new Bloco(tipo);
		blocos.put(x + "," + y + "," + z, b);
		return b;
	}
	public void playEffect(Location local, Effect efeito, int dado, int raio) { efeitos.put(local, efeito); }
}
