// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;

public class PlayerInventory extends ArrayList<ItemStack>
{
    public void addItem(ItemStack... items)
    {
        // Appends without merging stacks or limits, unlike Bukkit.
        Collections.addAll(this, items);
    }

    public boolean contains(int id)
    {
        return this.stream().anyMatch(item -> item.id == id);
    }
}
