package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;
import unnamed.SameValuesCheckMode;

/**
 * Mediator for this module's model classes. It picks the branch for a managed object by comparing
 * the object's model class with each known class in turn. Each model class added to the module
 * needs its own branch in the chain below. Without one, that class falls to the final else and is
 * reported as having no proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // No model class of this module is embedded, so each known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel,RealmObjectProxy> cache, Set<SameValuesCheckMode> flag) {
        // A managed object's runtime class is the generated proxy subclass, so its direct
        // superclass is the model class the branches compare against. If a plain model instance is
        // passed instead, this superclass is not a model class, so no branch matches and the final
        // else throws. A null managedTarget fails here with a NullPointerException before any
        // check runs.
        Class cls = managedTarget.getClass().getSuperclass();
        // Classes are compared with equals, not isAssignableFrom, so only the exact model class
        // matches. A subclass of a model class gets no branch and ends in the missing-proxy
        // exception. Every branch throws, so the order of the checks does not change the outcome,
        // and this method never returns normally.
        if (cls.equals(net.teltaza.garvilio.io.model.Warranty.class)) {
            // The class name is a hard-coded string, not read from the Class object. Renaming or
            // moving the model class will not update it, and the error message would then name a
            // class that no longer exists.
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Warranty");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Warehouse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Warehouse");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Ward.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Ward");
        } else if (cls.equals(net.teltaza.garvilio.io.model.VoucherUser.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.VoucherUser");
        } else if (cls.equals(net.teltaza.garvilio.io.model.VoucherDone.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.VoucherDone");
        } else if (cls.equals(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.VoucherCustomerGroup");
        } else if (cls.equals(net.teltaza.garvilio.io.model.VoucherCampaign.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.VoucherCampaign");
        } else if (cls.equals(net.teltaza.garvilio.io.model.VoucherBranch.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.VoucherBranch");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Voucher.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Voucher");
        } else if (cls.equals(net.teltaza.garvilio.io.model.User.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.User");
        } else if (cls.equals(net.teltaza.garvilio.io.model.UnpaidInvoice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.UnpaidInvoice");
        } else if (cls.equals(net.teltaza.garvilio.io.model.SurchargeBranch.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.SurchargeBranch");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Surcharge.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Surcharge");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ShippingAddress.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ShippingAddress");
        } else if (cls.equals(net.teltaza.garvilio.io.model.SalePromotion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.SalePromotion");
        } else if (cls.equals(net.teltaza.garvilio.io.model.SaleChannel.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.SaleChannel");
        } else if (cls.equals(net.teltaza.garvilio.io.model.RewardPointSetting.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.RewardPointSetting");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ReturnOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ReturnOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ReturnInvoiceOnLine");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ReturnDetailOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ReturnDetailOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ReturnDetail");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Return.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Return");
        } else if (cls.equals(net.teltaza.garvilio.io.model.RetailerSettings.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.RetailerSettings");
        } else if (cls.equals(net.teltaza.garvilio.io.model.RetailerConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.RetailerConfig");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Retailer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Retailer");
        } else if (cls.equals(net.teltaza.garvilio.io.model.RealmInt.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.RealmInt");
        } else if (cls.equals(net.teltaza.garvilio.io.model.QRCodeData.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.QRCodeData");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ProductUnit.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ProductUnit");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ProductSerial");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ProductPosition");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ProductFormulaHistories");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ProductBatchExpire");
        } else if (cls.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.ProductAttribute");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Product.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Product");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Privilege");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PrintingTemplate");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PriceBookUser");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PriceBookItem");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PriceBookCustomerGroup");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PriceBookBranch");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PriceBook");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Position.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Position");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PaymentReceiptOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PaymentOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Payment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Payment");
        } else if (cls.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail");
        } else if (cls.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.OrderOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.OrderDetailOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.OrderDetail");
        } else if (cls.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.NumberOrderServiceAdd");
        } else if (cls.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.KVPartnerDelivery");
        } else if (cls.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.InvoicePromotion");
        } else if (cls.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.InvoiceOrderSurcharge");
        } else if (cls.equals(net.teltaza.garvilio.io.model.InvoiceOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.InvoiceOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.InvoiceDone.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.InvoiceDone");
        } else if (cls.equals(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.InvoiceDetailOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.InvoiceDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.InvoiceDetail");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Invoice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Invoice");
        } else if (cls.equals(net.teltaza.garvilio.io.model.FormulaOnline.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.FormulaOnline");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Formula.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Formula");
        } else if (cls.equals(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.DeliveryServiceAvailable");
        } else if (cls.equals(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.DeliveryPartnerGroup");
        } else if (cls.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.DeliveryPartner");
        } else if (cls.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.DeliveryDetail");
        } else if (cls.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.CustomerPoint");
        } else if (cls.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.CustomerGroupDetail");
        } else if (cls.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.CustomerGroupBranch");
        } else if (cls.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.CustomerGroup");
        } else if (cls.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.CustomerDebt");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Customer.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Customer");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Category.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Category");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Branch.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Branch");
        } else if (cls.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.BankSupportVietQR");
        } else if (cls.equals(net.teltaza.garvilio.io.model.BankAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.BankAccount");
        } else if (cls.equals(net.teltaza.garvilio.io.model.Attribute.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.Attribute");
        } else if (cls.equals(net.teltaza.garvilio.io.model.AreaDelivery.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.AreaDelivery");
        } else if (cls.equals(net.teltaza.garvilio.io.model.AppConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("net.teltaza.garvilio.io.model.AppConfig");
        } else {
            // This raises a different exception from the branches above. Callers can tell a class
            // unknown to this module apart from a known class that is simply not embedded.
            throw RealmProxyMediator.getMissingProxyClassException(cls);
        }
    }

    /**
     * This always returns true. Neither an argument nor any state of this instance affects the
     * result.
     */
    @Override
    public boolean u() {
        return true;
    }
}
