// Stand-in for Minecraft's biome keys.
package net.minecraft;

public enum class_1972 { field_9414, field_42720, field_9455, field_9451 }
