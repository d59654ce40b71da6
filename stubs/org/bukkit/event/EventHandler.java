// Stand-in for Paper's EventHandler.
package org.bukkit.event;

public @interface EventHandler {
}
