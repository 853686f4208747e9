// Stand-in for the Flutter engine's io.flutter.embedding.engine.dart.DartExecutor: no Dart code
// runs. As the binary messenger it keeps the channels built on it by name, and records the calls
// the app sends towards Dart.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel> channels = new LinkedHashMap<>();
    private final List<Map.Entry<String, MethodCall>> sent = new ArrayList<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public synchronized void register(MethodChannel channel) {
        channels.put(channel.getName(), channel);
    }

    public synchronized MethodChannel getChannel(String name) {
        return channels.get(name);
    }

    public synchronized void record(String channel, MethodCall call) {
        sent.add(new java.util.AbstractMap.SimpleImmutableEntry<>(channel, call));
    }

    /** The calls the app sent towards Dart, in order: channel name and call. */
    public synchronized List<Map.Entry<String, MethodCall>> getSentCalls() {
        return new ArrayList<>(sent);
    }
}
