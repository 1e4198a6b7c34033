// Заглушка Minecraft
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;

// Ключ на измерение
public record Level(ResourceKey<Level> m_46472_) {
    private static final Map<String, ResourceKey<Level>> KEYS = new HashMap<>();
    public static final ResourceKey<Level> f_46428_ = key("minecraft:overworld"),
            f_46429_ = key("minecraft:the_nether"),
            f_46430_ = key("minecraft:the_end");

    public static ResourceKey<Level> key(String id) { return KEYS.computeIfAbsent(id, k -> new ResourceKey<>()); }
}
