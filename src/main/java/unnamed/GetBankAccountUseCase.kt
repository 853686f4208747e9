/*
 * Syncs bank accounts from a remote service into the local Realm database as a chain of three flow
 * stages. The first stage reads the last stored sync timestamp from the app config and yields null
 * on any error. The second stage fetches either the accounts for that timestamp or the full list,
 * and turns remaining errors into Result.Failure. The third stage writes a successful response: it
 * deletes removed accounts, detaches their payments, upserts the returned accounts and stores the
 * response's new timestamp. The shared realm field is opened and closed separately within the
 * first and third stages.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.text.TextUtils
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.BankAccount
import net.teltaza.garvilio.io.model.Payment

class GetBankAccountUseCase(private val userRepository: UserAccountService) : BaseUseCase<Boolean, Unit>() {
    override fun invoke(param: Unit): Flow<Result<Boolean>> {
        return flow<String?> {
            realm = Realm.getDefaultInstance()
            // Reading inside the flow means a Realm or date-stripping failure reaches the catch
            // below instead of escaping to the collector.
            val timestamp = AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).`realmGet$updateBankAccountsTime`())
            closeRealm()
            emit(timestamp)
        }.catch {
            closeRealm()
            it.printStackTrace()
            // A null timestamp makes the next stage request every account instead of failing the
            // sync.
            emit(null)
        }.flatMapConcat { timestamp ->
            flow<Result<AppResponse<BankAccount>>> {
                // TextUtils.isEmpty treats null and an empty string alike, so both lead to
                // getBankAccounts, and the !! below only ever sees a non-null value.
                val data = if (!TextUtils.isEmpty(timestamp)) {
                    suspendCoroutineUninterceptedOrReturn<AppResponse<BankAccount>> { userRepository.getBankAccountByNumber(timestamp!!, it) }
                } else {
                    suspendCoroutineUninterceptedOrReturn<AppResponse<BankAccount>> { userRepository.getBankAccounts(it) }
                }
                emit(Result.Success(data))
            }.retry(3) { it.toDomainException() is ServiceUnavailableException } // retry only while the service is unavailable
                    .catch {
                        it.printStackTrace()
                        // Errors left after retrying become Result.Failure, so the flow completes
                        // normally.
                        emit(Result.Failure(it))
                    }.flowOn(Dispatchers.IO)
        }.flatMapConcat { result ->
            when (result) {
                is Result.Failure -> flow {
                    // A fetch failure is passed on unchanged, so nothing is written to Realm.
                    emit(result)
                }
                is Result.Success -> flow<Result<Boolean>> {
                    // Opened again because the first stage already closed its instance, and closed
                    // again on both the success path and the error path.
                    realm = Realm.getDefaultInstance()
                    val resultData = result.value
                    resultData.data?.let { items ->
                        items.forEach {
                            // Each account gets a diacritic-free copy of its bank name before the
                            // copy into Realm, so the stored row includes it.
                            it.setBankUnSign(StringUtils.removeDiacritics(it.getBank()))
                        }
                    }
                    realm?.beginTransaction()
                    val idList = resultData.removedIdList?.toTypedArray()

                    // Payments tied to a removed account are switched to "Cash" with accountId 0
                    // rather than deleted, so they no longer point at a deleted account.
                    idList?.let {
                        realm?.where(BankAccount::class.java)?.`in`("id", it)?.findAll()?.deleteAllFromRealm()
                        realm?.where(Payment::class.java)?.`in`("accountId", it)?.findAll()?.forEach { payment ->
                            payment.method = "Cash"
                            payment.accountId = 0
                        }
                    }

                    // Runs after the deletes in the same transaction, so an id that is both
                    // removed and returned ends up present.
                    realm?.copyToRealmOrUpdate(resultData.data)
                    realm?.commitTransaction()
                    // The timestamp is saved in its own transaction after the data commit. If this
                    // step throws, the config keeps the old timestamp and the catch emits Failure.
                    realm!!.let {
                        val timestamp = resultData.timestamp
                        AppSettings.getAppConfig(it).let { config ->
                            it.beginTransaction()
                            config.`realmSet$updateBankAccountsTime`(timestamp)
                            it.commitTransaction()
                        }
                    }
                    closeRealm()
                    // Success carries only true, and the accounts themselves are not passed
                    // downstream.
                    emit(Result.Success(true))
                }.catch {
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
        }
    }
}
