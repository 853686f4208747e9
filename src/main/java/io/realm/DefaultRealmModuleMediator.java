package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import io.realm.internal.RealmProxyMediator;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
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
import io.realm.internal.OsSchemaInfo;
import java.util.Objects;
import io.realm.internal.ColumnInfo;
import java.util.List;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObject;
import java.util.Collection;
import java.util.Iterator;
import unnamed.RealmAccessor;
import unnamed.QRCodeDataRealmInterface;
import unnamed.WarrantyRealmInterface;
import unnamed.RetailerConfigRealmInterface;
import unnamed.ReturnInvoiceOnLineRealmInterface;
import unnamed.ReturnRealmInterface;
import unnamed.RewardPointSettingRealmProxyInterface;
import unnamed.SaleChannelRealmInterface;
import unnamed.SalePromotionRealmInterface;
import unnamed.ShippingAddressRealmInterface;
import unnamed.SurchargeRealmInterface;
import unnamed.UnpaidInvoiceRealmInterface;
import unnamed.WardRealmInterface;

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

    /*
     * Links every model class in this app to its simple name and to the schema its proxy expects. All
     * three members must agree on one list of 77 models. The list is written in descending order of
     * simple name, but neither the name lookup nor the map depends on that order.
     */


    /**
     * The full set of model classes this mediator serves. It must hold the same 77 classes that
     * getModelClass and getSchemaInfoMap list, so adding or removing a model means editing all
     * three places together.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        MODEL_CLASSES = SCHEMA_CLASSES;
    }

    /**
     * Resolves a simple class name to its model class. It only ever returns one of the 77 listed
     * classes and throws for anything else.
     */
    @Override
    protected Class<? extends RealmModel> getClazzImpl(String className) {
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
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 77 equals the number of entries put below. HashMap rounds it up to a
        // table of 128 slots with a resize threshold of 96 (128 × 0.75), so all 77 puts land
        // without a rehash. Once more than 96 models are listed, raise this number, or the map
        // will grow once while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(77);
        // Each model class must be paired with its own proxy's schema info. The proxy names follow
        // no single pattern: some are short, some carry the package as a prefix, and User uses
        // UserProxy. Check each pairing by model name rather than by spelling. A wrong pairing
        // does not fail here; it silently gives that class another class's expected schema.
        map.put(net.teltaza.garvilio.io.model.Warranty.class, net_teltaza_garvilio_io_model_WarrantyRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Warehouse.class, net_teltaza_garvilio_io_model_WarehouseRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.Ward.class, net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherUser.class, net_teltaza_garvilio_io_model_VoucherUserRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherDone.class, net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class, net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherCampaign.class, net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.VoucherBranch.class, net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.Voucher.class, net_teltaza_garvilio_io_model_VoucherRealmProxy.expectedObjectSchemaInfo);
        // User is the only model here whose proxy lacks the RealmProxy suffix. Keep it paired with
        // UserProxy when entries are moved or added.
        map.put(net.teltaza.garvilio.io.model.User.class, UserProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.UnpaidInvoice.class, net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.SurchargeBranch.class, SurchargeBranchRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.Surcharge.class, net_teltaza_garvilio_io_model_SurchargeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ShippingAddress.class, net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.SalePromotion.class, net_teltaza_garvilio_io_model_SalePromotionRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.SaleChannel.class, net_teltaza_garvilio_io_model_SaleChannelRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RewardPointSetting.class, RewardPointSettingRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnOnline.class, net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class, net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnDetailOnline.class, ReturnDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ReturnDetail.class, net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.Return.class, net_teltaza_garvilio_io_model_ReturnRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RetailerSettings.class, net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RetailerConfig.class, net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Retailer.class, net_teltaza_garvilio_io_model_RetailerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.RealmInt.class, net_teltaza_garvilio_io_model_RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.QRCodeData.class, net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.ProductUnit.class, ProductUnitRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductSerial.class, net_teltaza_garvilio_io_model_ProductSerialRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.ProductPosition.class, net_teltaza_garvilio_io_model_ProductPositionRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.ProductFormulaHistories.class, net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.ProductBatchExpire.class, net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.ProductAttribute.class, ProductAttributeProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.Product.class, net_teltaza_garvilio_io_model_ProductRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Privilege.class, net_teltaza_garvilio_io_model_PrivilegeRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PrintingTemplate.class, PrintingTemplateRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBookUser.class, net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.PriceBookItem.class, PriceBookItemRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class, net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.PriceBookBranch.class, net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PriceBook.class, net_teltaza_garvilio_io_model_PriceBookRealmProxy.m);
        map.put(net.teltaza.garvilio.io.model.Position.class, net_teltaza_garvilio_io_model_PositionRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class, PaymentReceiptOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PaymentOnline.class, net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.Payment.class, net_teltaza_garvilio_io_model_PaymentRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class, PartnerDeliveryGroupDetailProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.OrderOnline.class, net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.OrderDetailOnline.class, net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.OrderDetail.class, net_teltaza_garvilio_io_model_OrderDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class, net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.KVPartnerDelivery.class, KVPartnerDeliveryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoicePromotion.class, InvoicePromotionRealmProxy.SCHEMA_INFO);
        map.put(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class, net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.InvoiceOnline.class, net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceDone.class, net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class, net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.InvoiceDetail.class, net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Invoice.class, net_teltaza_garvilio_io_model_InvoiceRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.FormulaOnline.class, net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Formula.class, net_teltaza_garvilio_io_model_FormulaRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class, net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class, DeliveryPartnerGroupRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryPartner.class, DeliveryPartnerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.DeliveryDetail.class, net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerPoint.class, net_teltaza_garvilio_io_model_CustomerPointRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.CustomerGroupDetail.class, net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.CustomerGroupBranch.class, net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.CustomerGroup.class, net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.k);
        map.put(net.teltaza.garvilio.io.model.CustomerDebt.class, net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.Customer.class, net_teltaza_garvilio_io_model_CustomerRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Category.class, net_teltaza_garvilio_io_model_CategoryRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.Branch.class, net_teltaza_garvilio_io_model_BranchRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.BankSupportVietQR.class, net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.i);
        map.put(net.teltaza.garvilio.io.model.BankAccount.class, BankAccountRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.Attribute.class, net_teltaza_garvilio_io_model_AttributeRealmProxy.schemaInfo);
        map.put(net.teltaza.garvilio.io.model.AreaDelivery.class, AreaDeliveryRealmProxy.expectedObjectSchemaInfo);
        map.put(net.teltaza.garvilio.io.model.AppConfig.class, net_teltaza_garvilio_io_model_AppConfigRealmProxy.expectedObjectSchemaInfo);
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


    /**
     * Returns a new column-info object for one model class, built against the given schema. The
     * class must equal a listed model exactly, because Class.equals is identity: a subclass or any
     * other class passes every branch and reaches the throw at the end. Only clazz is checked for
     * null; schemaInfo goes to the chosen constructor as given.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Fails fast with this message, before clazz.equals on the next line would throw an
        // unlabelled NullPointerException.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Each branch reads the proxy's static schema field so the proxy class is initialized before its column info is built.
        if (clazz.equals(Warranty.class)) {
            // The static field read here differs between proxies: i here, but j, k, l, m, n or p
            // in other branches. A copied branch must use the field name its own proxy declares.
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_WarrantyRealmProxy.expectedObjectSchemaInfo;
            // The object returned must come from the same proxy whose field was read just above.
            // Pairing one proxy's field with another proxy's constructor would initialize one
            // class and build from another.
            return new net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo(schemaInfo);
        } else if (clazz.equals(Warehouse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.i;
            return new net_teltaza_garvilio_io_model_WarehouseRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Ward.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherUser.class)) {
            // Some proxies are referenced by long names and others by short ones. Both forms are
            // read and constructed the same way, and each is only valid for the model named in its
            // condition.
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherDone.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.schemaInfo;
            return new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherCustomerGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.schemaInfo;
            return new net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherCampaign.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.VoucherCampaignColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.schemaInfo;
            return new net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.VoucherBranchColumnInfo(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_VoucherRealmProxy.VoucherColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            OsObjectSchemaInfo objectSchemaInfo = UserProxy.expectedObjectSchemaInfo;
            return new UserProxy.UserColumnInfo(schemaInfo);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.i;
            return new net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SurchargeBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = SurchargeBranchRealmProxy.schemaInfo;
            return new SurchargeBranchRealmProxy.SurchargeBranchColumnInfo(schemaInfo);
        } else if (clazz.equals(Surcharge.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_SurchargeRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_SurchargeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ShippingAddress.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.ShippingAddressColumnInfo(schemaInfo);
        } else if (clazz.equals(SalePromotion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_SalePromotionRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_SalePromotionRealmProxy.SalePromotionColumnInfo(schemaInfo);
        } else if (clazz.equals(SaleChannel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_SaleChannelRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_SaleChannelRealmProxy.SaleChannelColumnInfo(schemaInfo);
        } else if (clazz.equals(RewardPointSetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = RewardPointSettingRealmProxy.expectedObjectSchemaInfo;
            return new RewardPointSettingRealmProxy.RewardPointSettingColumnInfo(schemaInfo);
        } else if (clazz.equals(ReturnOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.ReturnOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.ReturnInvoiceOnLineColumnInfo(schemaInfo);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ReturnDetailOnlineRealmProxy.expectedObjectSchemaInfo;
            return new ReturnDetailOnlineRealmProxy.ReturnDetailOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(ReturnDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.i;
            return new net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Return.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ReturnRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_ReturnRealmProxy.ReturnColumnInfo(schemaInfo);
        } else if (clazz.equals(RetailerSettings.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.RetailerSettingsColumnInfo(schemaInfo);
        } else if (clazz.equals(RetailerConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.RetailerConfigColumnInfo(schemaInfo);
        } else if (clazz.equals(Retailer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_RetailerRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_RetailerRealmProxy.RetailerColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_RealmIntRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_RealmIntRealmProxy.RealmIntColumnInfo(schemaInfo);
        } else if (clazz.equals(QRCodeData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.i;
            return new net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ProductUnit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductUnitRealmProxy.schemaInfo;
            return new ProductUnitRealmProxy.ProductUnitColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductSerial.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ProductSerialRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ProductPositionRealmProxy.i;
            return new net_teltaza_garvilio_io_model_ProductPositionRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.i;
            return new net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ProductBatchExpire.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.i;
            return new net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ProductAttribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = ProductAttributeProxy.schemaInfo;
            return new ProductAttributeProxy.ProductAttributeColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_ProductRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_ProductRealmProxy.ProductColumnInfo(schemaInfo);
        } else if (clazz.equals(Privilege.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PrivilegeRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_PrivilegeRealmProxy.PrivilegeColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintingTemplate.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PrintingTemplateRealmProxy.expectedObjectSchemaInfo;
            return new PrintingTemplateRealmProxy.PrintingTemplateColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBookUser.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.i;
            return new net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a(schemaInfo);
        } else if (clazz.equals(PriceBookItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PriceBookItemRealmProxy.expectedObjectSchemaInfo;
            return new PriceBookItemRealmProxy.PriceBookItemColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.i;
            return new net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.a(schemaInfo);
        } else if (clazz.equals(PriceBookBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBook.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PriceBookRealmProxy.m;
            return new net_teltaza_garvilio_io_model_PriceBookRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Position.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PositionRealmProxy.i;
            return new net_teltaza_garvilio_io_model_PositionRealmProxy.a(schemaInfo);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PaymentReceiptOnlineRealmProxy.expectedObjectSchemaInfo;
            return new PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.i;
            return new net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_PaymentRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_PaymentRealmProxy.PaymentColumnInfo(schemaInfo);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = PartnerDeliveryGroupDetailProxy.expectedObjectSchemaInfo;
            return new PartnerDeliveryGroupDetailProxy.PartnerDeliveryGroupDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.OrderOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_OrderDetailRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_OrderDetailRealmProxy.OrderDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.i;
            return new net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a(schemaInfo);
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            OsObjectSchemaInfo objectSchemaInfo = KVPartnerDeliveryRealmProxy.expectedObjectSchemaInfo;
            return new KVPartnerDeliveryRealmProxy.KVPartnerDeliveryColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoicePromotion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = InvoicePromotionRealmProxy.SCHEMA_INFO;
            return new InvoicePromotionRealmProxy.InvoicePromotionColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.i;
            return new net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(InvoiceOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceDone.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.InvoiceDoneColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(Invoice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_InvoiceRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_InvoiceRealmProxy.InvoiceColumnInfo(schemaInfo);
        } else if (clazz.equals(FormulaOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Formula.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_FormulaRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_FormulaRealmProxy.FormulaColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.DeliveryServiceAvailableColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeliveryPartnerGroupRealmProxy.expectedObjectSchemaInfo;
            return new DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryPartner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = DeliveryPartnerRealmProxy.expectedObjectSchemaInfo;
            return new DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerPointRealmProxy.schemaInfo;
            return new net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.i;
            return new net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.i;
            return new net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CustomerGroup.class)) {
            // CustomerGroup reads k, a field name no other branch uses.
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.k;
            return new net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CustomerDebt.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.schemaInfo;
            return new net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_CustomerRealmProxy.CustomerColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CategoryRealmProxy.i;
            return new net_teltaza_garvilio_io_model_CategoryRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Branch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_BranchRealmProxy.i;
            return new net_teltaza_garvilio_io_model_BranchRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BankSupportVietQR.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.i;
            return new net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BankAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = BankAccountRealmProxy.expectedObjectSchemaInfo;
            return new BankAccountRealmProxy.BankAccountColumnInfo(schemaInfo);
        } else if (clazz.equals(Attribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_AttributeRealmProxy.schemaInfo;
            return new net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo(schemaInfo);
        } else if (clazz.equals(AreaDelivery.class)) {
            OsObjectSchemaInfo objectSchemaInfo = AreaDeliveryRealmProxy.expectedObjectSchemaInfo;
            return new AreaDeliveryRealmProxy.AreaDeliveryColumnInfo(schemaInfo);
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig is checked last, so each call for it costs 77 comparisons. Warranty is
            // checked first and costs one.
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_AppConfigRealmProxy.expectedObjectSchemaInfo;
            return new net_teltaza_garvilio_io_model_AppConfigRealmProxy.AppConfigColumnInfo(schemaInfo);
        } else {
            // Reached after all 77 comparisons fail. This includes a model added to the schema
            // without a branch here, so every new model needs a branch of the same two-line shape.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /*
     * Maps each model class to a name and to an embedded flag. The two methods match classes
     * differently: getSimpleClassNameImpl needs the exact class, while isEmbedded also accepts
     * subclasses of the listed ones. Keep this in mind before moving a class between the two lists or
     * adding a new one.
     */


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

    /*
     * Mediator that maps each model class to its proxy for the Realm runtime. newInstance and
     * isEmbedded list the same classes, so a model added to one needs a matching branch in the other,
     * or the runtime throws for it in the method that lacks it.
     */

    /**
     * Builds an empty proxy for clazz, bound to the given realm, row and column info. The proxy
     * constructors take no arguments, so these values reach the new object only through the object
     * context filled in below. Every class not listed here ends in an exception rather than a null
     * return.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row realmRow, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            // Taken before the try, so the finally block below always has a context to clear, even
            // when set or checkClass throws.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be set before any proxy is constructed, because construction is the
            // only point where the new object can pick these values up. baseRealm arrives as
            // Object and is cast here; a value that is not a BaseRealm throws ClassCastException
            // inside the try, so the context is still cleared. acceptDefaultValue and
            // excludeFields are passed through unchanged.
            objectContext.set((BaseRealm) baseRealm, realmRow, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set but inside the try, so a rejected class still leaves
            // the context cleared on the way out.
            checkClass(clazz);

            // Matching uses equals on the Class object, so only the exact model class matches; a
            // subclass of a model falls through every branch to the exception at the end. Because
            // each test is exact, the order of the branches does not change the result, only how
            // many tests run before a match.
            if (clazz.equals(net.teltaza.garvilio.io.model.Warranty.class)) {
                // Class.cast throws ClassCastException if the proxy is not assignable to clazz, so
                // each proxy type must extend or implement the model class it is paired with.
                return clazz.cast(new net_teltaza_garvilio_io_model_WarrantyRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Warehouse.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_WarehouseRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Ward.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_WardRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.VoucherUser.class)) {
                // Proxy class names follow more than one pattern here, some with the full package
                // spelled out and some without. Each branch must name the proxy type exactly as it
                // is declared, or the file does not compile.
                return clazz.cast(new net_teltaza_garvilio_io_model_VoucherUserRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.VoucherDone.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.VoucherCampaign.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.VoucherBranch.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_VoucherBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Voucher.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_VoucherRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.User.class)) {
                // The name ends in Proxy rather than RealmProxy; it is still the type this
                // mediator builds for User, and renaming it means changing this line too.
                return clazz.cast(new UserProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.UnpaidInvoice.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.SurchargeBranch.class)) {
                return clazz.cast(new SurchargeBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Surcharge.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_SurchargeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ShippingAddress.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ShippingAddressRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.SalePromotion.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_SalePromotionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.SaleChannel.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_SaleChannelRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RewardPointSetting.class)) {
                return clazz.cast(new RewardPointSettingRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetailOnline.class)) {
                return clazz.cast(new ReturnDetailOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ReturnDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Return.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ReturnRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RetailerSettings.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RetailerConfig.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_RetailerConfigRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Retailer.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_RetailerRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RealmInt.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_RealmIntRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.QRCodeData.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_QRCodeDataRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductUnit.class)) {
                return clazz.cast(new ProductUnitRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ProductSerialRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ProductPositionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
                return clazz.cast(new ProductAttributeProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Product.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_ProductRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PrivilegeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
                return clazz.cast(new PrintingTemplateRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PriceBookUserRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
                return clazz.cast(new PriceBookItemRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PriceBookRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Position.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PositionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
                return clazz.cast(new PaymentReceiptOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Payment.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_PaymentRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
                return clazz.cast(new PartnerDeliveryGroupDetailProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_OrderOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_OrderDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
                return clazz.cast(new KVPartnerDeliveryRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
                return clazz.cast(new InvoicePromotionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDone.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetail.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Invoice.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_InvoiceRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.FormulaOnline.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Formula.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_FormulaRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)) {
                return clazz.cast(new DeliveryPartnerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
                return clazz.cast(new DeliveryPartnerRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerPointRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerDebtRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Customer.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Category.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CategoryRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Branch.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_BranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.BankAccount.class)) {
                return clazz.cast(new BankAccountRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Attribute.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_AttributeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.AreaDelivery.class)) {
                return clazz.cast(new AreaDeliveryRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.AppConfig.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_AppConfigRealmProxy());
            }
            // Reached only when clazz matches none of the branches above.
            // getMissingProxyClassException returns the exception and this line throws it, so
            // callers never receive null from this method. The finally block still runs first.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, whether a proxy is returned or any exception is thrown. This
            // keeps the realm, row and column info from staying in the context and being picked up
            // by the next object built through it.
            objectContext.clear();
        }
    }

    /**
     * Every model listed here answers false, so none of them is embedded. A class that is not
     * listed throws instead of defaulting to false. A null clazz fails with NullPointerException
     * at the first equals call, because nothing checks it beforehand.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Same exact-class matching as in newInstance: a subclass of a listed model does not match
        // and ends in the exception below.
        if (clazz.equals(net.teltaza.garvilio.io.model.Warranty.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Warehouse.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Ward.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.VoucherUser.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.VoucherDone.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.VoucherCampaign.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.VoucherBranch.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Voucher.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.User.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.UnpaidInvoice.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.SurchargeBranch.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Surcharge.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ShippingAddress.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.SalePromotion.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.SaleChannel.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.RewardPointSetting.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ReturnOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetailOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Return.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.RetailerSettings.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.RetailerConfig.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Retailer.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.RealmInt.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.QRCodeData.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ProductUnit.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Product.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Position.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Payment.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDone.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetail.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Invoice.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.FormulaOnline.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Formula.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Customer.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Category.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Branch.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.BankAccount.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.Attribute.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.AreaDelivery.class)) {
            return false;
        }
        if (clazz.equals(net.teltaza.garvilio.io.model.AppConfig.class)) {
            return false;
        }
        // Same exception path as in newInstance. A class missing from this list is reported as
        // having no proxy, even if newInstance could build one for it.
        throw getMissingProxyClassException(clazz);
    }

    /*
     * This mediator routes copy and update requests to the proxy for each model class in the module.
     * It is the only place in this file that maps a model class to its proxy.
     */


    /**
     * This picks the model class of obj and hands it to the copy logic for that class. Warranty,
     * Warehouse, Ward and ReturnInvoiceOnLine are handled inline. Every other class is passed to
     * its own proxy's copyOrUpdate with the same update flag, cache and flags. An unmanaged object
     * comes back as a managed copy, and a managed object of this Realm comes back as itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated proxy or the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ?
                obj.getClass().getSuperclass() : obj.getClass());
        // These holders keep the proxy for an existing row between the lookup step and the update
        // step of the Warranty and Ward branches.
        net_teltaza_garvilio_io_model_WarrantyRealmProxy warrantyProxy = null;
        net_teltaza_garvilio_io_model_WardRealmProxy wardProxy = null;

        if (clazz.equals(Warranty.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo columnInfo = (net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo) schema.columnIndices.getColumnInfo(Warranty.class);
            Warranty warranty = (Warranty) obj;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarrantyRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip the ownership check and are always copied, even when they come
            // from this same Realm.
            if (warranty instanceof RealmObjectProxy && !RealmObject.isFrozen(warranty)) {
                RealmObjectProxy proxy = (RealmObjectProxy) warranty;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // A managed object from another thread's Realm instance is rejected before any
                    // copy is attempted.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm, nothing to copy
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // An object already managed by this Realm is returned unchanged. Its
                        // fields are not rewritten even when update is true.
                        return clazz.cast(warranty);
                    }
                }
            }
            // The object context is per thread. Proxies built here read the realm, row and column
            // info from it.
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            // The cache maps each source object seen in this call to its managed copy. A hit
            // returns that copy and writes no fields again.
            RealmObjectProxy cached = cache.get(warranty);
            if (cached != null) {
                warranty = (Warranty) cached;
            } else {
                if (update) {
                    // Look up an existing row by primary key; without one there is nothing to update
                    Table table = realm.schema.getTable(Warranty.class);
                    // findFirstLong returns -1 when no row has this id. In that case update is
                    // turned off, so the object falls through to the insert path below and becomes
                    // a new row instead of failing.
                    long rowKey = table.findFirstLong(columnInfo.idColKey, warranty.realmGet$id());
                    if (rowKey == -1L) {
                        warrantyProxy = null;
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            // The proxy constructor is run while the thread-local context holds
                            // this realm, row and column info. The finally block clears the
                            // context, so a later proxy built on this thread never sees this row.
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludeFields = excludeFields;
                            warrantyProxy = new net_teltaza_garvilio_io_model_WarrantyRealmProxy();
                            // The new proxy is cached before any field is written. A later
                            // reference to the same source object in this call then resolves to
                            // this proxy instead of being looked up or copied again.
                            cache.put(warranty, warrantyProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                if (update) {
                    // Every column is written, including null strings and default numbers, so the
                    // stored row ends up matching the source object field for field.
                    Table table = realm.schema.getTable(Warranty.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, warranty.realmGet$id());
                    builder.addString(columnInfo.descriptionColKey, warranty.realmGet$description());
                    builder.addInteger(columnInfo.numberTimeColKey, warranty.realmGet$numberTime());
                    builder.addInteger(columnInfo.timeTypeColKey, warranty.realmGet$timeType());
                    builder.addInteger(columnInfo.warrantyTypeColKey, warranty.realmGet$warrantyType());
                    builder.addInteger(columnInfo.productIdColKey, warranty.realmGet$productId());
                    builder.addInteger(columnInfo.retailerIdColKey, warranty.realmGet$retailerId());
                    builder.addBoolean(columnInfo.isDeletedColKey, warranty.realmGet$isDeleted());
                    builder.addInteger(columnInfo.createdByColKey, warranty.realmGet$createdBy());
                    builder.addString(columnInfo.createdDateColKey, warranty.realmGet$createdDate());
                    builder.addString(columnInfo.expireDateColKey, warranty.realmGet$expireDate());
                    builder.addString(columnInfo.invoiceDetailUuidColKey, warranty.realmGet$invoiceDetailUuid());
                    // This overwrites the existing row whose id matches, with every column given
                    // above. The id must be added first because it identifies the row to update.
                    builder.updateExistingTopLevelObject();
                    // The returned object is the proxy bound to the existing row, not the
                    // unmanaged source.
                    warranty = warrantyProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(warranty);
                    if (cachedCopy != null) {
                        warranty = (Warranty) cachedCopy;
                    } else {
                        Table table = realm.schema.getTable(Warranty.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, warranty.realmGet$id());
                        builder.addString(columnInfo.descriptionColKey, warranty.realmGet$description());
                        builder.addInteger(columnInfo.numberTimeColKey, warranty.realmGet$numberTime());
                        builder.addInteger(columnInfo.timeTypeColKey, warranty.realmGet$timeType());
                        builder.addInteger(columnInfo.warrantyTypeColKey, warranty.realmGet$warrantyType());
                        builder.addInteger(columnInfo.productIdColKey, warranty.realmGet$productId());
                        builder.addInteger(columnInfo.retailerIdColKey, warranty.realmGet$retailerId());
                        builder.addBoolean(columnInfo.isDeletedColKey, warranty.realmGet$isDeleted());
                        builder.addInteger(columnInfo.createdByColKey, warranty.realmGet$createdBy());
                        builder.addString(columnInfo.createdDateColKey, warranty.realmGet$createdDate());
                        builder.addString(columnInfo.expireDateColKey, warranty.realmGet$expireDate());
                        builder.addString(columnInfo.invoiceDetailUuidColKey, warranty.realmGet$invoiceDetailUuid());
                        // The row is inserted here with exactly the values added to the builder.
                        // Every column value must be added before this call.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(Warranty.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludeFields = excludeFields;
                        net_teltaza_garvilio_io_model_WarrantyRealmProxy proxyCopy = new net_teltaza_garvilio_io_model_WarrantyRealmProxy();
                        // The context is cleared right after construction so the next proxy
                        // created on this thread starts from an empty context.
                        newContext.clear();
                        // The source object maps to its new copy. Other references to it in the
                        // same call then reuse this row instead of inserting a duplicate.
                        cache.put(warranty, proxyCopy);
                        warranty = proxyCopy;
                    }
                }
            }
            // The cast is safe because every path above leaves warranty as either obj itself or a
            // Warranty proxy.
            return clazz.cast(warranty);
        } else if (clazz.equals(Warehouse.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            net_teltaza_garvilio_io_model_WarehouseRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a) schema.columnIndices.getColumnInfo(Warehouse.class);
            Warehouse warehouse = (Warehouse) obj;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.i;
            if (warehouse instanceof RealmObjectProxy && !RealmObject.isFrozen(warehouse)) {
                RealmObjectProxy proxy = (RealmObjectProxy) warehouse;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return clazz.cast(warehouse);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmObjectProxy cached = cache.get(warehouse);
            if (cached != null) {
                warehouse = (Warehouse) cached;
            } else {
                // Warehouse has no primary-key lookup here. Whether update is true or false, an
                // uncached object always becomes a new row.
                RealmObjectProxy cachedCopy = cache.get(warehouse);
                if (cachedCopy != null) {
                    warehouse = (Warehouse) cachedCopy;
                } else {
                    Table table = realm.schema.getTable(Warehouse.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, warehouse.realmGet$id());
                    builder.addInteger(columnInfo.f, warehouse.realmGet$masterId());
                    builder.addBoolean(columnInfo.g, warehouse.realmGet$isMaster());
                    builder.addString(columnInfo.h, warehouse.realmGet$name());
                    builder.addString(columnInfo.i, warehouse.realmGet$address());
                    builder.addString(columnInfo.j, warehouse.realmGet$contactNumber());
                    builder.addBoolean(columnInfo.k, warehouse.realmGet$isActive());
                    builder.addString(columnInfo.l, warehouse.realmGet$email());
                    builder.addString(columnInfo.m, warehouse.realmGet$createdDate());
                    builder.addString(columnInfo.n, warehouse.realmGet$modifiedDate());
                    builder.addBoolean(columnInfo.o, warehouse.realmGet$isDeleted());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                    RealmSchema newSchema = realm.schema;
                    newSchema.checkIndices();
                    ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(Warehouse.class);
                    List<String> excludeFields = Collections.emptyList();
                    newContext.realm = realm;
                    newContext.row = row;
                    newContext.columnInfo = newColumnInfo;
                    newContext.acceptDefaultValue = false;
                    newContext.excludeFields = excludeFields;
                    net_teltaza_garvilio_io_model_WarehouseRealmProxy proxyCopy = new net_teltaza_garvilio_io_model_WarehouseRealmProxy();
                    newContext.clear();
                    cache.put(warehouse, proxyCopy);
                    warehouse = proxyCopy;
                }
            }
            return clazz.cast(warehouse);
        } else if (clazz.equals(Ward.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo columnInfo = (net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo) schema.columnIndices.getColumnInfo(Ward.class);
            Ward ward = (Ward) obj;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo;
            if (ward instanceof RealmObjectProxy && !RealmObject.isFrozen(ward)) {
                RealmObjectProxy proxy = (RealmObjectProxy) ward;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return clazz.cast(ward);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmObjectProxy cached = cache.get(ward);
            if (cached != null) {
                ward = (Ward) cached;
            } else {
                // Ward follows the same primary-key rule as Warranty. An id with no row turns the
                // update into an insert.
                if (update) {
                    // Look up an existing row by primary key; without one there is nothing to update
                    Table table = realm.schema.getTable(Ward.class);
                    long rowKey = table.findFirstLong(columnInfo.idColKey, ward.realmGet$id());
                    if (rowKey == -1L) {
                        wardProxy = null;
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludeFields = excludeFields;
                            wardProxy = new net_teltaza_garvilio_io_model_WardRealmProxy();
                            cache.put(ward, wardProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                // With an existing row, all four Ward columns are overwritten and the proxy for
                // that row is returned.
                if (update) {
                    Table table = realm.schema.getTable(Ward.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, ward.realmGet$id());
                    builder.addString(columnInfo.nameColKey, ward.realmGet$name());
                    builder.addInteger(columnInfo.parentIdColKey, ward.realmGet$parentId());
                    builder.addString(columnInfo.nameUnsignColKey, ward.realmGet$nameUnsign());
                    builder.updateExistingTopLevelObject();
                    ward = wardProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(ward);
                    if (cachedCopy != null) {
                        ward = (Ward) cachedCopy;
                    } else {
                        Table table = realm.schema.getTable(Ward.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, ward.realmGet$id());
                        builder.addString(columnInfo.nameColKey, ward.realmGet$name());
                        builder.addInteger(columnInfo.parentIdColKey, ward.realmGet$parentId());
                        builder.addString(columnInfo.nameUnsignColKey, ward.realmGet$nameUnsign());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(Ward.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludeFields = excludeFields;
                        net_teltaza_garvilio_io_model_WardRealmProxy proxyCopy = new net_teltaza_garvilio_io_model_WardRealmProxy();
                        newContext.clear();
                        cache.put(ward, proxyCopy);
                        ward = proxyCopy;
                    }
                }
            }
            return clazz.cast(ward);
        } else if (clazz.equals(VoucherUser.class)) {
            // The schema's column indices are checked before column info is read from them, so the
            // proxy receives the column keys for this table.
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherUserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo) schema.columnIndices.getColumnInfo(VoucherUser.class), (VoucherUser) obj, update, cache, flags));
        } else if (clazz.equals(VoucherDone.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) schema.columnIndices.getColumnInfo(VoucherDone.class), (VoucherDone) obj, update, cache, flags));
        } else if (clazz.equals(VoucherCustomerGroup.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo) schema.columnIndices.getColumnInfo(VoucherCustomerGroup.class), (VoucherCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(VoucherCampaign.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.VoucherCampaignColumnInfo) schema.columnIndices.getColumnInfo(VoucherCampaign.class), (VoucherCampaign) obj, update, cache, flags));
        } else if (clazz.equals(VoucherBranch.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.VoucherBranchColumnInfo) schema.columnIndices.getColumnInfo(VoucherBranch.class), (VoucherBranch) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherRealmProxy.VoucherColumnInfo) schema.columnIndices.getColumnInfo(Voucher.class), (Voucher) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(UserProxy.copy(realm, (UserProxy.UserColumnInfo) schema.columnIndices.getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.c(realm, (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) schema.columnIndices.getColumnInfo(UnpaidInvoice.class), (UnpaidInvoice) obj, update, cache, flags));
        } else if (clazz.equals(SurchargeBranch.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(SurchargeBranchRealmProxy.copyOrUpdate(realm, (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) schema.columnIndices.getColumnInfo(SurchargeBranch.class), (SurchargeBranch) obj, update, cache, flags));
        } else if (clazz.equals(Surcharge.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_SurchargeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_SurchargeRealmProxy.a) schema.columnIndices.getColumnInfo(Surcharge.class), (Surcharge) obj, update, cache, flags));
        } else if (clazz.equals(ShippingAddress.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.ShippingAddressColumnInfo) schema.columnIndices.getColumnInfo(ShippingAddress.class), (ShippingAddress) obj, update, cache, flags));
        } else if (clazz.equals(SalePromotion.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_SalePromotionRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_SalePromotionRealmProxy.SalePromotionColumnInfo) schema.columnIndices.getColumnInfo(SalePromotion.class), (SalePromotion) obj, update, cache, flags));
        } else if (clazz.equals(SaleChannel.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_SaleChannelRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_SaleChannelRealmProxy.SaleChannelColumnInfo) schema.columnIndices.getColumnInfo(SaleChannel.class), (SaleChannel) obj, update, cache, flags));
        } else if (clazz.equals(RewardPointSetting.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(RewardPointSettingRealmProxy.copyOrUpdate(realm, (RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) schema.columnIndices.getColumnInfo(RewardPointSetting.class), (RewardPointSetting) obj, update, cache, flags));
        } else if (clazz.equals(ReturnOnline.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.ReturnOnlineColumnInfo) schema.columnIndices.getColumnInfo(ReturnOnline.class), (ReturnOnline) obj, update, cache, flags));
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.ReturnInvoiceOnLineColumnInfo columnInfo = (net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.ReturnInvoiceOnLineColumnInfo) schema.columnIndices.getColumnInfo(ReturnInvoiceOnLine.class);
            ReturnInvoiceOnLine returnInvoice = (ReturnInvoiceOnLine) obj;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.expectedObjectSchemaInfo;
            if (returnInvoice instanceof RealmObjectProxy && !RealmObject.isFrozen(returnInvoice)) {
                RealmObjectProxy proxy = (RealmObjectProxy) returnInvoice;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return clazz.cast(returnInvoice);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmObjectProxy cached = cache.get(returnInvoice);
            if (cached != null) {
                returnInvoice = (ReturnInvoiceOnLine) cached;
            } else {
                RealmObjectProxy cachedCopy = cache.get(returnInvoice);
                if (cachedCopy != null) {
                    returnInvoice = (ReturnInvoiceOnLine) cachedCopy;
                } else {
                    Table table = realm.schema.getTable(ReturnInvoiceOnLine.class);
                    // The row is created with no column values added. Only the Return and invoice
                    // links are filled in below.
                    UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                    RealmSchema newSchema = realm.schema;
                    newSchema.checkIndices();
                    ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(ReturnInvoiceOnLine.class);
                    List<String> excludeFields = Collections.emptyList();
                    newContext.realm = realm;
                    newContext.row = row;
                    newContext.columnInfo = newColumnInfo;
                    newContext.acceptDefaultValue = false;
                    newContext.excludeFields = excludeFields;
                    net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy proxyCopy = new net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy();
                    newContext.clear();
                    // The copy is cached before its links are followed. If a linked object leads
                    // back to this returnInvoice, the lookup finds proxyCopy instead of copying it
                    // again.
                    cache.put(returnInvoice, proxyCopy);
                    // Copy the linked objects, reusing copies already made in this run
                    ReturnOnline returnOnline = returnInvoice.realmGet$Return();
                    if (returnOnline == null) {
                        proxyCopy.realmSet$Return(null);
                    } else {
                        // The cache is keyed by source object, so the value found is the managed
                        // copy of returnOnline, not the source itself.
                        ReturnOnline cachedReturn = (ReturnOnline) cache.get(returnOnline);
                        if (cachedReturn != null) {
                            proxyCopy.realmSet$Return(cachedReturn);
                        } else {
                            RealmSchema relationSchema = realm.schema;
                            relationSchema.checkIndices();
                            proxyCopy.realmSet$Return(net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.ReturnOnlineColumnInfo) relationSchema.columnIndices.getColumnInfo(ReturnOnline.class), returnOnline, update, cache, flags));
                        }
                    }
                    // The invoice link follows the same rule as Return: null stays null, a cached
                    // copy is reused, and anything else is copied or updated.
                    InvoiceOnline invoiceOnline = returnInvoice.realmGet$invoice();
                    if (invoiceOnline == null) {
                        proxyCopy.realmSet$invoice(null);
                    } else {
                        InvoiceOnline cachedInvoice = (InvoiceOnline) cache.get(invoiceOnline);
                        if (cachedInvoice != null) {
                            proxyCopy.realmSet$invoice(cachedInvoice);
                        } else {
                            RealmSchema relationSchema = realm.schema;
                            relationSchema.checkIndices();
                            proxyCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) relationSchema.columnIndices.getColumnInfo(InvoiceOnline.class), invoiceOnline, update, cache, flags));
                        }
                    }
                    returnInvoice = proxyCopy;
                }
            }
            return clazz.cast(returnInvoice);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ReturnDetailOnlineRealmProxy.copyOrUpdate(realm, (ReturnDetailOnlineRealmProxy.ReturnDetailOnlineColumnInfo) schema.columnIndices.getColumnInfo(ReturnDetailOnline.class), (ReturnDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(ReturnDetail.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) schema.columnIndices.getColumnInfo(ReturnDetail.class), (ReturnDetail) obj, update, cache, flags));
        } else if (clazz.equals(Return.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ReturnRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ReturnRealmProxy.ReturnColumnInfo) schema.columnIndices.getColumnInfo(Return.class), (Return) obj, update, cache, flags));
        } else if (clazz.equals(RetailerSettings.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.RetailerSettingsColumnInfo) schema.columnIndices.getColumnInfo(RetailerSettings.class), (RetailerSettings) obj, update, cache, flags));
        } else if (clazz.equals(RetailerConfig.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.RetailerConfigColumnInfo) schema.columnIndices.getColumnInfo(RetailerConfig.class), (RetailerConfig) obj, update, cache, flags));
        } else if (clazz.equals(Retailer.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_RetailerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_RetailerRealmProxy.RetailerColumnInfo) schema.columnIndices.getColumnInfo(Retailer.class), (Retailer) obj, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_RealmIntRealmProxy.RealmIntColumnInfo) schema.columnIndices.getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(QRCodeData.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.c(realm, (net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.a) schema.columnIndices.getColumnInfo(QRCodeData.class), (QRCodeData) obj, update, cache, flags));
        } else if (clazz.equals(ProductUnit.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductUnitRealmProxy.copyOrUpdate(realm, (ProductUnitRealmProxy.ProductUnitColumnInfo) schema.columnIndices.getColumnInfo(ProductUnit.class), (ProductUnit) obj, update, cache, flags));
        } else if (clazz.equals(ProductSerial.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) schema.columnIndices.getColumnInfo(ProductSerial.class), (ProductSerial) obj, update, cache, flags));
        } else if (clazz.equals(ProductPosition.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ProductPositionRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductPositionRealmProxy.a) schema.columnIndices.getColumnInfo(ProductPosition.class), (ProductPosition) obj, update, cache, flags));
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) schema.columnIndices.getColumnInfo(ProductFormulaHistories.class), (ProductFormulaHistories) obj, update, cache, flags));
        } else if (clazz.equals(ProductBatchExpire.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.a) schema.columnIndices.getColumnInfo(ProductBatchExpire.class), (ProductBatchExpire) obj, update, cache, flags));
        } else if (clazz.equals(ProductAttribute.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductAttributeProxy.copyOrUpdate(realm, (ProductAttributeProxy.ProductAttributeColumnInfo) schema.columnIndices.getColumnInfo(ProductAttribute.class), (ProductAttribute) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_ProductRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_ProductRealmProxy.ProductColumnInfo) schema.columnIndices.getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(Privilege.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_PrivilegeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PrivilegeRealmProxy.PrivilegeColumnInfo) schema.columnIndices.getColumnInfo(Privilege.class), (Privilege) obj, update, cache, flags));
        } else if (clazz.equals(PrintingTemplate.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(PrintingTemplateRealmProxy.copyOrUpdate(realm, (PrintingTemplateRealmProxy.PrintingTemplateColumnInfo) schema.columnIndices.getColumnInfo(PrintingTemplate.class), (PrintingTemplate) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookUser.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.a) schema.columnIndices.getColumnInfo(PriceBookUser.class), (PriceBookUser) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookItem.class)) {
            // Column info for these classes is taken directly from the schema, then passed to the
            // class's own copyOrUpdate.
            return clazz.cast(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.schema.getColumnInfo(PriceBookItem.class), (PriceBookItem) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.a) realm.schema.getColumnInfo(PriceBookCustomerGroup.class), (PriceBookCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.schema.getColumnInfo(PriceBookBranch.class), (PriceBookBranch) obj, update, cache, flags));
        } else if (clazz.equals(PriceBook.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_PriceBookRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) realm.getSchema().getColumnInfo(PriceBook.class), (PriceBook) obj, update, cache, flags));
        } else if (clazz.equals(Position.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_PositionRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PositionRealmProxy.a) realm.getSchema().getColumnInfo(Position.class), (Position) obj, update, cache, flags));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return clazz.cast(PaymentReceiptOnlineRealmProxy.copyOrUpdate(realm, (PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), (PaymentReceiptOnline) obj, update, cache, flags));
        } else if (clazz.equals(PaymentOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) realm.getSchema().getColumnInfo(PaymentOnline.class), (PaymentOnline) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return clazz.cast(PartnerDeliveryGroupDetailProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailProxy.PartnerDeliveryGroupDetailColumnInfo) realm.getSchema().getColumnInfo(PartnerDeliveryGroupDetail.class), (PartnerDeliveryGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(OrderOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class), (OrderOnline) obj, update, cache, flags));
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class), (OrderDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(OrderDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_OrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderDetailRealmProxy.OrderDetailColumnInfo) realm.getSchema().getColumnInfo(OrderDetail.class), (OrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.c(realm, (net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.a) realm.getSchema().getColumnInfo(NumberOrderServiceAdd.class), (NumberOrderServiceAdd) obj, update, cache, flags));
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            return clazz.cast(KVPartnerDeliveryRealmProxy.copyOrUpdate(realm, (KVPartnerDeliveryRealmProxy.KVPartnerDeliveryColumnInfo) realm.getSchema().getColumnInfo(KVPartnerDelivery.class), (KVPartnerDelivery) obj, update, cache, flags));
        } else if (clazz.equals(InvoicePromotion.class)) {
            return clazz.cast(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), (InvoicePromotion) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.c(realm, (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), (InvoiceOrderSurcharge) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class), (InvoiceOnline) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDone.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(InvoiceDone.class), (InvoiceDone) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class), (InvoiceDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), (InvoiceDetail) obj, update, cache, flags));
        } else if (clazz.equals(Invoice.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_InvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), (Invoice) obj, update, cache, flags));
        } else if (clazz.equals(FormulaOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) realm.getSchema().getColumnInfo(FormulaOnline.class), (FormulaOnline) obj, update, cache, flags));
        } else if (clazz.equals(Formula.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), (Formula) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.DeliveryServiceAvailableColumnInfo) realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class), (DeliveryServiceAvailable) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return clazz.cast(DeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartnerGroup.class), (DeliveryPartnerGroup) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartner.class)) {
            return clazz.cast(DeliveryPartnerRealmProxy.copyOrUpdate(realm, (DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartner.class), (DeliveryPartner) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), (DeliveryDetail) obj, update, cache, flags));
        } else if (clazz.equals(CustomerPoint.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerPointRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) realm.getSchema().getColumnInfo(CustomerPoint.class), (CustomerPoint) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), (CustomerGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) realm.getSchema().getColumnInfo(CustomerGroupBranch.class), (CustomerGroupBranch) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.a) realm.getSchema().getColumnInfo(CustomerGroup.class), (CustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(CustomerDebt.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) realm.getSchema().getColumnInfo(CustomerDebt.class), (CustomerDebt) obj, update, cache, flags));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CategoryRealmProxy.c(realm, (net_teltaza_garvilio_io_model_CategoryRealmProxy.a) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_BranchRealmProxy.c(realm, (net_teltaza_garvilio_io_model_BranchRealmProxy.a) realm.getSchema().getColumnInfo(Branch.class), (Branch) obj, update, cache, flags));
        } else if (clazz.equals(BankSupportVietQR.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.c(realm, (net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.a) realm.getSchema().getColumnInfo(BankSupportVietQR.class), (BankSupportVietQR) obj, update, cache, flags));
        } else if (clazz.equals(BankAccount.class)) {
            return clazz.cast(BankAccountRealmProxy.copyOrUpdate(realm, (BankAccountRealmProxy.BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class), (BankAccount) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_AttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(AreaDelivery.class)) {
            return clazz.cast(AreaDeliveryRealmProxy.copyOrUpdate(realm, (AreaDeliveryRealmProxy.AreaDeliveryColumnInfo) realm.getSchema().getColumnInfo(AreaDelivery.class), (AreaDelivery) obj, update, cache, flags));
        } else if (clazz.equals(AppConfig.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_AppConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_AppConfigRealmProxy.AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class), (AppConfig) obj, update, cache, flags));
        } else {
            // A class that is not part of this module has no proxy, so it ends in an exception
            // instead of a copy.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes one object through the proxy for its model type and returns that proxy's long result
     * unchanged. The cache map is passed on to the proxy untouched, and this method neither reads
     * it nor adds to it. Every model class imported above needs exactly one branch, because a
     * second branch for the same class would never run.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Objects read from a realm arrive as generated proxy subclasses that implement
        // ModelProxy, so their own class never equals a model class. Stepping up one level
        // recovers the model type, while an unmanaged object is used as it is. This relies on the
        // proxy sitting exactly one level below its model type. A null object throws
        // NullPointerException here, before any branch is tried.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof. A subclass of a model type
        // therefore matches no branch and ends in the exception at the bottom. Because every match
        // is exact, the order of the branches never changes which one runs. The cast in each
        // branch holds for proxies too, since the proxy class extends the model type.
        if (clazz.equals(Warranty.class)) {
            return net_teltaza_garvilio_io_model_WarrantyRealmProxy.insertOrUpdate(realm, (Warranty) object, cache);
        } else if (clazz.equals(Warehouse.class)) {
            return net_teltaza_garvilio_io_model_WarehouseRealmProxy.e(realm, (Warehouse) object, cache);
        } else if (clazz.equals(Ward.class)) {
            return net_teltaza_garvilio_io_model_WardRealmProxy.insertOrUpdate(realm, (Ward) object, cache);
        } else if (clazz.equals(VoucherUser.class)) {
            // Proxy class names in this chain come in two forms, with and without the
            // net_teltaza_garvilio_io_model_ prefix, and a few end in Proxy rather than RealmProxy.
            // Each name must match its generated proxy exactly, so copy it as it stands rather
            // than deriving it from the model name.
            return net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insertOrUpdate(realm, (VoucherUser) object, cache);
        } else if (clazz.equals(VoucherDone.class)) {
            return net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, (VoucherDone) object, cache);
        } else if (clazz.equals(VoucherCustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, (VoucherCustomerGroup) object, cache);
        } else if (clazz.equals(VoucherCampaign.class)) {
            return net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, (VoucherCampaign) object, cache);
        } else if (clazz.equals(VoucherBranch.class)) {
            return net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, (VoucherBranch) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
        } else if (clazz.equals(User.class)) {
            return UserProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.g(realm, (UnpaidInvoice) object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return SurchargeBranchRealmProxy.insertOrUpdate(realm, (SurchargeBranch) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return net_teltaza_garvilio_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (Surcharge) object, cache);
        } else if (clazz.equals(ShippingAddress.class)) {
            return net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insertOrUpdate(realm, (ShippingAddress) object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insertOrUpdate(realm, (SalePromotion) object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insertOrUpdate(realm, (SaleChannel) object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return RewardPointSettingRealmProxy.insertOrUpdate(realm, (RewardPointSetting) object, cache);
        } else if (clazz.equals(ReturnOnline.class)) {
            return net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, (ReturnOnline) object, cache);
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            return net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insertOrUpdate(realm, (ReturnInvoiceOnLine) object, cache);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            return ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, (ReturnDetailOnline) object, cache);
        } else if (clazz.equals(ReturnDetail.class)) {
            return net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.h(realm, (ReturnDetail) object, cache);
        } else if (clazz.equals(Return.class)) {
            return net_teltaza_garvilio_io_model_ReturnRealmProxy.insertOrUpdate(realm, (Return) object, cache);
        } else if (clazz.equals(RetailerSettings.class)) {
            return net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, (RetailerSettings) object, cache);
        } else if (clazz.equals(RetailerConfig.class)) {
            return net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, (RetailerConfig) object, cache);
        } else if (clazz.equals(Retailer.class)) {
            return net_teltaza_garvilio_io_model_RetailerRealmProxy.insertOrUpdate(realm, (Retailer) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
        } else if (clazz.equals(QRCodeData.class)) {
            return net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.g(realm, (QRCodeData) object, cache);
        } else if (clazz.equals(ProductUnit.class)) {
            return ProductUnitRealmProxy.insertOrUpdate(realm, (ProductUnit) object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (ProductSerial) object, cache);
        } else if (clazz.equals(ProductPosition.class)) {
            return net_teltaza_garvilio_io_model_ProductPositionRealmProxy.h(realm, (ProductPosition) object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.h(realm, (ProductFormulaHistories) object, cache);
        } else if (clazz.equals(ProductBatchExpire.class)) {
            return net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.h(realm, (ProductBatchExpire) object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return ProductAttributeProxy.insertOrUpdate(realm, (ProductAttribute) object, cache);
        } else if (clazz.equals(Product.class)) {
            return net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (Privilege) object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return PrintingTemplateRealmProxy.insertOrUpdate(realm, (PrintingTemplate) object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.h(realm, (PriceBookUser) object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return PriceBookItemRealmProxy.insertOrUpdate(realm, (PriceBookItem) object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.h(realm, (PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (PriceBookBranch) object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            return net_teltaza_garvilio_io_model_PriceBookRealmProxy.h(realm, (PriceBook) object, cache);
        } else if (clazz.equals(Position.class)) {
            return net_teltaza_garvilio_io_model_PositionRealmProxy.h(realm, (Position) object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, (PaymentOnline) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, (PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            return net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insertOrUpdate(realm, (OrderOnline) object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, (OrderDetailOnline) object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, (OrderDetail) object, cache);
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            return net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.h(realm, (NumberOrderServiceAdd) object, cache);
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            return KVPartnerDeliveryRealmProxy.insertOrUpdate(realm, (KVPartnerDelivery) object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return InvoicePromotionRealmProxy.insertOrUpdate(realm, (InvoicePromotion) object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, (InvoiceOrderSurcharge) object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, (InvoiceOnline) object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.insertOrUpdate(realm, (InvoiceDone) object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, (InvoiceDetailOnline) object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, (InvoiceDetail) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            return net_teltaza_garvilio_io_model_InvoiceRealmProxy.insertOrUpdate(realm, (Invoice) object, cache);
        } else if (clazz.equals(FormulaOnline.class)) {
            return net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, (FormulaOnline) object, cache);
        } else if (clazz.equals(Formula.class)) {
            return net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, (Formula) object, cache);
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            return net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.insertOrUpdate(realm, (DeliveryServiceAvailable) object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return DeliveryPartnerRealmProxy.insertOrUpdate(realm, (DeliveryPartner) object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, (DeliveryDetail) object, cache);
        } else if (clazz.equals(CustomerPoint.class)) {
            return net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insertOrUpdate(realm, (CustomerPoint) object, cache);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, (CustomerGroupDetail) object, cache);
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.h(realm, (CustomerGroupBranch) object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.h(realm, (CustomerGroup) object, cache);
        } else if (clazz.equals(CustomerDebt.class)) {
            return net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insertOrUpdate(realm, (CustomerDebt) object, cache);
        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
        } else if (clazz.equals(Category.class)) {
            return net_teltaza_garvilio_io_model_CategoryRealmProxy.h(realm, (Category) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return net_teltaza_garvilio_io_model_BranchRealmProxy.h(realm, (Branch) object, cache);
        } else if (clazz.equals(BankSupportVietQR.class)) {
            return net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.h(realm, (BankSupportVietQR) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) object, cache);
        } else if (clazz.equals(Attribute.class)) {
            return net_teltaza_garvilio_io_model_AttributeRealmProxy.insertOrUpdate(realm, (Attribute) object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return AreaDeliveryRealmProxy.insertOrUpdate(realm, (AreaDelivery) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return net_teltaza_garvilio_io_model_AppConfigRealmProxy.insertOrUpdate(realm, (AppConfig) object, cache);
        } else {
            // This is reached for any class without a branch, including a model type that was
            // never added to this chain. missingProxyClassException only builds the exception and
            // this line throws it, so an unlisted type never yields a return value.
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /*
     * Routes insert calls for the model classes imported above to the static insert method of each
     * class's matching proxy. The class holds no state of its own: every result comes straight from
     * the proxy that was chosen.
     */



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
            return net_teltaza_garvilio_io_model_WarrantyRealmProxy.insert(realm, (Warranty) object, cache);
        } else if (clazz.equals(Warehouse.class)) {
            return net_teltaza_garvilio_io_model_WarehouseRealmProxy.c(realm, (Warehouse) object, cache);
        } else if (clazz.equals(Ward.class)) {
            return net_teltaza_garvilio_io_model_WardRealmProxy.insert(realm, (Ward) object, cache);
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
            return UserProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.e(realm, (UnpaidInvoice) object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return net_teltaza_garvilio_io_model_SurchargeRealmProxy.insert(realm, (Surcharge) object, cache);
        } else if (clazz.equals(ShippingAddress.class)) {
            return net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insert(realm, (ShippingAddress) object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insert(realm, (SalePromotion) object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insert(realm, (SaleChannel) object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) object, cache);
        } else if (clazz.equals(ReturnOnline.class)) {
            return net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, (ReturnOnline) object, cache);
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            return net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insert(realm, (ReturnInvoiceOnLine) object, cache);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            return ReturnDetailOnlineRealmProxy.insert(realm, (ReturnDetailOnline) object, cache);
        } else if (clazz.equals(ReturnDetail.class)) {
            return net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.f(realm, (ReturnDetail) object, cache);
        } else if (clazz.equals(Return.class)) {
            return net_teltaza_garvilio_io_model_ReturnRealmProxy.insert(realm, (Return) object, cache);
        } else if (clazz.equals(RetailerSettings.class)) {
            return net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.insert(realm, (RetailerSettings) object, cache);
        } else if (clazz.equals(RetailerConfig.class)) {
            return net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.insert(realm, (RetailerConfig) object, cache);
        } else if (clazz.equals(Retailer.class)) {
            return net_teltaza_garvilio_io_model_RetailerRealmProxy.insert(realm, (Retailer) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return net_teltaza_garvilio_io_model_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else if (clazz.equals(QRCodeData.class)) {
            return net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.e(realm, (QRCodeData) object, cache);
        } else if (clazz.equals(ProductUnit.class)) {
            return ProductUnitRealmProxy.insert(realm, (ProductUnit) object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);
        } else if (clazz.equals(ProductPosition.class)) {
            return net_teltaza_garvilio_io_model_ProductPositionRealmProxy.f(realm, (ProductPosition) object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.f(realm, (ProductFormulaHistories) object, cache);
        } else if (clazz.equals(ProductBatchExpire.class)) {
            return net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.f(realm, (ProductBatchExpire) object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return ProductAttributeProxy.insert(realm, (ProductAttribute) object, cache);
        } else if (clazz.equals(Product.class)) {
            return net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.f(realm, (PriceBookUser) object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return PriceBookItemRealmProxy.insert(realm, (PriceBookItem) object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.f(realm, (PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            return net_teltaza_garvilio_io_model_PriceBookRealmProxy.f(realm, (PriceBook) object, cache);
        } else if (clazz.equals(Position.class)) {
            return net_teltaza_garvilio_io_model_PositionRealmProxy.f(realm, (Position) object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, (PaymentOnline) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return PartnerDeliveryGroupDetailProxy.insert(realm, (PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            return net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insert(realm, (OrderOnline) object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, (OrderDetail) object, cache);
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            return net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.f(realm, (NumberOrderServiceAdd) object, cache);
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            return KVPartnerDeliveryRealmProxy.insert(realm, (KVPartnerDelivery) object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, (InvoiceOrderSurcharge) object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.insert(realm, (InvoiceDone) object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insert(realm, (InvoiceDetailOnline) object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            return net_teltaza_garvilio_io_model_InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
        } else if (clazz.equals(FormulaOnline.class)) {
            return net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, (FormulaOnline) object, cache);
        } else if (clazz.equals(Formula.class)) {
            return net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, (Formula) object, cache);
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            return net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.insert(realm, (DeliveryServiceAvailable) object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return DeliveryPartnerRealmProxy.insert(realm, (DeliveryPartner) object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) object, cache);
        } else if (clazz.equals(CustomerPoint.class)) {
            return net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insert(realm, (CustomerPoint) object, cache);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f(realm, (CustomerGroupDetail) object, cache);
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.f(realm, (CustomerGroupBranch) object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            return net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.f(realm, (CustomerGroup) object, cache);
        } else if (clazz.equals(CustomerDebt.class)) {
            return net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insert(realm, (CustomerDebt) object, cache);
        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, (Customer) object, cache);
        } else if (clazz.equals(Category.class)) {
            return net_teltaza_garvilio_io_model_CategoryRealmProxy.f(realm, (Category) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return net_teltaza_garvilio_io_model_BranchRealmProxy.f(realm, (Branch) object, cache);
        } else if (clazz.equals(BankSupportVietQR.class)) {
            return net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.f(realm, (BankSupportVietQR) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
        } else if (clazz.equals(Attribute.class)) {
            return net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, (Attribute) object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return net_teltaza_garvilio_io_model_AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
        } else {
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /*
     * Mediator for the default Realm module. Its bulk insert maps each model class listed here to that
     * class's proxy, and rejects any other class with the missing-proxy exception.
     */

    /**
     * Writes every element of the collection as a row in this Realm. The class of the first
     * element decides the table for the whole call, and every later element is cast to that class.
     * A collection that mixes model classes therefore fails with a ClassCastException at the first
     * element of a different class, after the earlier elements have already been written. An empty
     * collection does nothing. A null element fails with a NullPointerException when its class or
     * its fields are read.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> collection) {
        // superclass holds the model class for the whole call. objKey and foundKey are reused for
        // every element and are assigned for the current element before they are read.
        Class superclass;
        long objKey;
        long foundKey;
        Iterator<? extends RealmModel> it = collection.iterator();
        // Maps each model handled during this call to its row key. The same map goes to every
        // per-class insert below. An object that appears twice in the collection, or is also
        // reached through a link, is therefore written only once. Keys are compared with the
        // models' own equals and hashCode, as HashMap does. The size hint matches the usual case
        // of one entry per element.
        HashMap<RealmModel, Long> map = new HashMap<>(collection.size());
        if (it.hasNext()) {
            RealmModel realmModel = it.next();
            // A managed object is an instance of its proxy subclass, so its superclass is the
            // model class. An unmanaged object is the model class itself. A plain subclass of a
            // model that is not a proxy matches none of the branches below and ends in the
            // missing-proxy exception.
            if (realmModel instanceof RealmObjectProxy) {
                superclass = realmModel.getClass().getSuperclass();
            } else {
                superclass = realmModel.getClass();
            }
            // Only the first element is written here, through the single-object insert, which also
            // records it in the map. The second chain below handles the remaining elements on the
            // same iterator. The tests are exact class equality, so their order does not matter.
            if (superclass.equals(Warranty.class)) {
                net_teltaza_garvilio_io_model_WarrantyRealmProxy.insert(realm, (Warranty) realmModel, map);
            } else if (superclass.equals(Warehouse.class)) {
                net_teltaza_garvilio_io_model_WarehouseRealmProxy.c(realm, (Warehouse) realmModel, map);
            } else if (superclass.equals(Ward.class)) {
                net_teltaza_garvilio_io_model_WardRealmProxy.insert(realm, (Ward) realmModel, map);
            } else if (superclass.equals(VoucherUser.class)) {
                net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insert(realm, (VoucherUser) realmModel, map);
            } else if (superclass.equals(VoucherDone.class)) {
                net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, (VoucherDone) realmModel, map);
            } else if (superclass.equals(VoucherCustomerGroup.class)) {
                net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insert(realm, (VoucherCustomerGroup) realmModel, map);
            } else if (superclass.equals(VoucherCampaign.class)) {
                net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insert(realm, (VoucherCampaign) realmModel, map);
            } else if (superclass.equals(VoucherBranch.class)) {
                net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insert(realm, (VoucherBranch) realmModel, map);
            } else if (superclass.equals(Voucher.class)) {
                net_teltaza_garvilio_io_model_VoucherRealmProxy.insert(realm, (Voucher) realmModel, map);
            } else if (superclass.equals(User.class)) {
                UserProxy.insert(realm, (User) realmModel, map);
            } else if (superclass.equals(UnpaidInvoice.class)) {
                net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.e(realm, (UnpaidInvoice) realmModel, map);
            } else if (superclass.equals(SurchargeBranch.class)) {
                SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) realmModel, map);
            } else if (superclass.equals(Surcharge.class)) {
                net_teltaza_garvilio_io_model_SurchargeRealmProxy.insert(realm, (Surcharge) realmModel, map);
            } else if (superclass.equals(ShippingAddress.class)) {
                net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insert(realm, (ShippingAddress) realmModel, map);
            } else if (superclass.equals(SalePromotion.class)) {
                net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insert(realm, (SalePromotion) realmModel, map);
            } else if (superclass.equals(SaleChannel.class)) {
                net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insert(realm, (SaleChannel) realmModel, map);
            } else if (superclass.equals(RewardPointSetting.class)) {
                RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) realmModel, map);
            } else if (superclass.equals(ReturnOnline.class)) {
                net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, (ReturnOnline) realmModel, map);
            } else if (superclass.equals(ReturnInvoiceOnLine.class)) {
                net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insert(realm, (ReturnInvoiceOnLine) realmModel, map);
            } else if (superclass.equals(ReturnDetailOnline.class)) {
                ReturnDetailOnlineRealmProxy.insert(realm, (ReturnDetailOnline) realmModel, map);
            } else if (superclass.equals(ReturnDetail.class)) {
                net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.f(realm, (ReturnDetail) realmModel, map);
            } else if (superclass.equals(Return.class)) {
                net_teltaza_garvilio_io_model_ReturnRealmProxy.insert(realm, (Return) realmModel, map);
            } else if (superclass.equals(RetailerSettings.class)) {
                net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.insert(realm, (RetailerSettings) realmModel, map);
            } else if (superclass.equals(RetailerConfig.class)) {
                net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.insert(realm, (RetailerConfig) realmModel, map);
            } else if (superclass.equals(Retailer.class)) {
                net_teltaza_garvilio_io_model_RetailerRealmProxy.insert(realm, (Retailer) realmModel, map);
            } else if (superclass.equals(RealmInt.class)) {
                net_teltaza_garvilio_io_model_RealmIntRealmProxy.insert(realm, (RealmInt) realmModel, map);
            } else if (superclass.equals(QRCodeData.class)) {
                net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.e(realm, (QRCodeData) realmModel, map);
            } else if (superclass.equals(ProductUnit.class)) {
                ProductUnitRealmProxy.insert(realm, (ProductUnit) realmModel, map);
            } else if (superclass.equals(ProductSerial.class)) {
                net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, (ProductSerial) realmModel, map);
            } else if (superclass.equals(ProductPosition.class)) {
                net_teltaza_garvilio_io_model_ProductPositionRealmProxy.f(realm, (ProductPosition) realmModel, map);
            } else if (superclass.equals(ProductFormulaHistories.class)) {
                net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.f(realm, (ProductFormulaHistories) realmModel, map);
            } else if (superclass.equals(ProductBatchExpire.class)) {
                net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.f(realm, (ProductBatchExpire) realmModel, map);
            } else if (superclass.equals(ProductAttribute.class)) {
                ProductAttributeProxy.insert(realm, (ProductAttribute) realmModel, map);
            } else if (superclass.equals(Product.class)) {
                net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, (Product) realmModel, map);
            } else if (superclass.equals(Privilege.class)) {
                net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insert(realm, (Privilege) realmModel, map);
            } else if (superclass.equals(PrintingTemplate.class)) {
                PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) realmModel, map);
            } else if (superclass.equals(PriceBookUser.class)) {
                net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.f(realm, (PriceBookUser) realmModel, map);
            } else if (superclass.equals(PriceBookItem.class)) {
                PriceBookItemRealmProxy.insert(realm, (PriceBookItem) realmModel, map);
            } else if (superclass.equals(PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.f(realm, (PriceBookCustomerGroup) realmModel, map);
            } else if (superclass.equals(PriceBookBranch.class)) {
                net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) realmModel, map);
            } else if (superclass.equals(PriceBook.class)) {
                net_teltaza_garvilio_io_model_PriceBookRealmProxy.f(realm, (PriceBook) realmModel, map);
            } else if (superclass.equals(Position.class)) {
                net_teltaza_garvilio_io_model_PositionRealmProxy.f(realm, (Position) realmModel, map);
            } else if (superclass.equals(PaymentReceiptOnline.class)) {
                PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) realmModel, map);
            } else if (superclass.equals(PaymentOnline.class)) {
                net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, (PaymentOnline) realmModel, map);
            } else if (superclass.equals(Payment.class)) {
                net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, (Payment) realmModel, map);
            } else if (superclass.equals(PartnerDeliveryGroupDetail.class)) {
                PartnerDeliveryGroupDetailProxy.insert(realm, (PartnerDeliveryGroupDetail) realmModel, map);
            } else if (superclass.equals(OrderOnline.class)) {
                net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insert(realm, (OrderOnline) realmModel, map);
            } else if (superclass.equals(OrderDetailOnline.class)) {
                net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) realmModel, map);
            } else if (superclass.equals(OrderDetail.class)) {
                net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, (OrderDetail) realmModel, map);
            } else if (superclass.equals(NumberOrderServiceAdd.class)) {
                net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.f(realm, (NumberOrderServiceAdd) realmModel, map);
            } else if (superclass.equals(KVPartnerDelivery.class)) {
                KVPartnerDeliveryRealmProxy.insert(realm, (KVPartnerDelivery) realmModel, map);
            } else if (superclass.equals(InvoicePromotion.class)) {
                InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) realmModel, map);
            } else if (superclass.equals(InvoiceOrderSurcharge.class)) {
                net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, (InvoiceOrderSurcharge) realmModel, map);
            } else if (superclass.equals(InvoiceOnline.class)) {
                net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) realmModel, map);
            } else if (superclass.equals(InvoiceDone.class)) {
                net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.insert(realm, (InvoiceDone) realmModel, map);
            } else if (superclass.equals(InvoiceDetailOnline.class)) {
                net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insert(realm, (InvoiceDetailOnline) realmModel, map);
            } else if (superclass.equals(InvoiceDetail.class)) {
                net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) realmModel, map);
            } else if (superclass.equals(Invoice.class)) {
                net_teltaza_garvilio_io_model_InvoiceRealmProxy.insert(realm, (Invoice) realmModel, map);
            } else if (superclass.equals(FormulaOnline.class)) {
                net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, (FormulaOnline) realmModel, map);
            } else if (superclass.equals(Formula.class)) {
                net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, (Formula) realmModel, map);
            } else if (superclass.equals(DeliveryServiceAvailable.class)) {
                net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.insert(realm, (DeliveryServiceAvailable) realmModel, map);
            } else if (superclass.equals(DeliveryPartnerGroup.class)) {
                DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) realmModel, map);
            } else if (superclass.equals(DeliveryPartner.class)) {
                DeliveryPartnerRealmProxy.insert(realm, (DeliveryPartner) realmModel, map);
            } else if (superclass.equals(DeliveryDetail.class)) {
                net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) realmModel, map);
            } else if (superclass.equals(CustomerPoint.class)) {
                net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insert(realm, (CustomerPoint) realmModel, map);
            } else if (superclass.equals(CustomerGroupDetail.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.f(realm, (CustomerGroupDetail) realmModel, map);
            } else if (superclass.equals(CustomerGroupBranch.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.f(realm, (CustomerGroupBranch) realmModel, map);
            } else if (superclass.equals(CustomerGroup.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.f(realm, (CustomerGroup) realmModel, map);
            } else if (superclass.equals(CustomerDebt.class)) {
                net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insert(realm, (CustomerDebt) realmModel, map);
            } else if (superclass.equals(Customer.class)) {
                net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, (Customer) realmModel, map);
            } else if (superclass.equals(Category.class)) {
                net_teltaza_garvilio_io_model_CategoryRealmProxy.f(realm, (Category) realmModel, map);
            } else if (superclass.equals(Branch.class)) {
                net_teltaza_garvilio_io_model_BranchRealmProxy.f(realm, (Branch) realmModel, map);
            } else if (superclass.equals(BankSupportVietQR.class)) {
                net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.f(realm, (BankSupportVietQR) realmModel, map);
            } else if (superclass.equals(BankAccount.class)) {
                BankAccountRealmProxy.insert(realm, (BankAccount) realmModel, map);
            } else if (superclass.equals(Attribute.class)) {
                net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, (Attribute) realmModel, map);
            } else if (superclass.equals(AreaDelivery.class)) {
                AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) realmModel, map);
            } else if (superclass.equals(AppConfig.class)) {
                net_teltaza_garvilio_io_model_AppConfigRealmProxy.insert(realm, (AppConfig) realmModel, map);
            } else {
                // Reached when the class is not one of the models of this module. Nothing has been
                // written at that point.
                throw RealmProxyMediator.getMissingProxyClassException(superclass);
            }
            // With a single element the work is already done. Otherwise the same class test is
            // repeated to choose the bulk path. The iterator is already past the first element, so
            // that element is not written again.
            if (it.hasNext()) {
                if (superclass.equals(Warranty.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_WarrantyRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Warranty.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo warrantyColumnInfo = (net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo) schema.columnIndices.getColumnInfo(Warranty.class);
                    // The primary-key column and every other column key are fetched once per call
                    // and reused for each element.
                    long pkColumnKey = warrantyColumnInfo.idColKey;
                    // Same loop as while (it.hasNext()) in the other branches. It ends when the
                    // iterator runs out.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Warranty warranty = (Warranty) it.next();
                        // An object already in the map is skipped entirely, whether it came
                        // earlier in the collection or was written as a link. Its fields are not
                        // written a second time.
                        if (!map.containsKey(warranty)) {
                            // An object already managed by this Realm only maps to its existing row.
                            if (warranty instanceof RealmObjectProxy) {
                                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) warranty;
                                // Frozen objects, unmanaged ones and objects from a Realm file at
                                // another canonical path fail this test and are copied as new rows
                                // below. On a match the continue skips every field write, so the
                                // existing row keeps its current values.
                                if (!RealmObject.isFrozen(warranty) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                    map.put(warranty, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                                    continue;
                                }
                            }
                            // Warranty uses id as its primary key. A null id skips the lookup and
                            // goes straight to createRowWithPrimaryKey with null. A non-null id
                            // that already has a row stops the whole insert with the duplicate-key
                            // exception, so an existing row is never overwritten here. For
                            // example, inserting id 7 when a row with id 7 exists throws instead
                            // of updating that row. Rows written earlier in the call are not
                            // removed by this method.
                            Long realmGet$id = warranty.realmGet$id();
                            if (realmGet$id != null) {
                                foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, warranty.realmGet$id());
                            } else {
                                foundKey = -1;
                            }
                            // -1 is the not-found result of nativeFindFirstInt, and it is also set
                            // for a null id so both cases create a row.
                            if (foundKey == -1) {
                                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, warranty.realmGet$id());
                            } else {
                                Table.throwDuplicatePrimaryKeyException(realmGet$id);
                                // If the call above were to return, this still ends the element
                                // with an exception. objKey is therefore never used unassigned at
                                // the map.put below.
                                throw null;
                            }
                        } else {
                            continue;
                        }
                        // The row is registered in the map before any field is written.
                        map.put(warranty, Long.valueOf(objKey));
                        String realmGet$description = warranty.realmGet$description();
                        long descriptionColKey = warrantyColumnInfo.descriptionColKey;
                        // A null string is not written, so the new row keeps the column's default.
                        // The primitive fields below are always written, so a 0 or false in the
                        // object is stored as 0 or false.
                        if (realmGet$description != null) {
                            Table.nativeSetString(tableNativePtr, descriptionColKey, objKey, realmGet$description, false);
                        }
                        long numberTimeColKey = warrantyColumnInfo.numberTimeColKey;
                        Table.nativeSetLong(tableNativePtr, numberTimeColKey, objKey, warranty.realmGet$numberTime(), false);
                        long timeTypeColKey = warrantyColumnInfo.timeTypeColKey;
                        Table.nativeSetLong(tableNativePtr, timeTypeColKey, objKey, warranty.realmGet$timeType(), false);
                        long warrantyTypeColKey = warrantyColumnInfo.warrantyTypeColKey;
                        Table.nativeSetLong(tableNativePtr, warrantyTypeColKey, objKey, warranty.realmGet$warrantyType(), false);
                        long productIdColKey = warrantyColumnInfo.productIdColKey;
                        Table.nativeSetLong(tableNativePtr, productIdColKey, objKey, warranty.realmGet$productId(), false);
                        long retailerIdColKey = warrantyColumnInfo.retailerIdColKey;
                        Table.nativeSetLong(tableNativePtr, retailerIdColKey, objKey, warranty.realmGet$retailerId(), false);
                        long isDeletedColKey = warrantyColumnInfo.isDeletedColKey;
                        // isDeleted is a primitive boolean and is written on every new row, false
                        // included.
                        Table.nativeSetBoolean(tableNativePtr, isDeletedColKey, objKey, warranty.realmGet$isDeleted(), false);
                        long createdByColKey = warrantyColumnInfo.createdByColKey;
                        Table.nativeSetLong(tableNativePtr, createdByColKey, objKey, warranty.realmGet$createdBy(), false);
                        String realmGet$createdDate = warranty.realmGet$createdDate();
                        long createdDateColKey = warrantyColumnInfo.createdDateColKey;
                        if (realmGet$createdDate != null) {
                            Table.nativeSetString(tableNativePtr, createdDateColKey, objKey, realmGet$createdDate, false);
                        }
                        String realmGet$expireDate = warranty.realmGet$expireDate();
                        long expireDateColKey = warrantyColumnInfo.expireDateColKey;
                        if (realmGet$expireDate != null) {
                            Table.nativeSetString(tableNativePtr, expireDateColKey, objKey, realmGet$expireDate, false);
                        }
                        String realmGet$invoiceDetailUuid = warranty.realmGet$invoiceDetailUuid();
                        long invoiceDetailUuidColKey = warrantyColumnInfo.invoiceDetailUuidColKey;
                        if (realmGet$invoiceDetailUuid != null) {
                            Table.nativeSetString(tableNativePtr, invoiceDetailUuidColKey, objKey, realmGet$invoiceDetailUuid, false);
                        }
                    }
                } else if (superclass.equals(Warehouse.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.i;
                    Table table = realm.schema.getTable(Warehouse.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_WarehouseRealmProxy.a warehouseColumnInfo = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a) schema.columnIndices.getColumnInfo(Warehouse.class);
                    // Warehouse has no primary key. Every element that is neither in the map nor
                    // managed by this Realm gets a new row through createRow, with no duplicate
                    // check. Inserting the same data twice therefore gives two rows.
                    while (it.hasNext()) {
                        Warehouse warehouse = (Warehouse) it.next();
                        if (!map.containsKey(warehouse)) {
                            if (warehouse instanceof RealmObjectProxy) {
                                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) warehouse;
                                if (!RealmObject.isFrozen(warehouse) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                    map.put(warehouse, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                                    continue;
                                }
                            }
                            long createRow = OsObject.createRow(table);
                            // Registered right after the row exists, so the map points at it even
                            // though no field has been written yet.
                            map.put(warehouse, Long.valueOf(createRow));
                            // id is an ordinary column here and is not looked up. Each boxed field
                            // is written only when non-null, and a null leaves the new row's
                            // default.
                            Number realmGet$id = warehouse.realmGet$id();
                            long idColKey = warehouseColumnInfo.e;
                            if (realmGet$id != null) {
                                Table.nativeSetLong(tableNativePtr, idColKey, createRow, realmGet$id.longValue(), false);
                            }
                            Number realmGet$masterId = warehouse.realmGet$masterId();
                            long masterIdColKey = warehouseColumnInfo.f;
                            if (realmGet$masterId != null) {
                                Table.nativeSetLong(tableNativePtr, masterIdColKey, createRow, realmGet$masterId.longValue(), false);
                            }
                            Boolean realmGet$isMaster = warehouse.realmGet$isMaster();
                            long isMasterColKey = warehouseColumnInfo.g;
                            if (realmGet$isMaster != null) {
                                // Boolean fields follow the same rule. A null isMaster, isActive
                                // or isDeleted is skipped rather than stored as false.
                                Table.nativeSetBoolean(tableNativePtr, isMasterColKey, createRow, realmGet$isMaster.booleanValue(), false);
                            }
                            String realmGet$name = warehouse.realmGet$name();
                            long nameColKey = warehouseColumnInfo.h;
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, nameColKey, createRow, realmGet$name, false);
                            }
                            String realmGet$address = warehouse.realmGet$address();
                            long addressColKey = warehouseColumnInfo.i;
                            if (realmGet$address != null) {
                                Table.nativeSetString(tableNativePtr, addressColKey, createRow, realmGet$address, false);
                            }
                            String realmGet$contactNumber = warehouse.realmGet$contactNumber();
                            long contactNumberColKey = warehouseColumnInfo.j;
                            if (realmGet$contactNumber != null) {
                                Table.nativeSetString(tableNativePtr, contactNumberColKey, createRow, realmGet$contactNumber, false);
                            }
                            Boolean realmGet$isActive = warehouse.realmGet$isActive();
                            long isActiveColKey = warehouseColumnInfo.k;
                            if (realmGet$isActive != null) {
                                Table.nativeSetBoolean(tableNativePtr, isActiveColKey, createRow, realmGet$isActive.booleanValue(), false);
                            }
                            String realmGet$email = warehouse.realmGet$email();
                            long emailColKey = warehouseColumnInfo.l;
                            if (realmGet$email != null) {
                                Table.nativeSetString(tableNativePtr, emailColKey, createRow, realmGet$email, false);
                            }
                            String realmGet$createdDate = warehouse.realmGet$createdDate();
                            long createdDateColKey = warehouseColumnInfo.m;
                            if (realmGet$createdDate != null) {
                                Table.nativeSetString(tableNativePtr, createdDateColKey, createRow, realmGet$createdDate, false);
                            }
                            String realmGet$modifiedDate = warehouse.realmGet$modifiedDate();
                            long modifiedDateColKey = warehouseColumnInfo.n;
                            if (realmGet$modifiedDate != null) {
                                Table.nativeSetString(tableNativePtr, modifiedDateColKey, createRow, realmGet$modifiedDate, false);
                            }
                            Boolean realmGet$isDeleted = warehouse.realmGet$isDeleted();
                            long isDeletedColKey = warehouseColumnInfo.o;
                            if (realmGet$isDeleted != null) {
                                Table.nativeSetBoolean(tableNativePtr, isDeletedColKey, createRow, realmGet$isDeleted.booleanValue(), false);
                            }
                        }
                    }
                } else if (superclass.equals(Ward.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Ward.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo wardColumnInfo = (net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo) schema.columnIndices.getColumnInfo(Ward.class);
                    long pkColumnKey = wardColumnInfo.idColKey;
                    // Same primary-key rule as Warranty, on id. objKey holds the lookup result
                    // first and then the new row's key. When the lookup finds a row, the duplicate
                    // exception is raised before that key could be taken for a new row.
                    while (it.hasNext()) {
                        Ward ward = (Ward) it.next();
                        if (!map.containsKey(ward)) {
                            if (ward instanceof RealmObjectProxy) {
                                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) ward;
                                if (!RealmObject.isFrozen(ward) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                    map.put(ward, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                                    continue;
                                }
                            }
                            Long realmGet$id = ward.realmGet$id();
                            if (realmGet$id != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ward.realmGet$id());
                            } else {
                                objKey = -1;
                            }
                            if (objKey == -1) {
                                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ward.realmGet$id());
                            } else {
                                Table.throwDuplicatePrimaryKeyException(realmGet$id);
                                throw null;
                            }
                        } else {
                            continue;
                        }
                        map.put(ward, Long.valueOf(objKey));
                        String realmGet$name = ward.realmGet$name();
                        long nameColKey = wardColumnInfo.nameColKey;
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, nameColKey, objKey, realmGet$name, false);
                        }
                        // parentId is primitive and always written, 0 included.
                        Table.nativeSetLong(tableNativePtr, wardColumnInfo.parentIdColKey, objKey, ward.realmGet$parentId(), false);
                        String realmGet$nameUnsign = ward.realmGet$nameUnsign();
                        long nameUnsignColKey = wardColumnInfo.nameUnsignColKey;
                        if (realmGet$nameUnsign != null) {
                            Table.nativeSetString(tableNativePtr, nameUnsignColKey, objKey, realmGet$nameUnsign, false);
                        }
                    }
                } else if (superclass.equals(VoucherUser.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(VoucherUser.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo voucherUserColumnInfo = (net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo) schema.columnIndices.getColumnInfo(VoucherUser.class);
                    // The primary key is localId, not id. The id column below is an ordinary
                    // column with no duplicate check, so two elements with equal id and different
                    // localId both get rows.
                    long pkColumnKey = voucherUserColumnInfo.localIdIndex;
                    while (it.hasNext()) {
                        VoucherUser voucherUser = (VoucherUser) it.next();
                        if (!map.containsKey(voucherUser)) {
                            if (voucherUser instanceof RealmObjectProxy) {
                                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) voucherUser;
                                if (!RealmObject.isFrozen(voucherUser) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                    map.put(voucherUser, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                                    continue;
                                }
                            }
                            // A null localId skips the lookup and creates a row with a null key. A
                            // localId that already has a row throws, as for Warranty.
                            Long realmGet$localId = voucherUser.realmGet$localId();
                            if (realmGet$localId != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, voucherUser.realmGet$localId());
                            } else {
                                objKey = -1;
                            }
                            if (objKey == -1) {
                                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, voucherUser.realmGet$localId());
                            } else {
                                Table.throwDuplicatePrimaryKeyException(realmGet$localId);
                                throw null;
                            }
                        } else {
                            continue;
                        }
                        map.put(voucherUser, Long.valueOf(objKey));
                        // All three fields are primitive longs and are written on every new row,
                        // even when 0.
                        long idColKey = voucherUserColumnInfo.idIndex;
                        long realmGet$id = voucherUser.realmGet$id();
                        long userIdColKey = voucherUserColumnInfo.userIdIndex;
                        Table.nativeSetLong(tableNativePtr, idColKey, objKey, realmGet$id, false);
                        Table.nativeSetLong(tableNativePtr, userIdColKey, objKey, voucherUser.realmGet$userId(), false);
                        Table.nativeSetLong(tableNativePtr, voucherUserColumnInfo.voucherCampaignIdIndex, objKey, voucherUser.realmGet$voucherCampaignId(), false);
                    }
                } else if (superclass.equals(VoucherDone.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(VoucherDone.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo voucherDoneColumnInfo = (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) schema.columnIndices.getColumnInfo(VoucherDone.class);
                    // Same localId primary-key rule as VoucherUser.
                    long pkColumnKey = voucherDoneColumnInfo.localIdIndex;
                    while (it.hasNext()) {
                        VoucherDone voucherDone = (VoucherDone) it.next();
                        if (!map.containsKey(voucherDone)) {
                            if (voucherDone instanceof RealmObjectProxy) {
                                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) voucherDone;
                                if (!RealmObject.isFrozen(voucherDone) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                    map.put(voucherDone, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                                    continue;
                                }
                            }
                            Long realmGet$localId = voucherDone.realmGet$localId();
                            if (realmGet$localId != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, voucherDone.realmGet$localId());
                            } else {
                                objKey = -1;
                            }
                            if (objKey == -1) {
                                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, voucherDone.realmGet$localId());
                            } else {
                                Table.throwDuplicatePrimaryKeyException(realmGet$localId);
                                throw null;
                            }
                        } else {
                            continue;
                        }
                        // Registered before the links below are followed. The map already holds
                        // this row when the linked objects are inserted with it.
                        map.put(voucherDone, Long.valueOf(objKey));
                        long statusColKey = voucherDoneColumnInfo.statusIndex;
                        long realmGet$status = voucherDone.realmGet$status();
                        long codeColKey = voucherDoneColumnInfo.codeIndex;
                        Table.nativeSetLong(tableNativePtr, statusColKey, objKey, realmGet$status, false);
                        // codeColKey and voucherIdColKey are read ahead of their writes. The code
                        // string is skipped when null, while voucherId is always written.
                        String realmGet$code = voucherDone.realmGet$code();
                        long voucherIdColKey = voucherDoneColumnInfo.voucherIdIndex;
                        if (realmGet$code != null) {
                            Table.nativeSetString(tableNativePtr, codeColKey, objKey, realmGet$code, false);
                        }
                        Table.nativeSetLong(tableNativePtr, voucherIdColKey, objKey, voucherDone.realmGet$voucherId(), false);
                        Table.nativeSetLong(tableNativePtr, voucherDoneColumnInfo.voucherCampaignIdIndex, objKey, voucherDone.realmGet$voucherCampaignId(), false);
                        // The three double fields are always written, 0.0 included.
                        Table.nativeSetDouble(tableNativePtr, voucherDoneColumnInfo.priceIndex, objKey, voucherDone.realmGet$price(), false);
                        Table.nativeSetDouble(tableNativePtr, voucherDoneColumnInfo.reqSubtotalIndex, objKey, voucherDone.realmGet$reqSubtotal(), false);
                        Table.nativeSetDouble(tableNativePtr, voucherDoneColumnInfo.priceOnlineIndex, objKey, voucherDone.realmGet$priceOnline(), false);
                        Table.nativeSetLong(tableNativePtr, voucherDoneColumnInfo.idIndex, objKey, voucherDone.realmGet$id(), false);
                        // A null Voucher leaves the link column unset. A Voucher already in the
                        // map is linked to its existing row and not inserted again. Otherwise it
                        // is inserted with the same map, and the returned row key is used for the
                        // link.
                        Voucher realmGet$voucher = voucherDone.realmGet$voucher();
                        if (realmGet$voucher != null) {
                            Long voucherKey = map.get(realmGet$voucher);
                            if (voucherKey == null) {
                                voucherKey = Long.valueOf(net_teltaza_garvilio_io_model_VoucherRealmProxy.insert(realm, realmGet$voucher, map));
                            }
                            // The link stores the target's row key, so the target row must exist
                            // before this call. This is why the insert above runs first.
                            Table.nativeSetLink(tableNativePtr, voucherDoneColumnInfo.voucherIndex, objKey, voucherKey.longValue(), false);
                        }
                        // Same rule for the campaign link, with its own map lookup and insert.
                        VoucherCampaign realmGet$voucherCampaign = voucherDone.realmGet$voucherCampaign();
                        if (realmGet$voucherCampaign != null) {
                            Long campaignKey = map.get(realmGet$voucherCampaign);
                            if (campaignKey == null) {
                                campaignKey = Long.valueOf(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insert(realm, realmGet$voucherCampaign, map));
                            }
                            Table.nativeSetLink(tableNativePtr, voucherDoneColumnInfo.voucherCampaignIndex, objKey, campaignKey.longValue(), false);
                        }
                        // messageError is optional. A null value is not written.
                        String realmGet$messageError = voucherDone.realmGet$messageError();
                        long messageErrorColKey = voucherDoneColumnInfo.messageErrorIndex;
                        if (realmGet$messageError != null) {
                            Table.nativeSetString(tableNativePtr, messageErrorColKey, objKey, realmGet$messageError, false);
                        }
                    }
                } else if (superclass.equals(VoucherCustomerGroup.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(VoucherCustomerGroup.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo voucherCustomerGroupColumnInfo = (net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo) schema.columnIndices.getColumnInfo(VoucherCustomerGroup.class);
                    // localId is the primary key again. id and customerGroupId are plain long
                    // columns written on every new row.
                    long pkColumnKey = voucherCustomerGroupColumnInfo.localIdIndex;
                    while (it.hasNext()) {
                        VoucherCustomerGroup voucherCustomerGroup = (VoucherCustomerGroup) it.next();
                        if (!map.containsKey(voucherCustomerGroup)) {
                            if (voucherCustomerGroup instanceof RealmObjectProxy) {
                                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) voucherCustomerGroup;
                                if (!RealmObject.isFrozen(voucherCustomerGroup) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                    map.put(voucherCustomerGroup, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                                    continue;
                                }
                            }
                            Long realmGet$localId = voucherCustomerGroup.realmGet$localId();
                            if (realmGet$localId != null) {
                                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, voucherCustomerGroup.realmGet$localId());
                            } else {
                                objKey = -1;
                            }
                            if (objKey == -1) {
                                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, voucherCustomerGroup.realmGet$localId());
                            } else {
                                Table.throwDuplicatePrimaryKeyException(realmGet$localId);
                                throw null;
                            }
                        } else {
                            continue;
                        }
                        map.put(voucherCustomerGroup, Long.valueOf(objKey));
                        long idColKey = voucherCustomerGroupColumnInfo.idIndex;
                        long realmGet$id = voucherCustomerGroup.realmGet$id();
                        long customerGroupIdColKey = voucherCustomerGroupColumnInfo.customerGroupIdIndex;
                        Table.nativeSetLong(tableNativePtr, idColKey, objKey, realmGet$id, false);
                        Table.nativeSetLong(tableNativePtr, customerGroupIdColKey, objKey, voucherCustomerGroup.realmGet$customerGroupId(), false);
                        Table.nativeSetLong(tableNativePtr, voucherCustomerGroupColumnInfo.voucherCampaignIdIndex, objKey, voucherCustomerGroup.realmGet$voucherCampaignId(), false);
                    }
                } else if (superclass.equals(VoucherCampaign.class)) {
                    // The remaining classes hand the rest of the iterator and the same map to
                    // their proxy's bulk insert. Elements after the first are handled there under
                    // the rules of that class, and objects already in the map are still shared
                    // with the first element's insert.
                    net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(VoucherBranch.class)) {
                    net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Voucher.class)) {
                    net_teltaza_garvilio_io_model_VoucherRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(User.class)) {
                    UserProxy.insertAll(realm, it, map);
                } else if (superclass.equals(UnpaidInvoice.class)) {
                    net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.f(realm, it, map);
                } else if (superclass.equals(SurchargeBranch.class)) {
                    SurchargeBranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Surcharge.class)) {
                    net_teltaza_garvilio_io_model_SurchargeRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(ShippingAddress.class)) {
                    net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(SalePromotion.class)) {
                    net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(SaleChannel.class)) {
                    net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(RewardPointSetting.class)) {
                    RewardPointSettingRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnOnline.class)) {
                    net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnInvoiceOnLine.class)) {
                    net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnDetailOnline.class)) {
                    ReturnDetailOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnDetail.class)) {
                    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.g(realm, it, map);
                } else if (superclass.equals(Return.class)) {
                    net_teltaza_garvilio_io_model_ReturnRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(RetailerSettings.class)) {
                    net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(RetailerConfig.class)) {
                    net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Retailer.class)) {
                    net_teltaza_garvilio_io_model_RetailerRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(RealmInt.class)) {
                    net_teltaza_garvilio_io_model_RealmIntRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(QRCodeData.class)) {
                    net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.f(realm, it, map);
                } else if (superclass.equals(ProductUnit.class)) {
                    ProductUnitRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductSerial.class)) {
                    net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductPosition.class)) {
                    net_teltaza_garvilio_io_model_ProductPositionRealmProxy.g(realm, it, map);
                } else if (superclass.equals(ProductFormulaHistories.class)) {
                    net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.g(realm, it, map);
                } else if (superclass.equals(ProductBatchExpire.class)) {
                    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.g(realm, it, map);
                } else if (superclass.equals(ProductAttribute.class)) {
                    ProductAttributeProxy.insertAll(realm, it, map);
                } else if (superclass.equals(Product.class)) {
                    net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Privilege.class)) {
                    net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PrintingTemplate.class)) {
                    PrintingTemplateRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(PriceBookUser.class)) {
                    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.g(realm, it, map);
                } else if (superclass.equals(PriceBookItem.class)) {
                    PriceBookItemRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.g(realm, it, map);
                } else if (superclass.equals(PriceBookBranch.class)) {
                    net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBook.class)) {
                    net_teltaza_garvilio_io_model_PriceBookRealmProxy.g(realm, it, map);
                } else if (superclass.equals(Position.class)) {
                    net_teltaza_garvilio_io_model_PositionRealmProxy.g(realm, it, map);
                } else if (superclass.equals(PaymentReceiptOnline.class)) {
                    PaymentReceiptOnlineRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(PaymentOnline.class)) {
                    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.g(realm, it, map);
                } else if (superclass.equals(Payment.class)) {
                    net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PartnerDeliveryGroupDetail.class)) {
                    PartnerDeliveryGroupDetailProxy.insert(realm, it, map);
                } else if (superclass.equals(OrderOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(OrderDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(OrderDetail.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(NumberOrderServiceAdd.class)) {
                    net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.g(realm, it, map);
                } else if (superclass.equals(KVPartnerDelivery.class)) {
                    KVPartnerDeliveryRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(InvoicePromotion.class)) {
                    InvoicePromotionRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(InvoiceOrderSurcharge.class)) {
                    net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.g(realm, it, map);
                } else if (superclass.equals(InvoiceOnline.class)) {
                    net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(InvoiceDone.class)) {
                    net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(InvoiceDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(InvoiceDetail.class)) {
                    net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Invoice.class)) {
                    net_teltaza_garvilio_io_model_InvoiceRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(FormulaOnline.class)) {
                    net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Formula.class)) {
                    net_teltaza_garvilio_io_model_FormulaRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(DeliveryServiceAvailable.class)) {
                    net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(DeliveryPartnerGroup.class)) {
                    DeliveryPartnerGroupRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(DeliveryPartner.class)) {
                    DeliveryPartnerRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(DeliveryDetail.class)) {
                    net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(CustomerPoint.class)) {
                    net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.g(realm, it, map);
                } else if (superclass.equals(CustomerGroupBranch.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.g(realm, it, map);
                } else if (superclass.equals(CustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.g(realm, it, map);
                } else if (superclass.equals(CustomerDebt.class)) {
                    net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insertList(realm, it, map);
                } else if (superclass.equals(Customer.class)) {
                    net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Category.class)) {
                    net_teltaza_garvilio_io_model_CategoryRealmProxy.g(realm, it, map);
                } else if (superclass.equals(Branch.class)) {
                    net_teltaza_garvilio_io_model_BranchRealmProxy.g(realm, it, map);
                } else if (superclass.equals(BankSupportVietQR.class)) {
                    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.g(realm, it, map);
                } else if (superclass.equals(BankAccount.class)) {
                    BankAccountRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Attribute.class)) {
                    net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(AreaDelivery.class)) {
                    AreaDeliveryRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(AppConfig.class)) {
                    net_teltaza_garvilio_io_model_AppConfigRealmProxy.insert(realm, it, map);
                } else {
                    // The first chain already threw for any class not listed, and both chains test
                    // the same classes against the same superclass, so this is not reached.
                    throw RealmProxyMediator.getMissingProxyClassException(superclass);
                }
            }
        }
    }

    /*
     * Routes bulk insertOrUpdate for this module's model classes to the generated proxy of each class.
     * Warranty, Warehouse, Ward, VoucherUser and VoucherDone are written inline, and the other classes
     * are delegated to their proxies.
     */


    /**
     * Inserts or updates every object of the collection in the given Realm. All elements must
     * share the first element's model class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection writes nothing, and the method returns without touching the schema.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Maps each model object written in this call to its row key, sized to the collection. It
        // is shared with every proxy call below so that repeats and links resolve to one row.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides which proxy handles the rest of the collection.
            RealmModel object = iterator.next();
            Class clazz;
            // Managed objects are instances of a generated proxy subclass, so their model class is
            // the superclass. Without this step a managed object would match no branch below and
            // end in the missing-proxy exception.
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }

            // The first object goes through the single-object insertOrUpdate with the same cache.
            // Whatever that call records there is then seen by the handling of the remaining
            // objects.
            if (clazz.equals(Warranty.class)) {
                net_teltaza_garvilio_io_model_WarrantyRealmProxy.insertOrUpdate(realm, (Warranty) object, cache);
            } else if (clazz.equals(Warehouse.class)) {
                net_teltaza_garvilio_io_model_WarehouseRealmProxy.e(realm, (Warehouse) object, cache);
            } else if (clazz.equals(Ward.class)) {
                net_teltaza_garvilio_io_model_WardRealmProxy.insertOrUpdate(realm, (Ward) object, cache);
            } else if (clazz.equals(VoucherUser.class)) {
                net_teltaza_garvilio_io_model_VoucherUserRealmProxy.insertOrUpdate(realm, (VoucherUser) object, cache);
            } else if (clazz.equals(VoucherDone.class)) {
                net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, (VoucherDone) object, cache);
            } else if (clazz.equals(VoucherCustomerGroup.class)) {
                net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, (VoucherCustomerGroup) object, cache);
            } else if (clazz.equals(VoucherCampaign.class)) {
                net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, (VoucherCampaign) object, cache);
            } else if (clazz.equals(VoucherBranch.class)) {
                net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, (VoucherBranch) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
            } else if (clazz.equals(User.class)) {
                UserProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(UnpaidInvoice.class)) {
                net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.g(realm, (UnpaidInvoice) object, cache);
            } else if (clazz.equals(SurchargeBranch.class)) {
                SurchargeBranchRealmProxy.insertOrUpdate(realm, (SurchargeBranch) object, cache);
            } else if (clazz.equals(Surcharge.class)) {
                net_teltaza_garvilio_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (Surcharge) object, cache);
            } else if (clazz.equals(ShippingAddress.class)) {
                net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insertOrUpdate(realm, (ShippingAddress) object, cache);
            } else if (clazz.equals(SalePromotion.class)) {
                net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insertOrUpdate(realm, (SalePromotion) object, cache);
            } else if (clazz.equals(SaleChannel.class)) {
                net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insertOrUpdate(realm, (SaleChannel) object, cache);
            } else if (clazz.equals(RewardPointSetting.class)) {
                RewardPointSettingRealmProxy.insertOrUpdate(realm, (RewardPointSetting) object, cache);
            } else if (clazz.equals(ReturnOnline.class)) {
                net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, (ReturnOnline) object, cache);
            } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
                net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insertOrUpdate(realm, (ReturnInvoiceOnLine) object, cache);
            } else if (clazz.equals(ReturnDetailOnline.class)) {
                ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, (ReturnDetailOnline) object, cache);
            } else if (clazz.equals(ReturnDetail.class)) {
                net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.h(realm, (ReturnDetail) object, cache);
            } else if (clazz.equals(Return.class)) {
                net_teltaza_garvilio_io_model_ReturnRealmProxy.insertOrUpdate(realm, (Return) object, cache);
            } else if (clazz.equals(RetailerSettings.class)) {
                net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, (RetailerSettings) object, cache);
            } else if (clazz.equals(RetailerConfig.class)) {
                net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, (RetailerConfig) object, cache);
            } else if (clazz.equals(Retailer.class)) {
                net_teltaza_garvilio_io_model_RetailerRealmProxy.insertOrUpdate(realm, (Retailer) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
            } else if (clazz.equals(QRCodeData.class)) {
                net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.g(realm, (QRCodeData) object, cache);
            } else if (clazz.equals(ProductUnit.class)) {
                ProductUnitRealmProxy.insertOrUpdate(realm, (ProductUnit) object, cache);
            } else if (clazz.equals(ProductSerial.class)) {
                net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (ProductSerial) object, cache);
            } else if (clazz.equals(ProductPosition.class)) {
                net_teltaza_garvilio_io_model_ProductPositionRealmProxy.h(realm, (ProductPosition) object, cache);
            } else if (clazz.equals(ProductFormulaHistories.class)) {
                net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.h(realm, (ProductFormulaHistories) object, cache);
            } else if (clazz.equals(ProductBatchExpire.class)) {
                net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.h(realm, (ProductBatchExpire) object, cache);
            } else if (clazz.equals(ProductAttribute.class)) {
                ProductAttributeProxy.insertOrUpdate(realm, (ProductAttribute) object, cache);
            } else if (clazz.equals(Product.class)) {
                net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (clazz.equals(Privilege.class)) {
                net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (Privilege) object, cache);
            } else if (clazz.equals(PrintingTemplate.class)) {
                PrintingTemplateRealmProxy.insertOrUpdate(realm, (PrintingTemplate) object, cache);
            } else if (clazz.equals(PriceBookUser.class)) {
                net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.h(realm, (PriceBookUser) object, cache);
            } else if (clazz.equals(PriceBookItem.class)) {
                PriceBookItemRealmProxy.insertOrUpdate(realm, (PriceBookItem) object, cache);
            } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.h(realm, (PriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(PriceBookBranch.class)) {
                net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (PriceBookBranch) object, cache);
            } else if (clazz.equals(PriceBook.class)) {
                net_teltaza_garvilio_io_model_PriceBookRealmProxy.h(realm, (PriceBook) object, cache);
            } else if (clazz.equals(Position.class)) {
                net_teltaza_garvilio_io_model_PositionRealmProxy.h(realm, (Position) object, cache);
            } else if (clazz.equals(PaymentReceiptOnline.class)) {
                PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (PaymentReceiptOnline) object, cache);
            } else if (clazz.equals(PaymentOnline.class)) {
                net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, (PaymentOnline) object, cache);
            } else if (clazz.equals(Payment.class)) {
                net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
            } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, (PartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(OrderOnline.class)) {
                net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insertOrUpdate(realm, (OrderOnline) object, cache);
            } else if (clazz.equals(OrderDetailOnline.class)) {
                net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, (OrderDetailOnline) object, cache);
            } else if (clazz.equals(OrderDetail.class)) {
                net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, (OrderDetail) object, cache);
            } else if (clazz.equals(NumberOrderServiceAdd.class)) {
                net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.h(realm, (NumberOrderServiceAdd) object, cache);
            } else if (clazz.equals(KVPartnerDelivery.class)) {
                KVPartnerDeliveryRealmProxy.insertOrUpdate(realm, (KVPartnerDelivery) object, cache);
            } else if (clazz.equals(InvoicePromotion.class)) {
                InvoicePromotionRealmProxy.insertOrUpdate(realm, (InvoicePromotion) object, cache);
            } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, (InvoiceOrderSurcharge) object, cache);
            } else if (clazz.equals(InvoiceOnline.class)) {
                net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, (InvoiceOnline) object, cache);
            } else if (clazz.equals(InvoiceDone.class)) {
                net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.insertOrUpdate(realm, (InvoiceDone) object, cache);
            } else if (clazz.equals(InvoiceDetailOnline.class)) {
                net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, (InvoiceDetailOnline) object, cache);
            } else if (clazz.equals(InvoiceDetail.class)) {
                net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, (InvoiceDetail) object, cache);
            } else if (clazz.equals(Invoice.class)) {
                net_teltaza_garvilio_io_model_InvoiceRealmProxy.insertOrUpdate(realm, (Invoice) object, cache);
            } else if (clazz.equals(FormulaOnline.class)) {
                net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, (FormulaOnline) object, cache);
            } else if (clazz.equals(Formula.class)) {
                net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, (Formula) object, cache);
            } else if (clazz.equals(DeliveryServiceAvailable.class)) {
                net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.insertOrUpdate(realm, (DeliveryServiceAvailable) object, cache);
            } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (DeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(DeliveryPartner.class)) {
                DeliveryPartnerRealmProxy.insertOrUpdate(realm, (DeliveryPartner) object, cache);
            } else if (clazz.equals(DeliveryDetail.class)) {
                net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, (DeliveryDetail) object, cache);
            } else if (clazz.equals(CustomerPoint.class)) {
                net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insertOrUpdate(realm, (CustomerPoint) object, cache);
            } else if (clazz.equals(CustomerGroupDetail.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.h(realm, (CustomerGroupDetail) object, cache);
            } else if (clazz.equals(CustomerGroupBranch.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.h(realm, (CustomerGroupBranch) object, cache);
            } else if (clazz.equals(CustomerGroup.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.h(realm, (CustomerGroup) object, cache);
            } else if (clazz.equals(CustomerDebt.class)) {
                net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insertOrUpdate(realm, (CustomerDebt) object, cache);
            } else if (clazz.equals(Customer.class)) {
                net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
            } else if (clazz.equals(Category.class)) {
                net_teltaza_garvilio_io_model_CategoryRealmProxy.h(realm, (Category) object, cache);
            } else if (clazz.equals(Branch.class)) {
                net_teltaza_garvilio_io_model_BranchRealmProxy.h(realm, (Branch) object, cache);
            } else if (clazz.equals(BankSupportVietQR.class)) {
                net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.h(realm, (BankSupportVietQR) object, cache);
            } else if (clazz.equals(BankAccount.class)) {
                BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) object, cache);
            } else if (clazz.equals(Attribute.class)) {
                net_teltaza_garvilio_io_model_AttributeRealmProxy.insertOrUpdate(realm, (Attribute) object, cache);
            } else if (clazz.equals(AreaDelivery.class)) {
                AreaDeliveryRealmProxy.insertOrUpdate(realm, (AreaDelivery) object, cache);
            } else {
                // AppConfig is the last known class. Any other class ends in the missing-proxy
                // exception before anything is written, including an unmanaged subclass of a model
                // class, since its exact class matches no branch.
                if (!clazz.equals(AppConfig.class)) {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                net_teltaza_garvilio_io_model_AppConfigRealmProxy.insertOrUpdate(realm, (AppConfig) object, cache);
            }
            // With a single object the work is already done. The per-class handling of the rest
            // runs only when more objects follow.
            if (iterator.hasNext()) {
                if (clazz.equals(Warranty.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarrantyRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Warranty.class);
                    long tableNativePtr = table.g;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo columnInfo = (net_teltaza_garvilio_io_model_WarrantyRealmProxy.WarrantyColumnInfo) schema.columnIndices.getColumnInfo(Warranty.class);
                    // Warranty rows are keyed on id. The same column is used to find an existing
                    // row and to create a new one.
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        // Every further element is cast to Warranty. A collection that mixes model
                        // classes throws ClassCastException at the first element of another class,
                        // and the elements before it have already been written.
                        Warranty warranty = (Warranty) iterator.next();
                        // Skips anything already written in this call with the shared cache. That
                        // covers repeats later in the collection and objects already inserted as
                        // the target of a link.
                        if (cache.containsKey(warranty)) {
                            continue;
                        }
                        // A managed, non-frozen object whose Realm has the same canonical path
                        // already lives in this file. Its row is recorded in the cache and no
                        // fields are written. Frozen objects, objects from another Realm file and
                        // proxies with no Realm fall through and are written like unmanaged
                        // objects.
                        if (warranty instanceof RealmObjectProxy && !RealmObject.isFrozen(warranty)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) warranty;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(warranty, proxy.realmGet$proxyState().row.U());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(warranty.realmGet$id()) != null) {
                            // Looks up an existing row by primary key, where -1 means none was
                            // found. Example: for three distinct Warranty objects with ids 5, 7
                            // and 5, the first is written above. The 7 gets a new row if none
                            // exists. The second 5 finds the row with id 5, if present, and
                            // overwrites its fields, so the table keeps one row per id rather than
                            // one per object.
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, warranty.realmGet$id());
                        } else {
                            objKey = -1L;
                        }
                        // No row has this key, so a new one is created with the key set at
                        // creation. All other columns are written below for both new and existing
                        // rows.
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, warranty.realmGet$id());
                        }
                        // The row key goes into the cache before any field is written. A link that
                        // leads back to this object while its fields are being set then resolves
                        // to this row instead of inserting the object again.
                        cache.put(warranty, objKey);
                        String realmGet$description = warranty.realmGet$description();
                        // A null string is written as null rather than skipped, so updating an
                        // existing row clears the value it held before. Every column is written on
                        // each pass.
                        if (realmGet$description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                        }
                        // Primitive columns have no null case and are always overwritten with the
                        // object's value, zero and false included.
                        Table.nativeSetLong(tableNativePtr, columnInfo.numberTimeColKey, objKey, warranty.realmGet$numberTime(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, objKey, warranty.realmGet$timeType(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.warrantyTypeColKey, objKey, warranty.realmGet$warrantyType(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, warranty.realmGet$productId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, warranty.realmGet$retailerId(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, warranty.realmGet$isDeleted(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, warranty.realmGet$createdBy(), false);
                        String realmGet$createdDate = warranty.realmGet$createdDate();
                        if (realmGet$createdDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
                        }
                        String realmGet$expireDate = warranty.realmGet$expireDate();
                        if (realmGet$expireDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.expireDateColKey, objKey, realmGet$expireDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.expireDateColKey, objKey, false);
                        }
                        String realmGet$invoiceDetailUuid = warranty.realmGet$invoiceDetailUuid();
                        if (realmGet$invoiceDetailUuid != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, realmGet$invoiceDetailUuid, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDetailUuidColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(Warehouse.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.i;
                    Table table = realm.schema.getTable(Warehouse.class);
                    long tableNativePtr = table.g;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    net_teltaza_garvilio_io_model_WarehouseRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_WarehouseRealmProxy.a) schema.columnIndices.getColumnInfo(Warehouse.class);
                    while (iterator.hasNext()) {
                        Warehouse warehouse = (Warehouse) iterator.next();
                        if (cache.containsKey(warehouse)) {
                            continue;
                        }
                        if (warehouse instanceof RealmObjectProxy && !RealmObject.isFrozen(warehouse)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) warehouse;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(warehouse, proxy.realmGet$proxyState().row.U());
                                continue;
                            }
                        }
                        // Warehouse is written without any primary-key lookup: each object that
                        // gets this far receives a fresh row from createRow. Two calls with equal
                        // Warehouse data leave two rows with the same values. Within one call,
                        // only the cache check above keeps an object from being added twice.
                        long objKey = OsObject.createRow(table);
                        cache.put(warehouse, objKey);
                        // Warehouse fields are boxed (Number, Boolean), so any of them can be null
                        // and is then stored as null. The id is written like any other column here
                        // and is not used to find a row.
                        Number realmGet$id = warehouse.realmGet$id();
                        if (realmGet$id != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$id.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                        }
                        Number realmGet$masterId = warehouse.realmGet$masterId();
                        if (realmGet$masterId != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$masterId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                        }
                        Boolean realmGet$isMaster = warehouse.realmGet$isMaster();
                        if (realmGet$isMaster != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$isMaster, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                        }
                        String realmGet$name = warehouse.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                        }
                        String realmGet$address = warehouse.realmGet$address();
                        if (realmGet$address != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$address, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                        }
                        String realmGet$contactNumber = warehouse.realmGet$contactNumber();
                        if (realmGet$contactNumber != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$contactNumber, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                        }
                        Boolean realmGet$isActive = warehouse.realmGet$isActive();
                        if (realmGet$isActive != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, realmGet$isActive, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
                        }
                        String realmGet$email = warehouse.realmGet$email();
                        if (realmGet$email != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$email, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
                        }
                        String realmGet$createdDate = warehouse.realmGet$createdDate();
                        if (realmGet$createdDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$createdDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
                        }
                        String realmGet$modifiedDate = warehouse.realmGet$modifiedDate();
                        if (realmGet$modifiedDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$modifiedDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
                        }
                        Boolean realmGet$isDeleted = warehouse.realmGet$isDeleted();
                        if (realmGet$isDeleted != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, realmGet$isDeleted, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
                        }
                    }
                } else if (clazz.equals(Ward.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Ward.class);
                    long tableNativePtr = table.g;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo columnInfo = (net_teltaza_garvilio_io_model_WardRealmProxy.WardColumnInfo) schema.columnIndices.getColumnInfo(Ward.class);
                    // Ward rows are keyed on id, with the same find-or-create upsert as Warranty
                    // above.
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        Ward ward = (Ward) iterator.next();
                        if (cache.containsKey(ward)) {
                            continue;
                        }
                        if (ward instanceof RealmObjectProxy && !RealmObject.isFrozen(ward)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) ward;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(ward, proxy.realmGet$proxyState().row.U());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(ward.realmGet$id()) != null) {
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ward.realmGet$id());
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ward.realmGet$id());
                        }
                        cache.put(ward, objKey);
                        String realmGet$name = ward.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, objKey, ward.realmGet$parentId(), false);
                        String realmGet$nameUnsign = ward.realmGet$nameUnsign();
                        if (realmGet$nameUnsign != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, objKey, realmGet$nameUnsign, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, objKey, false);
                        }
                    }
                } else if (clazz.equals(VoucherUser.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(VoucherUser.class);
                    long tableNativePtr = table.g;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo columnInfo = (net_teltaza_garvilio_io_model_VoucherUserRealmProxy.VoucherUserColumnInfo) schema.columnIndices.getColumnInfo(VoucherUser.class);
                    // VoucherUser is keyed on localId, not id. Its id is written below as an
                    // ordinary column.
                    long pkColumnKey = columnInfo.localIdIndex;
                    while (iterator.hasNext()) {
                        VoucherUser voucherUser = (VoucherUser) iterator.next();
                        if (cache.containsKey(voucherUser)) {
                            continue;
                        }
                        if (voucherUser instanceof RealmObjectProxy && !RealmObject.isFrozen(voucherUser)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) voucherUser;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(voucherUser, proxy.realmGet$proxyState().row.U());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(voucherUser.realmGet$localId()) != null) {
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, voucherUser.realmGet$localId());
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, voucherUser.realmGet$localId());
                        }
                        cache.put(voucherUser, objKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, voucherUser.realmGet$id(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, voucherUser.realmGet$userId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, voucherUser.realmGet$voucherCampaignId(), false);
                    }
                } else if (clazz.equals(VoucherDone.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(VoucherDone.class);
                    long tableNativePtr = table.g;
                    RealmSchema schema = realm.schema;
                    schema.checkColumnInfo();
                    net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo columnInfo = (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) schema.columnIndices.getColumnInfo(VoucherDone.class);
                    // VoucherDone is likewise keyed on localId. Its id is set later as an ordinary
                    // column.
                    long pkColumnKey = columnInfo.localIdIndex;
                    while (iterator.hasNext()) {
                        VoucherDone voucherDone = (VoucherDone) iterator.next();
                        if (cache.containsKey(voucherDone)) {
                            continue;
                        }
                        if (voucherDone instanceof RealmObjectProxy && !RealmObject.isFrozen(voucherDone)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) voucherDone;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(voucherDone, proxy.realmGet$proxyState().row.U());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(voucherDone.realmGet$localId()) != null) {
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, voucherDone.realmGet$localId());
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, voucherDone.realmGet$localId());
                        }
                        cache.put(voucherDone, objKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, voucherDone.realmGet$status(), false);
                        String realmGet$code = voucherDone.realmGet$code();
                        if (realmGet$code != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdIndex, objKey, voucherDone.realmGet$voucherId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, objKey, voucherDone.realmGet$voucherCampaignId(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, voucherDone.realmGet$price(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.reqSubtotalIndex, objKey, voucherDone.realmGet$reqSubtotal(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.priceOnlineIndex, objKey, voucherDone.realmGet$priceOnline(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, voucherDone.realmGet$id(), false);
                        // For the linked Voucher, the cache is checked first, so a Voucher already
                        // written in this call links to its existing row. Otherwise it is inserted
                        // or updated through its own proxy with the same cache, and the returned
                        // row key becomes the link target.
                        Voucher voucherObj = voucherDone.realmGet$voucher();
                        if (voucherObj != null) {
                            Long cacheVoucher = cache.get(voucherObj);
                            if (cacheVoucher == null) {
                                cacheVoucher = net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdate(realm, voucherObj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.voucherIndex, objKey, cacheVoucher, false);
                        } else {
                            // A null link is cleared rather than left as it was, so updating an
                            // existing row drops a link it had before.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherIndex, objKey);
                        }
                        VoucherCampaign voucherCampaignObj = voucherDone.realmGet$voucherCampaign();
                        if (voucherCampaignObj != null) {
                            Long cacheVoucherCampaign = cache.get(voucherCampaignObj);
                            if (cacheVoucherCampaign == null) {
                                cacheVoucherCampaign = net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, voucherCampaignObj, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.voucherCampaignIndex, objKey, cacheVoucherCampaign, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherCampaignIndex, objKey);
                        }
                        String realmGet$messageError = voucherDone.realmGet$messageError();
                        if (realmGet$messageError != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.messageErrorIndex, objKey, realmGet$messageError, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.messageErrorIndex, objKey, false);
                        }
                    }
                } else if (clazz.equals(VoucherCustomerGroup.class)) {
                    // The remaining classes hand the rest of the iterator and the shared cache to
                    // their proxy's own bulk insertOrUpdate. The first object has already been
                    // written through the single-object call above.
                    net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(VoucherCampaign.class)) {
                    net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherBranch.class)) {
                    net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    UserProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(UnpaidInvoice.class)) {
                    net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.h(realm, iterator, cache);
                } else if (clazz.equals(SurchargeBranch.class)) {
                    SurchargeBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Surcharge.class)) {
                    net_teltaza_garvilio_io_model_SurchargeRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(ShippingAddress.class)) {
                    net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SalePromotion.class)) {
                    net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleChannel.class)) {
                    net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardPointSetting.class)) {
                    RewardPointSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnOnline.class)) {
                    net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
                    net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnDetailOnline.class)) {
                    ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnDetail.class)) {
                    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(Return.class)) {
                    net_teltaza_garvilio_io_model_ReturnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RetailerSettings.class)) {
                    net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RetailerConfig.class)) {
                    net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Retailer.class)) {
                    net_teltaza_garvilio_io_model_RetailerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QRCodeData.class)) {
                    net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.h(realm, iterator, cache);
                } else if (clazz.equals(ProductUnit.class)) {
                    ProductUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductSerial.class)) {
                    net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductPosition.class)) {
                    net_teltaza_garvilio_io_model_ProductPositionRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(ProductFormulaHistories.class)) {
                    net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(ProductBatchExpire.class)) {
                    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(ProductAttribute.class)) {
                    ProductAttributeProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Privilege.class)) {
                    net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrintingTemplate.class)) {
                    PrintingTemplateRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookUser.class)) {
                    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(PriceBookItem.class)) {
                    PriceBookItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(PriceBookBranch.class)) {
                    net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBook.class)) {
                    net_teltaza_garvilio_io_model_PriceBookRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(Position.class)) {
                    net_teltaza_garvilio_io_model_PositionRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(PaymentReceiptOnline.class)) {
                    PaymentReceiptOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(PaymentOnline.class)) {
                    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                    PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetail.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NumberOrderServiceAdd.class)) {
                    net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(KVPartnerDelivery.class)) {
                    KVPartnerDeliveryRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(InvoicePromotion.class)) {
                    InvoicePromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                    net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(InvoiceOnline.class)) {
                    net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDone.class)) {
                    net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDetail.class)) {
                    net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Invoice.class)) {
                    net_teltaza_garvilio_io_model_InvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FormulaOnline.class)) {
                    net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Formula.class)) {
                    net_teltaza_garvilio_io_model_FormulaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryServiceAvailable.class)) {
                    net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                    DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartner.class)) {
                    DeliveryPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryDetail.class)) {
                    net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerPoint.class)) {
                    net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupBranch.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(CustomerDebt.class)) {
                    net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    net_teltaza_garvilio_io_model_CategoryRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    net_teltaza_garvilio_io_model_BranchRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(BankSupportVietQR.class)) {
                    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    BankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attribute.class)) {
                    net_teltaza_garvilio_io_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AreaDelivery.class)) {
                    AreaDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    if (!clazz.equals(AppConfig.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    net_teltaza_garvilio_io_model_AppConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            }
        }
    }

    /*
     * Registers this mediator as a Realm module so Realm can dispatch detached copies for every model
     * class listed in the branches below.
     */

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth
     * levels below the root. The root is at depth 0, its direct links and list elements at depth
     * 1, and so on. The cache maps each managed source to its copy and the shallowest depth it was
     * copied at. An object reached twice, or through a cycle, therefore yields a single copy
     * instead of endless recursion. Each branch matches one exact class with equals, so the order
     * of the branches does not change which one runs.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of a proxy subclass, so its superclass is the model
        // class tested below. An instance of the model class itself has some other superclass,
        // matches no branch and ends in the exception at the bottom.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(net.teltaza.garvilio.io.model.Warranty.class)) {
            // The source is held through its generated interface so the realmGet$ accessors are
            // reachable. The copy is built with the plain model constructor, which gives an
            // unmanaged instance.
            WarrantyRealmInterface realmSource = (net.teltaza.garvilio.io.model.Warranty) realmObject;
            // Schema info and owning realm are read here but not used by the copy.
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarrantyRealmProxy.expectedObjectSchemaInfo;
            // A negative limit means not even the root may be copied, so null is returned and the
            // cache is left untouched.
            if (maxDepth < 0) {
                return null;
            }
            // The cache is keyed by the managed source object, so the same database row reached
            // twice maps to one copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.Warranty unmanagedObject;
            // First visit: the entry is stored before any field or link is copied. A link that
            // leads back to this object then finds the entry and reuses the copy instead of
            // recursing again.
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.Warranty();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                // A minDepth of 0 or less means the object was already copied as a root, with the
                // most link levels allowed. Nothing deeper can be added, so the existing copy is
                // returned as it is.
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.Warranty) cachedObject.object);
                }
                // The object was copied before at a deeper level, where fewer link levels were
                // followed. It is refilled in place so that every reference to this copy sees the
                // fuller data. For example, with maxDepth 1, a Surcharge first reached as a child
                // at depth 1 gets null lists. Reached again as a root, it gets its lists filled.
                unmanagedObject = (net.teltaza.garvilio.io.model.Warranty) cachedObject.object;
                // Lowered before the fields are refilled, so recursive calls made below already
                // see this copy as complete at depth 0.
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            // Plain values are copied straight across. Only links and lists depend on maxDepth.
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$description(realmSource.realmGet$description());
            unmanagedObject.realmSet$numberTime(realmSource.realmGet$numberTime());
            unmanagedObject.realmSet$timeType(realmSource.realmGet$timeType());
            unmanagedObject.realmSet$warrantyType(realmSource.realmGet$warrantyType());
            unmanagedObject.realmSet$productId(realmSource.realmGet$productId());
            unmanagedObject.realmSet$retailerId(realmSource.realmGet$retailerId());
            unmanagedObject.realmSet$isDeleted(realmSource.realmGet$isDeleted());
            unmanagedObject.realmSet$createdBy(realmSource.realmGet$createdBy());
            unmanagedObject.realmSet$createdDate(realmSource.realmGet$createdDate());
            unmanagedObject.realmSet$expireDate(realmSource.realmGet$expireDate());
            unmanagedObject.realmSet$invoiceDetailUuid(realmSource.realmGet$invoiceDetailUuid());
            // clazz is the model class, so the cast checks the runtime type before the unchecked
            // cast to E.
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Warehouse.class)) {
            RealmAccessor realmSource = (net.teltaza.garvilio.io.model.Warehouse) realmObject;
            // This branch and the other inline branches repeat the Warranty steps: the depth
            // check, the cache lookup or insert, and a field-by-field copy at depth 0.
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.i;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.Warehouse unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.Warehouse();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.Warehouse) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.Warehouse) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$masterId(realmSource.realmGet$masterId());
            unmanagedObject.realmSet$isMaster(realmSource.realmGet$isMaster());
            unmanagedObject.realmSet$name(realmSource.realmGet$name());
            unmanagedObject.realmSet$address(realmSource.realmGet$address());
            unmanagedObject.realmSet$contactNumber(realmSource.realmGet$contactNumber());
            unmanagedObject.realmSet$isActive(realmSource.realmGet$isActive());
            unmanagedObject.realmSet$email(realmSource.realmGet$email());
            unmanagedObject.realmSet$createdDate(realmSource.realmGet$createdDate());
            unmanagedObject.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
            unmanagedObject.realmSet$isDeleted(realmSource.realmGet$isDeleted());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Ward.class)) {
            WardRealmInterface realmSource = (net.teltaza.garvilio.io.model.Ward) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.Ward unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.Ward();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.Ward) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.Ward) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$name(realmSource.realmGet$name());
            unmanagedObject.realmSet$parentId(realmSource.realmGet$parentId());
            unmanagedObject.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.VoucherUser.class)) {
            // Classes without an inline branch hand the copy to their proxy's static
            // createDetachedCopy. They pass current depth 0 with the same maxDepth and cache, so
            // depth counting and reuse carry through mixed object graphs.
            return (E) clazz.cast(net_teltaza_garvilio_io_model_VoucherUserRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.VoucherUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.VoucherDone.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.VoucherDone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.VoucherCustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.VoucherCustomerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.VoucherCampaign.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.VoucherCampaign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.VoucherBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.VoucherBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Voucher.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_VoucherRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.User.class)) {
            return (E) clazz.cast(UserProxy.createDetachedCopy((net.teltaza.garvilio.io.model.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.UnpaidInvoice.class)) {
            UnpaidInvoiceRealmInterface realmSource = (net.teltaza.garvilio.io.model.UnpaidInvoice) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.i;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.UnpaidInvoice unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.UnpaidInvoice();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.UnpaidInvoice) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.UnpaidInvoice) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$code(realmSource.realmGet$code());
            unmanagedObject.realmSet$unPaid(realmSource.realmGet$unPaid());
            unmanagedObject.realmSet$createdDate(realmSource.realmGet$createdDate());
            unmanagedObject.realmSet$isUsePriceCod(realmSource.realmGet$isUsePriceCod());
            unmanagedObject.realmSet$deliveryStatus(realmSource.realmGet$deliveryStatus());
            unmanagedObject.realmSet$deliveryInfoId(realmSource.realmGet$deliveryInfoId());
            unmanagedObject.realmSet$partnerId(realmSource.realmGet$partnerId());
            unmanagedObject.realmSet$useDefaultPartner(realmSource.realmGet$useDefaultPartner());
            unmanagedObject.realmSet$codNeedPayment(realmSource.realmGet$codNeedPayment());
            unmanagedObject.realmSet$moneyPay(realmSource.realmGet$moneyPay());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.SurchargeBranch.class)) {
            return (E) clazz.cast(SurchargeBranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.SurchargeBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Surcharge.class)) {
            // Surcharge is the first inline branch with a list. Its plain fields are copied first,
            // then the branch list, then selected. The order has no effect on the result, because
            // each setter touches only its own field.
            SurchargeRealmInterface realmSource = (net.teltaza.garvilio.io.model.Surcharge) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_SurchargeRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.Surcharge unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.Surcharge();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.Surcharge) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.Surcharge) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$code(realmSource.realmGet$code());
            unmanagedObject.realmSet$name(realmSource.realmGet$name());
            unmanagedObject.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
            unmanagedObject.realmSet$forAllBranch(realmSource.realmGet$forAllBranch());
            unmanagedObject.realmSet$value(realmSource.realmGet$value());
            unmanagedObject.realmSet$valueRatio(realmSource.realmGet$valueRatio());
            unmanagedObject.realmSet$isActive(realmSource.realmGet$isActive());
            unmanagedObject.realmSet$isAuto(realmSource.realmGet$isAuto());
            unmanagedObject.realmSet$order(realmSource.realmGet$order());
            unmanagedObject.realmSet$isReturnAuto(realmSource.realmGet$isReturnAuto());
            // At maxDepth 0 the list elements would sit at depth 1, past the limit. The list is
            // therefore set to null rather than to an empty list, so a caller can tell "not
            // copied" from "no elements".
            if (maxDepth == 0) {
                unmanagedObject.realmSet$surchargeBranches(null);
            } else {
                // The managed list is read only in this branch, so a maxDepth of 0 never touches
                // it.
                RealmList<net.teltaza.garvilio.io.model.SurchargeBranch> managedList = realmSource.realmGet$surchargeBranches();
                // A fresh RealmList created with the no-argument constructor is unmanaged. The
                // copy must not share the managed list from the source.
                RealmList<net.teltaza.garvilio.io.model.SurchargeBranch> unmanagedList = new RealmList<>();
                // The new list is attached before it is filled. The elements are added to the same
                // instance, so the object ends up holding the complete list.
                unmanagedObject.realmSet$surchargeBranches(unmanagedList);
                // The size is read once. The loop then copies exactly the elements present at that
                // moment, in the same order.
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    // Each element is copied at depth 1 with the same maxDepth and cache. An
                    // element also reachable by another path resolves to the same copy, and an
                    // element seen earlier at a deeper level can be refilled.
                    unmanagedList.add(SurchargeBranchRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$selected(realmSource.realmGet$selected());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ShippingAddress.class)) {
            ShippingAddressRealmInterface realmSource = (net.teltaza.garvilio.io.model.ShippingAddress) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.ShippingAddress unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.ShippingAddress();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.ShippingAddress) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.ShippingAddress) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$customerId(realmSource.realmGet$customerId());
            unmanagedObject.realmSet$retailerId(realmSource.realmGet$retailerId());
            unmanagedObject.realmSet$name(realmSource.realmGet$name());
            unmanagedObject.realmSet$receiver(realmSource.realmGet$receiver());
            unmanagedObject.realmSet$contactNumber(realmSource.realmGet$contactNumber());
            unmanagedObject.realmSet$address(realmSource.realmGet$address());
            unmanagedObject.realmSet$locationId(realmSource.realmGet$locationId());
            unmanagedObject.realmSet$locationName(realmSource.realmGet$locationName());
            unmanagedObject.realmSet$wardName(realmSource.realmGet$wardName());
            unmanagedObject.realmSet$isDeleted(realmSource.realmGet$isDeleted());
            unmanagedObject.realmSet$createDate(realmSource.realmGet$createDate());
            unmanagedObject.realmSet$createBy(realmSource.realmGet$createBy());
            unmanagedObject.realmSet$customerCode(realmSource.realmGet$customerCode());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.SalePromotion.class)) {
            SalePromotionRealmInterface realmSource = (net.teltaza.garvilio.io.model.SalePromotion) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_SalePromotionRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.SalePromotion unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.SalePromotion();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.SalePromotion) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.SalePromotion) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$type(realmSource.realmGet$type());
            unmanagedObject.realmSet$invoiceValue(realmSource.realmGet$invoiceValue());
            unmanagedObject.realmSet$prereqProductId(realmSource.realmGet$prereqProductId());
            unmanagedObject.realmSet$prereqCategoryId(realmSource.realmGet$prereqCategoryId());
            unmanagedObject.realmSet$promotionType(realmSource.realmGet$promotionType());
            unmanagedObject.realmSet$discount(realmSource.realmGet$discount());
            unmanagedObject.realmSet$discountRatio(realmSource.realmGet$discountRatio());
            unmanagedObject.realmSet$receivedProductId(realmSource.realmGet$receivedProductId());
            unmanagedObject.realmSet$receivedCategoryId(realmSource.realmGet$receivedCategoryId());
            unmanagedObject.realmSet$productDiscount(realmSource.realmGet$productDiscount());
            unmanagedObject.realmSet$productDiscountRatio(realmSource.realmGet$productDiscountRatio());
            unmanagedObject.realmSet$prereqQuantity(realmSource.realmGet$prereqQuantity());
            unmanagedObject.realmSet$receivedQuantity(realmSource.realmGet$receivedQuantity());
            unmanagedObject.realmSet$retailerId(realmSource.realmGet$retailerId());
            unmanagedObject.realmSet$campaignId(realmSource.realmGet$campaignId());
            unmanagedObject.realmSet$campaignName(realmSource.realmGet$campaignName());
            unmanagedObject.realmSet$prereqApplySameKind(realmSource.realmGet$prereqApplySameKind());
            unmanagedObject.realmSet$receivedApplySameKind(realmSource.realmGet$receivedApplySameKind());
            unmanagedObject.realmSet$priceActionRule(realmSource.realmGet$priceActionRule());
            unmanagedObject.realmSet$giftPoint(realmSource.realmGet$giftPoint());
            unmanagedObject.realmSet$giftPointRatio(realmSource.realmGet$giftPointRatio());
            unmanagedObject.realmSet$productPrice(realmSource.realmGet$productPrice());
            unmanagedObject.realmSet$receivedProductIds(realmSource.realmGet$receivedProductIds());
            unmanagedObject.realmSet$relatedProductIds(realmSource.realmGet$relatedProductIds());
            unmanagedObject.realmSet$receivedVoucherCampaignIds(realmSource.realmGet$receivedVoucherCampaignIds());
            unmanagedObject.realmSet$prereqCategoryIds(realmSource.realmGet$prereqCategoryIds());
            unmanagedObject.realmSet$receivedCategoryIds(realmSource.realmGet$receivedCategoryIds());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.SaleChannel.class)) {
            SaleChannelRealmInterface realmSource = (net.teltaza.garvilio.io.model.SaleChannel) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_SaleChannelRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.SaleChannel unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.SaleChannel();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.SaleChannel) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.SaleChannel) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$isNotDelete(realmSource.realmGet$isNotDelete());
            unmanagedObject.realmSet$img(realmSource.realmGet$img());
            unmanagedObject.realmSet$retailerId(realmSource.realmGet$retailerId());
            unmanagedObject.realmSet$position(realmSource.realmGet$position());
            unmanagedObject.realmSet$isActive(realmSource.realmGet$isActive());
            unmanagedObject.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
            unmanagedObject.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
            unmanagedObject.realmSet$createdBy(realmSource.realmGet$createdBy());
            unmanagedObject.realmSet$createdDate(realmSource.realmGet$createdDate());
            unmanagedObject.realmSet$name(realmSource.realmGet$name());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.RewardPointSetting.class)) {
            RewardPointSettingRealmProxyInterface realmSource = (net.teltaza.garvilio.io.model.RewardPointSetting) realmObject;
            OsObjectSchemaInfo schemaInfo = RewardPointSettingRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.RewardPointSetting unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.RewardPointSetting();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.RewardPointSetting) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.RewardPointSetting) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$moneyPerPoint(realmSource.realmGet$moneyPerPoint());
            unmanagedObject.realmSet$isPointToMoney(realmSource.realmGet$isPointToMoney());
            unmanagedObject.realmSet$pointToMoney(realmSource.realmGet$pointToMoney());
            unmanagedObject.realmSet$moneyToPoint(realmSource.realmGet$moneyToPoint());
            unmanagedObject.realmSet$forDiscountProduct(realmSource.realmGet$forDiscountProduct());
            unmanagedObject.realmSet$forDiscountInvoice(realmSource.realmGet$forDiscountInvoice());
            unmanagedObject.realmSet$forInvoiceUsingRewardPoint(realmSource.realmGet$forInvoiceUsingRewardPoint());
            unmanagedObject.realmSet$forAllCustomer(realmSource.realmGet$forAllCustomer());
            // Same null-at-maxDepth-0 rule as the Surcharge list. Here the elements are RealmInt
            // wrappers, copied through their own proxy.
            if (maxDepth == 0) {
                unmanagedObject.realmSet$customerGroup(null);
            } else {
                // A list of RealmInt model objects rather than raw numbers, so each element needs
                // its own detached copy.
                RealmList<net.teltaza.garvilio.io.model.RealmInt> managedList = realmSource.realmGet$customerGroup();
                RealmList<net.teltaza.garvilio.io.model.RealmInt> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$customerGroup(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(net_teltaza_garvilio_io_model_RealmIntRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
                }
            }
            // The fields after customerGroup are copied regardless of maxDepth. Only the list
            // depends on the limit.
            unmanagedObject.realmSet$hasProductPoint(realmSource.realmGet$hasProductPoint());
            unmanagedObject.realmSet$rewardPoint(realmSource.realmGet$rewardPoint());
            unmanagedObject.realmSet$invoiceCount(realmSource.realmGet$invoiceCount());
            unmanagedObject.realmSet$productIsMoneyPerPoint(realmSource.realmGet$productIsMoneyPerPoint());
            unmanagedObject.realmSet$productMoneyPerPoint(realmSource.realmGet$productMoneyPerPoint());
            unmanagedObject.realmSet$productIsPointToMoney(realmSource.realmGet$productIsPointToMoney());
            unmanagedObject.realmSet$productProductInvoiceCount(realmSource.realmGet$productProductInvoiceCount());
            unmanagedObject.realmSet$productPointToMoney(realmSource.realmGet$productPointToMoney());
            unmanagedObject.realmSet$rewardPointType(realmSource.realmGet$rewardPointType());
            unmanagedObject.realmSet$productMoneyToPoint(realmSource.realmGet$productMoneyToPoint());
            unmanagedObject.realmSet$productForDiscountProduct(realmSource.realmGet$productForDiscountProduct());
            unmanagedObject.realmSet$productForDiscountInvoice(realmSource.realmGet$productForDiscountInvoice());
            unmanagedObject.realmSet$productForInvoiceUsingRewardPoint(realmSource.realmGet$productForInvoiceUsingRewardPoint());
            unmanagedObject.realmSet$productForInvoiceUsingVoucher(realmSource.realmGet$productForInvoiceUsingVoucher());
            unmanagedObject.realmSet$productForAllCustomer(realmSource.realmGet$productForAllCustomer());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ReturnOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ReturnOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class)) {
            ReturnInvoiceOnLineRealmInterface realmSource = (net.teltaza.garvilio.io.model.ReturnInvoiceOnLine) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.ReturnInvoiceOnLine unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.ReturnInvoiceOnLine();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.ReturnInvoiceOnLine) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.ReturnInvoiceOnLine) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            // Single links have no inline maxDepth check here, unlike lists. They are always
            // passed to the linked proxy at depth 1 with the same maxDepth, and that proxy decides
            // what to return when depth 1 exceeds the limit.
            unmanagedObject.realmSet$Return(net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.createDetachedCopy(realmSource.realmGet$Return(), 1, maxDepth, cache));
            // Shares the cache with the Return link above. If both links reach the same object,
            // directly or through nested links, they end up with one copy.
            unmanagedObject.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), 1, maxDepth, cache));
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetailOnline.class)) {
            return (E) clazz.cast(ReturnDetailOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ReturnDetailOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.e((net.teltaza.garvilio.io.model.ReturnDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Return.class)) {
            ReturnRealmInterface realmSource = (net.teltaza.garvilio.io.model.Return) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_ReturnRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.Return unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.Return();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.Return) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.Return) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            // Return mixes plain fields, four lists and two single links. Each list independently
            // follows the null-at-maxDepth-0 rule, and each single link is left to its proxy.
            unmanagedObject.realmSet$returnDiscount(realmSource.realmGet$returnDiscount());
            unmanagedObject.realmSet$customerId(realmSource.realmGet$customerId());
            unmanagedObject.realmSet$customerName(realmSource.realmGet$customerName());
            unmanagedObject.realmSet$customerCode(realmSource.realmGet$customerCode());
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$code(realmSource.realmGet$code());
            unmanagedObject.realmSet$branchId(realmSource.realmGet$branchId());
            unmanagedObject.realmSet$branchName(realmSource.realmGet$branchName());
            unmanagedObject.realmSet$createdDate(realmSource.realmGet$createdDate());
            unmanagedObject.realmSet$createdBy(realmSource.realmGet$createdBy());
            unmanagedObject.realmSet$status(realmSource.realmGet$status());
            unmanagedObject.realmSet$description(realmSource.realmGet$description());
            unmanagedObject.realmSet$retailerId(realmSource.realmGet$retailerId());
            unmanagedObject.realmSet$invoiceId(realmSource.realmGet$invoiceId());
            unmanagedObject.realmSet$returnDate(realmSource.realmGet$returnDate());
            unmanagedObject.realmSet$receivedById(realmSource.realmGet$receivedById());
            unmanagedObject.realmSet$returnFee(realmSource.realmGet$returnFee());
            unmanagedObject.realmSet$returnTotal(realmSource.realmGet$returnTotal());
            unmanagedObject.realmSet$returnPoint(realmSource.realmGet$returnPoint());
            unmanagedObject.realmSet$uuid(realmSource.realmGet$uuid());
            // A maxDepth of 0 nulls every list on this object: returnDetails, payments,
            // invoiceOrderSurcharges and invoicePromotions.
            if (maxDepth == 0) {
                unmanagedObject.realmSet$returnDetails(null);
            } else {
                RealmList<net.teltaza.garvilio.io.model.ReturnDetail> managedList = realmSource.realmGet$returnDetails();
                RealmList<net.teltaza.garvilio.io.model.ReturnDetail> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$returnDetails(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    // ReturnDetail elements go through their proxy at depth 1. Any links they hold
                    // are only followed if maxDepth allows depth 2 or more.
                    unmanagedList.add(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.e(managedList.get(i), 1, maxDepth, cache));
                }
            }
            if (maxDepth == 0) {
                unmanagedObject.realmSet$payments(null);
            } else {
                RealmList<net.teltaza.garvilio.io.model.Payment> managedList = realmSource.realmGet$payments();
                RealmList<net.teltaza.garvilio.io.model.Payment> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$payments(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    // Payments share the cache with every other branch in this call. A Payment
                    // reachable from several returns or invoices is copied once.
                    unmanagedList.add(net_teltaza_garvilio_io_model_PaymentRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
                }
            }
            // Single link with no inline depth guard; the invoice proxy applies maxDepth at depth
            // 1.
            unmanagedObject.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), 1, maxDepth, cache));
            // Same rule as the invoice link. The customer copy is shared through the cache with
            // any other path that reaches the same row.
            unmanagedObject.realmSet$customer(net_teltaza_garvilio_io_model_CustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), 1, maxDepth, cache));
            unmanagedObject.realmSet$receivedName(realmSource.realmGet$receivedName());
            unmanagedObject.realmSet$createUserName(realmSource.realmGet$createUserName());
            unmanagedObject.realmSet$localId(realmSource.realmGet$localId());
            unmanagedObject.realmSet$customerGroupDiscount(realmSource.realmGet$customerGroupDiscount());
            unmanagedObject.realmSet$priceBookId(realmSource.realmGet$priceBookId());
            unmanagedObject.realmSet$setPriceBookDefault(realmSource.realmGet$setPriceBookDefault());
            unmanagedObject.realmSet$purchasedTime(realmSource.realmGet$purchasedTime());
            unmanagedObject.realmSet$payingAmount(realmSource.realmGet$payingAmount());
            // Same null-versus-fill rule for the surcharge list of the return.
            if (maxDepth == 0) {
                unmanagedObject.realmSet$invoiceOrderSurcharges(null);
            } else {
                RealmList<net.teltaza.garvilio.io.model.InvoiceOrderSurcharge> managedList = realmSource.realmGet$invoiceOrderSurcharges();
                RealmList<net.teltaza.garvilio.io.model.InvoiceOrderSurcharge> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$invoiceOrderSurcharges(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.e(managedList.get(i), 1, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$invoiceCode(realmSource.realmGet$invoiceCode());
            unmanagedObject.realmSet$surcharge(realmSource.realmGet$surcharge());
            unmanagedObject.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
            unmanagedObject.realmSet$totalTemp(realmSource.realmGet$totalTemp());
            unmanagedObject.realmSet$executeDate(realmSource.realmGet$executeDate());
            // Same rule for the promotion list, the last of the four lists on Return.
            if (maxDepth == 0) {
                unmanagedObject.realmSet$invoicePromotions(null);
            } else {
                RealmList<net.teltaza.garvilio.io.model.InvoicePromotion> managedList = realmSource.realmGet$invoicePromotions();
                RealmList<net.teltaza.garvilio.io.model.InvoicePromotion> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$invoicePromotions(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(InvoicePromotionRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
                }
            }
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.RetailerSettings.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.RetailerSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.RetailerConfig.class)) {
            // RetailerConfig has only plain fields, so maxDepth matters here only for the negative
            // check and the cache reuse.
            RetailerConfigRealmInterface realmSource = (net.teltaza.garvilio.io.model.RetailerConfig) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_RetailerConfigRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.RetailerConfig unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.RetailerConfig();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.RetailerConfig) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.RetailerConfig) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$sellAllowDeposit(realmSource.realmGet$sellAllowDeposit());
            unmanagedObject.realmSet$showPaymentMethod(realmSource.realmGet$showPaymentMethod());
            unmanagedObject.realmSet$allowSellWhenOutStock(realmSource.realmGet$allowSellWhenOutStock());
            unmanagedObject.realmSet$sellDefaultChange(realmSource.realmGet$sellDefaultChange());
            unmanagedObject.realmSet$limitTimeReturn(realmSource.realmGet$limitTimeReturn());
            unmanagedObject.realmSet$sellAllowOrder(realmSource.realmGet$sellAllowOrder());
            unmanagedObject.realmSet$useTokenApi(realmSource.realmGet$useTokenApi());
            unmanagedObject.realmSet$purchaseDefaultChange(realmSource.realmGet$purchaseDefaultChange());
            unmanagedObject.realmSet$allowUsedDebtorCustomer(realmSource.realmGet$allowUsedDebtorCustomer());
            unmanagedObject.realmSet$limitDebtorValue(realmSource.realmGet$limitDebtorValue());
            unmanagedObject.realmSet$allowUsedDebtorSupplier(realmSource.realmGet$allowUsedDebtorSupplier());
            unmanagedObject.realmSet$useAvgCost(realmSource.realmGet$useAvgCost());
            unmanagedObject.realmSet$useVariants(realmSource.realmGet$useVariants());
            unmanagedObject.realmSet$useMultiUnit(realmSource.realmGet$useMultiUnit());
            unmanagedObject.realmSet$useImei(realmSource.realmGet$useImei());
            unmanagedObject.realmSet$useCod(realmSource.realmGet$useCod());
            unmanagedObject.realmSet$hideKVInfo(realmSource.realmGet$hideKVInfo());
            unmanagedObject.realmSet$useTotalQuantity(realmSource.realmGet$useTotalQuantity());
            unmanagedObject.realmSet$printPreview(realmSource.realmGet$printPreview());
            unmanagedObject.realmSet$useElectronicScales(realmSource.realmGet$useElectronicScales());
            unmanagedObject.realmSet$electronicScalesCodePad(realmSource.realmGet$electronicScalesCodePad());
            unmanagedObject.realmSet$checksumCodePad(realmSource.realmGet$checksumCodePad());
            unmanagedObject.realmSet$autoSyncKitchen(realmSource.realmGet$autoSyncKitchen());
            unmanagedObject.realmSet$allowSellWhenOrderOutStock(realmSource.realmGet$allowSellWhenOrderOutStock());
            unmanagedObject.realmSet$useManufacturing(realmSource.realmGet$useManufacturing());
            unmanagedObject.realmSet$notAllowModifyPurchaseDate(realmSource.realmGet$notAllowModifyPurchaseDate());
            unmanagedObject.realmSet$codePad(realmSource.realmGet$codePad());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Retailer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_RetailerRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Retailer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.RealmInt.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_RealmIntRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.RealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.QRCodeData.class)) {
            // QRCodeData has only plain fields. The copy is complete whenever maxDepth is 0 or
            // more.
            QRCodeDataRealmInterface realmSource = (net.teltaza.garvilio.io.model.QRCodeData) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.i;
            if (maxDepth < 0) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            net.teltaza.garvilio.io.model.QRCodeData unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new net.teltaza.garvilio.io.model.QRCodeData();
                ((Map) cache).put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                if (cachedObject.minDepth <= 0) {
                    return (E) clazz.cast((net.teltaza.garvilio.io.model.QRCodeData) cachedObject.object);
                }
                unmanagedObject = (net.teltaza.garvilio.io.model.QRCodeData) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$money(realmSource.realmGet$money());
            unmanagedObject.realmSet$retailerId(realmSource.realmGet$retailerId());
            unmanagedObject.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
            unmanagedObject.realmSet$benCode(realmSource.realmGet$benCode());
            unmanagedObject.realmSet$bankNumber(realmSource.realmGet$bankNumber());
            return (E) clazz.cast(unmanagedObject);
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductUnit.class)) {
            return (E) clazz.cast(ProductUnitRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductSerialRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductSerial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductPositionRealmProxy.e((net.teltaza.garvilio.io.model.ProductPosition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.e((net.teltaza.garvilio.io.model.ProductFormulaHistories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.e((net.teltaza.garvilio.io.model.ProductBatchExpire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
            return (E) clazz.cast(ProductAttributeProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Product.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PrivilegeRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Privilege) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
            return (E) clazz.cast(PrintingTemplateRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PrintingTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.e((net.teltaza.garvilio.io.model.PriceBookUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
            return (E) clazz.cast(PriceBookItemRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBookItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.e((net.teltaza.garvilio.io.model.PriceBookCustomerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBookBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookRealmProxy.e((net.teltaza.garvilio.io.model.PriceBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Position.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PositionRealmProxy.e((net.teltaza.garvilio.io.model.Position) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
            return (E) clazz.cast(PaymentReceiptOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PaymentReceiptOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.e((net.teltaza.garvilio.io.model.PaymentOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Payment.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PaymentRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
            return (E) clazz.cast(PartnerDeliveryGroupDetailProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.OrderOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.OrderDetailOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_OrderDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.OrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.e((net.teltaza.garvilio.io.model.NumberOrderServiceAdd) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
            return (E) clazz.cast(KVPartnerDeliveryRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.KVPartnerDelivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
            return (E) clazz.cast(InvoicePromotionRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoicePromotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.e((net.teltaza.garvilio.io.model.InvoiceOrderSurcharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoiceOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDone.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoiceDone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoiceDetailOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoiceDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Invoice.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Invoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.FormulaOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.FormulaOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Formula.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_FormulaRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Formula) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_DeliveryServiceAvailableRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.DeliveryServiceAvailable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)) {
            return (E) clazz.cast(DeliveryPartnerGroupRealmProxy.copy((net.teltaza.garvilio.io.model.DeliveryPartnerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
            return (E) clazz.cast(DeliveryPartnerRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.DeliveryPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.DeliveryDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerPointRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.e((net.teltaza.garvilio.io.model.CustomerGroupDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.e((net.teltaza.garvilio.io.model.CustomerGroupBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.e((net.teltaza.garvilio.io.model.CustomerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerDebt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Customer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Customer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Category.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CategoryRealmProxy.e((net.teltaza.garvilio.io.model.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Branch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_BranchRealmProxy.e((net.teltaza.garvilio.io.model.Branch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.e((net.teltaza.garvilio.io.model.BankSupportVietQR) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.BankAccount.class)) {
            return (E) clazz.cast(BankAccountRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.BankAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Attribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_AttributeRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Attribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.AreaDelivery.class)) {
            return (E) clazz.cast(AreaDeliveryRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.AreaDelivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.AppConfig.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_AppConfigRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.AppConfig) realmObject, 0, maxDepth, cache));
        } else {
            // Reached by any class not listed above. This covers model classes outside this module
            // and unmanaged instances whose superclass is not a listed model class. Nothing is put
            // into the cache before the throw.
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /*
     * Mediator for this module's model classes. It picks the branch for a managed object by comparing
     * the object's model class with each known class in turn. Each model class added to the module
     * needs its own branch in the chain below. Without one, that class falls to the final else and is
     * reported as having no proxy.
     */


    // No model class of this module is embedded, so each known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flag) {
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
    public boolean transformerApplied() {
        return true;
    }
}
