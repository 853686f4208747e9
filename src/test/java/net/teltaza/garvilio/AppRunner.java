package net.teltaza.garvilio;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The start command (see README): starts the app through {@link AppSession} and reads steps from
 * the file named by the property {@code steps} (or standard input), one a line.
 * Not a test of its own: it runs only when named ({@code -Dtest=AppRunner}).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@org.robolectric.annotation.Config(shadows = AppSession.PageWebView.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        AppSession session = new AppSession();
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
                }
            }
        } finally {
            session.server.stop();
        }
    }
}
