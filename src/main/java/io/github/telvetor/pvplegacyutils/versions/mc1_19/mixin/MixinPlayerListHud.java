/*
 * Reorders the entries list that class_355's render draws, putting the highest score under the
 * given objective first, but only while PvPLegacyUtilsAPI reports FFA and the sortByKills option
 * is set.
 */
package io.github.telvetor.pvplegacyutils.versions.mc1_19.mixin;

import io.github.telvetor.pvplegacyutils.PvPLegacyUtilsConfig;
import io.github.telvetor.pvplegacyutils.api.PvPLegacyUtilsAPI;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_355;
import net.minecraft.class_4587;
import net.minecraft.class_640;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_355.class)
public class MixinPlayerListHud {
    /**
     * Swaps in the returned list where render stores the entries local, so render continues with
     * it.
     */
    @ModifyVariable(method = "render", at = @At("STORE"))
    private List<class_640> sortByKills(List<class_640> entries, class_4587 matrixStack, int scaledWindowWidth, class_269 scoreboard, @Nullable class_266 scoreboardObjective) {
        if (!PvPLegacyUtilsAPI.isInFFA() || !PvPLegacyUtilsConfig.getInstance().sortByKills) {
            return entries;
        }

        // Highest score first
        Comparator<class_640> sortByKills = (entry1, entry2) -> {
            int entry1Score = scoreboard.method_1180(entry1.method_2966().getName(), scoreboardObjective).method_1126();
            int entry2Score = scoreboard.method_1180(entry2.method_2966().getName(), scoreboardObjective).method_1126();

            // Arguments are reversed: scores 3 and 7 give Integer.compare(7, 3) = 1, so the entry
            // with 7 goes first.
            return Integer.compare(entry2Score, entry1Score);
        };

        // sorted is stable, so tied scores keep their original order.
        return entries.stream().sorted(sortByKills).toList();
    }
}
