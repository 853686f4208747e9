package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.io.model.AppResponse

class CustomerFetchCoroutine(private val useCase: GetCustomerUseCase, private val page: Int) {
    suspend operator fun invoke(collector: FlowCollector<AppResponse>) {
        // The page size 30000 must match pageSize in GetCustomerFirstTimeCoroutine.
        val customerResponse = useCase.customerApi.getCustomers(page, 30000)
        collector.emit(customerResponse)
    }
}
