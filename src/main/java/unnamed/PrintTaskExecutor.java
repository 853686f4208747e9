package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the built-in printer's print jobs one after another, off the main thread.
 */
public final class PrintTaskExecutor {
    public static final PrintTaskExecutor instance = new PrintTaskExecutor();

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private PrintTaskExecutor() {
    }
}
