// Stand-in: no registry serves the game or its loader. Loads the mod, then plays a tick a line of input.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import com.tellelio.mod.TelleLioClientEvents;
import com.tellelio.mod.TelleLioKeybinds;
import com.tellelio.mod.TelleLioMod;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class StandInClient {
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        new TelleLioMod(modBus);
        // NeoForge finds @EventBusSubscriber classes itself, but this stub registers only the two
        // classes listed here.
        for (Class<?> type : List.of(TelleLioKeybinds.class, TelleLioClientEvents.class)) {
            (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
        }
        List<KeyMapping> keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
        for (KeyMapping key : keys) System.out.println("Controls: " + key.category + " / " + key.name + " = " + (char) key.key);

        Minecraft mc = Minecraft.getInstance();
        Minecraft.Level level = new Minecraft.Level();
        Player player = new Player();
        player.position = new Vec3(0, 64, 0);
        player.look = new Vec3(0, 0, 1);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            List<String> words = List.of(line.split(" "));
            player.sprinting = words.contains("sprint");
            player.getAbilities().flying = words.contains("fly");
            int look = words.indexOf("look");
            if (look >= 0) {
                player.look = new Vec3(Double.parseDouble(words.get(look + 1)),
                    Double.parseDouble(words.get(look + 2)), Double.parseDouble(words.get(look + 3)));
            }
            mc.player = words.contains("away") ? null : player;
            mc.level = mc.player == null ? null : level;
            for (KeyMapping key : keys) key.clicks += Collections.frequency(words, "" + (char) key.key);
            // Only the Post phase is posted, whereas NeoForge posts Pre as well on every tick.
            gameBus.post(new ClientTickEvent.Post());
        }
    }
}
