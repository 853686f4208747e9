/*
 * Builds a Retrofit client for the shipping API and exposes price checks and default address
 * lookups. The OkHttp client, the Retrofit instance and the API proxy are each created lazily on
 * first use, without thread locking. The HTTP client carries token and client-config interceptors
 * built from the bundle and the context. The base URL is read once, when Retrofit is first built.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sh.ctg.aks.api.model.KvsBundle
import sh.ctg.aks.api.model.price.CheckPrice
import sh.ctg.aks.api.model.price.CheckPriceRsp
import sh.ctg.aks.api.model.price.CustomerAddress
import sh.ctg.aks.api.model.price.ResponseModel
import sh.ctg.aks.api.model.price.SenderAddress

class ShippingApiClient(val context: Context, val kvsBundle: KvsBundle) {

    val httpClient = lazy(LazyThreadSafetyMode.NONE) {
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(kvsBundle.token, kvsBundle.branchId.toString()))
            .addInterceptor(ClientConfigInterceptor(context))
            .build()
    }
    val retrofit = lazy(LazyThreadSafetyMode.NONE) {
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(httpClient.value)
            .build()
    }

    /**
     * The shipping host is setting sp_url_shipping (in sp_kiot) when set, else the built-in host
     * for the bundle's build type.
     */
    private fun baseUrl(): String {
        val host = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_shipping", null)
        if (host != null) {
            // Trailing slashes are stripped before appending, so "host//" becomes "host/api/v3/"
            // with a single slash.
            return host.trimEnd('/') + "/api/v3/"
        }
        // The build type match ignores case, so "DEV" also selects the prelive host.
        return if (kvsBundle.buildType.equals("dev", true)) "https://prelive.shipping.example/api/v3/" else "https://shipping.example/api/v3/"
    }

    val api: ShippingApi by lazy(LazyThreadSafetyMode.NONE) {
        retrofit.value.create(ShippingApi::class.java)
    }
    /**
     * Unlike the address lookups, failures here propagate to the caller.
     */
    suspend fun checkPrice(body: CheckPrice): ResponseModel<List<CheckPriceRsp>> {
        return api.checkPrice(body)
    }

    suspend fun getDefaultSenderAddress(): SenderAddress? {
        // Any exception, network failures included, is swallowed and returned as null, the same
        // result as when no entry is marked as the branch address.
        return try {
            val senderList = api.getDefaultSenderAddress().data
            senderList?.firstOrNull { it.IsBranchAddres == true }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getDefaultCustomerAddress(customerId: String): CustomerAddress? {
        return try {
            api.getDefaultCustomerAddress(customerId).data
        } catch (_: Exception) {
            null
        }
    }
}
