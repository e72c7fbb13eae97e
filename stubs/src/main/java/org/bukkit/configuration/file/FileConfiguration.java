// Bukkit API stand-in: hands on to bspf's YamlConfiguration.
package org.bukkit.configuration.file;

import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;

public class FileConfiguration
{
    /**
     * This public field exposes the backing YAML, which Bukkit's FileConfiguration does not.
     */
    public final YamlConfiguration yaml;

    public FileConfiguration(YamlConfiguration yaml)
    {
        this.yaml = yaml;
    }

    public YamlConfigurationOptions options()
    {
        return this.yaml.options();
    }

    public String getString(String path)
    {
        return this.yaml.getString(path);
    }

    public boolean getBoolean(String path)
    {
        return this.yaml.getBoolean(path);
    }

    public List<Integer> getIntegerList(String path)
    {
        return this.yaml.getIntList(path);
    }
}
