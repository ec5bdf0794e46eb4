/*
 * Runs the mod's pre-initialization with standard output captured, then checks the logged line for
 * the mod version, the JNA version from Native.VERSION and that com.sun.jna.Native was visible.
 */
package com.peldeto.jnaprovider;

import static org.junit.Assert.assertTrue;

import com.sun.jna.Native;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Pre-initializes the mod with JNA on the class path and checks the line it logs.
 */
public class JnaProviderTest {

    @Test
    public void preInitReportsVersionsAndVisibleJna() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            new JnaProvider().preInit(new FMLPreInitializationEvent());
        } finally {
            // Restored in finally so a throwing preInit leaves later output on the console.
            System.setOut(console);
        }
        assertTrue(out.toString(), out.toString().contains(
                "1.0.0 - bundles JNA " + Native.VERSION + "; com.sun.jna.Native visible: true"));
    }
}
