/*
 * Creates Handlers for a looper, either plain or asynchronous, and on first use of the object
 * tries to build a main-looper dispatcher from an asynchronous one.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Dispatcher on the main looper; stays null when it cannot be created
        val dispatcher: HandlerDispatcherBase? = runCatching {
            HandlerDispatcherImpl(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean) = when {
        !async -> Handler(looper)
        // On API 28 and up the public createAsync factory is called by reflection. Below that, the
        // constructor taking a looper, a callback and an async flag is tried with true, falling
        // back to a plain Handler if it does not exist.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        else -> try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
