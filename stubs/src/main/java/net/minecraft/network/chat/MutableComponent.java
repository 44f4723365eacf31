// Stand-in for Minecraft's MutableComponent: prints as its key and text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String key;
	private final String text;

	MutableComponent(String key, String text) {
		this.key = key;
		this.text = text;
	}

	@Override
	public String getString() {
		return key == null ? text : Language.m_128107_().m_6834_(key);
	}

	@Override
	public String toString() {
		// The real class prints its contents, siblings and style instead.
		return key == null ? "'" + text + "'" : key + (Language.m_128107_().m_6722_(key) ? " '" + getString() + "'" : " (no en_us text)");
	}
}
