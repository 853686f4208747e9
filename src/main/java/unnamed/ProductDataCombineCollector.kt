/*
 * Handles one combined emission of Boolean results for the branch-value service: a successful
 * first result sets isRunning, and a true third result sends code 1 to the receiver. The whole
 * array then goes to handleState before Unit is emitted.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.service.GetBranchValueService2

internal class ProductDataCombineCollector(
    private val service: GetBranchValueService2,
    private val intent: Intent
) {
    suspend fun collect(collector: FlowCollector<Unit>, values: Array<Result<Boolean>>) {
        // Expects at least three entries; a shorter array throws IndexOutOfBoundsException.
        val firstState = values[0]
        if (firstState is Result.Success<Boolean>) {
            service.isRunning = firstState.value
        }
        val thirdState = values[2]
        if (thirdState is Result.Success<Boolean>) {
            if (thirdState.value)
                service.receiver?.send(1, Bundle.EMPTY)
        }
        service.handleState(1, values, intent)
        collector.emit(Unit)
    }

}
