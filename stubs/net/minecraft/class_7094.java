// Stand-in for Minecraft's animation state.
package net.minecraft;

public class class_7094 {
    public boolean running;
    public int startTick;

    public void method_41322(int age) {
        running = true;
        startTick = age;
    }
}
