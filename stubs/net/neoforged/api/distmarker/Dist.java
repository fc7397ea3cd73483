// Stand-in: no registry serves the NeoForge loader.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT }
