// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/**
 * Unlike Minecraft, messages here only go into the world's log as text.
 */
public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, null, 0.6f, 1.8f);

    static {
        FabricDefaultAttributeRegistry.register(TYPE, new class_5132.class_5133());
    }

    private final class_1656 abilities = new class_1656();
    public boolean spectator;

    public class_1657(class_1937 world) { super(TYPE, world); }
    public boolean method_7325() { return spectator; }
    public class_1656 method_31549() { return abilities; }

    public void method_7353(class_2561 message, boolean overlay) {
        method_37908().log.add((overlay ? "action bar: " : "chat: ") + message.text());
    }
}
