/*
 * Implements VersionedInterface for 1.19: it reports the version string, forwards chat messages
 * and commands to field_1724 of class_310.method_1551(), and returns a fixed class_3414 sound
 * constant.
 */
package io.github.telvetor.pvplegacyutils.versions.mc1_19;

import io.github.telvetor.pvplegacyutils.VersionedInterface;

import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class PvPLegacyUtilsVersioned implements VersionedInterface {

    @Override
    public String getVersion() {
        return "1.19";
    }

    @Override
    public void sendChatMessage(String message) {
        // When field_1724 is null the message is dropped silently rather than throwing;
        // sendCommand applies the same guard.
        if(class_310.method_1551().field_1724 != null) {
            class_310.method_1551().field_1724.method_44096(message, null);
        }
    }

    @Override
    public void sendCommand(String command) {
        if(class_310.method_1551().field_1724 != null) {
            class_310.method_1551().field_1724.method_44098(command, null);
        }
    }

    @Override
    public class_3414 getNoteBlockBell() {
        return class_3417.field_14793;
    }
}
