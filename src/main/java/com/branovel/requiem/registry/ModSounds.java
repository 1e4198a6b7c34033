/*
 * Declares a deferred register of sound events in the mod's namespace, with one entry per music
 * track. The entries can only be resolved with get() after Forge has run registration on the bus
 * this register was attached to.
 */
package com.branovel.requiem.registry;

import com.branovel.requiem.RequiemApocalypseEraSoundtracks;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Класс для регистрации наших звуков
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RequiemApocalypseEraSoundtracks.MODID);

    /**
     * The registry name and the sound event's own location use the same path, so both are
     * requiem_apocalypse_era_soundtracks:overworld_music.
     */
    public static final RegistryObject<SoundEvent> OVERWORLD = SOUNDS.register("overworld_music",
            () -> SoundEvent.m_262824_(RequiemApocalypseEraSoundtracks.rl("overworld_music")));

    public static final RegistryObject<SoundEvent> NETHER = SOUNDS.register("nether_music",
            () -> SoundEvent.m_262824_(RequiemApocalypseEraSoundtracks.rl("nether_music")));
}
