// Stand-in: no registry serves the game.
package net.minecraft;

public enum ChatFormatting { GRAY, GREEN, RED, BOLD }
