// Stand-in: no registry serves the game.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_N = 'N';

    public enum Type { KEYSYM }
}
