package unnamed

import android.app.Activity
import android.content.Intent
import sh.ctg.aks.api.model.DeliverySnap

/**
 * What the shipping mini-app screen knows while it is open: the start data it was launched with
 * (by their field keys), the page to open, and the delivery the user completed.
 */
interface KvsSession {
    val extras: HashMap<String, Any?>
    val deliveryInfo: SessionState.DeliveryInfo
    val deliveryMap: HashMap<DeliverySnap, HashMap<String, Any?>>

    fun init(intent: Intent)
    fun attach(activity: Activity)
    fun saveDelivery(args: Any?)
    fun release()
}
