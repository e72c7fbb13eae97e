// Bukkit API stand-in: stacks are equal when id and display name match.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
    public final int id;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type)
    {
        this(type.id);
    }

    public ItemStack(int id)
    {
        this.id = id;
    }

    public ItemMeta getItemMeta()
    {
        return this.meta;
    }

    public void setItemMeta(ItemMeta meta)
    {
        this.meta = meta;
    }

    @Override
    public boolean equals(Object o)
    {
        // Amount is ignored, unlike Bukkit, whose equals also compares amount.
        return o instanceof ItemStack s && s.id == this.id
                && Objects.equals(s.meta.getDisplayName(), this.meta.getDisplayName());
    }
}
