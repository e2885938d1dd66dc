// Stand-in for Minecraft's sound events.
package net.minecraft;

public enum class_3417 implements class_3414 { field_20605, field_14750, field_14689, field_14709 }
