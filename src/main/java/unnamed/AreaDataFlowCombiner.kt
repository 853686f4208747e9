package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.util.worker.GetDataWorker

/**
 * Hands the combined area results to [worker], then emits [Unit].
 */
internal suspend fun FlowCollector<Unit>.combineAreaData(
    values: Array<Result<Boolean>>,
    worker: GetDataWorker
) {
    // The result reaches the worker before the single Unit is emitted.
    worker.dispatchResult(3, values)
    emit(Unit)
}
