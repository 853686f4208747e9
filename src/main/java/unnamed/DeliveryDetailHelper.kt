package unnamed

import io.realm.Realm
import net.teltaza.garvilio.io.model.DeliveryDetail

/**
 * Stores and clears the delivery detail that goes with an order or an invoice.
 */
object DeliveryDetailHelper {

    /**
     * Stores the delivery detail, as a new row or over the stored one with the same id. Must run
     * inside a write transaction. A null detail stores nothing.
     */
    fun saveDeliveryDetail(realm: Realm, deliveryDetail: DeliveryDetail?) {
        if (deliveryDetail != null) {
            realm.copyToRealmOrUpdate(deliveryDetail)
        }
    }

    /** The helper itself, for the Java callers that reach it as a field. */
    @JvmField
    val helper: DeliveryDetailHelper = this

    /**
     * Whether the detail already names a carrier service: both the carrier (partner code) and its
     * service code are set.
     */
    @JvmStatic
    fun hasServiceInfo(deliveryDetail: DeliveryDetail?): Boolean =
        deliveryDetail != null && !deliveryDetail.partnerCode.isNullOrEmpty() && !deliveryDetail.serviceCode.isNullOrEmpty()

    /**
     * The extra services sent to the carrier quote widget: the order's extra service codes, with
     * "TIP" added when a tip for the shipper is set (and not listed yet). Empty codes are dropped.
     */
    fun buildServiceAdd(numExtraServiceTip: String?, orderServiceAdd: String?): String {
        val codes = (orderServiceAdd ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
        if (!numExtraServiceTip.isNullOrEmpty() && !codes.contains("TIP")) {
            codes.add("TIP")
        }
        return codes.joinToString(",")
    }

    /**
     * Stores the delivery detail in the default Realm of this thread, inside the write
     * transaction its caller has begun there. A null detail stores nothing.
     */
    @JvmStatic
    fun saveDeliveryDetail(deliveryDetail: DeliveryDetail?) {
        Realm.getDefaultInstance().use { saveDeliveryDetail(it, deliveryDetail) }
    }

    /**
     * Deletes the delivery detail of a document that is being deleted. Must run inside a write
     * transaction. A null detail, or one deleted already, is left as it is.
     */
    @JvmStatic
    fun deleteRelated(deliveryDetail: DeliveryDetail?) {
        if (deliveryDetail != null && deliveryDetail.isValid) {
            deliveryDetail.deleteFromRealm()
        }
    }

    /** The same as [deleteRelated], under the name the invoice upload calls it by. */
    @JvmStatic
    fun cleanUp(deliveryDetail: DeliveryDetail?) = deleteRelated(deliveryDetail)
}
