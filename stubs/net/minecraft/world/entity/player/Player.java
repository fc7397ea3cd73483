// Stand-in: no registry serves the game; the stand-in client moves it.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public class Player {
    public boolean sprinting;
    public Vec3 look, position;
    private final Abilities abilities = new Abilities();

    public boolean isSprinting() {
        return sprinting;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public Vec3 getLookAngle() {
        // Returns the stored vector as set, where the game computes it from pitch and yaw.
        return look;
    }

    public Vec3 position() {
        return position;
    }

    public static class Abilities {
        public boolean flying;
    }
}
