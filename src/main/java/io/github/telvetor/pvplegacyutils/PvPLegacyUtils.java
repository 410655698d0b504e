/*
 * Client entrypoint: installs the 1.19 adapter in the static versioned field, loads the config
 * singleton early, then logs the adapter's reported version.
 */
package io.github.telvetor.pvplegacyutils;

import io.github.telvetor.pvplegacyutils.versions.mc1_19.PvPLegacyUtilsVersioned;

import net.fabricmc.api.ClientModInitializer;

public class PvPLegacyUtils implements ClientModInitializer {
    public static VersionedInterface versioned;

    @Override
    public void onInitializeClient() {
        versioned = new PvPLegacyUtilsVersioned();
        PvPLegacyUtilsConfig.getInstance();
        System.out.println("PvPLegacyUtils loaded for Minecraft " + versioned.getVersion());
    }
}
