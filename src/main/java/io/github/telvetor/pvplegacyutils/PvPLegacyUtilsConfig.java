/*
 * Lazily builds one shared config whose only setting, sortByKills, defaults to true and is read
 * from config/pvplegacyutils.properties, relative to the working directory, when that file exists;
 * a read failure is rethrown unchecked.
 */
package io.github.telvetor.pvplegacyutils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PvPLegacyUtilsConfig {
    private static PvPLegacyUtilsConfig instance;

    public boolean sortByKills = true;

    public static PvPLegacyUtilsConfig getInstance() {
        if (instance == null) {
            instance = new PvPLegacyUtilsConfig();
            File file = new File("config", "pvplegacyutils.properties");
            if (file.exists()) {
                Properties properties = new Properties();
                try (Reader reader = new FileReader(file)) {
                    properties.load(reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                // Only "true" in any case turns it on, so "yes" gives false, while a missing key
                // gives true.
                instance.sortByKills = Boolean.parseBoolean(properties.getProperty("sortByKills", "true"));
            }
        }
        return instance;
    }
}
