/*
 * Passes the results to the service with state 3, then emits a single Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.service.GetBranchValueService2

suspend fun FlowCollector<Unit>.AreaDataCombineContinuation(service: GetBranchValueService2, it: Array<Result<Boolean>>) {
    service.handleState(3, it)
	emit(Unit)
}
