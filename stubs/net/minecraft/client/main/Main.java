// Stand-in for the Minecraft client: loads the mod, then plays console lines.
package net.minecraft.client.main;

import com.sollezo.refart.ReFart;
import com.sollezo.refart.ReFartClient;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    public static void main(String[] args) {
        var mc = Minecraft.getInstance();
        mc.user = new Minecraft.User(args[0]);
        var container = new ModContainer();
        new ReFart(container);
        new ReFartClient(container);
        container.getEventBus().register(ReFartClient.class);
        container.getEventBus().post(new FMLClientSetupEvent());
        var commands = NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent()).getDispatcher();

        // Unlike the real client's game loop, this reads console lines until input ends and posts
        // one ClientTickEvent.Post after each line, even a failed one.
        for (var console = new Scanner(System.in); console.hasNextLine(); NeoForge.EVENT_BUS.post(new ClientTickEvent.Post())) {
            var words = console.nextLine().split(" ");
            try {
                switch (words[0]) {
                    case "join" -> {
                        mc.level = mc.level == null ? new ClientLevel() : mc.level;
                        var player = new Player();
                        player.x = Double.parseDouble(words[1]);
                        mc.level.players().add(player);
                        mc.player = mc.player == null ? player : mc.player;
                    }
                    case "crouch", "stand" -> mc.level.players().get(Integer.parseInt(words[1])).crouching = words[0].equals("crouch");
                    case "leave" -> mc.level.players().remove(Integer.parseInt(words[1]));
                    case "config" -> System.out.println(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, null));
                    default -> commands.execute(words[0].replaceFirst("^/", ""), new CommandSourceStack());
                }
            } catch (RuntimeException e) {
                // Runtime errors are printed, not thrown. For example, a crouch before any join
                // leaves level null.
                System.out.println(e);
            }
        }
    }
}
