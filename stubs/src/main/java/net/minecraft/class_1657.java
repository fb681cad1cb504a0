package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

/**
 * Stand-in for Minecraft 1.19.2's PlayerEntity (class_1657): hands from its inventory, creative
 * flag, the chat messages and sounds it received, and opening a handled screen.
 */
public class class_1657 extends class_1309 implements class_2165 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public class_1703 field_7512;
    private final List<class_2561> messages = new ArrayList<>();
    private final List<class_3414> sounds = new ArrayList<>();
    private int screenHandlerSyncId;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            inventory.field_7544.set(0, stack);
        }
    }

    @Override
    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        // The game plays this through the world; this stub only records it for getSounds.
        sounds.add(sound);
    }

    public List<class_2561> getMessages() {
        return messages;
    }

    public List<class_3414> getSounds() {
        return sounds;
    }

    /**
     * Builds the server's handler with the factory, then the client's through the handler's
     * registered type and its screen through ScreenRegistry, synced from the server's.
     */
    public OptionalInt method_17355(class_3908 factory) {
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        class_1661 clientInventory = new class_1661(this);
        // The game sends a packet for the client to build its handler; here both handlers and the
        // screen are made at once.
        class_1703 clientHandler = handler.method_17358().method_17434(screenHandlerSyncId, clientInventory);
        handler.syncTo(clientHandler);
        this.field_7512 = handler;
        class_310.method_1551().method_1507(ScreenRegistry.createScreen(clientHandler, clientInventory, factory.method_5476()));
        return OptionalInt.of(screenHandlerSyncId);
    }
}
