/*
 * Three shared instances differ only in mode. execute reads the mode, but every branch behaves the
 * same. Each task finishes before execute returns, and any exception it throws reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs every task directly on the calling thread, whatever the mode.
 */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor SAME_THREAD = new DirectExecutor(0);

    public static final DirectExecutor MAIN_THREAD = new DirectExecutor(1);

    public static final DirectExecutor BACKGROUND = new DirectExecutor(2);

    /**
     * The constants use 0, 1 and 2; any other value takes the default branch.
     */
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                // SAME_THREAD;
                runnable.run();
                break;
            case 1:
                // MAIN_THREAD;
                runnable.run();
                break;
            case 2:
            default:
                // BACKGROUND;
                runnable.run();
                break;
        }
    }

}
