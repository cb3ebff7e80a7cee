// Stand-in for Minecraft 1.16.5, not the real class: it keeps what the mod gives it and does plain bookkeeping.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in serialises nothing, so a codec keeps nothing. */
public interface Codec<A> {
	/**
	 * The supplier is ignored; the real unit codec decodes to its value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
