/*
 * Loads all customers into Realm page by page; then, if loading.success stays true, it saves the
 * last page's revision and timestamp and emits Success(true). Each page is fetched on the IO
 * dispatcher with retries and written by an async Realm transaction that the loop waits on. Paging
 * stops at the first page that is not full. An exception emits Resource.Error instead, and
 * useCase.finish() runs either way.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.io.model.AppResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetCustomerFirstTimeCoroutine(private val useCase: GetCustomerUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Boolean>>) {

        useCase.realm = Realm.getDefaultInstance()
        var page = 1
        var loadedPages = 0
        var totalPreLoad = 0
        val pageSize = 30000
        val loading = LoadingState()
        loading.success = true
        var lastRevisionCustome: String? = ""
        var lastUpdateCustome: String? = ""

        try {
            // Keep paging while every page so far came back full.
            do {
                // retry re-collects this cold flow at most three times, and only while
                // RetryOnUnavailableCoroutine returns true; once retries stop, the exception
                // reaches the catch below.
                val customerFetcher = flow<AppResponse> { CustomerFetchCoroutine(useCase, page)(this) }
                    .retry(
                        3,
                        { RetryOnUnavailableCoroutine(useCase)(it) }
                    )
                    .flowOn(Dispatchers.IO)
                val customerResponse = customerFetcher.firstOrNull()

                val customers = customerResponse?.data

                // The write runs asynchronously; the loop waits for it to finish before continuing.
                Realm.getDefaultInstance().also {
                    val onSuccess = SignOutCallback(it, 7)
                    val onError = LoadingCallback(loading, it, 3)
                    // Both callbacks resume the continuation, so a failed write does not throw
                    // here and the loop goes on.
                    suspendCoroutine<Unit> { cont ->
                        it.executeTransactionAsync(
                            CustomerTransaction(customerResponse, customers, useCase, 3),
                            Realm.Transaction.OnSuccess { onSuccess.onSuccess(); cont.resume(Unit) },
                            Realm.Transaction.OnError { e -> onError.onError(e); cont.resume(Unit) }
                        )
                    }
                }


                // Example: 30000 rows on page 1 gives 30000 == 1 * 30000, so page 2 is fetched;
                // 12000 rows there gives 42000 != 60000, and the loop ends.
                totalPreLoad += (customers?.size ?: 0)
                lastRevisionCustome = customerResponse?.latestRevision
                lastUpdateCustome = customerResponse?.timestamp
                page++
                loadedPages++
            } while (totalPreLoad == loadedPages * pageSize)
        } catch (e: Exception) {
            loading.success = false
            collector.emit(Resource.Error(e))
        }
        if (loading.success == true) {
            AppSettings.setUpdateCustomerRevision(useCase.realm, lastRevisionCustome)
            AppSettings.setUpdateCustomersTime(useCase.realm, lastUpdateCustome)
            useCase.finish()
            collector.emit(Resource.Success(true))
        } else {
            useCase.finish()
        }
    }
}
