// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Scanner;

public abstract class JavaPlugin {
    public interface PluginMeta {
        String getVersion();
    }

    public PluginMeta getPluginMeta() {
        // Paper parses plugin.yml once; this rescans it per call.
        return () -> new Scanner(getClass().getResourceAsStream("/plugin.yml")).findWithinHorizon("(?m)(?<=^version: ).*", 0);
    }

    public abstract void onEnable();
}
