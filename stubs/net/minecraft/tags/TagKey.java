// Stand-in for Minecraft (stubs/).
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/** A tag of the "items" or "blocks" folder; its entries are ids or "#" references to other tags. */
public record TagKey<T>(String registry, ResourceLocation location) {
	/** The host fills this from data/<namespace>/tags/<registry>/<path>.json, keyed "registry/namespace:path". */
	public static final Map<String, List<String>> VALUES = new HashMap<>();

	public boolean contains(ResourceLocation id) {
		for (String entry : VALUES.getOrDefault(registry + "/" + location, List.of()))
			if (entry.startsWith("#") ? new TagKey<T>(registry, new ResourceLocation(entry.substring(1))).contains(id) : new ResourceLocation(entry).equals(id))
				return true;
		return false;
	}
}
