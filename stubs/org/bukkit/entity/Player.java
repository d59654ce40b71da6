// Stand-in for Paper's Player.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;

public record Player(String name, boolean isOp) {
    public boolean hasPermission(String permission) {
        // Unlike Paper, only tests a name suffix.
        return name.endsWith(":" + permission);
    }

    public void sendMessage(Component message) {
        System.out.println(name + " " + message);
    }
}
