// Stand-in for Minecraft's vertex consumer provider.
package net.minecraft;

public class class_4597 {
    public final class_4588 buffer = new class_4588();
}
