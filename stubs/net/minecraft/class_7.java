// Stand-in for Minecraft's path node type.
package net.minecraft;

public enum class_7 { field_9, field_18, field_4, field_21516, field_10 }
