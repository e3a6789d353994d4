// Stand-in for the game and the loader, not their code: a launcher that plays the host for this mod.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.util.ProblemReporter;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod as the loader does, runs a server (overworld, nether, end and one player) and a
 * client (its level, its player and the screens), and reads the player's actions from standard
 * input, one a line. The server runs on its own thread in the SERVER thread group; the client on
 * the calling thread.
 */
public final class Host {
	private static Host instance;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ResourceKey<VillagerProfession>, VillagerTradesEvent> trades = new java.util.LinkedHashMap<>();
	public Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public ServerPlayer player;
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});

	public static void main(String[] args) throws Exception {
		Host host = get();
		System.out.println("loaded " + host.mod.getClass().getName() + "; type help for the commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(host.run(line));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
		host.serverThread.shutdown();
	}

	/** The loaded host; the loader and the registries live once per process. */
	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host();
			instance.load();
		}
		return instance;
	}

	private void load() {
		Language.load("enderbookmod");
		for (Item vanilla : List.of(Items.ENDER_PEARL, Items.EMERALD))
			BuiltInRegistries.ITEM.register(ResourceLocation.parse(vanilla.toString()), vanilla);
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(Mod.class))
				mod = construct(c);
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class found");
		// A RegisterEvent is posted for just these four registries, unlike the loader, which posts
		// one for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
		// Trade events are posted once at load for only the librarian and the farmer, where the
		// game posts VillagerTradesEvent for every profession.
		for (ResourceKey<VillagerProfession> profession : List.of(VillagerProfession.LIBRARIAN, VillagerProfession.FARMER))
			trades.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(profession)));
		reset();
	}

	/** A new player joins at the spawn point with nothing: each test starts here. */
	public void reset() {
		login(spawned(), null);
	}

	private ServerPlayer spawned() {
		ServerPlayer p = new ServerPlayer(server.overworld());
		// Every new player, on reset and on death, appears at this fixed overworld point instead
		// of the player's respawn point or the world spawn.
		p.setPos(0.5, 64, 0.5);
		return p;
	}

	private Object construct(Class<?> c) {
		try {
			return c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + c, e);
		}
	}

	/** Each static @SubscribeEvent method goes to the mod bus for mod-bus events, else to the game bus. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> c) {
		subscribers.add(c);
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers()))
				continue;
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener((Class<Event>) type, event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** Every class below the folder that holds the compiled mod and this launcher. */
	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && f.toString().contains(File.separator + "net" + File.separator + "mcreator"))::iterator) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
				}
			}
			return classes;
		} catch (URISyntaxException | java.io.IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new server player joins with the saved data, if any; the client makes its own player. */
	private void login(ServerPlayer joining, CompoundTag savedData) {
		player = joining;
		NetworkRegistry.serverPlayer = joining;
		if (savedData != null)
			loadAttachments(joining, savedData);
		Minecraft mc = Minecraft.getInstance();
		mc.setScreen(null);
		mc.level = new ClientLevel(joining.level().dimension());
		mc.player = new LocalPlayer(mc.level);
		syncClient();
		server(() -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining)));
	}

	/** Runs on the server thread and then delivers what each side sent, until both are quiet. */
	public void server(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
		flush();
	}

	public <T> T call(Callable<T> work) {
		try {
			return serverThread.submit(work).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		}
	}

	/** Delivers the payloads each side sent; after each server step the client takes the server player's state. */
	public void flush() {
		while (!NetworkRegistry.TO_SERVER.isEmpty() || !NetworkRegistry.TO_CLIENT.isEmpty()) {
			call(() -> {
				for (Runnable r; (r = NetworkRegistry.TO_SERVER.poll()) != null;)
					r.run();
				return null;
			});
			syncClient();
			for (Runnable r; (r = NetworkRegistry.TO_CLIENT.poll()) != null;)
				r.run();
		}
		syncClient();
	}

	/** As the game's container, position and level packets do. */
	private void syncClient() {
		Minecraft mc = Minecraft.getInstance();
		if (mc.level.dimension() != player.level().dimension()) {
			mc.level = new ClientLevel(player.level().dimension());
			mc.player.setClientLevel(mc.level);
		}
		mc.player.getInventory().replaceWith(player.getInventory());
		mc.player.setPos(player.getX(), player.getY(), player.getZ());
		mc.player.setHealth(player.getHealth());
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.getInstance().player;
	}

	/** Runs one command line and returns what it printed. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		switch (a[0]) {
			case "help" -> out.append("give ITEM [COUNT] | hand main|off ITEM | data main|off KEY NUMBER | use | click ID | type TEXT | key CODE | goto DIM X Y Z | tick [N] | die | relog | tab | trades | state\n");
			case "give" -> server(() -> {
				Item item = item(a[1]);
				for (int n = a.length > 2 ? Integer.parseInt(a[2]) : 1; n > 0; n -= item.getDefaultMaxStackSize())
					player.getInventory().add(new ItemStack(item, Math.min(n, item.getDefaultMaxStackSize())));
			});
			case "hand" -> server(() -> hand(a[1].equals("off"), item(a[2])));
			case "data" -> server(() -> CustomData.update(DataComponents.CUSTOM_DATA, a[1].equals("off") ? player.getOffhandItem() : player.getMainHandItem(), tag -> tag.putDouble(a[2], Double.parseDouble(a[3]))));
			case "use" -> server(() -> {
				ItemStack held = player.getMainHandItem();
				if (!held.isEmpty())
					held.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
			});
			case "click" -> {
				List<ImageButton> buttons = buttons();
				int id = Integer.parseInt(a[1]);
				if (id < 0 || id >= buttons.size())
					throw new IllegalArgumentException("no button " + id + " on this screen");
				buttons.get(id).onPress();
				flush();
			}
			case "type" -> {
				EditBox box = (EditBox) screenWidgets().stream().filter(w -> w instanceof EditBox).findFirst().orElseThrow(() -> new IllegalStateException("no text field"));
				box.setValue(line.trim().substring(4).trim());
				flush();
			}
			case "key" -> {
				Minecraft.getInstance().screen.keyPressed(Integer.parseInt(a[1]), 0, 0);
				flush();
			}
			case "goto" -> server(() -> player.teleportTo(server.getLevel(dimension(a[1])), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), Set.of(), player.getYRot(), player.getXRot(), true));
			case "tick" -> {
				for (int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; n > 0; n--)
					server(() -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Post()));
			}
			case "die" -> respawn();
			case "relog" -> relog();
			case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
				out.append("tab ").append(id).append(" \"").append(tab.getDisplayName().getString()).append("\":");
				tab.getDisplayItems().forEach(s -> out.append(' ').append(s.getItem()));
				out.append('\n');
			});
			case "trades" -> trades.forEach((profession, event) -> event.getTrades().forEach((level, listings) -> {
				for (VillagerTrades.ItemListing listing : listings) {
					// getOffer receives null for both the trader and the random source, where the
					// game passes the villager and its random.
					MerchantOffer o = listing.getOffer(null, null);
					out.append(profession).append(" level ").append(level).append(": ").append(o.costA()).append(o.costB().isEmpty() ? "" : " + " + o.costB()).append(" -> ").append(o.result())
							.append(", max uses ").append(o.maxUses()).append(", xp ").append(o.xp()).append(", price multiplier ").append(o.priceMultiplier()).append('\n');
				}
			}));
			case "state" -> state(out);
			default -> throw new IllegalArgumentException("unknown command " + a[0] + "; type help");
		}
		return out.toString();
	}

	private static Item item(String name) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(name.contains(":") ? name : "enderbookmod:" + name));
		if (item == null)
			item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private static ResourceKey<Level> dimension(String name) {
		return switch (name) {
			case "overworld" -> Level.OVERWORLD;
			case "nether", "the_nether" -> Level.NETHER;
			case "end", "the_end" -> Level.END;
			default -> throw new IllegalArgumentException("unknown dimension " + name);
		};
	}

	/** Puts a stack of the item into the hand: one from the inventory if there is one, else a new one. */
	private void hand(boolean off, Item item) {
		Inventory inv = player.getInventory();
		int slot = -1;
		for (int i = 0; i < Inventory.SIZE && slot < 0; i++)
			if (inv.items[i].getItem() == item)
				slot = i;
		ItemStack stack = slot < 0 ? new ItemStack(item) : inv.items[slot];
		if (slot < 0)
			slot = off ? -1 : inv.selected;
		if (off) {
			if (slot >= 0)
				inv.items[slot] = inv.offhand;
			inv.offhand = stack;
		} else if (slot < 9) {
			inv.selected = slot;
			inv.items[slot] = stack;
		} else {
			inv.items[slot] = inv.items[inv.selected];
			inv.items[inv.selected] = stack;
		}
	}

	/** Death: a new player entity replaces the old one in the overworld, as the game's respawn does. */
	private void respawn() {
		ServerPlayer old = player;
		ServerPlayer fresh = spawned();
		player = fresh;
		NetworkRegistry.serverPlayer = fresh;
		server(() -> NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true)));
		Minecraft mc = Minecraft.getInstance();
		mc.setScreen(null);
		mc.level = new ClientLevel(fresh.level().dimension());
		mc.player = new LocalPlayer(mc.level);
		syncClient();
		server(() -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh)));
	}

	/** Leaving saves the player's attachments through their serialize; joining loads them through deserialize. */
	private void relog() {
		ServerPlayer old = player;
		CompoundTag saved = call(() -> saveAttachments(old));
		FriendlyByteBuf disk = new FriendlyByteBuf();
		disk.writeNbt(saved);
		// Position, health and inventory are carried over directly, and only attachments go
		// through serialize, an NBT buffer and deserialize, whereas the game saves and loads the
		// whole player.
		ServerPlayer joining = new ServerPlayer((ServerLevel) old.level());
		joining.setPos(old.getX(), old.getY(), old.getZ());
		joining.setHealth(old.getHealth());
		joining.getInventory().replaceWith(old.getInventory());
		login(joining, disk.readNbt());
	}

	private static CompoundTag saveAttachments(Entity entity) {
		CompoundTag all = new CompoundTag();
		entity.attachments().forEach((type, value) -> {
			if (type.isSerializable()) {
				TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
				((ValueIOSerializable) value).serialize(output);
				all.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), output.buildResult());
			}
		});
		return all;
	}

	@SuppressWarnings("unchecked")
	private static void loadAttachments(Entity entity, CompoundTag all) {
		NeoForgeRegistries.ATTACHMENT_TYPES.entries().forEach((id, type) -> {
			if (type.isSerializable() && !all.getCompoundOrEmpty(id.toString()).isEmpty()) {
				ValueIOSerializable value = (ValueIOSerializable) type.createDefault();
				value.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, entity.registryAccess(), all.getCompoundOrEmpty(id.toString())));
				entity.setData(() -> (AttachmentType<Object>) type, value);
			}
		});
	}

	private List<AbstractWidget> screenWidgets() {
		if (Minecraft.getInstance().screen == null)
			throw new IllegalStateException("no screen is open");
		return Minecraft.getInstance().screen.children;
	}

	/** The screen's buttons in the order it added them, which is the order of the ids they send. */
	public List<ImageButton> buttons() {
		List<ImageButton> buttons = new ArrayList<>();
		for (AbstractWidget w : screenWidgets())
			if (w instanceof ImageButton b)
				buttons.add(b);
		return buttons;
	}

	/** The ids of the buttons that draw themselves now. */
	public List<Integer> drawnButtons() {
		List<Integer> drawn = new ArrayList<>();
		List<ImageButton> buttons = buttons();
		for (int i = 0; i < buttons.size(); i++) {
			GuiGraphics g = new GuiGraphics();
			buttons.get(i).render(g, 0, 0, 0);
			if (!g.blits.isEmpty())
				drawn.add(i);
		}
		return drawn;
	}

	private void state(StringBuilder out) {
		ServerPlayer p = player;
		out.append("dimension ").append(p.level().dimension()).append(String.format(", position %.2f %.2f %.2f, health %.1f%n", p.getX(), p.getY(), p.getZ(), p.getHealth()));
		out.append("inventory:");
		for (int i = 0; i < Inventory.SIZE; i++)
			if (!p.getInventory().items[i].isEmpty())
				out.append(' ').append(i == p.getInventory().selected ? "[main] " : "").append(p.getInventory().items[i]).append(',');
		if (!p.getOffhandItem().isEmpty())
			out.append(" [off] ").append(p.getOffhandItem());
		out.append('\n');
		for (ItemStack held : List.of(p.getMainHandItem(), p.getOffhandItem())) {
			if (held.isEmpty())
				continue;
			CustomData data = held.get(DataComponents.CUSTOM_DATA);
			if (data != null)
				out.append(held.getItem()).append(" data ").append(data).append('\n');
			ClampedItemPropertyFunction marked = ItemProperties.getProperty(held, ResourceLocation.parse("enderbookmod:ender_parchment_ep_marked"));
			if (marked != null)
				out.append(held.getItem()).append(" ep_marked ").append(marked.unclampedCall(held, Minecraft.getInstance().level, clientPlayer(), 0)).append('\n');
		}
		CompoundTag server = call(() -> saveAttachments(p));
		CompoundTag client = saveAttachments(clientPlayer());
		NeoForgeRegistries.ATTACHMENT_TYPES.entries().forEach((id, type) -> {
			if (!type.isSerializable())
				return;
			TagValueOutput defaults = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			((ValueIOSerializable) type.createDefault()).serialize(defaults);
			out.append(id).append(": ").append(differences(defaults.buildResult(), server.getCompoundOrEmpty(id.toString()))).append('\n');
			String clientDiff = differences(server.getCompoundOrEmpty(id.toString()), client.getCompoundOrEmpty(id.toString()));
			if (!clientDiff.isEmpty())
				out.append("  client copy differs: ").append(clientDiff).append('\n');
		});
		if (Minecraft.getInstance().screen != null) {
			out.append("screen ").append(Minecraft.getInstance().screen.getClass().getSimpleName()).append(", drawn buttons ").append(drawnButtons());
			screenWidgets().stream().filter(w -> w instanceof EditBox).forEach(w -> out.append(", text field \"").append(((EditBox) w).getValue()).append('"'));
			GuiGraphics g = new GuiGraphics();
			Minecraft.getInstance().screen.render(g, 0, 0, 0);
			out.append(", text ").append(g.strings).append('\n');
		} else {
			out.append("no screen\n");
		}
	}

	/** The keys whose value in b is not the one in a, with b's value. */
	private static String differences(CompoundTag a, CompoundTag b) {
		StringBuilder sb = new StringBuilder();
		Map<String, Object> left = a.asMap(), right = b.asMap();
		java.util.TreeSet<String> keys = new java.util.TreeSet<>(left.keySet());
		keys.addAll(right.keySet());
		for (String k : keys)
			if (!java.util.Objects.equals(left.get(k), right.get(k)))
				sb.append(sb.length() == 0 ? "" : ", ").append(k).append('=').append(right.get(k) instanceof String s ? '"' + s + '"' : right.get(k));
		return sb.toString();
	}
}
