/*
 * Fetches sale channels from the settings repository on the IO dispatcher and retries up to three
 * times while the error maps to ServiceUnavailableException. Other errors become Result.Failure. A
 * successful fetch feeds a second flow that stores the channels in the default Realm and emits
 * Success(true), and a failure passes through unchanged.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.SaleChannel

class GetSaleChannelUseCase(private val settingRepository: SettingRepository)
    : BaseUseCase<Boolean, Unit>() {
    override fun invoke(param: Unit) = flow<Result<AppResponse<SaleChannel>>> {
        emit(Result.Success(settingRepository.fetchSaleChannels()))
    }.retry(3) { t ->
        t.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO).flatMapConcat {
        when (it) {
            is Result.Success -> {
                flow<Result<Boolean>> {
                    // Null or empty data leaves the stored channels untouched but still reports
                    // Success(true).
                    if (it.value.data?.isNotEmpty() == true) {
                        // Replace the stored sale channels with the fetched ones
                        realm = Realm.getDefaultInstance()
                        realm?.beginTransaction()
                        realm?.delete(SaleChannel::class.java)
                        realm?.insertOrUpdate(it.value.data)
                        realm?.commitTransaction()
                        closeRealm()
                    }
                    emit(Result.Success(true))
                }.catch {
                    // A throw inside the transaction lands here, so the Realm is closed before the
                    // failure is emitted.
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
            is Result.Failure -> flowOf(it)
        }
    }
}
