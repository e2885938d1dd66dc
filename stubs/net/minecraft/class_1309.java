// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final Map<class_5134, class_1324> attributes = new EnumMap<>(class_5134.class);
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        Optional.ofNullable(FabricDefaultAttributeRegistry.ATTRIBUTES.get(type)).orElseThrow().bases.forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
    }

    /**
     * Just adds velocity, ignoring the input, gravity and drag, unlike Minecraft.
     */
    public void method_6091(class_243 movementInput) {
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
    }

    public void method_5847(float headYaw) {}

    public class_1799 method_5998(class_1268 hand) { return hands.computeIfAbsent(hand, h -> new class_1799(null, 0)); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public boolean method_24518(class_1792 item) {
        return method_5998(class_1268.field_5808).method_31574(item) || method_5998(class_1268.field_5810).method_31574(item);
    }

    /**
     * Returns the base, ignoring modifiers Minecraft would apply.
     */
    public double method_45325(class_5134 attribute) { return attributes.get(attribute).base; }
    public class_1324 method_5996(class_5134 attribute) { return attributes.get(attribute); }
}
