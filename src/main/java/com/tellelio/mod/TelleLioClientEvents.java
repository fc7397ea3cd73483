package com.tellelio.mod;

import java.awt.Color;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.joml.Vector3f;

/**
 * Client-only game-bus subscriber, so none of this runs on a dedicated server.
 */
@EventBusSubscriber(modid = TelleLioMod.MOD_ID, value = Dist.CLIENT)
public class TelleLioClientEvents {

    /**
     * Toggle, hue and counter are static, so they last for the client session and reset on
     * restart.
     */
    private static boolean trailEnabled = false;

    /** Current hue position along the full rainbow cycle, 0.0 – 1.0 looping. */
    private static float hue = 0.0f;

    /** How many ticks accumulate before we emit a particle. */
    private static int tickCounter = 0;

    /**
     * Emit one particle every N client ticks.
     */
    private static final int SPAWN_INTERVAL_TICKS = 2;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // ── Toggle via keybind ────────────────────────────────────────────────
        while (TelleLioKeybinds.toggleTrailKey.consumeClick()) {
            // Every queued press flips the state, so two presses within one tick cancel out.
            trailEnabled = !trailEnabled;

            Component message = trailEnabled
                ? Component.literal("Nyan Trail: ")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("ON")
                        .withStyle(ChatFormatting.GREEN, ChatFormatting.BOLD))
                : Component.literal("Nyan Trail: ")
                    .withStyle(ChatFormatting.GRAY)
                    .append(Component.literal("OFF")
                        .withStyle(ChatFormatting.RED, ChatFormatting.BOLD));

            // A press with no player still flips the state, just without the overlay message.
            if (mc.player != null) {
                mc.gui.setOverlayMessage(message, false);
            }
        }

        // ── Only emit when enabled, in a world, and the player is sprinting/flying ──
        if (!trailEnabled || mc.player == null || mc.level == null) return;

        Player player = mc.player;
        boolean shouldEmit = player.isSprinting() || player.getAbilities().flying;
        if (!shouldEmit) {
            return;
        }

        // Throttle particle spawning.
        tickCounter++;
        // The counter keeps its count while not sprinting or flying. With an interval of 2 and a
        // hue step of 0.02, a full rainbow takes 50 particles, or 100 qualifying ticks.
        if (tickCounter < SPAWN_INTERVAL_TICKS) return;
        tickCounter = 0;

        // Advance the hue so the trail cycles through the full rainbow over time.
        hue = (hue + 0.02f) % 1.0f;

        // HSB → RGB, then pass as DustParticleOptions with scale 1.2.
        int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);
        // HSBtoRGB puts alpha in the top byte, and masking drops it. A channel byte of 0x80 gives
        // 128/255 ≈ 0.502.
        float r = ((rgb >> 16) & 0xFF) / 255.0f;
        float g = ((rgb >>  8) & 0xFF) / 255.0f;
        float b = ((rgb      ) & 0xFF) / 255.0f;

        DustParticleOptions dust = new DustParticleOptions(new Vector3f(r, g, b), 1.2f);

        // Spawn just behind the player based on their facing direction
        // Get player's look direction
        Vec3 look = player.getLookAngle();

        // Calculate position behind the player
        double x = player.position().x - look.x * 0.6;  // 0.6 blocks behind
        // Only the horizontal look components shift x and z, so looking straight up or down puts
        // the particle almost under the player.
        double y = player.position().y + 0.15;          // slightly above feet
        double z = player.position().z - look.z * 0.6;

        // Spawned in the client level only, drifting up at 0.02 per tick.
        mc.level.addParticle(dust, x, y, z, 0.0, 0.02, 0.0);
    }
}
