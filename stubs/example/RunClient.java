// Пример запуска: часть игры и Forge; аргументы в README
package example;

import com.branovel.requiem.RequiemApocalypseEraSoundtracks;
import com.branovel.requiem.client.MusicHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;

public class RunClient {
    public static void main(String[] args) {
        new RequiemApocalypseEraSoundtracks();
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = "player";
        // Arguments: track length in ticks, then pairs of dimension id and tick count.
        for (int i = 1, tick = 0, end = 0; i < args.length; i += 2) {
            mc.f_91073_ = new Level(Level.key(args[i]));
            for (int last = tick + Integer.parseInt(args[i + 1]); tick < last; tick++) {
                Object playing = mc.playing;
                boolean gameMusic = mc.gameMusic;
                if (playing != null && tick == end) {
                    System.out.println(tick + " track ended");
                    playing = mc.playing = null;
                }
                MusicHandler.onClientTick(new ClientTickEvent(Phase.START));
                MusicHandler.onClientTick(new ClientTickEvent(Phase.END));
                if (gameMusic != mc.gameMusic) {
                    System.out.println(tick + " game music stopped");
                }
                if (playing != mc.playing) {
                    end = tick + Integer.parseInt(args[0]);
                    System.out.println(tick + " track started: " + mc.playing.sound().location());
                }
            }
        }
    }
}
