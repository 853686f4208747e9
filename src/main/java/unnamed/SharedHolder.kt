package unnamed

import sh.ctg.aks.api.model.GetDefaultCustomerAddress
import sh.ctg.aks.api.model.GetSenderAddressResponse

/**
 * The private constructor leaves Instance.instance as the one shared object.
 */
class SharedHolder private constructor() {

    object Instance {
        val instance = SharedHolder()
    }

    /**
     * A host's own source of the delivery addresses, used instead of the shipping service when
     * the host serves them itself.
     */
    interface AddressSource {
        suspend fun getDefaultAddress(phone: String): GetDefaultCustomerAddress

        suspend fun getSenderAddresses(): GetSenderAddressResponse
    }

    var listener: AddressSource? = null
}
