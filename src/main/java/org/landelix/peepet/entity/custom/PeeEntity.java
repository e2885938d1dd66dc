/*
 * Defines a rideable, breedable flying creature whose flying speed attribute grows by
 * SPEED_BOOST_AMOUNT for each SPEED_POTATO a player feeds it. Interaction is tried in a fixed
 * order: potato boost, then FLOWER_CARROT feeding, then mounting. The boost reaches the particle
 * code as entity status 18. A rider steers it by yaw, and holding FLOWER_CARROT_ON_A_STICK instead
 * drives it along the rider's look vector at a speed tied to the same attribute. Unridden, it runs
 * a goal list that includes FreeFlyGoal, which paths to random nearby air blocks.
 */
package org.landelix.peepet.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.landelix.peepet.Item.ModItem;
import org.landelix.peepet.entity.ModEntities;
import org.jetbrains.annotations.Nullable;

public class PeeEntity extends class_1429 {
    private static final double INITIAL_FLIGHT_SPEED = 0.3; // Starting flight speed
    private static final double SPEED_BOOST_AMOUNT = 0.2; // How much each potato adds

    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_20605;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14750;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14689;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Client-side countdown for setupAnimationStates; at 0 the idle animation restarts and the
     * counter goes back to 40.
     */
    private int idleAnimationTimeOut = 0;

    public PeeEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // Assigned after super(...) returns, so this class_1331, built with 20 and true, is what
        // field_6207 holds.
        this.field_6207 = new class_1331(this, 20, true);

