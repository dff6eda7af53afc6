// Stand-in for the game renderer of 1.14.
package net.minecraft.unmapped;

public class C_0259655 {
}
