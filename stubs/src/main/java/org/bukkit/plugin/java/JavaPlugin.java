// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
    private File configFile;
    private FileConfiguration config;

    /**
     * Bukkit has no such method; it must run before any config method, or configFile stays null.
     */
    public void init(File dataFolder)
    {
        this.configFile = new File(dataFolder, "config.yml");
    }

    public Server getServer()
    {
        // A new Server each call, unlike Bukkit's single server.
        return new Server();
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public void saveDefaultConfig()
    {
        if (!this.configFile.exists())
        {
            this.save(this.bundled());
        }
    }

    public FileConfiguration getConfig()
    {
        if (this.config == null)
        {
            YamlConfiguration yaml = YamlConfiguration.loadConfiguration(this.configFile);
            yaml.setDefaults(this.bundled());
            this.config = new FileConfiguration(yaml);
        }
        return this.config;
    }

    public void saveConfig()
    {
        this.save(this.getConfig().yaml);
    }

    private YamlConfiguration bundled()
    {
        return YamlConfiguration.loadConfiguration(
                new InputStreamReader(this.getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8));
    }

    private void save(YamlConfiguration yaml)
    {
        this.configFile.getParentFile().mkdirs();
        try
        {
            yaml.save(this.configFile);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
