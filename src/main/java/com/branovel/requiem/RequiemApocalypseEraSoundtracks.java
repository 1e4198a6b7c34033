/*
 * Registers the mod and, when it is constructed, attaches the sound register to the mod event bus
 * so the sound events get registered. It also offers a helper that builds resource locations in
 * the mod's namespace.
 */
package com.branovel.requiem;

import com.branovel.requiem.registry.ModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RequiemApocalypseEraSoundtracks.MODID)
public class RequiemApocalypseEraSoundtracks {

    public static final String MODID = "requiem_apocalypse_era_soundtracks";

    public RequiemApocalypseEraSoundtracks() {
        // Регистрация наших звуков
        ModSounds.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    // Вспомогательный метод для создания ResourceLocation
    public static ResourceLocation rl(String path) {
        // For example, rl("nether_music") yields requiem_apocalypse_era_soundtracks:nether_music.
        return new ResourceLocation(MODID, path);
    }
}
