package unnamed

import android.app.Activity
import android.content.Intent
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import io.flutter.plugin.common.MethodCall
import java.lang.ref.WeakReference
import sh.ctg.aks.api.model.DeliverySnap
import sh.ctg.aks.api.model.KvsBundle
import sh.ctg.aks.api.model.RouteSetting

class SessionState : KvsSession {

    /** The page the mini-app opens on, by its RouteSetting name. */
    class DeliveryInfo(var destination: String = RouteSetting.HOME.name)

    // Whole numbers stay whole (a customer id 5 reads back as 5, not 5.0)
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val mapType = object : TypeToken<HashMap<String, Any?>>() {}.type

    override val extras = HashMap<String, Any?>()
    override val deliveryInfo = DeliveryInfo()
    private var delivery: SavedDelivery? = null
    private var activity: WeakReference<Activity>? = null

    override val deliveryMap: HashMap<DeliverySnap, HashMap<String, Any?>>
        get() {
            val saved = delivery ?: return HashMap()
            val snapshot = saved.snapshot ?: return HashMap()
            return hashMapOf(snapshot to saved.extras)
        }

    /**
     * Reads the launch intent: the bundle ("kvs_bundle") becomes the extras, keyed as the
     * mini-app knows them, and the environment of the mini-app's calls; "route_setting" is the
     * page to open.
     */
    override fun init(intent: Intent) {
        extras.clear()
        @Suppress("DEPRECATION")
        val bundle = intent.getParcelableExtra<KvsBundle>("kvs_bundle")
        if (bundle != null) {
            val map: HashMap<String, Any?> = gson.fromJson(gson.toJson(bundle), mapType)
            extras.putAll(map)
            ApiConfig.Defaults.INSTANCE.environment = ApiConfig.Environment(bundle)
        }
        @Suppress("DEPRECATION")
        val route = intent.getSerializableExtra("route_setting") as? RouteSetting
        deliveryInfo.destination = (route ?: RouteSetting.HOME).name
    }

    override fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /**
     * Keeps the delivery the mini-app completed: its fields as sent (call arguments or the value
     * itself) and the snap read from them.
     */
    override fun saveDelivery(args: Any?) {
        val data = if (args is MethodCall) args.arguments else args
        val json = if (data is String) data else gson.toJson(data)
        val saved = SavedDelivery()
        saved.snapshot = gson.fromJson(json, DeliverySnap::class.java)
        val fields: HashMap<String, Any?>? = gson.fromJson(json, mapType)
        if (fields != null) {
            saved.extras.putAll(fields)
        }
        delivery = saved
    }

    override fun release() {
        activity = null
        extras.clear()
        delivery = null
    }
}
