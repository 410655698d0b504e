/*
 * Each test drives the mod against the stub game and checks what it prints through run(): the kill
 * sort for the three versions Main replays, with sortByKills on and off; the adapter's sends with
 * and without a client player; and FFA detection from list slot 0.
 */
package io.github.telvetor.pvplegacyutils;

import static org.junit.jupiter.api.Assertions.*;

import io.github.telvetor.pvplegacyutils.api.PvPLegacyUtilsAPI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class PvPLegacyUtilsTest {

    @Test
    void startSortsEachVersionByKillsOnlyWhileSortByKillsIsOn() throws Throwable {
        // %1$s puts the same order on every version line, so all three versions must agree.
        String lines = "PvPLegacyUtils loaded for Minecraft 1.19\n1.19: %1$s\n1.19.3: %1$s\n1.19.4: %1$s\n";
        Executable start = () -> Main.main(new String[] {"Carol=5", "Alice=3", "Bob=7"});
        // Kills descending: Bob 7, Carol 5, Alice 3.
        assertEquals(lines.formatted("Bob=7 Carol=5 Alice=3"), run(start));
        PvPLegacyUtilsConfig.getInstance().sortByKills = false;
        // With sorting off, the game's name order stays: Alice, Bob, Carol.
        assertEquals(lines.formatted("Alice=3 Bob=7 Carol=5"), run(start));
        // Restores the shared singleton for later tests.
        PvPLegacyUtilsConfig.getInstance().sortByKills = true;
    }

    @Test
    void adapterSendsOnlyWithAPlayer() throws Throwable {
        new PvPLegacyUtils().onInitializeClient();
        VersionedInterface versioned = PvPLegacyUtils.versioned;
        Executable send = () -> {
            versioned.sendChatMessage("gg");
            versioned.sendCommand("spawn");
        };
        class_310.method_1551().field_1724 = new class_746();
        // The stub player prints both sends and adds the slash itself.
        assertEquals("chat: gg\ncommand: /spawn\n", run(send));
        class_310.method_1551().field_1724 = null;
        // With no player, nothing is printed and nothing is thrown.
        assertEquals("", run(send));
        assertSame(class_3417.field_14793, versioned.getNoteBlockBell());
    }

    @Test
    void inFFAOnlyInAWorldShowingAnObjectiveInThePlayerList() {
        class_310 client = class_310.method_1551();
        client.field_1687 = null;
        assertFalse(PvPLegacyUtilsAPI.isInFFA());
        client.field_1687 = new class_638();
        class_269 scoreboard = client.field_1687.method_8428();
        scoreboard.method_1158(1, new class_266());
        // Slot 1 alone does not count; only slot 0 does.
        assertFalse(PvPLegacyUtilsAPI.isInFFA());
        scoreboard.method_1158(0, new class_266());
        assertTrue(PvPLegacyUtilsAPI.isInFFA());
    }

    private static String run(Executable job) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Everything the job prints, including the stub game's output, is collected as one string.
        System.setOut(new PrintStream(printed));
        job.execute();
        System.setOut(out);
        return printed.toString();
    }
}
