// Bukkit API stand-in: the console hands events to the plugin.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager
{
    public void registerEvents(Listener listener, Object plugin)
    {
    }
}
