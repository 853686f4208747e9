package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the shipping service which client calls it: JSON replies, the Android app and its version.
 */
class ClientConfigInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-Client-Platform", "android")
            .header("X-Client-Version", version)
            .build()
        return chain.proceed(request)
    }
}
