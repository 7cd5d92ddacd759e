/*
 * Runs the client once with a config file that enables farts at chance 100 and a scripted console,
 * and captures standard output and error in one buffer. Each test then searches that captured log,
 * and one test also rereads the config file.
 */
package com.sollezo.refart;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.main.Main;
import org.junit.*;

public class ReFartTest {
    static final Path FILE = Path.of("config/refart-client.toml");
    static String out;

    @BeforeClass
    public static void runClient() throws IOException {
        new File("config").mkdir();
        Files.writeString(FILE, "[general]\nenableFarts = true\nfartChance = 100");
        var buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        System.setErr(System.out);
        // The first crouch comes before any join. Later lines crouch both joined players, run
        // /farts, then stand and crouch again.
        System.setIn(new ByteArrayInputStream("crouch 0\njoin 3\njoin -7\ncrouch 0\ncrouch 0\ncrouch 1\n/farts\nstand 0\ncrouch 0\nconfig".getBytes()));
        Main.main(new String[] {"Tester"});
        out = buffer.toString();
    }

    @Test
    public void clientSetup() {
        assertTrue(out.contains("MINECRAFT NAME >> Tester"));
    }

    @Test
    public void crouchStart() {
        // Two matching sound lines split the log into three parts, so exactly two sounds are
        // expected.
        assertEquals(3, out.split("Sound refart:fart[123] at ").length);
        assertTrue(out.matches("(?s).* at 3.0 0.0 0.0, pitch (0.9\\d|1.0\\d|1.10)\n.* at -7.0 .*"));
    }

    @Test
    public void farts() throws IOException {
        assertTrue(out.contains("Farts disabled") && Files.readString(FILE).contains("enableFarts = false"));
    }

    @Test
    public void configScreen() {
        assertTrue(out.contains("fartChance = 100"));
    }
}
