/*
 * On player join, sends operators and holders of the admin permission a clickable chat notice that
 * shows the running plugin version beside the latest one the plugin reports, but only when that
 * latest-version string is non-empty. onJoin does the guard and the permission filter, and
 * sendUpdateReminder builds and sends the message.
 */
package me.Syvilio.Censored.listeners;

import me.Syvilio.Censored.Censored;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.event.ClickEvent;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextColor;
import net.kyori.adventure.text.format.TextDecoration;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    private final Censored plugin;

    public JoinListener(Censored plugin) {
        this.plugin = plugin;
    }

    public void sendUpdateReminder(Player player) {
        String currentVersion = plugin.getPluginMeta().getVersion();
        String latestVersion = plugin.getLatestVersion();

        // Bold is set on the prefix and turned off on the version text because appended children
        // inherit the parent's decorations; the separator and Download link turn it back on.
        TextComponent message = Component.text("[Censored] ", TextColor.color(0x00FF00)).decorate(TextDecoration.BOLD)
                .append(Component.text("There is a newer plugin version available: " + latestVersion + " you're on " + currentVersion + " ", TextColor.color(0x00FF00)).decoration(TextDecoration.BOLD, false))
                .append(Component.text("| ", NamedTextColor.GRAY).decorate(TextDecoration.BOLD))
                .append(Component.text("Download", NamedTextColor.GOLD).decorate(TextDecoration.UNDERLINED).decorate(TextDecoration.BOLD).clickEvent(ClickEvent.openUrl("https://modrinth.com/plugin/censoredd")));

        player.sendMessage(message);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // An empty latest-version string stops here, so no player is reminded; any non-empty value
        // is shown without being compared to the current version.
        if (plugin.getLatestVersion().isEmpty()) return;

        // Operators get the notice even without the permission.
        if (player.isOp() || player.hasPermission("censored.admin"))
            sendUpdateReminder(player);

    }
}
