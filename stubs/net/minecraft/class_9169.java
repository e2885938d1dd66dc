// Stand-in for Minecraft's spawn location types.
package net.minecraft;

public enum class_9169 { field_48745 }
