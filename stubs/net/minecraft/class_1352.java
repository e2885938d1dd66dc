// Stand-in for Minecraft's Goal.
package net.minecraft;

import java.util.EnumSet;

/**
 * Unlike Minecraft, which records the controls passed to it, this stub ignores them.
 */
public abstract class class_1352 {
    public enum class_4134 { field_18405 }

    public void method_6265(EnumSet<class_4134> controls) {}

    public boolean method_6264() { return false; }
    public boolean method_6266() { return method_6264(); }

    public void method_6269() {}
}
