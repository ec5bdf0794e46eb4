/*
 * Passes a pre-init event to every public EventHandler method, whatever its parameter type.
 */
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Method;

/**
 * Stand-in for Forge's loader: pre-initializes each mod class named on the command line.
 */
public final class ModHost {

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            Object mod = Class.forName(name).getConstructor().newInstance();
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                    method.invoke(mod, new FMLPreInitializationEvent());
                }
            }
        }
    }
}
