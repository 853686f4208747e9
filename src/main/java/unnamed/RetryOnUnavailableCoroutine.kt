package unnamed

import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException

class RetryOnUnavailableCoroutine(private val useCase: GetCustomerUseCase) {
   suspend operator fun invoke(cause: Throwable): Boolean {
        val exception = itemValue(cause)
        // Only a ServiceUnavailableException from itemValue(cause) permits a retry.
        val result = exception is ServiceUnavailableException
        return result
    }
}
