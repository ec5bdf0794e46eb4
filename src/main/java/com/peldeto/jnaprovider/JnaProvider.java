/*
 * At pre-initialization, reads the mod's version and bundled JNA version from a classpath
 * properties file, logs them, then checks whether the JNA Native class can be loaded through this
 * class's loader and logs a warning if not.
 */
package com.peldeto.jnaprovider;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.InputStream;
import java.util.Properties;

/**
 * Ships the JNA runtime and reports at startup whether {@code com.sun.jna.Native}
 * is visible to this mod's class loader.
 */
@Mod(
        modid = JnaProvider.MODID,
        name = JnaProvider.NAME,
        acceptableRemoteVersions = "*",
        acceptedMinecraftVersions = "[1.7.10]")
public final class JnaProvider {

    public static final String MODID = "jnaprovider";

    public static final String NAME = "JNA Provider";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Any read failure leaves this empty, so both lookups below fall back to "unknown".
        Properties provenance = readOwnProperties();
        String version = provenance.getProperty("version", "unknown");
        String jnaVersion = provenance.getProperty("jnaVersion", "unknown");
        boolean visible = jnaVisible();
        FMLLog.info(
                "[%s] %s %s - bundles JNA %s; com.sun.jna.Native visible: %s",
                MODID,
                NAME,
                version,
                jnaVersion,
                visible);

        if (!visible) {
            FMLLog.warning(
                    "[%s] JNA classes are not visible to this mod's class loader; native-access mods will not work.",
                    MODID);
        }
    }

    private static boolean jnaVisible() {
        try {
            // Passing false loads the class without running its static initializer, so this tests
            // visibility only.
            Class.forName(
                    "com.sun.jna.Native",
                    false,
                    JnaProvider.class.getClassLoader());
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static Properties readOwnProperties() {
        Properties properties = new Properties();
        // The leading slash resolves from the classpath root rather than this class's package.
        try (InputStream in = JnaProvider.class.getResourceAsStream("/jnaprovider.properties")) {
            // A null stream means the file is absent, and the empty Properties is returned.
            if (in != null) {
                properties.load(in);
            }
        } catch (Throwable ignored) {
            // Provenance is informational only.
        }
        return properties;
    }
}
