/*
 * Handles one combined update of state values. It copies the first value's boolean into the
 * worker's syncing flag and logs when the third is true. It then passes every value to the worker
 * and emits Unit.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.util.worker.GetDataWorker

class DataWorkerCombineTransform(val worker: GetDataWorker, val intent: Intent) {

    /**
     * values needs at least three entries; entries at 0 and 2 that are not DataState are skipped.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>, values: Array<State<Any>>) {
        if (values[0] is State.DataState) {
            worker.isSyncing = (values[0] as State.DataState<Boolean>).value
        }

        if (values[2] is State.DataState) {
            if ((values[2] as State.DataState<Boolean>).value) {
                worker.broadcastManager?.apply {
                    LogHelper.d("dataworker", "1", "empty", this)
                }
            }
        }
        worker.handleResults(1, values, intent)
        collector.emit(Unit)
    }
}
