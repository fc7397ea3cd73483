package com.tellelio.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class TelleLioTest {
    private static final String ON = "overlay: Nyan Trail: ON", OFF = "overlay: Nyan Trail: OFF";

    /** A fresh start of the client, so the mod's static state starts anew too. */
    private static List<String> start(String input) throws Exception {
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), "net.minecraft.client.StandInClient").redirectErrorStream(true).start();
        client.getOutputStream().write(input.getBytes());
        client.getOutputStream().close();
        // Closing standard input ends the client's read loop, so readAllBytes returns once the
        // process has printed everything, with stderr merged in.
        return new String(client.getInputStream().readAllBytes()).lines().toList();
    }

    private static List<String> seen(String input) throws Exception {
        // Drops the load banner and the Controls line, leaving only overlay and particle lines.
        return start(input).stream().skip(2).toList();
    }

    @Test
    public void loaderLoadsTheModAndRegistersToggleKeyOnN() throws Exception {
        List<String> lines = start("");
        assertTrue(lines.get(0).endsWith("Nyan Trail loaded. Toggle with the keybind in Controls."));
        assertEquals("Controls: key.categories.tellelio / key.tellelio.toggle = N", lines.get(1));
    }

    @Test
    public void pressTurnsTrailOnAndNextOff() throws Exception {
        assertEquals(List.of(ON, OFF), seen("N\nN\n"));
    }

    @Test
    public void trailFollowsSprintingOrFlyingPlayerEverySecondTickInCyclingColours() throws Exception {
        // Going by the expected lines, each puff sits 0.6 opposite the look vector and 0.15 above
        // the feet, so look 0 0 1 gives z -0.6 and look 1 0 0 gives x -0.6.
        assertEquals(List.of(ON,
            "particle: dust 1.000 0.122 0.000 scale 1.200 at 0.000 64.150 -0.600 moving 0.000 0.020 0.000",
            "particle: dust 1.000 0.239 0.000 scale 1.200 at -0.600 64.150 0.000 moving 0.000 0.020 0.000"),
            seen("N\nsprint\n\nsprint\nfly\nfly look 1 0 0\n"));
    }

    @Test
    public void twoPressesInOneTickCancelOut() throws Exception {
        // Both clicks are consumed in the first tick, so the trail ends OFF and the sprint ticks
        // draw nothing.
        assertEquals(List.of(ON, OFF), seen("N N\nsprint\nsprint\n"));
    }

    @Test
    public void pressWithNoPlayerFlipsSilentlyAndNothingIsDrawn() throws Exception {
        // With the player and level absent, the first press turns the trail on without an overlay,
        // so the later press prints only OFF.
        assertEquals(List.of(OFF), seen("N away\nsprint away\nsprint away\nN\n"));
    }
}
