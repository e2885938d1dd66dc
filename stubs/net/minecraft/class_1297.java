// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public class_5819 field_5974 = new class_5819();
    public int field_6012;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_5819 method_59922() { return field_5974; }
    public float method_17682() { return type.height(); }
    /**
     * Only appends to the vehicle's passenger list, unlike Minecraft, which also records the
     * vehicle on the rider and can refuse.
     */
    public boolean method_5804(class_1297 vehicle) { return vehicle.passengers.add(this); }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_1309 method_5642() { return null; }
    public boolean method_5805() { return true; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_243 method_18798() { return velocity; }
    /**
     * Ground contact is worked out from the block below, not from a flag set by movement as in
     * Minecraft.
     */
    public boolean method_24828() { return !world.method_22347(method_24515().method_10069(0, -1, 0)); }

    public void method_5710(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_23322(double widthScale) { return x + (2 * field_5974.nextDouble() - 1) * type.width() * widthScale; }
    public double method_23319() { return y + type.height() * field_5974.nextDouble(); }
    public double method_23325(double widthScale) { return z + (2 * field_5974.nextDouble() - 1) * type.width() * widthScale; }

    public void method_5711(byte status) {}

    public void method_5773() { field_6012++; }
    public class_3419 method_5634() { return class_3419.field_15254; }
}
