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
}
