/*
 * Creates and registers the client key mapping that toggles the trail, with N as the default key.
 * The client tick handler reads toggleTrailKey, so the field stays null until this mod-bus
 * registration event has fired.
 */
package com.tellelio.mod;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = TelleLioMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelleLioKeybinds {

    /**
     * Both strings are translation keys for the labels shown in the Controls screen.
     */
    public static final String CATEGORY      = "key.categories.tellelio";
    public static final String KEY_TOGGLE_TRAIL = "key.tellelio.toggle";

    /** Single toggle for the rainbow trail (shown while sprinting or flying). */
    public static KeyMapping toggleTrailKey;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Default binding: N key.
        toggleTrailKey = new KeyMapping(
            KEY_TOGGLE_TRAIL, InputConstants.Type.KEYSYM,
            InputConstants.KEY_N, CATEGORY);
        event.register(toggleTrailKey);
    }
}
