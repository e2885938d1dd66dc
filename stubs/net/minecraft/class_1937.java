// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft, sounds and particles here are only logged, and any position with y zero or
 * above is air.
 */
public class class_1937 {
    public final boolean field_9236;
    public final List<String> log = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }
    public boolean method_8608() { return field_9236; }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add(String.format("sound %s (%s) at %.1f %.1f %.1f, volume %.1f, pitch %.2f", sound, category, x, y, z, volume, pitch));
    }

    public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }

    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) {
        log.add(String.format("particle %s at %.1f %.1f %.1f", particle, x, y, z));
    }

    public boolean method_22347(class_2338 pos) { return pos.y() >= 0; }
}
