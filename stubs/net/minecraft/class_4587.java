// Stand-in for the game's matrix stack (MatrixStack).
package net.minecraft;

public class class_4587 {
}
