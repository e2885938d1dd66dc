// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

/**
 * Unlike Minecraft, babies here ignore food, and a spawn needs only a non-air block below.
 */
public abstract class class_1429 extends class_1296 {
    private boolean inLove;

    public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    public abstract boolean method_6481(class_1799 stack);

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!method_37908().field_9236 && method_6481(stack) && !method_6109() && !inLove) {
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            inLove = true;
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    public static boolean method_20663(class_1299<? extends class_1429> type, class_1937 world, class_2338 pos) {
        return !world.method_22347(pos.method_10069(0, -1, 0));
    }
}
