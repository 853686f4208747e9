package unnamed

import android.content.Context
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

    /**
     * Interceptors run in the order added, so the token interceptor sees each request before the
     * client config interceptor. NONE means first access is not synchronized.
     */
    val httpClient = lazy(LazyThreadSafetyMode.NONE) {
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(kvsBundle.token, kvsBundle.branchId.toString()))
            .addInterceptor(ClientConfigInterceptor(context))
            .build()
    }
    val retrofit = lazy(LazyThreadSafetyMode.NONE) {
        Retrofit.Builder()
            .baseUrl(if (kvsBundle.buildType.equals("dev", true)) "https://prelive.shipping.example/api/v3/" else "https://shipping.example/api/v3/")
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson()))
            .client(httpClient.value)
            .build()
    }

    val api: ShippingApi by lazy(LazyThreadSafetyMode.NONE) {
        retrofit.value.create(ShippingApi::class.java)
    }
    suspend fun checkPrice(body: CheckPrice): ResponseModel<List<CheckPriceRsp>> {
        return api.checkPrice(body)
    }

    suspend fun getDefaultSenderAddress(): SenderAddress? {
        return try {
            val senderList = api.getDefaultSenderAddress().data
            // Returns the first sender flagged as a branch address. Gives null when there is none,
            // when data is null, or when the call throws.
            senderList?.firstOrNull { it.isBranchAddres == true }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getDefaultCustomerAddress(customerId: String): CustomerAddress? {
        return try {
            // Any exception from the call yields null instead of propagating.
            api.getDefaultCustomerAddress(customerId).data
        } catch (_: Exception) {
            null
        }
    }
}
