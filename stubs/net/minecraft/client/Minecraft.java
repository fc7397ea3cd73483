// Stand-in: no registry serves the game. Nothing is rendered; what the player sees is printed.
package net.minecraft.client;

import java.util.Locale;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public Player player;
    public Level level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Gui {
        public void setOverlayMessage(Component message, boolean animate) {
            // The game shows this above the hotbar and uses the animate flag; this stub prints the
            // text and ignores the flag.
            System.out.println("overlay: " + message.getString());
        }
    }

    public static class Level {
        public void addParticle(DustParticleOptions dust, double x, double y, double z, double dx, double dy, double dz) {
            System.out.printf(Locale.ROOT, "particle: dust %.3f %.3f %.3f scale %.3f at %.3f %.3f %.3f moving %.3f %.3f %.3f%n",
                dust.color().x, dust.color().y, dust.color().z, dust.scale(), x, y, z, dx, dy, dz);
        }
    }
}
