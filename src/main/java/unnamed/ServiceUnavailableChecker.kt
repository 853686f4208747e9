/*
 * Retry predicate for page fetches: true only when the error maps to a domain
 * ServiceUnavailableException.
 */
package unnamed

import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException

class ServiceUnavailableChecker(private val useCase: ProductByBranchUseCase){

    suspend operator fun invoke(error: Throwable): Boolean{
        return error.toDomainException() is ServiceUnavailableException
    }
}
