package unnamed

import android.app.Activity
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

/**
 * The mini-app's Flutter engine and its method channel. As the channel's handler it answers
 * "exit" itself and hands every other call to the delegate, with the call (its arguments
 * included) or, for "env", "initWidget" and "deliveryData", with the method name alone.
 */
class FlutterBridge(
    @JvmField val activity: Activity,
    channelName: String,
    @JvmField val delegate: (Any?, Any?) -> Any?
) : MethodChannel.MethodCallHandler {

    @JvmField
    val engine: FlutterEngine = FlutterEngine(activity)

    @JvmField
    val channel: MethodChannel = MethodChannel(engine.dartExecutor.binaryMessenger, channelName)

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            // Forwarded only when its arguments read as a JSON object; otherwise nothing answers.
            "complete" -> {
                try {
                    JSONObject(Gson().toJson(call.arguments))
                    delegate(call, result)
                } catch (ignored: Exception) {
                }
            }

            "env", "initWidget", "deliveryData" -> delegate(call.method, result)

            "exit" -> {
                activity.setResult(Activity.RESULT_OK, null)
                activity.finish()
            }

            else -> delegate(call, result)
        }
    }
}
