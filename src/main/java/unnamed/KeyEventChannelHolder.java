/*
 * Creates one MessageChannel named flutter/keyevent over the given messenger with
 * ObjectCodec.INSTANCE. KeyEventCallback declares no methods.
 */
package unnamed;

public class KeyEventChannelHolder {
    public final MessageChannel<Object> keyEventChannel;

    public KeyEventChannelHolder(ChannelMessenger messenger) {
        keyEventChannel = new MessageChannel<Object>(
            messenger,"flutter/keyevent", ObjectCodec.INSTANCE
        );
    }

    public interface KeyEventCallback {
    }
}
