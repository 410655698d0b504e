/*
 * Game calls that differ per version, reached by shared code through PvPLegacyUtils.versioned.
 */
package io.github.telvetor.pvplegacyutils;

import net.minecraft.class_3414;

public interface VersionedInterface {

    String getVersion();

    void sendChatMessage(String message);

    void sendCommand(String command);

    class_3414 getNoteBlockBell();
}
