// Stands in for Fabric Loader's start: loads the mod from fabric.mod.json and runs it in a small stand-in world.
package host;

import static java.lang.System.out;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Launcher {
    private static boolean loaded;

    public static synchronized void load(EnvType side) {
        if (loaded) {
            return;
        }
        loaded = true;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (side == EnvType.CLIENT) {
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    public static FabricDataGenerator dataRun() {
        FabricDataGenerator generator = new FabricDataGenerator();
        // Only calls the datagen entrypoints with an empty generator; unlike Fabric API's data
        // generation, no providers run and nothing is written.
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        return generator;
    }

    private static <T> List<T> entrypoints(String key, Class<T> type) {
        // Reads entrypoints only from the fabric.mod.json on this classpath and treats each entry
        // as a plain class name, whereas Fabric Loader collects them from every loaded mod and
        // also accepts object entries naming a language adapter.
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonArray names = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key);
            List<T> instances = new ArrayList<>();
            for (JsonElement name : names == null ? new JsonArray() : names) {
                // Each entry is built through its public no-argument constructor; Fabric Loader
                // also accepts references to static fields written with two colons.
                instances.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
            return instances;
        } catch (IOException | ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public static List<class_1792> tab(class_7706 key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1308> class_927<T, ?> renderer(class_1299<T> type) {
        return ((class_5617<T>) EntityRendererRegistry.FACTORIES.get(type)).method_32166(new class_5617.class_5618());
    }

    private static <T> class_2960 id(class_2378<T> registry, Object value) {
        return registry.entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        String mode = args.length > 0 ? args[0] : "client";
        load(mode.equals("server") ? EnvType.SERVER : EnvType.CLIENT);
        if (mode.equals("datagen")) {
            out.println("data run: " + dataRun().packs.size() + " pack(s), no providers, nothing written");
            return;
        }
        class_2378<class_1299<?>> types = class_7923.field_41177;
        class_7923.field_41178.entries.forEach((id, item) -> out.println("item " + id
                + (item.settings.food != null ? ", food " + item.settings.food : "")
                + (item.settings.maxDamage > 0 ? ", durability " + item.settings.maxDamage : "")
                + (item instanceof class_1826 egg ? String.format(", spawns %s, colours %06X %06X", id(types, egg.type), egg.primaryColor, egg.secondaryColor) : "")));
        for (class_7706 key : class_7706.values()) {
            out.println("tab " + key + ": " + tab(key).stream().map(item -> id(class_7923.field_41178, item)).toList());
        }
        types.entries.forEach((id, type) -> out.println("entity " + id + ": " + type.group() + ", " + type.width() + " x "
                + type.height() + ", attributes " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).bases));
        BiomeModifications.SPAWNS.forEach(s -> out.println("spawn " + id(types, s.type()) + " in " + s.biomes() + ": "
                + s.group() + ", weight " + s.weight() + ", groups of " + s.min() + " to " + s.max()));
        class_1317.RESTRICTIONS.forEach((type, r) -> out.println("spawn restriction " + id(types, type) + ": " + r.location()
                + ", heightmap " + r.heightmap()));

        class_1826 egg = (class_1826) class_7923.field_41178.entries.values().stream().filter(i -> i instanceof class_1826).findFirst().orElseThrow();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1297 mob = egg.type.method_5883(world);
        mob.method_5814(player.method_23317() + 1, 0, 0);
        for (int i = 0; i < 20; i++) {
            mob.method_5773();
        }
        out.printf("server: spawned %s beside the player, after 20 ticks at %.2f %.2f %.2f%n", mob.getClass().getSimpleName(),
                mob.method_23317(), mob.method_23318(), mob.method_23321());
        if (mode.equals("client")) {
            EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> out.println("model layer " + layer));
            EntityRendererRegistry.FACTORIES.keySet().forEach(type -> out.println("renderer for " + id(types, type)));
            class_1308 clientMob = (class_1308) egg.type.method_5883(new class_1937(true));
            clientMob.method_5773();
            class_927 renderer = renderer((class_1299) egg.type);
            class_4587 matrices = new class_4587();
            class_4597 consumers = new class_4597();
            renderer.method_4054(clientMob, 0, 1, matrices, consumers, 0);
            out.println("client: rendered one frame, texture " + renderer.method_3931(clientMob) + " found, "
                    + consumers.buffer.cuboids + " cuboids at scale " + matrices.scaleX);
        }
    }
}
