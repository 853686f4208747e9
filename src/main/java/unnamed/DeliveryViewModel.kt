package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sh.ctg.aks.api.model.DeliverySnap
import sh.ctg.aks.api.model.KvsBundle
import sh.ctg.aks.api.model.price.CheckPriceRsp
import sh.ctg.aks.api.model.price.CustomerAddress
import sh.ctg.aks.api.model.price.ErrorKship
import sh.ctg.aks.api.model.price.SenderAddress

/**
 * The delivery card's data: the default sender and receiver addresses and the price quote of the
 * default shipping service, from the shipping service, or from the host's own address source
 * (connector) when the bundle uses the super-app API.
 */
class DeliveryViewModel(
    application: Application,
    val apiClient: ShippingApiClient,
    val useNewApi: Boolean,
    var connector: SharedHolder.AddressSource?,
    val kvsBundle: KvsBundle
) : AndroidViewModel(application) {

    /** The customer whose default address is the receiver ("" for none: nothing is loaded). */
    var customerId: String = ""

    /** The amount to collect on delivery last chosen. */
    var moneyCollectionCache: Double = 1.0

    val loading = MutableLiveData<Boolean>()
    val senderAddress = MutableLiveData<SenderAddress?>()
    val customerAddress = MutableLiveData<CustomerAddress?>()
    val checkPriceRsp = MutableLiveData<CheckPriceRsp?>()
    val errorKship = MutableLiveData<ErrorKship?>()

    /**
     * Loads the addresses and the quote for the bundle's delivery snap; failures go to onError.
     */
    fun loadDeliveryInfo(onError: (Throwable) -> Unit) {
        load(kvsBundle.deliverySnap, onError)
    }

    /**
     * Takes the given snap as the bundle's delivery and loads again for it.
     */
    fun updateDeliveryInfo(snap: DeliverySnap, onError: (Throwable) -> Unit) {
        kvsBundle.deliverySnap = snap
        load(snap, onError)
    }

    private fun load(snap: DeliverySnap, onError: (Throwable) -> Unit) {
        loading.value = true
        viewModelScope.launch {
            try {
                DefaultDataLoader(this@DeliveryViewModel, snap, onError).getDefaultData()
            } catch (e: Exception) {
                onError(e)
            } finally {
                loading.value = false
            }
        }
    }
}
