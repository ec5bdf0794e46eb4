/*
 * Prints to standard output instead of Forge's logger.
 */
package cpw.mods.fml.common;

/**
 * Stand-in for Forge's log: formats as {@link String#format} does and prints the line with its level.
 */
public final class FMLLog {

    public static void info(String format, Object... data) {
        System.out.println("[INFO] " + String.format(format, data));
    }

    public static void warning(String format, Object... data) {
        System.out.println("[WARNING] " + String.format(format, data));
    }
}
