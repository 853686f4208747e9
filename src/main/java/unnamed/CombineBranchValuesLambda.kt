package unnamed

import net.teltaza.garvilio.service.GetBranchValueService2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the combined branch results to the service, then emits Unit.
 */
class CombineBranchValuesLambda(
    private val service: GetBranchValueService2
) : suspend (FlowCollector<Unit>, Array<Result<Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, results: Array<Result<Boolean>>) {
        // Unit is emitted only after handleState returns. If it throws, nothing is emitted.
        service.handleState(100, results)
        collector.emit(Unit)
    }
}
