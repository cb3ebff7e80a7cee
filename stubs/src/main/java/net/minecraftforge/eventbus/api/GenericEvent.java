// Stand-in for Forge (1.16.5), not the real class: it keeps what the mod gives it and does plain bookkeeping.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that reaches only the handlers declared for its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
