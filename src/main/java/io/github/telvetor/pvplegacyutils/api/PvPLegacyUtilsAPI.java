package io.github.telvetor.pvplegacyutils.api;

import net.minecraft.class_310;
import net.minecraft.class_638;

public class PvPLegacyUtilsAPI {

    // FFA shows its kills in the player list slot, 0.
    public static boolean isInFFA() {
        class_638 world = class_310.method_1551().field_1687;
        return world != null && world.method_8428().method_1189(0) != null;
    }
}
