package unnamed

import android.text.TextUtils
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
import net.teltaza.garvilio.io.model.PriceBook

/**
 * Loads the price books of the open branch, then their items: the first time (no revision and no
 * time stored) every item page by page, later only the items changed since the stored revision
 * and time. The Success value tells whether the items of [currentPriceBookId] (the price book of
 * the invoice being sold) changed, so that the sale screen can reload its prices.
 */
fun PriceBookSyncUseCase.syncPriceBooks(currentPriceBookId: Long?): Flow<Result<Boolean>> =
    flow<Result<AppResponse<PriceBook>>> {
        emit(Result.Success(api.getPriceBooks(branchId)))
    }.retry(3) {
        it.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO).flatMapConcat { result ->
        when (result) {
            is Result.Failure -> flow<Result<Boolean>> { emit(result) }
            is Result.Success -> flow<Result<Boolean>> {
                savePriceBooks(result.value)
                realm = Realm.getDefaultInstance()
                val firstTime = TextUtils.isEmpty(AppSettings.getUpdatePricebookDetailRevision(realm))
                        && TextUtils.isEmpty(AppDateUtils.stripTimezone(AppSettings.getUpdatePricebookDetailsTime(realm)))
                closeRealm()
                if (firstTime) {
                    GetPriceBookDetailFirstTimeContinuation(this@syncPriceBooks, this)
                } else {
                    PriceBookDetailUpdateProducer(this@syncPriceBooks, currentPriceBookId).invoke(this)
                }
            }.catch {
                ErrorHandlerContinuation(this@syncPriceBooks, it)
            }
        }
    }

/**
 * Stores the price book list: the books the server removed are deleted, the others are added or
 * updated, with the time of the list. The default book (id 0) is the app's own and stays.
 */
private fun PriceBookSyncUseCase.savePriceBooks(response: AppResponse<PriceBook>) {
    Realm.getDefaultInstance().use { db ->
        db.beginTransaction()
        AppSettings.getAppConfig(db).`realmSet$updatePricebooksTime`(response.timestamp)
        response.removedIds?.filterNotNull()?.let { removed ->
            db.where(PriceBook::class.java).`in`("id", removed.toTypedArray()).notEqualTo("id", 0L)
                .findAll().deleteAllFromRealm()
        }
        response.data?.let { db.copyToRealmOrUpdate(it) }
        db.commitTransaction()
    }
}
