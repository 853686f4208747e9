/*
 * Serves as the retry predicate for each customer page request in GetCustomerFirstTimeCoroutine;
 * any other failure ends retrying there and reaches its catch block.
 */
package unnamed

import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException

class RetryOnUnavailableCoroutine(private val useCase: CustomerUseCase) {
   suspend operator fun invoke(cause: Throwable): Boolean {
        val exception = cause.toDomainException()
        // Only a ServiceUnavailableException from cause.toDomainException() permits a retry.
        val result = exception is ServiceUnavailableException
        return result
    }
}
