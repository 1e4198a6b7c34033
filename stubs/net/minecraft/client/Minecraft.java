// Заглушка Minecraft
package net.minecraft.client;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.world.level.Level;

// Он же менеджер музыки и звуков
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object f_91074_;
    public Level f_91073_;
    public boolean gameMusic = true;
    public SimpleSoundInstance playing;

    public static Minecraft m_91087_() { return INSTANCE; }
    public Minecraft m_91397_() { return this; }
    public void m_120186_() { gameMusic = false; }
    public Minecraft m_91106_() { return this; }
    public void m_120367_(SimpleSoundInstance sound) { playing = sound; }
    /**
     * Only the last sound passed in counts as active; unlike the game, nothing here ever finishes
     * playing.
     */
    public boolean m_120403_(SimpleSoundInstance sound) { return playing == sound; }
}
