/*
 * Runnable that polls a ByteStreamReader until a read yields a finished chunk, the time limit runs
 * out or the reader goes inactive. It then hands the bytes to the callback on the main thread. It
 * sleeps between polls, so it blocks whatever thread runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

final public class ReadBytesTask implements Runnable {
        public final ByteStreamReader reader;
        public final int timeoutMillis;
        public final CallbackDispatcher callback;

        public ReadBytesTask(ByteStreamReader reader, int timeoutMillis, CallbackDispatcher callback) {
            this.reader = reader;
            this.timeoutMillis = timeoutMillis;
            this.callback = callback;
        }

        @Override
        public final void run() {
            byte[] data;
            ByteStreamReader reader = this.reader;
            int timeoutMillis = this.timeoutMillis;
            CallbackDispatcher callback = this.callback;

            // The limit counts from the start of run, not from the last read. With 1000 ms, the
            // reader is polled about five times, 200 ms apart.
            long lastTime = System.currentTimeMillis();

            while (true) {
                if (System.currentTimeMillis() - lastTime < (long) timeoutMillis && reader.active) {
                    ChunkResult result = reader.read();
                    // Only a result with status 8 ends the loop with data; any other result waits
                    // and retries.
                    if (result.status == 8) {
                        data = result.data;
                        break;
                    }

                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt cuts the sleep short and polls again at once.
                        continue;
                    }
                } else {
                    // A timeout or an inactive reader delivers an empty array, never null.
                    data = new byte[0];
                    break;
                }
            }

            // Delivery goes through the main-thread executor's handler, so ByteCallbackTask runs
            // on that thread and not on the polling one.
            Executor executor = AppExecutors.mainThreadExecutor;
            ((AppExecutors.MainThreadExecutor) executor).handler.post(new ByteCallbackTask(callback, data, 0));
        }
    }
