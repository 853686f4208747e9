// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodChannel. There is no Dart side:
// the channel keeps the handler the app sets, so a caller playing the Dart side can invoke a named
// method on it with arguments and receive the reply (invokeFromDart); calls the app sends towards
// Dart are recorded by the messenger (when it is the stand-in DartExecutor) and get no reply.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
        if (messenger instanceof DartExecutor) {
            ((DartExecutor) messenger).register(this);
        }
    }

    public String getName() {
        return name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public MethodCallHandler getMethodCallHandler() {
        return handler;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        if (messenger instanceof DartExecutor) {
            ((DartExecutor) messenger).record(name, new MethodCall(method, arguments));
        }
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** What the Dart side's call does: hands the call to the kept handler; no handler: not implemented. */
    public void invokeFromDart(String method, Object arguments, Result result) {
        MethodCallHandler h = handler;
        if (h == null) {
            result.notImplemented();
        } else {
            h.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
