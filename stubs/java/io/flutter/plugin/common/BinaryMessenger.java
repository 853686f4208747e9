// Stand-in for the Flutter engine's io.flutter.plugin.common.BinaryMessenger (the Flutter engine
// cannot run here): the messenger a MethodChannel is built on.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
