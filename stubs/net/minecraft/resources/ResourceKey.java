// Заглушка Minecraft
package net.minecraft.resources;

/**
 * Carries no location, unlike Minecraft's keys.
 */
public class ResourceKey<T> {
}
