/*
 * Runnable that delivers one binary message arriving from Dart to its registered handler on the
 * executing thread, then frees the native message data. When there is no handler, or the handler
 * throws an Exception, an empty response is sent for the reply id so that id still gets an answer.
 * A trace section brackets the whole delivery.
 */
package unnamed;

import android.os.Trace;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class DartMessageTask implements Runnable {

    public final DartMessenger dartMessenger;
    public final String channelName;
    public final BinaryHandler handler;
    public final ByteBuffer buffer;
    public final int replyId;
    public final long messageData;

    public DartMessageTask(DartMessenger dartMessenger, String channelName, BinaryHandler handler, ByteBuffer buffer, int replyId, long messageData) {
        this.dartMessenger = dartMessenger;
        this.channelName = channelName;
        this.handler = handler;
        this.buffer = buffer;
        this.replyId = replyId;
        this.messageData = messageData;
    }

    @Override
    public final void run() {
        // Fields are copied to locals before the traced section starts, and requireNonNull fails
        // fast if no messenger was given.
        final DartMessenger dartMessenger = this.dartMessenger;
        final String channel = this.channelName;
        final BinaryHandler handler = this.handler;
        final ByteBuffer message = this.buffer;
        final int replyId = this.replyId;
        final long messageData = this.messageData;
        Objects.requireNonNull(dartMessenger);
        {
            Trace.beginSection("DartMessenger#handleMessageFromDart on " + channel);
            try {
                if (handler != null) {
                    try {
                        handler.messageHandler.onMessage(message, new ReplyHandle(dartMessenger.flutterJNI, replyId));
                    } catch (Exception ex) {
                        // An Exception from the handler is swallowed here and answered with an
                        // empty response for this reply id.
                        dartMessenger.flutterJNI.invokePlatformMessageEmptyResponseCallback(replyId);
                    } catch (Error err) {
                        // An Error goes to the current thread's uncaught-exception handler when
                        // one is set; otherwise it is rethrown.
                        Thread thread = Thread.currentThread();
                        if (thread.getUncaughtExceptionHandler() == null) {
                            throw err;
                        }
                        thread.getUncaughtExceptionHandler().uncaughtException(thread, err);
                    }
                } else {
                    dartMessenger.flutterJNI.invokePlatformMessageEmptyResponseCallback(replyId);
                }
                // Only direct buffers are emptied; a heap buffer is left as it is.
                if (message != null && message.isDirect()) {
                    // Empty the direct buffer once the message has been handled.
                    message.limit(0);
                }
            } finally {
                // This runs on every path, including a rethrown Error, so the native message data
                // is released and the trace section is closed.
                dartMessenger.flutterJNI.cleanupMessageData(messageData);
                Trace.endSection();
            }
        }
    }
}
