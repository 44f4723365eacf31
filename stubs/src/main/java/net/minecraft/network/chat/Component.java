// Stand-in for Minecraft's Component: literal text, or a key read from the loaded en_us language.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new MutableComponent(null, text);
	}

	static Component m_237115_(String key) {
		return new MutableComponent(key, key);
	}
}
