// Stand-in for Minecraft (stubs/).
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(Object[] items) { this.items = items; }

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		Object[] items = new Object[size];
		Arrays.fill(items, Objects.requireNonNull(fill));
		return new NonNullList<>(items);
	}

	@SuppressWarnings("unchecked")
	public E get(int i) { return (E) items[i]; }
	public E set(int i, E e) { E was = get(i); items[i] = Objects.requireNonNull(e); return was; }
	public int size() { return items.length; }
}
