// Stand-in: no registry serves the NeoForge loader.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
