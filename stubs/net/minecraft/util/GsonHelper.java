// Stand-in for Minecraft (stubs/).
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	/**
	 * A wrong-typed value fails inside Gson, not with Minecraft's JsonSyntaxException.
	 */
	public static JsonObject m_13930_(JsonObject json, String key) { return get(json, key, "a JsonObject").getAsJsonObject(); }
	public static JsonArray m_13933_(JsonObject json, String key) { return get(json, key, "a JsonArray").getAsJsonArray(); }
	public static String m_13906_(JsonObject json, String key) { return get(json, key, "a string").getAsString(); }

	private static JsonElement get(JsonObject json, String key, String what) {
		if (!json.has(key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find " + what);
		return json.get(key);
	}
}
