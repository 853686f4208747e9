package unnamed

import sh.ctg.aks.api.model.DeliverySnap
import sh.ctg.aks.api.model.price.CheckPrice
import sh.ctg.aks.api.model.price.ErrorKship
import retrofit2.HttpException

class DefaultDataLoader(
    private val viewModel: DeliveryViewModel,
    private val snapshot: DeliverySnap,
    private val onError: (Throwable) -> Unit
) {

    /**
     * Loads the sender address, then the customer address, then a price quote, which is fetched
     * only when Kship is active. A missing address stops early with loading cleared. An empty
     * phone returns without touching loading.
     */
    suspend fun getDefaultData() {
        if (viewModel.phone.isEmpty()) return

        // Called outside the try below, so an exception thrown on the old API path leaves
        // getDefaultData without calling onError.
        val senderAddress = fetchSenderAddress() ?: run {
            viewModel.loading.value = false
            viewModel.senderAddressLiveData.value = null
            return
        }
        viewModel.senderAddressLiveData.value = senderAddress

        val customerAddress = fetchCustomerAddress() ?: run {
            viewModel.loading.value = false
            viewModel.customerAddressLiveData.value = null
            return
        }
        viewModel.customerAddressLiveData.value = customerAddress

        if (!viewModel.kshipConfig.isActiveKship()) return

        try {
            // Missing ids become 0 and missing addresses become empty strings. Price and insurance
            // fee default to 1.0 when null.
            val checkPrice = CheckPrice(
                fromLocationId = senderAddress.locationId?.toLong() ?: 0,
                fromWardId = senderAddress.wardId?.toLong() ?: 0,
                fromAddress = senderAddress.address ?: "",
                toLocationId = customerAddress.locationId?.toLong() ?: 0,
                toWardId = customerAddress.wardId?.toLong() ?: 0,
                toAddress = customerAddress.address ?: "",
                width = snapshot.productWidth,
                weight = snapshot.productWeight,
                length = snapshot.productLength,
                height = snapshot.productHeight,
                price = snapshot.productPrice ?: 1.0,
                insuranceFee = snapshot.moneyCollection ?: 1.0,
                quantity = snapshot.productQuantity.toDouble()
            )
            val response = viewModel.apiClient.api().checkPrice(checkPrice)
            // With no result, the previous error and price values stay as they were.
            val result = response.data?.firstOrNull() ?: return
            viewModel.errorLiveData.value = null
            viewModel.priceResultLiveData.value = result
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    // The new API swallows failures and yields no address
    private suspend fun fetchSenderAddress() =
        if (viewModel.useNewApi){
            (try {
                viewModel.addressSource?.getSenderAddresses()
            } catch (e: Exception) {
                null
            })?.data?.firstOrNull()
        } else {
            viewModel.apiClient.getDefaultSenderAddress()
        }

    private suspend fun fetchCustomerAddress() =
        if (viewModel.useNewApi){
            try {
                viewModel.addressSource?.getDefaultAddress(viewModel.phone)?.data
            } catch (e: Throwable) {
                null
            }
        } else {
            viewModel.apiClient.getDefaultCustomerAddress(viewModel.phone)
        }

    /**
     * Only an HttpException body is parsed into ErrorKship. An unreadable body sets a fixed
     * fallback message. Every error, HTTP or not, still reaches onError.
     */
    private fun handleError(e: Throwable) {
        if (e is HttpException){
            try {
                val json = e.response()?.errorBody()?.charStream()?.readText()
                val rs = GsonContext().fromJson(json, ErrorKship::class.java)
                viewModel.errorLiveData.value = rs
            } catch (ioe: Throwable){
                ioe.printStackTrace()
                viewModel.errorLiveData.value = ErrorKship(message = "Lỗi không xác định")
            }
        }
        onError(e)
    }
}
