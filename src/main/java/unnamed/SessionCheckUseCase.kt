package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.Authentication
import net.teltaza.garvilio.io.model.CurrentSession

/** The sync service's name for the session check. */
typealias GetSessionUseCase = SessionCheckUseCase

/**
 * The session check that starts every sync: the server's current session (GET /currentSession)
 * for the stored login, whose token the client sends. A login the server no longer accepts (401)
 * or any other error ends in a Failure, and the sync then stops; an unavailable service is asked
 * again up to three times.
 */
class SessionCheckUseCase(private val context: Context, private val accountApi: RetrofitSyncApi) :
    BaseUseCase<CurrentSession, Authentication>() {

    override fun invoke(param: Authentication): Flow<Result<CurrentSession>> = flow<Result<CurrentSession>> {
        val session = suspendCoroutineUninterceptedOrReturn<CurrentSession> { accountApi.getCurrentSession(it) }
        emit(Result.Success(session))
    }.retry(3) {
        it.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO)
}
