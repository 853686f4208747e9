/*
 * Fetches the current branch's warranties and mirrors them into the local Realm store, reporting
 * the outcome as a Boolean result. The first stage reads the retailer warranty flag from Realm,
 * then either emits an empty response or calls the repository. That stage runs on IO, retries up
 * to three times on service-unavailable errors and turns other errors into Failure. The second
 * stage replaces the stored Warranty rows with any non-empty list. Both stages reuse the inherited
 * realm field, opening and closing it within each stage.
 */
package unnamed

import android.content.Context
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Warranty

class WarrantyByBranchUseCase(context: Context, private val settingRepository: SettingRepository) :
    BaseUseCase<Boolean, Unit>() {

    /**
     * Read once at construction, so later branch changes are not seen by this instance.
     */
    private val branchId = AppSettings.getCurrentBranch(context)

    override fun invoke(param: Unit): Flow<Result<Boolean>> {
        return flow<Result<AppResponse<Warranty>>> {
            realm = Realm.getDefaultInstance()
            val warrantyEnable =
                AppSettings.getRetailerSettings(realm)?.run { isWarranty } ?: false
            // Closed before the repository call, so no instance is held open during the request.
            closeRealm()
            if (!warrantyEnable) {
                //chuc nang chua bat thi tra ve rong
                emit(Result.Success(AppResponse<Warranty>()))
                return@flow
            }
            emit(Result.Success(settingRepository.getWarranties(branchId)))
        }.retry(3) { error -> error.toDomainException() is ServiceUnavailableException }
            .catch { e ->
                e.printStackTrace()
                emit(Result.Failure(e))
            }.flowOn(Dispatchers.IO).flatMapConcat { result ->
                when (result) {
                    is Result.Failure -> {
                        flow { emit(result) }
                    }
                    is Result.Success -> {
                        flow<Result<Boolean>> {
                            val data = result.value.data
                            // A null or empty list leaves the stored warranties untouched instead
                            // of wiping them.
                            if (!data.isNullOrEmpty()) {
                                realm = Realm.getDefaultInstance()
                                realm?.beginTransaction()
                                // Deleting first, in the same transaction as the copy, makes the
                                // table hold exactly the fetched list.
                                realm?.delete(Warranty::class.java)
                                realm?.copyToRealm(data)
                                realm?.commitTransaction()
                                closeRealm()
                            }
                            emit(Result.Success(true))
                        }.catch {
                            // Closes the instance even when the write throws partway.
                            closeRealm()
                            it.printStackTrace()
                            emit(Result.Failure(it))
                        }
                    }
                }
            }
    }
}
