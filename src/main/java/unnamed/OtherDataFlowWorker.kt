package unnamed

import net.teltaza.garvilio.util.worker.GetDataWorker

class OtherDataFlowWorker(private val worker: GetDataWorker) {
    /**
     * The eleven use-case flows are combined, and each combined value goes to OtherDataCollector.
     * Its output reaches the caller's collector through UnitFlowCollector.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) = combine(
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
    ) { OtherDataCollector(worker).invoke(this, it) }.collect(UnitFlowCollector(collector))
}
