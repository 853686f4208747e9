package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
import unnamed.RealmProxyMediator;

/**
 * Links every model class in this app to its simple name and to the schema its proxy expects. All
 * three members must agree on one list of 77 models. The list is written in descending order of
 * simple name, but neither the name lookup nor the map depends on that order.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The full set of model classes this mediator serves. It must hold the same 77 classes that
     * getModelClass and getSchemaInfoMap list, so adding or removing a model means editing all
     * three places together.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a simple class name to its model class. It only ever returns one of the 77 listed
     * classes and throws for anything else.
     */
    @Override
    public Class<? extends RealmModel> getModelClass(String className) {
        // An empty name is rejected the same way as null, with a NullPointerException and not a
        // RealmException. A caller that catches only RealmException for bad names will therefore
        // miss these two cases.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Matching is exact and case-sensitive on the simple class name. So "ReturnInvoiceOnLine"
        // must keep its capital L, and "return" does not match "Return". A fully qualified name
        // such as "net.teltaza.garvilio.io.model.Warranty" matches nothing. Because equals compares
        // the whole string, the order of branches does not affect the result: "Voucher" never
        // matches "VoucherUser", and the reverse holds too. Order only affects cost, since the
        // lookup is linear. "AppConfig" is tested last and takes 77 comparisons before it returns.
        if (className.equals("Warranty")) {
            return net.teltaza.garvilio.io.model.Warranty.class;
        } else if (className.equals("Warehouse")) {
            return net.teltaza.garvilio.io.model.Warehouse.class;
        } else if (className.equals("Ward")) {
            return net.teltaza.garvilio.io.model.Ward.class;
        } else if (className.equals("VoucherUser")) {
            return net.teltaza.garvilio.io.model.VoucherUser.class;
        } else if (className.equals("VoucherDone")) {
            return net.teltaza.garvilio.io.model.VoucherDone.class;
        } else if (className.equals("VoucherCustomerGroup")) {
            return net.teltaza.garvilio.io.model.VoucherCustomerGroup.class;
        } else if (className.equals("VoucherCampaign")) {
            return net.teltaza.garvilio.io.model.VoucherCampaign.class;
        } else if (className.equals("VoucherBranch")) {
            return net.teltaza.garvilio.io.model.VoucherBranch.class;
        } else if (className.equals("Voucher")) {
            return net.teltaza.garvilio.io.model.Voucher.class;
        } else if (className.equals("User")) {
            return net.teltaza.garvilio.io.model.User.class;
        } else if (className.equals("UnpaidInvoice")) {
            return net.teltaza.garvilio.io.model.UnpaidInvoice.class;
        } else if (className.equals("SurchargeBranch")) {
            return net.teltaza.garvilio.io.model.SurchargeBranch.class;
        } else if (className.equals("Surcharge")) {
            return net.teltaza.garvilio.io.model.Surcharge.class;
        } else if (className.equals("ShippingAddress")) {
            return net.teltaza.garvilio.io.model.ShippingAddress.class;
        } else if (className.equals("SalePromotion")) {
            return net.teltaza.garvilio.io.model.SalePromotion.class;
        } else if (className.equals("SaleChannel")) {
            return net.teltaza.garvilio.io.model.SaleChannel.class;
        } else if (className.equals("RewardPointSetting")) {
            return net.teltaza.garvilio.io.model.RewardPointSetting.class;
        } else if (className.equals("ReturnOnline")) {
            return net.teltaza.garvilio.io.model.ReturnOnline.class;
        } else if (className.equals("ReturnInvoiceOnLine")) {
            return net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class;
        } else if (className.equals("ReturnDetailOnline")) {
            return net.teltaza.garvilio.io.model.ReturnDetailOnline.class;
        } else if (className.equals("ReturnDetail")) {
            return net.teltaza.garvilio.io.model.ReturnDetail.class;
        } else if (className.equals("Return")) {
            return net.teltaza.garvilio.io.model.Return.class;
        } else if (className.equals("RetailerSettings")) {
            return net.teltaza.garvilio.io.model.RetailerSettings.class;
        } else if (className.equals("RetailerConfig")) {
            return net.teltaza.garvilio.io.model.RetailerConfig.class;
        } else if (className.equals("Retailer")) {
            return net.teltaza.garvilio.io.model.Retailer.class;
        } else if (className.equals("RealmInt")) {
            return net.teltaza.garvilio.io.model.RealmInt.class;
        } else if (className.equals("QRCodeData")) {
            return net.teltaza.garvilio.io.model.QRCodeData.class;
        } else if (className.equals("ProductUnit")) {
            return net.teltaza.garvilio.io.model.ProductUnit.class;
        } else if (className.equals("ProductSerial")) {
            return net.teltaza.garvilio.io.model.ProductSerial.class;
        } else if (className.equals("ProductPosition")) {
            return net.teltaza.garvilio.io.model.ProductPosition.class;
        } else if (className.equals("ProductFormulaHistories")) {
            return net.teltaza.garvilio.io.model.ProductFormulaHistories.class;
        } else if (className.equals("ProductBatchExpire")) {
            return net.teltaza.garvilio.io.model.ProductBatchExpire.class;
        } else if (className.equals("ProductAttribute")) {
            return net.teltaza.garvilio.io.model.ProductAttribute.class;
        } else if (className.equals("Product")) {
            return net.teltaza.garvilio.io.model.Product.class;
        } else if (className.equals("Privilege")) {
            return net.teltaza.garvilio.io.model.Privilege.class;
        } else if (className.equals("PrintingTemplate")) {
            return net.teltaza.garvilio.io.model.PrintingTemplate.class;
        } else if (className.equals("PriceBookUser")) {
            return net.teltaza.garvilio.io.model.PriceBookUser.class;
        } else if (className.equals("PriceBookItem")) {
            return net.teltaza.garvilio.io.model.PriceBookItem.class;
        } else if (className.equals("PriceBookCustomerGroup")) {
            return net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class;
        } else if (className.equals("PriceBookBranch")) {
            return net.teltaza.garvilio.io.model.PriceBookBranch.class;
        } else if (className.equals("PriceBook")) {
            return net.teltaza.garvilio.io.model.PriceBook.class;
        } else if (className.equals("Position")) {
            return net.teltaza.garvilio.io.model.Position.class;
        } else if (className.equals("PaymentReceiptOnline")) {
            return net.teltaza.garvilio.io.model.PaymentReceiptOnline.class;
        } else if (className.equals("PaymentOnline")) {
            return net.teltaza.garvilio.io.model.PaymentOnline.class;
        } else if (className.equals("Payment")) {
            return net.teltaza.garvilio.io.model.Payment.class;
        } else if (className.equals("PartnerDeliveryGroupDetail")) {
            return net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class;
        } else if (className.equals("OrderOnline")) {
            return net.teltaza.garvilio.io.model.OrderOnline.class;
        } else if (className.equals("OrderDetailOnline")) {
            return net.teltaza.garvilio.io.model.OrderDetailOnline.class;
        } else if (className.equals("OrderDetail")) {
            return net.teltaza.garvilio.io.model.OrderDetail.class;
        } else if (className.equals("NumberOrderServiceAdd")) {
            return net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class;
        } else if (className.equals("KVPartnerDelivery")) {
            return net.teltaza.garvilio.io.model.KVPartnerDelivery.class;
        } else if (className.equals("InvoicePromotion")) {
            return net.teltaza.garvilio.io.model.InvoicePromotion.class;
        } else if (className.equals("InvoiceOrderSurcharge")) {
            return net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class;
        } else if (className.equals("InvoiceOnline")) {
            return net.teltaza.garvilio.io.model.InvoiceOnline.class;
        } else if (className.equals("InvoiceDone")) {
            return net.teltaza.garvilio.io.model.InvoiceDone.class;
        } else if (className.equals("InvoiceDetailOnline")) {
            return net.teltaza.garvilio.io.model.InvoiceDetailOnline.class;
        } else if (className.equals("InvoiceDetail")) {
            return net.teltaza.garvilio.io.model.InvoiceDetail.class;
        } else if (className.equals("Invoice")) {
            return net.teltaza.garvilio.io.model.Invoice.class;
        } else if (className.equals("FormulaOnline")) {
            return net.teltaza.garvilio.io.model.FormulaOnline.class;
        } else if (className.equals("Formula")) {
            return net.teltaza.garvilio.io.model.Formula.class;
        } else if (className.equals("DeliveryServiceAvailable")) {
            return net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class;
        } else if (className.equals("DeliveryPartnerGroup")) {
            return net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class;
        } else if (className.equals("DeliveryPartner")) {
            return net.teltaza.garvilio.io.model.DeliveryPartner.class;
        } else if (className.equals("DeliveryDetail")) {
            return net.teltaza.garvilio.io.model.DeliveryDetail.class;
        } else if (className.equals("CustomerPoint")) {
            return net.teltaza.garvilio.io.model.CustomerPoint.class;
        } else if (className.equals("CustomerGroupDetail")) {
            return net.teltaza.garvilio.io.model.CustomerGroupDetail.class;
        } else if (className.equals("CustomerGroupBranch")) {
            return net.teltaza.garvilio.io.model.CustomerGroupBranch.class;
        } else if (className.equals("CustomerGroup")) {
            return net.teltaza.garvilio.io.model.CustomerGroup.class;
        } else if (className.equals("CustomerDebt")) {
            return net.teltaza.garvilio.io.model.CustomerDebt.class;
        } else if (className.equals("Customer")) {
            return net.teltaza.garvilio.io.model.Customer.class;
        } else if (className.equals("Category")) {
            return net.teltaza.garvilio.io.model.Category.class;
        } else if (className.equals("Branch")) {
            return net.teltaza.garvilio.io.model.Branch.class;
        } else if (className.equals("BankSupportVietQR")) {
            return net.teltaza.garvilio.io.model.BankSupportVietQR.class;
        } else if (className.equals("BankAccount")) {
            return net.teltaza.garvilio.io.model.BankAccount.class;
        } else if (className.equals("Attribute")) {
            return net.teltaza.garvilio.io.model.Attribute.class;
        } else if (className.equals("AreaDelivery")) {
            return net.teltaza.garvilio.io.model.AreaDelivery.class;
        } else if (className.equals("AppConfig")) {
            return net.teltaza.garvilio.io.model.AppConfig.class;
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Builds a new map on every call. A caller may change the returned map without affecting other
     * callers, but every call pays for 77 insertions. The keys here must be exactly the classes
     * that getModelClass returns and that MODEL_CLASSES holds. If a class is in one list and not
     * another, it resolves by name but has no schema entry, or the reverse.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getSchemaInfoMap() {
        // The capacity of 77 equals the number of entries put below. HashMap rounds it up to a
        // table of 128 slots with a resize threshold of 96 (128 × 0.75), so all 77 puts land
        // without a rehash. Once more than 96 models are listed, raise this number, or the map
        // will grow once while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(77);
        // Each model class must be paired with its own proxy's schema info. The proxy names follow
        // no single pattern: some are short, some carry the package as a prefix, and User uses
        // UserProxy. Check each pairing by model name rather than by spelling. A wrong pairing
        // does not fail here; it silently gives that class another class's expected schema.
        map.put(net.teltaza.garvilio.io.model.Warranty.class, WarrantyRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Warehouse.class, WarehouseRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Ward.class, WardRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherUser.class, net_teltaza_garvilio_io_model_VoucherUserRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherDone.class, net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class, net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherCampaign.class, net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherBranch.class, net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Voucher.class, net_teltaza_garvilio_io_model_VoucherRealmProxy.expectedObjectSchemaInfo);
        // User is the only model here whose proxy lacks the RealmProxy suffix. Keep it paired with
        // UserProxy when entries are moved or added.
        map.put(net.teltaza.garvilio.io.model.User.class, UserProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.UnpaidInvoice.class, UnpaidInvoiceRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.SurchargeBranch.class, SurchargeBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Surcharge.class, SurchargeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ShippingAddress.class, ShippingAddressRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.SalePromotion.class, SalePromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.SaleChannel.class, SaleChannelRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RewardPointSetting.class, RewardPointSettingRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnOnline.class, ReturnOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class, ReturnInvoiceOnLineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnDetailOnline.class, ReturnDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnDetail.class, ReturnDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Return.class, net_teltaza_garvilio_io_model_ReturnRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RetailerSettings.class, RetailerSettingsRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RetailerConfig.class, RetailerConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Retailer.class, RetailerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RealmInt.class, RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.QRCodeData.class, QRCodeDataRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductUnit.class, net_teltaza_garvilio_io_model_ProductUnitRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductSerial.class, ProductSerialRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductPosition.class, ProductPositionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductFormulaHistories.class, ProductFormulaHistoriesRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductBatchExpire.class, ProductBatchExpireRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductAttribute.class, net_teltaza_garvilio_io_model_ProductAttributeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Product.class, net_teltaza_garvilio_io_model_ProductRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Privilege.class, PrivilegeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PrintingTemplate.class, PrintingTemplateRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBookUser.class, net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBookItem.class, net_teltaza_garvilio_io_model_PriceBookItemRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class, net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBookBranch.class, net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBook.class, net_teltaza_garvilio_io_model_PriceBookRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Position.class, PositionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class, PaymentReceiptOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PaymentOnline.class, PaymentOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Payment.class, PaymentRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class, net_teltaza_garvilio_io_model_PartnerDeliveryGroupDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.OrderOnline.class, OrderOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.OrderDetailOnline.class, OrderDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.OrderDetail.class, OrderDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class, NumberOrderServiceAddRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.KVPartnerDelivery.class, KVPartnerDeliveryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoicePromotion.class, InvoicePromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class, InvoiceOrderSurchargeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceOnline.class, InvoiceOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceDone.class, InvoiceDoneRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class, InvoiceDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceDetail.class, InvoiceDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Invoice.class, InvoiceRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.FormulaOnline.class, FormulaOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Formula.class, FormulaRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class, DeliveryServiceAvailableRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class, DeliveryPartnerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryPartner.class, DeliveryPartnerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryDetail.class, DeliveryDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerPoint.class, CustomerPointRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerGroupDetail.class, net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerGroupBranch.class, CustomerGroupBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerGroup.class, CustomerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerDebt.class, CustomerDebtRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Customer.class, net_teltaza_garvilio_io_model_CustomerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Category.class, CategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Branch.class, BranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.BankSupportVietQR.class, BankSupportVietQRRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.BankAccount.class, BankAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Attribute.class, net_teltaza_garvilio_io_model_AttributeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.AreaDelivery.class, AreaDeliveryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.AppConfig.class, AppConfigRealmProxy.expectedObjectSchemaInfo);
        // The returned map holds exactly the 77 entries put above. Nothing else is added later, so
        // a model missing from this method has no schema info.
        return map;
    }

    /**
     * Returns the same static set instance on every call, not a copy. If that set allows changes,
     * a change made by one caller is seen by every other caller and by this mediator.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
