// Bukkit API stand-in.
package org.bukkit;

public enum Material
{
    /**
     * Only this constant, unlike Bukkit's full Material enum.
     */
    BLAZE_ROD(369);

    public final int id;

    Material(int id)
    {
        this.id = id;
    }
}
