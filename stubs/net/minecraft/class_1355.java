// Stand-in for Minecraft's goal selector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's selector, this stub ignores priorities and controls, and never stops a goal.
 */
public class class_1355 {
    public static class Entry {
        public final int priority;
        public final class_1352 goal;
        public boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

    public void method_6275() {
        for (Entry entry : goals) {
            if (entry.running) {
                entry.running = entry.goal.method_6266();
            } else if (entry.goal.method_6264()) {
                entry.running = true;
                entry.goal.method_6269();
            }
        }
    }
}
