/*
 * Unlike in Forge, none of these elements has a default.
 */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's mod annotation, kept at run time, where the loader reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    String name();

    String acceptableRemoteVersions();

    String acceptedMinecraftVersions();

    /** Marks a method that the loader calls with a lifecycle event. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
