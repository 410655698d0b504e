// Stand-in for the game's scoreboard (Scoreboard).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds objectives per display slot; score lookups create missing entries.
 */
public class class_269 {
    private final Map<class_266, Map<String, class_267>> scores = new HashMap<>();
    private final class_266[] displaySlots = new class_266[19];

    public class_267 method_1180(String playerName, class_266 objective) {
        return scores.computeIfAbsent(objective, o -> new HashMap<>()).computeIfAbsent(playerName, n -> new class_267());
    }

    public void method_1158(int slot, class_266 objective) {
        displaySlots[slot] = objective;
    }

    public class_266 method_1189(int slot) {
        return displaySlots[slot];
    }
}
