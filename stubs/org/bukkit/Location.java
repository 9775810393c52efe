// Stand-in: Bukkit API, Minecraft 1.8.8; places are not modelled.
package org.bukkit;

public class Location {
}
