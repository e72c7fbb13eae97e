// Bukkit API stand-in: prints what the player is sent.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
    public final Set<String> permissions = new HashSet<String>();
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name)
    {
        this.name = name;
    }

    public PlayerInventory getInventory()
    {
        return this.inventory;
    }

    public ItemStack getItemInHand()
    {
        // Gives the first stored stack, or an id-0 stack when empty; Bukkit gives the selected
        // hotbar slot.
        return this.inventory.isEmpty() ? new ItemStack(0) : this.inventory.get(0);
    }

    public boolean hasPermission(String permission)
    {
        return this.permissions.contains(permission);
    }

    public void sendMessage(String message)
    {
        System.out.println("[" + this.name + "] " + message);
    }
}