        this.method_5941(class_7.field_9, -1.0f);
        this.method_5941(class_7.field_18, -1.0f);
        this.method_5941(class_7.field_4, 16.0f);
        this.method_5941(class_7.field_21516, -1.0f);
        this.method_5941(class_7.field_10, -1.0f);
    }

    /**
     * Flying speed starts at INITIAL_FLIGHT_SPEED, and each potato raises it.
     */
    public static class_5132.class_5133 createAttributes() {
        // For example, a new entity flies at 0.3, and after three potatoes boostSpeed has raised
        // it to 0.9.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, INITIAL_FLIGHT_SPEED)
                .method_26868(class_5134.field_23717, 48);
    }

    @Nullable
    public class_1309 method_5642() {
        // Uses the result of method_31483 as controller only when it is a class_1309; anything
        // else gives null, which method_6091 treats as no rider steering.
        class_1297 entity = this.method_31483();
        return entity instanceof class_1309 ? (class_1309) entity : null;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Handle SPEED_POTATO
        if (itemStack.method_31574(ModItem.SPEED_POTATO)) {
            // The boost runs only on the server, and the client returns field_5812 without
            // touching the stack; either way the potato never reaches the feeding or mounting
            // steps below.
            if (!this.method_37908().field_9236) {
                this.boostSpeed(player, itemStack);
                return class_1269.field_21466;
            }
            return class_1269.field_5812;
        }

        // Handle FLOWER_CARROT (for breeding)
        if (this.method_6481(itemStack)) {
            // The parent decides the feeding; if its result fails method_23665, control falls
            // through to mounting instead of ending here.
            class_1269 actionResult = super.method_5992(player, hand);
            if (actionResult.method_23665()) {
                return actionResult;
            }
        }

        // Handle mounting
        if (!this.method_37908().field_9236 && !this.method_5782() && !player.method_7325()) {
            player.method_5804(this);
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    /**
     * Adds SPEED_BOOST_AMOUNT to the flying speed base value with no upper limit (0.3 becomes 0.5,
     * then 0.7). It takes one potato unless the player's method_31549().field_7477 is set, plays a
     * sound and sends status 18, which method_5711 turns into particles. Only the server branch of
     * method_5992 calls it.
     */
    private void boostSpeed(class_1657 player, class_1799 stack) {
        // Get current flying speed
        double currentSpeed = this.method_45325(class_5134.field_23720);

        // For infinite boosts just use simple addition
        double newSpeed = currentSpeed + SPEED_BOOST_AMOUNT;

        // Apply the new speed
        this.method_5996(class_5134.field_23720).method_6192(newSpeed);

        // Consume the potato
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }

        // Visual feedback
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_14709, this.method_5634(), 1.0F, 1.0F + this.field_5974.method_43057() * 0.2f);

        // Add particle effect
        this.method_37908().method_8421(this, (byte) 18);

        // Show the new speed
        if (!this.method_37908().field_9236) {
            // Sent with the flag true; the speed is formatted to two decimals, so 0.5 prints as
            // 0.50.
            player.method_7353(
                    class_2561.method_43470("Flight speed increased to:" + String.format("%.2f", newSpeed) + " blocks/sec"),
                    true);
        }
    }

    public double getPassengerRidingOffset() {
        return this.method_17682() * 0.75;
    }

    // Check if controlled by flower carrot on a stick
    public boolean isControlledByStick() {
        // True only when the controller is a player holding FLOWER_CARROT_ON_A_STICK by
        // method_24518; a null or non-player controller gives false.
        class_1309 controller = this.method_5642();
        if (controller instanceof class_1657 player) {
            return player.method_24518(ModItem.FLOWER_CARROT_ON_A_STICK);
        }
        return false;
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // Rider control applies only while both method_5805() and method_5782() hold; otherwise,
        // or with a null controller, movementInput goes straight to the parent.
        if (this.method_5805() && this.method_5782()) {
            class_1309 controller = this.method_5642();
            if (controller != null) {
                if (this.isControlledByStick()) {
                    // Stick control - fly along the rider's look direction at a fixed speed
                    this.method_5942().method_6340();
                    this.method_5710(controller.method_36454(), 0.0F);
                    this.method_5847(controller.method_36454());

                    // Fixed movement speed based on base flight speed
                    float flightSpeed = (float) this.method_45325(class_5134.field_23720) * 0.8f;

                    // Velocity is the rider's look vector times 0.8 of the flying speed: 0.24 at
                    // the initial 0.3, and 0.4 after one potato.
                    class_243 lookVec = controller.method_5720();
                    this.method_18799(lookVec.method_1021(flightSpeed));

                    // Passes the constant field_1353 instead of movementInput, so rider input does
                    // not add to the velocity set above; the return skips the final super call.
                    super.method_6091(class_243.field_1353);
                    return;
                } else {
                    // Regular mounted control - full 3D movement with pitch
                    this.method_5710(controller.method_36454(), controller.method_36455() * 0.5f);
                    this.method_5847(controller.method_36454());
                }
            }
        }

        super.method_6091(movementInput);
    }

    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(false);
        return birdNavigation;
    }

    protected void method_5959() {
        // Goals use priorities 0 to 6. The goal at 2 gets both FLOWER_CARROT and SPEED_POTATO,
        // while only FLOWER_CARROT passes method_6481.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25D));
        this.field_6201.method_6277(2, new class_1391(this, 1.0D, class_1856.method_8091(ModItem.FLOWER_CARROT, ModItem.SPEED_POTATO), false));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new FreeFlyGoal(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        } else {
            // Occasional hop upwards while idle on the ground
            if (!method_5782() && method_24828() && field_5974.method_43048(10) == 0) {
                method_18799(method_18798().method_1031(0, 0.1, 0));
            }
        }
    }

    /**
     * Can start on a 1 in 10 roll while navigation reports method_6357, keeps running while
     * method_23966 holds and method_5782 stays false, and claims only control flag field_18405.
     */
    static class FreeFlyGoal extends class_1352 {
        private final PeeEntity mob;

        public FreeFlyGoal(PeeEntity mob) {
            this.mob = mob;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            if (mob.method_5782()) {
                return false;
            }
            return mob.method_5942().method_6357() && mob.method_59922().method_43048(10) == 0;
        }

        @Override
        public boolean method_6266() {
            return !mob.method_5782() && mob.method_5942().method_23966();
        }

        @Override
        public void method_6269() {
            class_243 target = findAirTarget();
            if (target != null) {
                mob.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, 1.0D);
            }
        }

        @Nullable
        private class_243 findAirTarget() {
            // Makes up to 10 random tries around method_24515(): x and z offsets run from -10 to 9
            // and y from -7 to 6, so rolls 3, 0, 15 give (-7, -7, 5). It returns the first
            // position that passes method_22347, or null.
            for (int i = 0; i < 10; i++) {
                int x = mob.method_59922().method_43048(20) - 10;
                int y = mob.method_59922().method_43048(14) - 7; // Only 7 blocks below
                int z = mob.method_59922().method_43048(20) - 10;

                class_2338 pos = mob.method_24515().method_10069(x, y, z);
                if (mob.method_37908().method_22347(pos)) {
                    return class_243.method_24955(pos);
                }
            }
            return null;
        }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false; // We're a flying pee; we don't need no stinking groundcare
    }

    @Override
    public void method_5711(byte status) {
        // Status 18 comes from boostSpeed. It spawns seven particles at method_23319() + 0.5 with
        // each velocity component method_43059() times 0.02, then returns, so the parent never
        // handles 18.
        if (status == 18) {
            for (int i = 0; i < 7; ++i) {
                double velocityX = this.field_5974.method_43059() * 0.02D;
                double velocityY = this.field_5974.method_43059() * 0.02D;
                double velocityZ = this.field_5974.method_43059() * 0.02D;
                this.method_37908().method_8406(class_2398.field_11201,
                        this.method_23322(1.0D),
                        this.method_23319() + 0.5D,
                        this.method_23325(1.0D),
                        velocityX, velocityY, velocityZ);
            }
            return;
        }
        super.method_5711(status);
    }

    private void setupAnimationStates() {
        // Restarts the idle animation at age field_6012 once every 41 calls: one call resets the
        // counter to 40, and the next 40 count it down to 0.
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 40;
            this.idleAnimationState.method_41322(field_6012);
        } else {
            --this.idleAnimationTimeOut;
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItem.FLOWER_CARROT);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring is always a new PEE, whatever partner is passed in.
        return ModEntities.PEE.method_5883(world);
    }
}
