package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge's pre-initialization event.
 */
public class FMLPreInitializationEvent {
}
