package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_437;

/** Stand-in for Fabric API's ScreenRegistry: the client screen factory bound to each screen handler type. */
public final class ScreenRegistry {
    private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

    private ScreenRegistry() {
    }

    public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<H, S> screenFactory) {
        // A second register for the same type replaces the first here; the game's
        // HandledScreens.register throws on a duplicate.
        FACTORIES.put(type, screenFactory);
    }

    public static boolean isRegistered(class_3917<?> type) {
        return FACTORIES.containsKey(type);
    }

    /** The screen bound to the handler's type, as the client opens it. */
    @SuppressWarnings("unchecked")
    public static <H extends class_1703> class_437 createScreen(H handler, class_1661 inventory, class_2561 title) {
        Factory<H, ?> factory = (Factory<H, ?>) FACTORIES.get(handler.method_17358());
        if (factory == null) {
            throw new IllegalStateException("No screen registered for menu type " + handler.method_17358());
        }
        return factory.create(handler, inventory, title);
    }

    @FunctionalInterface
    public interface Factory<H extends class_1703, S extends class_437> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
