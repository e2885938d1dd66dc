/*
 * Renders the pee with the renderer its client entrypoint registered, then checks the number of
 * cuboids drawn, the half scale used for babies and the wing rotations that the idle animation
 * produces. render makes a new matrix stack and consumer set on every call, so each assertion
 * reads the latest frame only.
 */
package org.landelix.peepet.client.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.Launcher;
import net.fabricmc.api.EnvType;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.landelix.peepet.entity.ModEntities;
import org.landelix.peepet.entity.custom.PeeEntity;

class PeeRendererTest {
    private final PeeEntity pee = ModEntities.PEE.method_5883(new class_1937(true));
    private final class_927<PeeEntity, ?> renderer = Launcher.renderer(ModEntities.PEE);
    private class_4587 matrices;
    private class_4597 consumers;

    @BeforeAll
    static void load() {
        Launcher.load(EnvType.CLIENT);
    }

    private class_630 render(float tickDelta) {
        matrices = new class_4587();
        consumers = new class_4597();
        renderer.method_4054(pee, 0, tickDelta, matrices, consumers, 0);
        // Hands back the model's root part after the frame, so tests can look up each named part
        // and read its rotation.
        return renderer.method_4038().method_32008();
    }

    @Test
    void drawsFourCuboidsAndBabiesAtHalfScale() {
        class_630 root = render(0);
        root.method_32086("group3");
        // An adult draws four cuboids at unit scale.
        assertEquals(List.of(4, 1f), List.of(consumers.buffer.cuboids, matrices.scaleX));
        pee.method_7217(true);
        render(0);
        // A baby is scaled by one half on every axis.
        assertEquals(List.of(0.5f, 0.5f, 0.5f), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
    }

    @Test
    void wingsFlapFromTheIdleAnimationRestartedEvery41Ticks() {
        pee.method_5773();
        // The first tick raises the age to 1 and starts the idle animation there.
        assertEquals(1, pee.idleAnimationState.startTick);
        for (int i = 0; i < 40; i++) {
            pee.method_5773();
        }
        assertEquals(1, pee.idleAnimationState.startTick);
        pee.method_5773();
        // Ticks 2 to 41 leave it running; at age 42, which is 41 ticks after the start, it
        // restarts.
        assertEquals(42, pee.idleAnimationState.startTick);
        // Two frames at the same tick delta must give the same angles, so no pose builds up from
        // one frame to the next.
        for (int frame = 0; frame < 2; frame++) {
            class_630 root = render(1);
            assertEquals(Math.toRadians(-372.5), root.method_32086("group").field_3674, 1e-4);
            assertEquals(Math.toRadians(-350), root.method_32086("group2").field_3674, 1e-4);
        }
    }
}
