// Stand-in for Paper's Bukkit; main enables the plugin, then lets each player join.
package org.bukkit;

import me.Syvilio.Censored.Censored;
import me.Syvilio.Censored.listeners.JoinListener;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Listener listener;

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last registered listener and ignores the plugin, unlike Paper.
        Bukkit.listener = listener;
    }

    public static void main(String... players) {
        new Censored().onEnable();
        for (String name : players)
            ((JoinListener) listener).onJoin(new PlayerJoinEvent(new Player(name, name.endsWith(":op"))));
    }
}
