// Stand-in for the game's text formatting codes (class_124).
package net.minecraft;

public enum class_124 {
	RED
}
