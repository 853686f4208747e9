/*
 * Turns Retrofit HTTP errors into the app's domain exceptions by status code, so callers can
 * branch on exception type rather than on raw codes.
 */
package unnamed

import com.google.gson.Gson
import net.teltaza.garvilio.data.domain.exception.AuthenticationException
import net.teltaza.garvilio.data.domain.exception.KvOverloadException
import net.teltaza.garvilio.data.domain.exception.KvUserDeviceUnTrustException
import net.teltaza.garvilio.data.domain.exception.NetworkErrorException
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import retrofit2.HttpException

/**
 * Reached on any Throwable; callers may pass the result on whether or not it changed.
 */
fun Throwable.toDomainException(): Throwable {
    // Only the listed HTTP codes are mapped. Other codes and non-HTTP throwables are
    // returned unchanged.
    return when (this) {
        is HttpException -> {
            when (code()) {
                // Both 401 and 405 map to AuthenticationException with the HTTP message.
                401 -> AuthenticationException(message())
                // A 420 is only a trust error when its body says so, so the body is parsed as an
                // AppResponse.
                420 -> {
                    try {
                        // Reading the error body consumes it. A null errorCode never
                        // matches.
                        val responseObject =
                            Gson().fromJson(response()?.errorBody()?.string(), AppResponse::class.java)
                        if (responseObject?.responseStatus?.errorCode.equals("KvUserDeviceUnTrustException", ignoreCase = true)) {
                            KvUserDeviceUnTrustException(message())
                        } else {
                            NetworkErrorException(code(), message(), null, 4)
                        }
                    } catch (ex: Exception) {
                        // A body that cannot be read or parsed still yields NetworkErrorException,
                        // but with a fixed message in place of the HTTP one.
                        NetworkErrorException(code(), "unexpected error!!\u064b", null, 4)
                    }
                }
                404 -> NetworkErrorException(code(), message(), null, 4)
                405 -> AuthenticationException(message())
                // A 503 maps to ServiceUnavailableException and a 504 to KvOverloadException.
                503 -> ServiceUnavailableException(message())
                504 -> KvOverloadException(message())
                else -> this
            }
        }
        else -> this
    }
}
