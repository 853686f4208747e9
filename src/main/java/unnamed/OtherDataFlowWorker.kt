/*
 * Combines eleven use-case flows from GetDataWorker. Once all of them have emitted, every new
 * emission creates a new OtherDataCollector, which combines the latest values into the transform's
 * collector. The output passes through UnitFlowCollector into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import net.teltaza.garvilio.util.worker.GetDataWorker

class OtherDataFlowWorker(private val worker: GetDataWorker) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) = combineTransform(
        worker.getBankAccountUseCase(Unit),
        worker.getUserUseCase(Unit),
        worker.getCustomerAddressUseCase(Unit),
        worker.getSurchargeUseCase(Unit),
        worker.getDeliveryPartnerUseCase(Unit),
        worker.getDeliveryPartnerGroupUseCase(Unit),
        worker.getSaleChannelUseCase(Unit),
        worker.getPrintingTemplateUseCase(Unit),
        worker.getProductPositionsUseCase(Unit),
        worker.getWarrantyByBranchUseCase(Unit),
        worker.getProductAttributesUseCase(Unit)
    ) { OtherDataCollector(worker).combine(this, it) }.collect(UnitFlowCollector(collector))
}
