// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server
{
    public PluginManager getPluginManager()
    {
        // A new manager each call, unlike Bukkit's single shared one.
        return new PluginManager();
    }
}
