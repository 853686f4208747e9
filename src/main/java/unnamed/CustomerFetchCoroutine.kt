/*
 * Fetches one customer page through useCase.customerApi, passing 30000 as the second argument, and
 * emits that response to the collector as it is.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Customer

class CustomerFetchCoroutine(private val useCase: CustomerUseCase, private val page: Int) {
    suspend operator fun invoke(collector: FlowCollector<AppResponse<Customer>>) {
        val customerResponse = useCase.customerApi.getCustomers(page, 30000)
        collector.emit(customerResponse)
    }
}
