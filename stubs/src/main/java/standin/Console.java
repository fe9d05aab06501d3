// Stand-in server (see README): the server console, which keeps what it is sent.
package standin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;

public class Console implements CommandSender {
	public final List<String> mensagens = new ArrayList<String>();

	public void sendMessage(String mensagem) { mensagens.add(mensagem); }
}
