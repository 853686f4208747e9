package unnamed

import sh.ctg.aks.api.model.DeliverySnap

/**
 * What the delivery screen tells its host.
 */
sealed class KshipEvent : ConnectMessage {
    /** The shipping mini-app is being opened. */
    object Launch : KshipEvent()

    /** The delivery details changed; the snap holds them all. */
    data class SnapChanged(val snap: DeliverySnap) : KshipEvent()

    /** A request failed. */
    data class Failure(val error: Throwable) : KshipEvent()
}
