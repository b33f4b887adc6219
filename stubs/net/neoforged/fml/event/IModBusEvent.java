// Stand-in for NeoForge's IModBusEvent: marks an event that is posted on a mod bus only.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
