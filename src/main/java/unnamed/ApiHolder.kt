/*
 * Builds a Retrofit client with its own OkHttp client on the given base URL, and exposes the shop
 * calls through a repository that wraps the generated ApiService.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The online shop service of the mini-app gateway at the given base URL.
 */
class ApiHolder(baseUrl: String) {

    /**
     * Retrofit rejects a base URL without a trailing slash, so one is added here. Only the connect
     * timeout is set.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build())
        .build()

    val service: InformationStandRepository = InformationStandRepositoryImpl(retrofit.create(ApiService::class.java))
}
