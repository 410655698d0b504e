// Stand-in for the game's scoreboard objective (ScoreboardObjective).
package net.minecraft;

public class class_266 {
}
