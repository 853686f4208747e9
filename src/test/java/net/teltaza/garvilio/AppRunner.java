package net.teltaza.garvilio;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.teltaza.garvilio.standin.StandInPrinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The start command (see README): starts the LAN printer stand-in on the add-printer screen's port
 * 9100 and the app through {@link AppSession} (on the stand-in's seed, or the seed file named by the
 * property {@code seed}), and reads steps from the file named by the property {@code steps} (or
 * standard input), one a line.
 * Not a test of its own: it runs only when named ({@code -Dtest=AppRunner}).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@org.robolectric.annotation.Config(shadows = AppSession.PageWebView.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        StandInPrinter printer = null;
        try {
            printer = StandInPrinter.start(9100);
        } catch (java.io.IOException e) {
            System.out.println("! no LAN printer: port 9100: " + e.getMessage());
        }
        String seed = System.getProperty("seed");
        AppSession session = seed == null || seed.isEmpty() ? new AppSession()
                : new AppSession((ObjectNode) new ObjectMapper().readTree(new java.io.File(seed)));
        session.printer = printer;
        try {
            String file = System.getProperty("steps");
            BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                    ? new InputStreamReader(System.in) : new FileReader(file));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    session.step(line);
                } catch (Exception e) {
                    System.out.println("! " + e);
                    // The app's own failure (not a step that found no view) shows where it happened.
                    if (!(e instanceof IllegalArgumentException)) e.printStackTrace(System.out);
                }
            }
        } finally {
            session.server.stop();
            if (printer != null) printer.stop();
        }
    }
}
