/*
 * Checks the mod's client tick handler against the stubbed Minecraft: which soundtrack it starts
 * in each dimension, when it stops the game's own music, and how long it waits between tracks. All
 * tests share one static client, so ticks() resets that state before it sends END ticks.
 */
package com.branovel.requiem;

import static org.junit.Assert.*;

import com.branovel.requiem.client.MusicHandler;
import com.branovel.requiem.registry.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import org.junit.Test;

public class RequiemTest {
    static final Minecraft mc = Minecraft.m_91087_();

    static {
        // Building the mod class fills the sound registry objects before any test reads them.
        new RequiemApocalypseEraSoundtracks();
    }

    static void tick(Phase phase) {
        MusicHandler.onClientTick(new ClientTickEvent(phase));
    }

    // Тики до нового трека после конца прежнего
    static int ticks(String dimension, int limit) {
        mc.f_91074_ = "player";
        mc.f_91073_ = new Level(Level.key(dimension));
        // The stub never ends a sound, so clearing it is how the previous track ends in these
        // tests.
        mc.playing = null;
        mc.gameMusic = true;
        int ticks = 0;
        // Returns limit if no track started before it; a track that starts on the first tick
        // returns 1.
        for (; ticks < limit && mc.playing == null; ticks++) {
            tick(Phase.END);
        }
        return ticks;
    }

    @Test
    public void loadingRegistersSounds() {
        assertEquals("requiem_apocalypse_era_soundtracks:overworld_music", "" + ModSounds.OVERWORLD.get().location());
        assertEquals("requiem_apocalypse_era_soundtracks:nether_music", "" + ModSounds.NETHER.get().location());
    }

    @Test
    public void musicByDimension() {
        ticks("minecraft:overworld", 6001);
        Object track = mc.playing;
        // The track already playing must stay current through 6001 more ticks.
        for (int i = 0; i < 6001; i++) {
            tick(Phase.END);
        }
        assertSame(track, mc.playing);
        assertSame(ModSounds.OVERWORLD.get(), mc.playing.sound());
        assertFalse(mc.gameMusic);
        ticks("minecraft:the_nether", 6001);
        assertSame(ModSounds.NETHER.get(), mc.playing.sound());
        // The End gets no track and keeps game music on; an unknown dimension also gets none, yet
        // game music is stopped there.
        assertEquals(7000, ticks("minecraft:the_end", 7000));
        assertTrue(mc.gameMusic);
        assertEquals(7000, ticks("mymod:moon", 7000));
        assertFalse(mc.gameMusic);
    }

    @Test
    public void pauseAfterTrack() {
        ticks("minecraft:overworld", 6001);
        assertTrue(ticks("minecraft:overworld", 6001) > 2400 && mc.playing != null);
    }

    @Test
    public void startPhaseOrNoWorldDoesNothing() {
        // A limit of 0 only resets the state.
        ticks("minecraft:overworld", 0);
        tick(Phase.START);
        mc.f_91074_ = null;
        tick(Phase.END);
        mc.f_91074_ = "player";
        mc.f_91073_ = null;
        tick(Phase.END);
        assertTrue(mc.gameMusic && mc.playing == null);
    }
}
