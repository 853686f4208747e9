package unnamed

import net.teltaza.garvilio.service.GetBranchValueService2

/**
 * Hands the combined branch results to the service, then emits Unit.
 */
class CombineBranchValuesLambda(
    private val service: GetBranchValueService2
) : suspend (FlowCollector<Unit>, Array<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, results: Array<Resource<*>>) {
        // Unit is emitted only after handleResults returns. If it throws, nothing is emitted.
        service.handleResults(100, results)
        collector.emit(Unit)
    }
}
