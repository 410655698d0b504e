// Stand-in for the game's player list HUD (PlayerListHud).
package net.minecraft;

public class class_355 {
}
