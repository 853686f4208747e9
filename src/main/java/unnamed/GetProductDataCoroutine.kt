/*
 * Downloads a branch's product catalogue page by page, prepares each product's search fields and
 * image list, and saves each page to Realm before fetching the next. invoke runs the paging loop
 * and reports the outcome through the given collector. fetchPage wraps one ProductPageFetcher call
 * in a flow that runs on the IO dispatcher and is retried on service-unavailable errors. The realm
 * set on useCase at the start holds the stored sync revision and time, and it is closed through
 * useCase.closeRealm once paging ends.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.KvOverloadException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Product
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetProductDataCoroutine(private val useCase: GetProductByBranchUseCase) {

    suspend operator fun invoke(emit: FlowCollector<Resource<Boolean>>){
        var isLoading = LoadingState().apply { this.isLoading = true }
        var pageState = PageState().apply { page = 1 }
        var response: AppResponse<List<Product>>? = null
        var revision: String? = null
        var timestamp: String? = null
        var index = 0
        var total = 0
        useCase.realm = Realm.getDefaultInstance()
        try {
            // Keep paging while every page so far came back full (5000 items)
            while (total == index * 5000) {
                val data = fetchPage(pageState)
                response = data
                val listData = data?.data
                val list = if(listData == null){
                    arrayListOf<Product>()
                }else {
                    // The sub list spans the whole list, so every product on the page is prepared
                    // and saved.
                    listData.subList(0, listData.size)
                }
                list.forEach { prd ->
                    AppSettings.prepareProductSearchFields(prd)
                    prd.listImage.forEach {
                        prd.images.add(it.image)
                    }
                }
                // Each page gets its own Realm instance, which is handed to both callbacks of the
                // async save. The loop waits for the save before going on.
                val realm = Realm.getDefaultInstance()
                suspendCoroutine<Unit> { cont ->
                    realm.executeTransactionAsync(
                        SaveProductsTransaction(list),
                        Realm.Transaction.OnSuccess { OnSaveSuccess(realm).onSuccess(); cont.resume(Unit) },
                        Realm.Transaction.OnError { e -> OnSaveError(isLoading,realm).onError(e); cont.resume(Unit) }
                    )
                }
                val length = data?.data?.size ?: 0
                // Example: pages of 5000 and 1200 items give a total of 6200 against index 2 times
                // 5000, which ends the loop; a null or empty page ends it as well.
                total+=length
                pageState.page++
                index++
            }
            // Revision and timestamp come from the last page fetched, the one that was not full.
            revision = response?.latestRevision
            timestamp = response?.timestamp
        } catch (err: Exception) {
            isLoading.isLoading = false
            if (err is CancellationException) {
                useCase.closeRealm()
                throw err
            }
            // An overload error is reported as Success(true) rather than as an error.
            if(err.toDomainException() is KvOverloadException){
                emit.emit(Resource.Success(true))
            }else {
                emit.emit(Resource.Error(err))
            }
        }
        // The flag is also handed to OnSaveError, so it is read only after every page has been
        // saved.
        if (isLoading.isLoading) {
            // Reached only when paging finished and no exception cleared the flag.
            AppSettings.setUpdateProductsRevision(useCase.realm, revision)
            AppSettings.setUpdateProductsTime(useCase.realm, timestamp)
            useCase.closeRealm()
            emit.emit(Resource.Success(false))
        } else {
            useCase.closeRealm()
        }
    }

    private suspend fun fetchPage(pageState: PageState): AppResponse<List<Product>>? {
        // The flow emits a single response. A failure that maps to ServiceUnavailableException is
        // retried up to three times, and any other failure reaches the catch in invoke.
        return flow<AppResponse<List<Product>>> { ProductPageFetcher(useCase,pageState).invoke(this) }
            .retry(3L) { ServiceUnavailableChecker(useCase).invoke(it) }
            .flowOn(Dispatchers.IO)
            .firstOrNull()
    }
}
