package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each shipping request with the shop's token and names the branch it is made for.
 */
class TokenInterceptor(private val token: String, private val branchId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .header("BranchId", branchId)
            .build()
        return chain.proceed(request)
    }
}
