/*
 * A Bukkit plugin that lets a player with the cs.check permission right-click another player while
 * holding an item named "§e§lCopStick", and checks that player's inventory against a configured
 * list of item ids. Depending on whether a match is found, it sends configurable, colour-coded
 * messages to both players. The getcopstick and gcs commands hand out the stick, and onEnable must
 * run first so the id list is loaded.
 */
package netherlands.BartMiner.CopStick;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CSMain extends JavaPlugin implements Listener
{

    /**
     * Filled once from the "items" config key in onEnable and read by InventoryC on every check;
     * it stays empty until then.
     */
    public List<Integer> items = new ArrayList<Integer>();

    @Override
    public void onEnable()
    {
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(this, this);
        // The bundled config is written only if absent; copyDefaults plus saveConfig then add any
        // missing default keys before items is read.
        this.saveDefaultConfig();
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        this.items = this.getConfig().getIntegerList("items");
    }

    @EventHandler
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event)
    {
        FileConfiguration c = this.getConfig();
        // Right-clicking anything other than a player does nothing.
        if ((event.getRightClicked() instanceof Player))
        {
            Player player = event.getPlayer();
            Player crim = (Player)event.getRightClicked();
            // The stick is recognised by display name alone, not material, so the null checks keep
            // items without meta or name from failing.
            if (player.getItemInHand().getItemMeta() == null || player.getItemInHand().getItemMeta().getDisplayName() == null
                    || !player.getItemInHand().getItemMeta().getDisplayName().equals("§e§lCopStick")
                    || !player.hasPermission("cs.check")) {
                return;
            }
            if (InventoryC(crim, this.items))
            {
                String CRMessage = replaceColors(c.getString("SendMessage.Criminal.Check.FoundMessage"));
                // getBoolean yields false for a missing key, so an absent flag suppresses that
                // message.
                Boolean CRB = c.getBoolean("SendMessage.Criminal.Check.Found");
                if (CRB.equals(true)) {
                    crim.sendMessage(CRMessage);
                }
                String CMessage = replaceColors(c.getString("SendMessage.Cop.Check.ReturnFoundMessage"));
                Boolean CB = c.getBoolean("SendMessage.Cop.Check.ReturnFound");
                if (CB.equals(true)) {
                    player.sendMessage(CMessage);
                }
            }
            else
            {
                String CRMessage = replaceColors(c.getString("SendMessage.Criminal.Check.NotFoundMessage"));
                Boolean CRB = c.getBoolean("SendMessage.Criminal.Check.NotFound");
                if (CRB.equals(true)) {
                    crim.sendMessage(CRMessage);
                }
                String CMessage = replaceColors(c.getString("SendMessage.Cop.Check.ReturnNotFoundMessage"));
                Boolean CB = c.getBoolean("SendMessage.Cop.Check.ReturnNotFound");
                if (CB.equals(true)) {
                    player.sendMessage(CMessage);
                }
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
        // The stick is built first so contains can compare against a stack carrying the same name.
        ItemStack cs = new ItemStack(Material.BLAZE_ROD);
        ItemMeta meta = cs.getItemMeta();
        meta.setDisplayName("§e§lCopStick");
        cs.setItemMeta(meta);
        if (!(sender instanceof Player))
        {
            // Returning false makes Bukkit show the command's usage text.
            return false;
        }
        Player p = (Player)sender;
        if (!p.getInventory().contains(cs))
        {
            // Both labels grant the same stick; any other label gives nothing but still returns
            // true.
            if (commandLabel.equalsIgnoreCase("getcopstick"))
            {
                p.sendMessage(ChatColor.RED + "You recieved a cop stick");
                p.getInventory().addItem(cs);
            }
            if (commandLabel.equalsIgnoreCase("gcs"))
            {
                p.sendMessage(ChatColor.RED + "You recieved a cop stick");
                p.getInventory().addItem(cs);
            }
        }
        else {
            p.sendMessage(ChatColor.RED + "You already have a cop stick");
        }
        return true;
    }

    // Whether the player's inventory holds any of the listed item ids.
    public Boolean InventoryC(Player p, List<Integer> l)
    {
        // Returns on the first id present; an empty list gives false. With items [264, 57] and 57
        // held, the second pass returns true.
        PlayerInventory inv = p.getInventory();
        for (Integer i : l)
        {
            if (inv.contains(i.intValue())) {
                return true;
            }
        }
        return false;
    }

    public static String replaceColors(String string)
    {
        // Case-insensitive, so "&C" becomes "§C"; only a–k and digits convert, so "&e&lX" becomes
        // "§e&lX".
        return string.replaceAll("(?i)&([a-k0-9])", "§$1");
    }
}
