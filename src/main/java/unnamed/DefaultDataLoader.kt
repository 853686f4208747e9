/*
 * Loads a customer's default sender and receiver addresses into the view model and, when the kship
 * bundle flag is on, prices a delivery of the snapshot's package between them. getDefaultData runs
 * the steps in order, and each step runs only if the one before it produced an address. The two
 * fetch helpers choose between the connector and the api client based on useNewApi. handleError
 * turns a pricing failure into an errorKship value and then passes it to onError.
 */
package unnamed

import sh.ctg.aks.api.model.DeliverySnap
import sh.ctg.aks.api.model.price.CheckPrice
import sh.ctg.aks.api.model.price.ErrorKship
import com.google.gson.Gson
import retrofit2.HttpException

class DefaultDataLoader(
    private val viewModel: DeliveryViewModel,
    private val snapshot: DeliverySnap,
    private val onError: (Throwable) -> Unit
) {

    suspend fun getDefaultData() {
        // With no customer id there is nothing to look up, and the view model is left untouched.
        if (viewModel.customerId.isEmpty()) return

        // A missing sender address ends the load before the customer address is requested;
        // exceptions from the old-API path are not caught here and reach the caller.
        val senderAddress = fetchSenderAddress() ?: run {
            viewModel.loading.value = false
            viewModel.senderAddress.value = null
            return
        }
        viewModel.senderAddress.value = senderAddress

        val customerAddress = fetchCustomerAddress() ?: run {
            viewModel.loading.value = false
            viewModel.customerAddress.value = null
            return
        }
        viewModel.customerAddress.value = customerAddress

        if (!viewModel.kvsBundle.isActiveKship) return

        try {
            // Missing ids fall back to 0, missing addresses to an empty string, and missing price
            // and collection amounts to 1.0.
            val checkPrice = CheckPrice(
                senderLocationId = senderAddress.locationId?.toLong() ?: 0,
                senderWardId = senderAddress.wardId?.toLong() ?: 0,
                senderAddress = senderAddress.address ?: "",
                receiverLocationId = customerAddress.locationId?.toLong() ?: 0,
                receiverWardId = customerAddress.wardId?.toLong() ?: 0,
                receiverAddress = customerAddress.address ?: "",
                productWidth = snapshot.productWidth,
                productWeight = snapshot.productWeight,
                productLength = snapshot.productLength,
                productHeight = snapshot.productHeight,
                productPrice = snapshot.productPrice ?: 1.0,
                moneyCollection = snapshot.moneyCollection ?: 1.0,
                productQuantity = snapshot.productQuantity.toDouble()
            )
            val response = viewModel.apiClient.api.checkPrice(checkPrice)
            // An absent or empty result list returns without clearing an earlier errorKship or
            // price.
            val result = response.data?.firstOrNull() ?: return
            viewModel.errorKship.value = null
            viewModel.checkPriceRsp.value = result
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    // The new API swallows failures and yields no address
    private suspend fun fetchSenderAddress() =
        if (viewModel.useNewApi){
            (try {
                viewModel.connector?.getSenderAddresses()
            } catch (e: Exception) {
                null
            })?.data?.firstOrNull()
        } else {
            viewModel.apiClient.getDefaultSenderAddress()
        }

    private suspend fun fetchCustomerAddress() =
        if (viewModel.useNewApi){
            try {
                viewModel.connector?.getDefaultAddress(viewModel.customerId)?.data
            } catch (e: Throwable) {
                null
            }
        } else {
            viewModel.apiClient.getDefaultCustomerAddress(viewModel.customerId)
        }

    private fun handleError(e: Throwable) {
        if (e is HttpException){
            try {
                // Gson yields null for a null body, and that null falls back to the fixed message
                // below.
                val json = e.response()?.errorBody()?.charStream()?.readText()
                val rs = Gson().fromJson(json, ErrorKship::class.java)
                viewModel.errorKship.value = rs ?: ErrorKship(message = "Lỗi không xác định")
            } catch (ioe: Throwable){
                ioe.printStackTrace()
                viewModel.errorKship.value = ErrorKship(message = "Lỗi không xác định")
            }
        }
        // Runs for every caught failure, HTTP or not.
        onError(e)
    }
}
