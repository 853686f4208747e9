/*
 * Builds a Gson-serialized payload that pairs a delivery data request with the chosen service,
 * where either part may be null. The from() function fills both parts from a single DeliverySnap.
 * It computes one fee value and uses it for both the service's delivery fee and its total price.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeping the class through code shrinking lets Gson find the fields and the SerializedName
 * annotations by reflection.
 */
@Keep
data class KshipInfoResponse(
    @SerializedName("dataRequests")
    val dataRequests: KshipDataRequest?,
    @SerializedName("service")
    val service: KshipService?,
) {
    companion object {
        fun from(snap: DeliverySnap): KshipInfoResponse {
            // Tries serviceCollection first, then fee, then 0.0, and treats null or non-numeric
            // text as missing; for example, serviceCollection "abc" with fee "25000" gives
            // 25000.0.
            val fee = snap.serviceCollection?.toDoubleOrNull() ?: snap.fee?.toDoubleOrNull() ?: 0.0
            // Values taken from serviceExtras use the first entry whose code matches. Location and
            // ward ids that are missing or non-numeric become 0. The total price adds the money
            // collection to the fee, so 100000.0 plus 25000.0 gives 125000.0.
            return KshipInfoResponse(
                dataRequests = KshipDataRequest(
                    skipCheckCharge = true,
                    clientCode = snap.clientCode,
                    clientJob = false,
                    moneyCollection = snap.moneyCollection ?: 0.0,
                    note = snap.note,
                    serviceCode = snap.orderService,
                    paymentBy = snap.serviceExtras.find { it.code == "PaymentBy" }?.value ?: "NGUOIGUI",
                    productHeight = snap.productHeight,
                    productLength = snap.productLength,
                    productPrice = snap.productPrice ?: 0.0,
                    productQuantity = snap.productQuantity?.toDoubleOrNull() ?: 1.0,
                    productWeight = snap.productWeight.toDouble(),
                    productWidth = snap.productWidth,
                    receiverAddress = snap.receiverAddress,
                    receiverLocationId = snap.receiverLocationId?.toLongOrNull() ?: 0,
                    receiverWardId = snap.receiverWardId?.toLongOrNull() ?: 0,
                    requestFrom = "mobile",
                    senderAddress = snap.senderAddress,
                    senderLocationId = snap.senderLocationId,
                    senderWardId = snap.senderWardId,
                    senderName = snap.clientCode,
                    serviceExtra = snap.serviceExtras,
                    shipperNote = snap.serviceExtras.find { it.code == "ShipperNote" }?.value ?: "KHONGCHOXEMHANG"
                ),
                service = KshipService(
                    clientCode = snap.clientCode,
                    clientName = snap.CLIENTNAME,
                    code = snap.orderService,
                    description = snap.serviceDescription,
                    feeDelivery = fee,
                    groupId = snap.groupId,
                    id = snap.id,
                    name = snap.SERVICENAME ?: "",
                    totalPrice = (snap.moneyCollection ?: 0.0) + fee,
                )
            )
        }
    }
}
