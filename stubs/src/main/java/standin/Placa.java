// Stand-in server (see README): a sign block with four lines.
package standin;

import org.bukkit.Material;
import org.bukkit.block.Sign;

public class Placa extends Bloco implements Sign {
	public final String[] linhas = { "", "", "", "" };

	public Placa(Material tipo) { super(tipo); }
	public String getLine(int linha) { return linhas[linha]; }
}
