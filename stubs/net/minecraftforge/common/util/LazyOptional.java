// Stand-in for Forge (stubs/).
package net.minecraftforge.common.util;

import java.util.function.*;

/** Resolves its supplier once, on first use. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(() -> null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public void ifPresent(Consumer<? super T> consumer) {
		// Calls the supplier again while it returns null; Forge's throws on a null result.
		if (value == null)
			value = supplier.get();
		if (value != null)
			consumer.accept(value);
	}
}
