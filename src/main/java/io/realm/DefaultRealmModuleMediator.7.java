package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;

import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.BankSupportVietQR;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerDebt;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerGroupBranch;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.CustomerPoint;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;
import net.teltaza.garvilio.io.model.Formula;
import net.teltaza.garvilio.io.model.FormulaOnline;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.KVPartnerDelivery;
import net.teltaza.garvilio.io.model.NumberOrderServiceAdd;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.Position;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookBranch;
import net.teltaza.garvilio.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.PriceBookUser;
import net.teltaza.garvilio.io.model.PrintingTemplate;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ProductFormulaHistories;
import net.teltaza.garvilio.io.model.ProductPosition;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.ProductUnit;
import net.teltaza.garvilio.io.model.QRCodeData;
import net.teltaza.garvilio.io.model.RealmInt;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.RetailerConfig;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.ReturnDetailOnline;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.io.model.RewardPointSetting;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.io.model.SurchargeBranch;
import net.teltaza.garvilio.io.model.UnpaidInvoice;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.io.model.Voucher;
import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.io.model.VoucherCampaign;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.io.model.VoucherUser;
import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.io.model.Warehouse;
import net.teltaza.garvilio.io.model.Warranty;
import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;

/**
 * Routes insert calls for the model classes imported above to the static insert method of each
 * class's matching proxy. The class holds no state of its own: every result comes straight from
 * the proxy that was chosen.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    // Proxies subclass their model class, so the model class is looked up before dispatching.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class resolved here is the only key used for dispatch. It is either the object's own
        // class or, for a proxy, the class directly above it.
        Class<?> clazz;
        if (object instanceof RealmObjectProxy) {
            // Only one level is climbed. A proxy class must therefore extend its model class
            // directly. If there were any class in between, this would resolve to that
            // intermediate class, and the object would end up at the exception at the bottom.
            clazz = object.getClass().getSuperclass();
        } else {
            // A null object fails the instanceof test and then throws NullPointerException on
            // getClass, so null never reaches the dispatch chain below.
            clazz = object.getClass();
        }

        // The match uses exact equality, not assignability. Branch order therefore never changes
        // which branch is taken, and related names such as Voucher and VoucherUser cannot shadow
        // each other. An unproxied subclass of a model, for example a class extending Product,
        // matches no branch and is rejected at the end. Each cast is guaranteed to succeed,
        // because the resolved class is either the object's class or its direct superclass. The
        // cache map is passed on as the same instance the caller supplied, and the long result is
        // returned unchanged.
        if (clazz.equals(Warranty.class)) {
            return WarrantyRealmProxy.insert(realm, (Warranty) object, cache);
        } else if (clazz.equals(Warehouse.class)) {
            return WarehouseRealmProxy.insert(realm, (Warehouse) object, cache);
        } else if (clazz.equals(Ward.class)) {
            return WardRealmProxy.insert(realm, (Ward) object, cache);
        } else if (clazz.equals(VoucherUser.class)) {
            return net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insert(realm, (VoucherUser) object, cache);
        } else if (clazz.equals(VoucherDone.class)) {
            return net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, (VoucherDone) object, cache);
        } else if (clazz.equals(VoucherCustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insert(realm, (VoucherCustomerGroup) object, cache);
        } else if (clazz.equals(VoucherCampaign.class)) {
            return net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insert(realm, (VoucherCampaign) object, cache);
        } else if (clazz.equals(VoucherBranch.class)) {
            return net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insert(realm, (VoucherBranch) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return net_teltaza_garvilio_io_model_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return UnpaidInvoiceRealmProxy.insert(realm, (UnpaidInvoice) object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return SurchargeRealmProxy.insert(realm, (Surcharge) object, cache);
        } else if (clazz.equals(ShippingAddress.class)) {
            return ShippingAddressRealmProxy.insert(realm, (ShippingAddress) object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return SalePromotionRealmProxy.insert(realm, (SalePromotion) object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return SaleChannelRealmProxy.insert(realm, (SaleChannel) object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) object, cache);
        } else if (clazz.equals(ReturnOnline.class)) {
            return ReturnOnlineRealmProxy.insert(realm, (ReturnOnline) object, cache);
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            return ReturnInvoiceOnLineRealmProxy.insert(realm, (ReturnInvoiceOnLine) object, cache);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            return ReturnDetailOnlineRealmProxy.insert(realm, (ReturnDetailOnline) object, cache);
        } else if (clazz.equals(ReturnDetail.class)) {
            return ReturnDetailRealmProxy.insert(realm, (ReturnDetail) object, cache);
        } else if (clazz.equals(Return.class)) {
            return ReturnRealmProxy.insert(realm, (Return) object, cache);
        } else if (clazz.equals(RetailerSettings.class)) {
            return RetailerSettingsRealmProxy.insert(realm, (RetailerSettings) object, cache);
        } else if (clazz.equals(RetailerConfig.class)) {
            return RetailerConfigRealmProxy.insert(realm, (RetailerConfig) object, cache);
        } else if (clazz.equals(Retailer.class)) {
            return RetailerRealmProxy.insert(realm, (Retailer) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else if (clazz.equals(QRCodeData.class)) {
            return QRCodeDataRealmProxy.insert(realm, (QRCodeData) object, cache);
        } else if (clazz.equals(ProductUnit.class)) {
            return ProductUnitRealmProxy.insert(realm, (ProductUnit) object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);
        } else if (clazz.equals(ProductPosition.class)) {
            return ProductPositionRealmProxy.insert(realm, (ProductPosition) object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return ProductFormulaHistoriesRealmProxy.insert(realm, (ProductFormulaHistories) object, cache);
        } else if (clazz.equals(ProductBatchExpire.class)) {
            return ProductBatchExpireRealmProxy.insert(realm, (ProductBatchExpire) object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return ProductAttributeRealmProxy.insert(realm, (ProductAttribute) object, cache);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return PriceBookUserRealmProxy.insert(realm, (PriceBookUser) object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return PriceBookItemRealmProxy.insert(realm, (PriceBookItem) object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return PriceBookCustomerGroupRealmProxy.insert(realm, (PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            return PriceBookRealmProxy.insert(realm, (PriceBook) object, cache);
        } else if (clazz.equals(Position.class)) {
            return PositionRealmProxy.insert(realm, (Position) object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return PaymentOnlineRealmProxy.insert(realm, (PaymentOnline) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return PartnerDeliveryGroupDetailRealmProxy.insert(realm, (PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            return OrderOnlineRealmProxy.insert(realm, (OrderOnline) object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return OrderDetailRealmProxy.insert(realm, (OrderDetail) object, cache);
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            return NumberOrderServiceAddRealmProxy.insert(realm, (NumberOrderServiceAdd) object, cache);
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            return KVPartnerDeliveryRealmProxy.insert(realm, (KVPartnerDelivery) object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return InvoiceOrderSurchargeRealmProxy.insert(realm, (InvoiceOrderSurcharge) object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return InvoiceDoneRealmProxy.insert(realm, (InvoiceDone) object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return InvoiceDetailOnlineRealmProxy.insert(realm, (InvoiceDetailOnline) object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            return InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
        } else if (clazz.equals(FormulaOnline.class)) {
            return FormulaOnlineRealmProxy.insert(realm, (FormulaOnline) object, cache);
        } else if (clazz.equals(Formula.class)) {
            return FormulaRealmProxy.insert(realm, (Formula) object, cache);
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            return DeliveryServiceAvailableRealmProxy.insert(realm, (DeliveryServiceAvailable) object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return DeliveryPartnerRealmProxy.insert(realm, (DeliveryPartner) object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) object, cache);
        } else if (clazz.equals(CustomerPoint.class)) {
            return CustomerPointRealmProxy.insert(realm, (CustomerPoint) object, cache);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupDetail) object, cache);
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            return CustomerGroupBranchRealmProxy.insert(realm, (CustomerGroupBranch) object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            return CustomerGroupRealmProxy.insert(realm, (CustomerGroup) object, cache);
        } else if (clazz.equals(CustomerDebt.class)) {
            return CustomerDebtRealmProxy.insert(realm, (CustomerDebt) object, cache);
        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, (Customer) object, cache);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return BranchRealmProxy.insert(realm, (Branch) object, cache);
        } else if (clazz.equals(BankSupportVietQR.class)) {
            return BankSupportVietQRRealmProxy.insert(realm, (BankSupportVietQR) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
        } else if (clazz.equals(Attribute.class)) {
            return net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, (Attribute) object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
