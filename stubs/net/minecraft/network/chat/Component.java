// Stand-in for Minecraft's Component: a translatable text, shown by its key where no language is loaded.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component translatable(String key) {
        return () -> key;
    }
}
