// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent
{
    private final Player player;
    /**
     * Any object, unlike Bukkit's Entity.
     */
    private final Object clicked;

    public PlayerInteractEntityEvent(Player player, Object clicked)
    {
        this.player = player;
        this.clicked = clicked;
    }

    public Player getPlayer()
    {
        return this.player;
    }

    public Object getRightClicked()
    {
        return this.clicked;
    }
}
