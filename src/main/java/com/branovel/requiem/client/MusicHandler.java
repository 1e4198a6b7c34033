package com.branovel.requiem.client;

import com.branovel.requiem.RequiemApocalypseEraSoundtracks;
import com.branovel.requiem.registry.ModSounds;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Обработчик для управления музыкой на клиентской стороне
@Mod.EventBusSubscriber(modid = RequiemApocalypseEraSoundtracks.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class MusicHandler {

    private static final Random RANDOM = new Random();
    // Текущий играющий трек. Используем SimpleSoundInstance для контроля.
    private static SimpleSoundInstance currentMusic = null;
    // Таймер кулдауна между треками (в тиках)
    private static int cooldownTicks = 0;

    /**
     * All state is static, so it carries over between worlds. The cooldown starts at 0, so the
     * first track starts at once.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Выполняем логику только в конце клиентского тика
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();

        // Если мы не в игровом мире, ничего не делаем
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            return;
        }

        ResourceKey<Level> dimension = mc.f_91073_.m_46472_();

        // Главное условие: не делать ничего в Энде
        if (dimension == Level.f_46430_) {
            // This returns before the vanilla stop and the cooldown, so in the End the timer
            // freezes and nothing is stopped.
            return;
        }

        // Останавливаем ванильную музыку
        mc.m_91397_().m_120186_();

        // Проверяем, играет ли что-то уже
        if (currentMusic != null && mc.m_91106_().m_120403_(currentMusic)) {
            return; // Если трек играет, выходим.
        }

        // Если трек закончился, сбрасываем переменную и запускаем кулдаун
        if (currentMusic != null) {
            // This runs once per finished track, because clearing currentMusic keeps the cooldown
            // from being re-rolled each tick. nextInt(3601) gives 0–3600, so the cooldown is
            // 2400–6000 ticks.
            currentMusic = null;
            // Кулдаун от 2 до 5 минут (2400-6000 тиков)
            cooldownTicks = 2400 + RANDOM.nextInt(3601);
        }

        // Если таймер кулдауна еще идет, уменьшаем его и ничего не делаем
        if (cooldownTicks > 0) {
            cooldownTicks--;
            return;
        }

        // --- Если мы дошли сюда, значит, можно запускать новый трек ---

        SoundEvent musicToPlay = null;

        if (dimension == Level.f_46428_) {
            musicToPlay = ModSounds.OVERWORLD.get();
        } else if (dimension == Level.f_46429_) {
            musicToPlay = ModSounds.NETHER.get();
        } else {
            // The cooldown is already 0 here, so this check repeats every tick in other
            // dimensions.
            return; // Для всех остальных измерений (кастомные моды и т.д.) ничего не делаем
        }

        // Создаем новый экземпляр звука и запускаем его
        currentMusic = SimpleSoundInstance.m_119745_(musicToPlay);
        mc.m_91106_().m_120367_(currentMusic);
    }
}
