/*
 * Combines eleven use-case flows from the service through combineInternal, using an
 * OtherDataCollector that forwards each combined emission to the given collector. The array order
 * fixes each flow's position, and the same array is given to BranchFlowsTransform alongside
 * CombineBranchValuesLambda, which receives the service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import net.teltaza.garvilio.service.GetBranchValueService2

suspend fun collectOtherDataFlow(service: GetBranchValueService2, collector: FlowCollector<Unit>) {
    // Flows to combine, in this order
    val flows = arrayOf(
        service.getBankAccountUseCase.execute(Unit),
        service.getUserUseCase.execute(Unit),
        service.getCustomerAddressUseCase.execute(Unit),
        service.getSurchargeUseCase.execute(Unit),
        service.getDeliveryPartnerUseCase.execute(Unit),
        service.getDeliveryPartnerGroupUseCase.execute(Unit),
        service.getSaleChannelUseCase.execute(Unit),
        service.getPrintingTemplateUseCase.execute(Unit),
        service.getProductPositionsUseCase.execute(Unit),
        service.getWarrantyByBranchUseCase.execute(Unit),
        service.getProductAttributesUseCase.execute(Unit)
    )

    OtherDataCollector(collector).combineInternal(flows, BranchFlowsTransform(flows), CombineBranchValuesLambda(service))
}
