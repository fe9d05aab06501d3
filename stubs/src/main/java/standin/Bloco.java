// Stand-in server (see README): a block of one material, which is also its own state.
package standin;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class Bloco implements Block, BlockState {
	private final Material tipo;

	public Bloco(Material tipo) { this.tipo = tipo; }
	public Material getType() { return tipo; }
	public BlockState getState() { return this; }
}
