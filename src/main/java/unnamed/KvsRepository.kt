package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import sh.ctg.aks.api.model.CreateOrUpdateCustomerAddressBody
import sh.ctg.aks.api.model.CreateOrUpdatePartnerDeliveryBody
import sh.ctg.aks.api.model.CreateSenderAddressBody
import sh.ctg.aks.api.model.UpdateSenderAddressBody
import timber.log.Timber

/**
 * Carries out the shipping mini-app's service calls: each action calls the shipping service for
 * the session's shop and branch and replies to the mini-app with the service's answer as JSON, or
 * with an error (code = HTTP status, message, error body).
 */
class KvsRepository(
    application: Application,
    private val customerId: String,
    private val environment: ApiConfig.Environment?
) : AndroidViewModel(application) {

    /** The reply of the action in progress; cleared when the mini-app screen goes away. */
    @JvmField
    var callback: MethodChannel.Result? = null

    /** The last error that the handler reported (read by ExceptionNotifyCoroutine). */
    @JvmField
    var lastError: Throwable? = null

    /** Reports an action that failed outside its own error handling to the waiting reply. */
    @JvmField
    val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        lastError = throwable
        val reply = callback
        if (reply != null) {
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                reply.error("900", throwable.message, null)
            }
        }
    }

    private val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val mapType = object : TypeToken<HashMap<String, Any?>>() {}.type

    private val api: ShippingApi by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = environment?.bundle ?: throw IllegalStateException("No shipping session")
        ShippingApiClient(getApplication(), bundle).api
    }

    /**
     * Runs the named action with the call's arguments and replies on the main thread.
     */
    suspend fun perform(action: String, args: Any?, result: MethodChannel.Result) {
        callback = result
        val params = arguments(args)
        val reply: Any = try {
            call(action, params)
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            withContext(Dispatchers.Main) { result.error(e.code().toString(), e.message(), body) }
            return
        }
        val json = gson.toJson(reply)
        withContext(Dispatchers.Main) { result.success(json) }
    }

    private suspend fun call(action: String, params: HashMap<String, Any?>): Any = when (action) {
        "GetLocationsAction" -> api.getLocations(query(params))
        "GetWardAction" -> api.getWards(text(params["location_id"] ?: params["id"]))
        "GetSenderAddress" -> api.getSenderAddresses(query(params))
        "CreateSenderAddressAction" -> api.createSenderAddress(body(params, CreateSenderAddressBody::class.java))
        "UpdateSenderAddressAction" -> api.updateSenderAddress(body(params, UpdateSenderAddressBody::class.java))
        "DeleteSenderAddressAction" -> api.deleteSenderAddress(params)
        "GetCustomerAddressAction" -> api.getCustomerAddresses(query(withCustomer(params)))
        "GetDefaultCustomerAddressAction" -> api.getDefaultCustomerAddress(text(params["customer_id"] ?: customerId))
        "CreateOrUpdateCustomerAddressAction" -> api.createOrUpdateCustomerAddress(body(withCustomer(params), CreateOrUpdateCustomerAddressBody::class.java))
        "DeleteCustomerAddressAction" -> api.deleteCustomerAddress(params)
        "GetPartnerDeliveryAction" -> api.getPartnerDeliveries(query(params))
        "GetGroupPartnerDeliveryAction" -> api.getPartnerDeliveryGroups(query(params))
        "CreateOrUpdatePartnerDeliveryAction" -> api.createOrUpdatePartnerDelivery(body(params, CreateOrUpdatePartnerDeliveryBody::class.java))
        "DeletePartnerDeliveryAction" -> api.deletePartnerDelivery(text(params["id"]))
        else -> throw IllegalArgumentException("Unknown action $action")
    }

    // The mini-app sends a map (or its JSON); a call brings its arguments.
    private fun arguments(args: Any?): HashMap<String, Any?> {
        val data = if (args is MethodCall) args.arguments else args
        if (data == null || data is String && data.isBlank()) return HashMap()
        val json = if (data is String) data else gson.toJson(data)
        return try {
            gson.fromJson<HashMap<String, Any?>>(json, mapType) ?: HashMap()
        } catch (e: Exception) {
            HashMap()
        }
    }

    private fun withCustomer(params: HashMap<String, Any?>): HashMap<String, Any?> {
        if (!params.containsKey("customer_id")) {
            params["customer_id"] = customerId
        }
        return params
    }

    private fun query(params: Map<String, Any?>): Map<String, String> =
        params.filterValues { it != null }.mapValues { text(it.value) }

    private fun text(value: Any?): String = value?.toString() ?: ""

    private fun <T> body(params: Map<String, Any?>, type: Class<T>): T = gson.fromJson(gson.toJson(params), type)
}
