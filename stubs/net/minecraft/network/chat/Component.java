// Stand-in: no registry serves the game. Styles are the renderer's, so only the text is kept.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString) {
    public static Component literal(String text) {
        return new Component(text);
    }

    public Component withStyle(ChatFormatting... formats) {
        return this;
    }

    public Component append(Component sibling) {
        return new Component(getString + sibling.getString);
    }
}
