// Stand-in for the host (stubs/, not in the mod's jar): loads the mod as Forge would and lets a player act.
package host;

import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import mezz.jei.api.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
	public static final ServerLevel LEVEL = new ServerLevel();
	public static LocalPlayer player;
	/** Where "place" puts a block and "click" right-clicks. */
	public static final BlockPos POS = new BlockPos(0, 64, 2);
	private static boolean started;

	/** Loads the mod once: construction, registration, client setup, data, the client's recipes, then JEI. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		vanilla();
		List<Class<?>> classes = modClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// Only client setup is posted here; Forge also posts FMLCommonSetupEvent to the mod bus.
		modBus.post(new FMLClientSetupEvent());
		// Only en_us.json is read, whatever language is chosen, while the game loads the selected
		// language over en_us.
		read("assets", (path, json) -> {
			if (path.matches("[^/]+/lang/en_us\\.json"))
				json.getAsJsonObject().entrySet().forEach(entry -> Language.m_128107_().entries.put(entry.getKey(), entry.getValue().getAsString()));
		});
		Map<ResourceLocation, JsonObject> recipes = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		// Only recipes and tags are read from data; unlike the game, loot tables, advancements and
		// other data pack folders are ignored.
		read("data", (path, json) -> {
			String[] part = path.replaceFirst("\\.json$", "").split("/", 3);
			if (part[1].equals("recipes"))
				recipes.put(new ResourceLocation(part[0], part[2]), json.getAsJsonObject());
			else if (part[1].equals("tags")) {
				String[] tag = part[2].split("/", 2);
				json.getAsJsonObject().getAsJsonArray("values").forEach(value -> TagKey.VALUES.computeIfAbsent(tag[0] + "/" + part[0] + ":" + tag[1], key -> new ArrayList<>()).add(value.getAsString()));
			}
		});
		LEVEL.m_7465_().apply(recipes);
		// The server sends its recipes to the client through each recipe's serializer.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Collection<Recipe<?>> sent = LEVEL.m_7465_().m_44051_();
		buffer.writeInt(sent.size());
		for (Recipe recipe : sent) {
			buffer.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
			buffer.m_130085_(recipe.m_6423_());
			((RecipeSerializer) recipe.m_7707_()).m_6178_(buffer, recipe);
		}
		List<Recipe<?>> received = new ArrayList<>();
		for (int i = buffer.readInt(); i > 0; i--) {
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buffer.m_130281_());
			received.add(serializer.m_8005_(buffer.m_130281_(), buffer));
		}
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91073_.m_7465_().m_44024_(received);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				Jei.run((IModPlugin) type.getConstructor().newInstance());
		newPlayer();
	}

	/** A player with an empty inventory, standing at 0, 64, 0. */
	public static LocalPlayer newPlayer() {
		player = new LocalPlayer(LEVEL);
		player.y = 64;
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
		return player;
	}

	/** The classes beside META-INF/mods.toml, as Forge's scan finds them. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Host.class.getClassLoader()));
		}
		return classes;
	}

	/** Each JSON file under the folder in every class path entry, with its path below the folder. */
	private static void read(String folder, BiConsumer<String, JsonElement> reader) throws Exception {
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".json")).sorted()::iterator)
					reader.accept(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), JsonParser.parseString(Files.readString(file)));
			}
		}
	}

	/** The few vanilla blocks, items and Forge tags that the mod's procedures and recipes reach. */
	private static void vanilla() {
		block("air", Blocks.f_50016_);
		block("oak_log", Blocks.f_49999_);
		block("iron_ore", new Block(BlockBehaviour.Properties.m_284310_()));
		item("air", Items.f_41852_);
		for (String id : List.of("leather", "diamond", "raw_iron", "wheat_seeds"))
			item(id, new Item(new Item.Properties()));
		item("beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_())));
		item("dried_kelp", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_())));
		item("potion", new PotionItem(new Item.Properties().m_41487_(1)));
		item("iron_sword", new SwordItem(new Item.Properties().m_41487_(1)));
		item("bow", new BowItem(new Item.Properties().m_41487_(1)));
		item("oak_log", new BlockItem(Blocks.f_49999_, new Item.Properties()));
		item("iron_ore", new BlockItem(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("iron_ore")), new Item.Properties()));
		TagKey.VALUES.put("items/forge:raw_materials", new ArrayList<>(List.of("minecraft:raw_iron")));
		TagKey.VALUES.put("items/forge:seeds", new ArrayList<>(List.of("minecraft:wheat_seeds")));
		TagKey.VALUES.put("blocks/forge:ores", new ArrayList<>(List.of("minecraft:iron_ore")));
	}

	private static void block(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		Language.m_128107_().entries.put(block.m_7705_(), english(id));
	}

	private static void item(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		Language.m_128107_().entries.put(item.m_5524_(), english(id));
	}

	private static String english(String id) {
		StringBuilder name = new StringBuilder();
		for (String word : id.split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	public static ItemStack stack(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("No item " + id);
		return new ItemStack(item, count);
	}

	/** One game tick: the level's block entities, then the player's tick on Forge's bus. */
	public static void tick() {
		// No entity tick runs here, neither the player's own nor that of dropped items, while the
		// game ticks entities and posts these events from each side's player.
		LEVEL.m_46463_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** What the player does, one line a command; returns what the player sees. */
	public static String command(String line) {
		String[] word = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (word[0]) {
			case "hold" -> player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack(word[1], word.length > 2 ? Integer.parseInt(word[2]) : 1));
			// Item.use is called directly and its returned holder is dropped, so a stack that use
			// returns never replaces the held one, unlike the game, which puts it in the hand.
			case "use" -> player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
			// Slot.set skips mayPlace, so any item goes into any slot, where a player's click
			// would be refused.
			case "put" -> slot(Integer.parseInt(word[1])).m_5852_(stack(word[2], word.length > 3 ? Integer.parseInt(word[3]) : 1));
			case "tick" -> {
				for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--)
					tick();
			}
			case "key" -> minecraft.f_91080_.m_7933_(Integer.parseInt(word[1]), 0, 0);
			case "place" -> LEVEL.m_7731_(POS, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word[1])).m_49966_(), 3);
			// The block gets a null hit result, where the game passes the click's BlockHitResult,
			// and the held item's useOn is never tried.
			case "click" -> LEVEL.m_8055_(POS).m_60734_().m_6227_(LEVEL.m_8055_(POS), LEVEL, POS, player, InteractionHand.MAIN_HAND, null);
			case "draw" -> {
				AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, screen.getGuiLeft() + Integer.parseInt(word[1]), screen.getGuiTop() + Integer.parseInt(word[2]), 0);
				return String.join("\n", graphics.drawn);
			}
			case "tooltip" -> {
				ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
				List<Component> lines = new ArrayList<>(List.of(held.m_41786_()));
				// Only the name and the item's appendHoverText lines are collected; the game's
				// tooltip also adds lines such as attribute modifiers and posts Forge's
				// ItemTooltipEvent.
				held.m_41720_().m_7373_(held, LEVEL, lines, TooltipFlag.f_256752_);
				return String.join("\n", lines.stream().map(Component::getString).toList());
			}
			case "show" -> {
				return show();
			}
			default -> throw new IllegalArgumentException("Commands: hold <item> [n], use, put <slot> <item> [n], tick [n], key <code>, place <block>, click, draw <x> <y>, tooltip, show");
		}
		return "";
	}

	/** The open menu's slot: by its id in a satchel menu's slot map, else by its index. */
	public static Slot slot(int id) {
		return player.f_36096_ instanceof Supplier<?> slots && slots.get() instanceof Map<?, ?> map ? (Slot) map.get(id) : player.f_36096_.m_38853_(id);
	}

	private static String show() {
		Minecraft minecraft = Minecraft.m_91087_();
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		StringBuilder out = new StringBuilder("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()) + "\nholding: " + held);
		ResourceLocation open = new ResourceLocation(ForgeRegistries.ITEMS.getKey(held.m_41720_()) + "_open");
		if (ItemProperties.m_117829_(held.m_41720_(), open) != null)
			out.append(", ").append(open).append(" = ").append(ItemProperties.m_117829_(held.m_41720_(), open).m_141951_(held, minecraft.f_91073_, player, 0));
		if (player.f_36096_ instanceof Supplier<?> slots && slots.get() instanceof Map<?, ?> map)
			map.forEach((id, slot) -> out.append(((Slot) slot).m_7993_().m_41619_() ? "" : "\nmenu slot " + id + ": " + ((Slot) slot).m_7993_()));
		else
			for (Slot slot : player.f_36096_.f_38839_)
				out.append(slot.m_7993_().m_41619_() || slot.f_40218_ == player.m_150109_() ? "" : "\nmenu slot " + slot.f_40219_ + ": " + slot.m_7993_());
		player.m_150109_().f_35974_.forEach(stack -> out.append(stack.m_41619_() || stack == held ? "" : "\ninventory: " + stack));
		LEVEL.entities.forEach(entity -> out.append(entity instanceof ItemEntity item ? "\ndropped: " + item.m_32055_() : ""));
		return out.toString();
	}

	/** The start: prints what registered, the creative tab and JEI, then runs the player's commands from standard input. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals("iron_satchels"))
					System.out.println("registered " + registry.getRegistryName().m_135815_() + " " + id);
		CreativeModeTab tab = (CreativeModeTab) ForgeRegistries.ALL.get(ForgeRegistries.ALL.size() - 1).getValue(new ResourceLocation("iron_satchels:iron_satchels"));
		System.out.println("creative tab \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_());
		for (ItemStack entry : tab.getDisplayItems())
			System.out.println("  " + ForgeRegistries.ITEMS.getKey(entry.m_41720_()) + " \"" + entry.m_41786_().getString() + "\"");
		for (IRecipeCategory category : Jei.INSTANCE.categories) {
			System.out.println("JEI category \"" + category.getTitle().getString() + "\" " + category.getRecipeType().getUid() + ", " + category.getBackground().getWidth() + "x"
					+ category.getBackground().getHeight() + ", catalysts " + Jei.INSTANCE.catalysts.get(category.getRecipeType()));
			for (Object recipe : Jei.INSTANCE.recipes.getOrDefault(category.getRecipeType(), List.of()))
				System.out.println("  " + ((Recipe<?>) recipe).m_6423_() + ": " + Jei.layout(category, recipe));
		}
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			if (!line.isBlank()) {
				System.out.println("> " + line);
				try {
					String seen = command(line);
					if (!seen.isEmpty())
						System.out.println(seen);
				} catch (RuntimeException e) {
					System.out.println("! " + e);
				}
			}
	}
}
