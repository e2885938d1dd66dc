// Stand-in for Minecraft's flight move control.
package net.minecraft;

public record class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {}
