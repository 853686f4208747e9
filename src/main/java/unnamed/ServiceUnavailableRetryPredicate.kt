package unnamed

import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException

// Retries only when the service is unavailable
fun ServiceUnavailableRetryPredicate(useCase: PriceBookSyncUseCase, it: Throwable): Boolean {
    // Any other error returns false, so retry stops and rethrows it.
    return it.toDomainException() is ServiceUnavailableException
}
