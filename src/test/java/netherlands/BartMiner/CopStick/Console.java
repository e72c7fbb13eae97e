/*
 * Drives CSMain from standard input, calling init before onEnable so the config file in the folder
 * named by the first argument is known. Each line then reads as a sender name, an action and an
 * optional word. A leading slash runs that command with no arguments. "give" adds an item by
 * numeric id, "grant" adds a permission, and "click" fires an entity interaction at another named
 * player, with each name getting one Player kept for the whole run.
 */
package netherlands.BartMiner.CopStick;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

// The server's part: enables CSMain, then takes one action a line.
public class Console
{
    public static void main(String[] args)
    {
        CSMain plugin = new CSMain();
        plugin.init(new File(args[0]));
        plugin.onEnable();
        Map<String, Player> players = new HashMap<String, Player>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            String[] a = in.nextLine().split(" ");
            Player p = players.computeIfAbsent(a[0], Player::new);
            if (a[1].startsWith("/"))
            {
                plugin.onCommand(a[0].equals("console") ? new CommandSender() {} : p, new Command(), a[1].substring(1), new String[0]);
            }
            else if (a[1].equals("give"))
            {
                p.getInventory().addItem(new ItemStack(Integer.parseInt(a[2])));
            }
            else if (a[1].equals("grant"))
            {
                p.permissions.add(a[2]);
            }
            else if (a[1].equals("click"))
            {
                plugin.onPlayerInteractEntity(new PlayerInteractEntityEvent(p, players.computeIfAbsent(a[2], Player::new)));
            }
        }
    }
}
