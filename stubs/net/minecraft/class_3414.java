// Stand-in for Minecraft's sound event.
package net.minecraft;

public interface class_3414 {}
