/*
 * Swaps the comparator that class_355's render method passes to Stream.sorted, ordering entries by
 * their value on the objective, highest first, when the player is in FFA and sortByKills is
 * enabled.
 */
package io.github.telvetor.pvplegacyutils.versions.mc1_19_3_exclusive.mixin;

import io.github.telvetor.pvplegacyutils.PvPLegacyUtilsConfig;
import io.github.telvetor.pvplegacyutils.api.PvPLegacyUtilsAPI;

import java.util.Comparator;

import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_355;
import net.minecraft.class_4587;
import net.minecraft.class_640;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_355.class)
public class MixinPlayerListHud {

    /**
     * Mixin passes render's own arguments after Args, so scoreboard and objective are the ones
     * from the current render call.
     */
    @ModifyArgs(method = "render", at = @At(value = "INVOKE", target = "Ljava/util/stream/Stream;sorted(Ljava/util/Comparator;)Ljava/util/stream/Stream;"))
    private void sortByKills(Args args, class_4587 matrices, int scaledWindowWidth, class_269 scoreboard, @Nullable class_266 objective) {
        // Only do this if we are in FFA and the sort by kills is on!
        if (!PvPLegacyUtilsAPI.isInFFA() || !PvPLegacyUtilsConfig.getInstance().sortByKills) {
            // Returning without touching args keeps the original comparator.
            return;
        }

        // Entries are compared in reverse, so the higher value comes first: entry1 at 5 and entry2
        // at 3 give compare(3, 5) = -1, which puts entry1 ahead.
        final Comparator<class_640> sortByKills = (entry1, entry2) -> {
            // Get the scores of the FFA objective to sort by
            final int entry1Score = scoreboard.method_1180(entry1.method_2966().getName(), objective).method_1126();
            final int entry2Score = scoreboard.method_1180(entry2.method_2966().getName(), objective).method_1126();

            // Compare them
            return Integer.compare(entry2Score, entry1Score);
        };

        // Index 0 is sorted's only argument, so the stream uses this comparator instead of the
        // original.
        args.set(0, sortByKills);
    }
}
