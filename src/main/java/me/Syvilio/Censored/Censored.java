/*
 * Registers a join listener, then reads a version list once and keeps its first version_number if
 * it differs from this plugin's version; otherwise, or if reading fails, getLatestVersion returns
 * an empty string.
 */
package me.Syvilio.Censored;

import me.Syvilio.Censored.listeners.JoinListener;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Censored extends JavaPlugin {
    private String latestVersion = "";

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new JoinListener(this), this);

        // The censored.versions system property replaces the default URL.
        try (Scanner scanner = new Scanner(new URL(System.getProperty("censored.versions", "https://api.modrinth.com/v2/project/censoredd/version")).openStream())) {
            // Horizon 0 scans the whole stream, and the lookbehind turns "version_number":"2.1"
            // into 2.1.
            String newest = scanner.findWithinHorizon("(?<=\"version_number\":\")[^\"]*", 0);
            if (newest != null && !newest.equals(getPluginMeta().getVersion()))
                latestVersion = newest;
        } catch (IOException ignored) {
        }
    }

    public String getLatestVersion() {
        return latestVersion;
    }
}
