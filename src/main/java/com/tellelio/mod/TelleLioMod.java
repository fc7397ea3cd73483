/*
 * Mod entry point: the loader constructs it with the mod event bus, and it only logs a load
 * message. MOD_ID links the event subscribers to this mod.
 */
package com.tellelio.mod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(TelleLioMod.MOD_ID)
public class TelleLioMod {

    public static final String MOD_ID = "tellelio";
    public static final Logger LOGGER = LoggerFactory.getLogger(TelleLioMod.class);

    public TelleLioMod(IEventBus modEventBus) {
        LOGGER.info("[TelleLio] Nyan Trail loaded. Toggle with the keybind in Controls.");
    }
}
