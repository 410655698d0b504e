// Stand-in for the game's sound events (SoundEvents).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14793 = new class_3414("block.note_block.bell");
}
