// Stand-in for NeoForge's ModContainer: the loader's handle on the mod, passed to its constructors.
package net.neoforged.fml;

public class ModContainer {
}
