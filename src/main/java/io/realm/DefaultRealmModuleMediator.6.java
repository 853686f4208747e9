package io.realm;

import io.realm.annotations.RealmModule;
import unnamed.RealmProxyMediator;

/**
 * Maps each model class to a name and to an embedded flag. The two methods match classes
 * differently: getSimpleClassNameImpl needs the exact class, while isEmbedded also accepts
 * subclasses of the listed ones. Keep this in mind before moving a class between the two lists or
 * adding a new one.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the simple name for exactly the given model class. Each returned string equals the
     * class's own simple name, so a new model class needs a matching branch here or it will fail
     * at the end.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // A null argument is not checked and fails with a NullPointerException on the first equals
        // call.
        Class<? extends RealmModel> realmClass = clazz;
        // equals matches only the exact class, not a subclass of it. A subclass of a listed class
        // falls through every branch and ends at the throw below. The order of the branches does
        // not change any result, because at most one branch can match.
        if (realmClass.equals(net.teltaza.garvilio.io.model.Warranty.class)) {
            return "Warranty";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Warehouse.class)) {
            return "Warehouse";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Ward.class)) {
            return "Ward";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.VoucherUser.class)) {
            return "VoucherUser";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.VoucherDone.class)) {
            return "VoucherDone";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class)) {
            return "VoucherCustomerGroup";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.VoucherCampaign.class)) {
            return "VoucherCampaign";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.VoucherBranch.class)) {
            return "VoucherBranch";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Voucher.class)) {
            return "Voucher";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.User.class)) {
            return "User";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.UnpaidInvoice.class)) {
            return "UnpaidInvoice";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.SurchargeBranch.class)) {
            return "SurchargeBranch";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Surcharge.class)) {
            return "Surcharge";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ShippingAddress.class)) {
            return "ShippingAddress";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.SalePromotion.class)) {
            return "SalePromotion";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.SaleChannel.class)) {
            return "SaleChannel";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.RewardPointSetting.class)) {
            return "RewardPointSetting";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ReturnOnline.class)) {
            return "ReturnOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class)) {
            return "ReturnInvoiceOnLine";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ReturnDetailOnline.class)) {
            return "ReturnDetailOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
            return "ReturnDetail";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Return.class)) {
            return "Return";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.RetailerSettings.class)) {
            return "RetailerSettings";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.RetailerConfig.class)) {
            return "RetailerConfig";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Retailer.class)) {
            return "Retailer";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.RealmInt.class)) {
            return "RealmInt";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.QRCodeData.class)) {
            return "QRCodeData";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ProductUnit.class)) {
            return "ProductUnit";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
            return "ProductSerial";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
            return "ProductPosition";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
            return "ProductFormulaHistories";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
            return "ProductBatchExpire";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
            return "ProductAttribute";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Product.class)) {
            return "Product";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
            return "Privilege";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
            return "PrintingTemplate";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
            return "PriceBookUser";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
            return "PriceBookItem";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
            return "PriceBookCustomerGroup";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
            return "PriceBookBranch";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
            return "PriceBook";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Position.class)) {
            return "Position";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
            return "PaymentReceiptOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
            return "PaymentOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Payment.class)) {
            return "Payment";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
            return "PartnerDeliveryGroupDetail";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
            return "OrderOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
            return "OrderDetailOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
            return "OrderDetail";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
            return "NumberOrderServiceAdd";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
            return "KVPartnerDelivery";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
            return "InvoicePromotion";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
            return "InvoiceOrderSurcharge";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.InvoiceOnline.class)) {
            return "InvoiceOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.InvoiceDone.class)) {
            return "InvoiceDone";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class)) {
            return "InvoiceDetailOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.InvoiceDetail.class)) {
            return "InvoiceDetail";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Invoice.class)) {
            return "Invoice";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.FormulaOnline.class)) {
            return "FormulaOnline";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Formula.class)) {
            return "Formula";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)) {
            return "DeliveryServiceAvailable";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)) {
            return "DeliveryPartnerGroup";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
            return "DeliveryPartner";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
            return "DeliveryDetail";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
            return "CustomerPoint";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
            return "CustomerGroupDetail";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
            return "CustomerGroupBranch";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
            return "CustomerGroup";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
            return "CustomerDebt";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Customer.class)) {
            return "Customer";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Category.class)) {
            return "Category";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Branch.class)) {
            return "Branch";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
            return "BankSupportVietQR";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.BankAccount.class)) {
            return "BankAccount";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.Attribute.class)) {
            return "Attribute";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.AreaDelivery.class)) {
            return "AreaDelivery";
        }
        if (realmClass.equals(net.teltaza.garvilio.io.model.AppConfig.class)) {
            return "AppConfig";
        }
        // Reached for any class without a branch above, including subclasses of listed classes.
        // The exception comes from the base class, and this method never returns null.
        throw getMissingProxyClassException(realmClass);
    }

    /**
     * The cast on the next line adds nothing to the parameter's declared type. This annotation
     * keeps the compiler from warning about a redundant cast.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // A null argument fails with a NullPointerException from the first isAssignableFrom call,
        // as the Java Class API defines.
        Class<? extends RealmModel> realmClass = (Class<? extends RealmModel>) clazz;
        // Classes named in getSimpleClassNameImpl but absent from this chain return false. These
        // are Warehouse, User, SalePromotion, RewardPointSetting, ReturnInvoiceOnLine,
        // RetailerSettings, RetailerConfig, Retailer, RealmInt, Privilege, Payment,
        // PartnerDeliveryGroupDetail, CustomerPoint, CustomerDebt and AppConfig. A class that
        // matches no line reaches the final false and also returns false, with no exception. The
        // trailing false lets every listed line end with the same operator, so lines can be added
        // or removed without touching their neighbours. Evaluation stops at the first match, so
        // the order of the lines does not change the result.
        return net.teltaza.garvilio.io.model.Warranty.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Ward.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.VoucherUser.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.VoucherDone.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.VoucherCustomerGroup.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.VoucherCampaign.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.VoucherBranch.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Voucher.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.UnpaidInvoice.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.SurchargeBranch.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Surcharge.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ShippingAddress.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.SaleChannel.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ReturnOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ReturnDetailOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ReturnDetail.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Return.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.QRCodeData.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ProductUnit.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ProductSerial.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ProductPosition.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ProductFormulaHistories.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ProductBatchExpire.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.ProductAttribute.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Product.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PrintingTemplate.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PriceBookUser.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PriceBookItem.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PriceBookBranch.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PriceBook.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Position.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PaymentReceiptOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.PaymentOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.OrderOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.OrderDetailOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.OrderDetail.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.KVPartnerDelivery.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.InvoicePromotion.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.InvoiceOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.InvoiceDone.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.InvoiceDetailOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.InvoiceDetail.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Invoice.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.FormulaOnline.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Formula.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.DeliveryPartner.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.DeliveryDetail.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.CustomerGroupDetail.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.CustomerGroupBranch.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.CustomerGroup.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Customer.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Category.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Branch.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.BankSupportVietQR.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.BankAccount.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.Attribute.class.isAssignableFrom(realmClass) ||
                net.teltaza.garvilio.io.model.AreaDelivery.class.isAssignableFrom(realmClass) ||
                false;
    }

}
