package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

/**
 * Each class added to SCHEMA_CLASSES must be a RealmModel subtype, as the set's element type
 * enforces at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only view over the model classes in this schema. Iteration order follows hashing, not
     * the order of the add calls, so callers must not rely on position.
     */
    public static final Set<Class<? extends RealmModel>> SCHEMA_CLASSES;
    static {
        // The capacity is sized to the 77 classes added below. HashSet rounds 77 up to a 128-slot
        // table with a resize threshold of 96 (128 * 0.75), so all entries fit without a rehash. A
        // class listed twice would be ignored by the set, leaving fewer entries than listed lines.
        HashSet<Class<? extends RealmModel>> modelClasses = new HashSet<>(77);
        modelClasses.add(net.teltaza.garvilio.io.model.Warranty.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Warehouse.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Ward.class);
        modelClasses.add(net.teltaza.garvilio.io.model.VoucherUser.class);
        modelClasses.add(net.teltaza.garvilio.io.model.VoucherDone.class);
        modelClasses.add(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class);
        modelClasses.add(net.teltaza.garvilio.io.model.VoucherCampaign.class);
        modelClasses.add(net.teltaza.garvilio.io.model.VoucherBranch.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Voucher.class);
        modelClasses.add(net.teltaza.garvilio.io.model.User.class);
        modelClasses.add(net.teltaza.garvilio.io.model.UnpaidInvoice.class);
        modelClasses.add(net.teltaza.garvilio.io.model.SurchargeBranch.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Surcharge.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ShippingAddress.class);
        modelClasses.add(net.teltaza.garvilio.io.model.SalePromotion.class);
        modelClasses.add(net.teltaza.garvilio.io.model.SaleChannel.class);
        modelClasses.add(net.teltaza.garvilio.io.model.RewardPointSetting.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ReturnOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ReturnDetailOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ReturnDetail.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Return.class);
        modelClasses.add(net.teltaza.garvilio.io.model.RetailerSettings.class);
        modelClasses.add(net.teltaza.garvilio.io.model.RetailerConfig.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Retailer.class);
        modelClasses.add(net.teltaza.garvilio.io.model.RealmInt.class);
        modelClasses.add(net.teltaza.garvilio.io.model.QRCodeData.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ProductUnit.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ProductSerial.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ProductPosition.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ProductFormulaHistories.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ProductBatchExpire.class);
        modelClasses.add(net.teltaza.garvilio.io.model.ProductAttribute.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Product.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Privilege.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PrintingTemplate.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PriceBookUser.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PriceBookItem.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PriceBookBranch.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PriceBook.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Position.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PaymentOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Payment.class);
        modelClasses.add(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class);
        modelClasses.add(net.teltaza.garvilio.io.model.OrderOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.OrderDetailOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.OrderDetail.class);
        modelClasses.add(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class);
        modelClasses.add(net.teltaza.garvilio.io.model.KVPartnerDelivery.class);
        modelClasses.add(net.teltaza.garvilio.io.model.InvoicePromotion.class);
        modelClasses.add(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class);
        modelClasses.add(net.teltaza.garvilio.io.model.InvoiceOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.InvoiceDone.class);
        modelClasses.add(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.InvoiceDetail.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Invoice.class);
        modelClasses.add(net.teltaza.garvilio.io.model.FormulaOnline.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Formula.class);
        modelClasses.add(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class);
        modelClasses.add(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class);
        modelClasses.add(net.teltaza.garvilio.io.model.DeliveryPartner.class);
        modelClasses.add(net.teltaza.garvilio.io.model.DeliveryDetail.class);
        modelClasses.add(net.teltaza.garvilio.io.model.CustomerPoint.class);
        modelClasses.add(net.teltaza.garvilio.io.model.CustomerGroupDetail.class);
        modelClasses.add(net.teltaza.garvilio.io.model.CustomerGroupBranch.class);
        modelClasses.add(net.teltaza.garvilio.io.model.CustomerGroup.class);
        modelClasses.add(net.teltaza.garvilio.io.model.CustomerDebt.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Customer.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Category.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Branch.class);
        modelClasses.add(net.teltaza.garvilio.io.model.BankSupportVietQR.class);
        modelClasses.add(net.teltaza.garvilio.io.model.BankAccount.class);
        modelClasses.add(net.teltaza.garvilio.io.model.Attribute.class);
        modelClasses.add(net.teltaza.garvilio.io.model.AreaDelivery.class);
        modelClasses.add(net.teltaza.garvilio.io.model.AppConfig.class);
        // Wrapping happens only after every add, because the returned view rejects changes with
        // UnsupportedOperationException. The backing set is a local variable, so nothing else
        // holds a reference that could change it after class initialization.
        SCHEMA_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no instance state; the schema list lives only in the static field, so every instance
     * sees the same set.
     */
    public DefaultRealmModuleMediator() {
    }

}
