// Stand-in for Minecraft's entity renderer factory.
package net.minecraft;

import java.util.Optional;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1308> {
    class_927<T, ?> method_32166(class_5618 context);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            return Optional.ofNullable(EntityModelLayerRegistry.PROVIDERS.get(layer)).orElseThrow().createModelData().method_32109();
        }
    }
}
