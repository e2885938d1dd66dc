// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public class_1331 field_6207;
    public final Map<class_7, Float> pathPenalties = new EnumMap<>(class_7.class);
    private final class_1408 navigation;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        navigation = method_5965(world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    protected class_1408 method_5965(class_1937 world) { return new class_1408(); }

    protected void method_5959() {}

    public void method_5941(class_7 nodeType, float penalty) { pathPenalties.put(nodeType, penalty); }
    public class_1408 method_5942() { return navigation; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            field_6201.method_6275();
            method_6091(class_243.field_1353);
        }
    }
}
