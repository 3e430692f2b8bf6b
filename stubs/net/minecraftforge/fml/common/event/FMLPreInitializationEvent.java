package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPreInitializationEvent, which Forge hands to a mod's matching lifecycle hook. */
public class FMLPreInitializationEvent {
}
