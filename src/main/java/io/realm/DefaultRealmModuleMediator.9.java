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
import unnamed.ModelObject;
import unnamed.ModelProxy;
import unnamed.ProxyMediator;

// Mediates between model types and their proxies. The insert routine finds the concrete
// model type of an object and hands the object to the matching proxy's insert routine.
@RealmModule
class DefaultRealmModuleMediator extends ProxyMediator {

    /**
     * Writes one object through the proxy for its model type and returns that proxy's long result
     * unchanged. The cache map is passed on to the proxy untouched, and this method neither reads
     * it nor adds to it. Every model class imported above needs exactly one branch, because a
     * second branch for the same class would never run.
     */
    @Override
    public long insert(Realm realm, ModelObject object, Map<ModelObject,Long> cache) {
        // Objects read from a realm arrive as generated proxy subclasses that implement
        // ModelProxy, so their own class never equals a model class. Stepping up one level
        // recovers the model type, while an unmanaged object is used as it is. This relies on the
        // proxy sitting exactly one level below its model type. A null object throws
        // NullPointerException here, before any branch is tried.
        Class<?> clazz = (object instanceof ModelProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof. A subclass of a model type
        // therefore matches no branch and ends in the exception at the bottom. Because every match
        // is exact, the order of the branches never changes which one runs. The cast in each
        // branch holds for proxies too, since the proxy class extends the model type.
        if (clazz.equals(Warranty.class)) {
            return WarrantyRealmProxy.insert(realm, (Warranty) object, cache);
        } else if (clazz.equals(Warehouse.class)) {
            // This branch calls insertOrUpdate while its neighbours call insert. The split between
            // the two routines is fixed per model type throughout this chain. A new type must use
            // whichever routine its proxy offers, not whichever one the branch above it happens to
            // use.
            return WarehouseRealmProxy.insertOrUpdate(realm, (Warehouse) object, cache);
        } else if (clazz.equals(Ward.class)) {
            return WardRealmProxy.insert(realm, (Ward) object, cache);
        } else if (clazz.equals(VoucherUser.class)) {
            // Proxy class names in this chain come in two forms, with and without the
            // net_teltaza_garvilio_io_model_ prefix, and a few end in Proxy rather than RealmProxy.
            // Each name must match its generated proxy exactly, so copy it as it stands rather
            // than deriving it from the model name.
            return net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insert(realm, (VoucherUser) object, cache);
        } else if (clazz.equals(VoucherDone.class)) {
            return net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, (VoucherDone) object, cache);
        } else if (clazz.equals(VoucherCustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insert(realm, (VoucherCustomerGroup) object, cache);
        } else if (clazz.equals(VoucherCampaign.class)) {
            return net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, (VoucherCampaign) object, cache);
        } else if (clazz.equals(VoucherBranch.class)) {
            return net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insert(realm, (VoucherBranch) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
        } else if (clazz.equals(User.class)) {
            // User is the only type routed through insertWithNulls, while every other branch calls
            // insert or insertOrUpdate. Keep the callee for each type when editing, since these
            // are distinct entry points on the proxy and the choice decides how that type is
            // written.
            return UserProxy.insertWithNulls(realm, (User) object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (UnpaidInvoice) object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return SurchargeBranchRealmProxy.insertOrUpdate(realm, (SurchargeBranch) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return SurchargeRealmProxy.insertOrUpdate(realm, (Surcharge) object, cache);
        } else if (clazz.equals(ShippingAddress.class)) {
            return ShippingAddressRealmProxy.insert(realm, (ShippingAddress) object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return SalePromotionRealmProxy.insert(realm, (SalePromotion) object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return SaleChannelRealmProxy.insert(realm, (SaleChannel) object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return RewardPointSettingRealmProxy.insertOrUpdate(realm, (RewardPointSetting) object, cache);
        } else if (clazz.equals(ReturnOnline.class)) {
            return ReturnOnlineRealmProxy.insertOrUpdate(realm, (ReturnOnline) object, cache);
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            return ReturnInvoiceOnLineRealmProxy.insert(realm, (ReturnInvoiceOnLine) object, cache);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            return ReturnDetailOnlineRealmProxy.insert(realm, (ReturnDetailOnline) object, cache);
        } else if (clazz.equals(ReturnDetail.class)) {
            return ReturnDetailRealmProxy.insertOrUpdate(realm, (ReturnDetail) object, cache);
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
            return ProductUnitRealmProxy.insertOrUpdate(realm, (ProductUnit) object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);
        } else if (clazz.equals(ProductPosition.class)) {
            return ProductPositionRealmProxy.insertOrUpdate(realm, (ProductPosition) object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return ProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, (ProductFormulaHistories) object, cache);
        } else if (clazz.equals(ProductBatchExpire.class)) {
            return ProductBatchExpireRealmProxy.insertOrUpdate(realm, (ProductBatchExpire) object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return ProductAttributeProxy.insertOrUpdate(realm, (ProductAttribute) object, cache);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return PrintingTemplateRealmProxy.insertOrUpdate(realm, (PrintingTemplate) object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return PriceBookUserProxy.insertOrUpdate(realm, (PriceBookUser) object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return PriceBookItemRealmProxy.insertOrUpdate(realm, (PriceBookItem) object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            return PriceBookRealmProxy.insertOrUpdate(realm, (PriceBook) object, cache);
        } else if (clazz.equals(Position.class)) {
            return PositionRealmProxy.insertOrUpdate(realm, (Position) object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return PaymentOnlineRealmProxy.insertOrUpdate(realm, (PaymentOnline) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, (PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            return OrderOnlineRealmProxy.insertOrUpdate(realm, (OrderOnline) object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return OrderDetailRealmProxy.insertOrUpdate(realm, (OrderDetail) object, cache);
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            return NumberOrderServiceAddRealmProxy.insert(realm, (NumberOrderServiceAdd) object, cache);
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            return KVPartnerDeliveryRealmProxy.insertOrUpdate(realm, (KVPartnerDelivery) object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return InvoicePromotionRealmProxy.insertOrUpdate(realm, (InvoicePromotion) object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return InvoiceOrderSurchargeRealmProxy.insertOrUpdate(realm, (InvoiceOrderSurcharge) object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return InvoiceDoneRealmProxy.insertOrUpdate(realm, (InvoiceDone) object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, (InvoiceDetailOnline) object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.insertOrUpdate(realm, (InvoiceDetail) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            return InvoiceProxy.insertOrUpdate(realm, (Invoice) object, cache);
        } else if (clazz.equals(FormulaOnline.class)) {
            return FormulaOnlineRealmProxy.insertOrUpdate(realm, (FormulaOnline) object, cache);
        } else if (clazz.equals(Formula.class)) {
            return FormulaRealmProxy.insert(realm, (Formula) object, cache);
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            return DeliveryServiceAvailableRealmProxy.insert(realm, (DeliveryServiceAvailable) object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return DeliveryPartnerRealmProxy.insertOrUpdate(realm, (DeliveryPartner) object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return DeliveryDetailRealmProxy.insertOrUpdate(realm, (DeliveryDetail) object, cache);
        } else if (clazz.equals(CustomerPoint.class)) {
            return CustomerPointRealmProxy.insertOrUpdate(realm, (CustomerPoint) object, cache);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupDetail) object, cache);
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            return CustomerGroupBranchRealmProxy.insertOrUpdate(realm, (CustomerGroupBranch) object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            return CustomerGroupRealmProxy.insertOrUpdate(realm, (CustomerGroup) object, cache);
        } else if (clazz.equals(CustomerDebt.class)) {
            return CustomerDebtProxy.insertOrUpdate(realm, (CustomerDebt) object, cache);
        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return BranchRealmProxy.insertOrUpdate(realm, (Branch) object, cache);
        } else if (clazz.equals(BankSupportVietQR.class)) {
            return BankSupportVietQRRealmProxy.insertOrUpdate(realm, (BankSupportVietQR) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) object, cache);
        } else if (clazz.equals(Attribute.class)) {
            return net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, (Attribute) object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return AreaDeliveryRealmProxy.insertOrUpdate(realm, (AreaDelivery) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
        } else {
            // This is reached for any class without a branch, including a model type that was
            // never added to this chain. missingProxyClassException only builds the exception and
            // this line throws it, so an unlisted type never yields a return value.
            throw ProxyMediator.missingProxyClassException(clazz);
        }
    }
}
