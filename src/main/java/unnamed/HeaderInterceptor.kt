package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the shipping-label service for JSON and, when a token is given, signs the request with it.
 */
class HeaderInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("Accept", "application/json")
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
