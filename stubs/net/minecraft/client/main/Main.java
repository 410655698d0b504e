// Stand-in for the game: starts the mod and calls its mixins as the loader and the player list would.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import io.github.telvetor.pvplegacyutils.PvPLegacyUtils;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class Main {

    /**
     * Unlike the game's own Main, which parses launch options and starts the client, this stub
     * reads each argument as name=kills, scores it under list slot 0, and prints every version's
     * sorted order for the test to compare.
     */
    public static void main(String[] players) throws Exception {
        new PvPLegacyUtils().onInitializeClient();

        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
        class_269 scoreboard = client.field_1687.method_8428();
        class_266 objective = new class_266();
        scoreboard.method_1158(0, objective);
        Map<class_640, String> entries = new HashMap<>();
        for (String player : players) {
            String[] nameKills = player.split("=");
            scoreboard.method_1180(nameKills[0], objective).method_1128(Integer.parseInt(nameKills[1]));
            entries.put(new class_640(new GameProfile(nameKills[0])), player);
        }
        Comparator<class_640> gameOrder = Comparator.comparing(entry -> entry.method_2966().getName());
        List<class_640> list = entries.keySet().stream().sorted(gameOrder).toList();

        for (String[] version : new String[][] {{"1.19", ""}, {"1.19.3", "_3_exclusive"}, {"1.19.4", "_4"}}) {
            Class<?> mixin = Class.forName("io.github.telvetor.pvplegacyutils.versions.mc1_19" + version[1] + ".mixin.MixinPlayerListHud");
            Method handler = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals("sortByKills")).findFirst().orElseThrow();
            handler.setAccessible(true);
            Args args = new Args(new Object[] {gameOrder}) {
                public <T> void set(int index, T value) {
                    values[index] = value;
                }

                public void setAll(Object... all) {
                    throw new UnsupportedOperationException();
                }
            };
            boolean stored = handler.getParameterTypes()[0] == List.class;
            Object[] values = {stored ? list : args, new class_4587(), 200, scoreboard, objective};
            Object result = handler.invoke(mixin.getConstructor().newInstance(), Arrays.copyOf(values, handler.getParameterCount()));
            List<?> sorted = stored ? (List<?>) result : list.stream().sorted(args.<Comparator<class_640>>get(0)).toList();
            System.out.println(version[0] + ": " + String.join(" ", sorted.stream().map(entries::get).toList()));
        }
    }
}
