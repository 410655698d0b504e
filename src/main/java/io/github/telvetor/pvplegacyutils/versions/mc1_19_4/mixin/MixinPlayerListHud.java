/*
 * Replaces the comparator that class_355's collectPlayerEntries passes to Stream.sorted, so the
 * entries are ordered by descending score when the player is in FFA and the sortByKills option is
 * on. Otherwise the original order is kept.
 */
package io.github.telvetor.pvplegacyutils.versions.mc1_19_4.mixin;

import io.github.telvetor.pvplegacyutils.PvPLegacyUtilsConfig;
import io.github.telvetor.pvplegacyutils.api.PvPLegacyUtilsAPI;

import java.util.Comparator;

import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_310;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_355.class)
public class MixinPlayerListHud {
    @ModifyArgs(method = "collectPlayerEntries", at = @At(value = "INVOKE", target = "Ljava/util/stream/Stream;sorted(Ljava/util/Comparator;)Ljava/util/stream/Stream;"))
    private void sortByKills(Args args) {
        if (PvPLegacyUtilsAPI.isInFFA() && PvPLegacyUtilsConfig.getInstance().sortByKills) {
            // If field_1687 is null, this returns before any argument is changed, so the original
            // comparator stays in place.
            if (class_310.method_1551().field_1687 == null) return;
            class_269 scoreboard = class_310.method_1551().field_1687.method_8428();
            class_266 objective = scoreboard.method_1189(0);
            Comparator<class_640> sortByKills = (entry1, entry2) -> {
                int entry1Score = scoreboard.method_1180(entry1.method_2966().getName(), objective).method_1126();
                int entry2Score = scoreboard.method_1180(entry2.method_2966().getName(), objective).method_1126();
                // The swapped arguments give descending order: with scores 5 and 9,
                // Integer.compare(9, 5) is positive, so the entry scoring 9 sorts first.
                return Integer.compare(entry2Score, entry1Score);
            };

            // Index 0 is the comparator argument of sorted.
            args.set(0, sortByKills);
        }
    }
}
