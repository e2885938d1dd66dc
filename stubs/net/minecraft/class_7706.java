// Stand-in for Minecraft's item group keys.
package net.minecraft;

public enum class_7706 { field_41061, field_40205, field_41060 }
