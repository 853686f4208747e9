package unnamed;

/**
 * Hands bytes read from a printer to their callback (kind 0 is the only kind).
 */
public final class ByteCallbackTask implements Runnable {
    public final CallbackDispatcher callback;
    public final byte[] data;
    public final int kind;

    public ByteCallbackTask(CallbackDispatcher callback, byte[] data, int kind) {
        this.callback = callback;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onBytesRead(data);
        }
    }
}
