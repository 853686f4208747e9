package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;
import unnamed.RealmSchemaHolder;

/**
 * Routes bulk insertOrUpdate for this module's model classes to the generated proxy of each class.
 * Warranty, Warehouse, Ward, VoucherUser and VoucherDone are written inline, and the other classes
 * are delegated to their proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
                net_teltaza_garvilio_io_model_WarehouseRealmProxy.insertOrUpdate(realm, (Warehouse) object, cache);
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
                net_teltaza_garvilio_io_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(UnpaidInvoice.class)) {
                net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (UnpaidInvoice) object, cache);
            } else if (clazz.equals(SurchargeBranch.class)) {
                net_teltaza_garvilio_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, (SurchargeBranch) object, cache);
            } else if (clazz.equals(Surcharge.class)) {
                net_teltaza_garvilio_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (Surcharge) object, cache);
            } else if (clazz.equals(ShippingAddress.class)) {
                net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insertOrUpdate(realm, (ShippingAddress) object, cache);
            } else if (clazz.equals(SalePromotion.class)) {
                net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insertOrUpdate(realm, (SalePromotion) object, cache);
            } else if (clazz.equals(SaleChannel.class)) {
                net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insertOrUpdate(realm, (SaleChannel) object, cache);
            } else if (clazz.equals(RewardPointSetting.class)) {
                net_teltaza_garvilio_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, (RewardPointSetting) object, cache);
            } else if (clazz.equals(ReturnOnline.class)) {
                net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, (ReturnOnline) object, cache);
            } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
                net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insertOrUpdate(realm, (ReturnInvoiceOnLine) object, cache);
            } else if (clazz.equals(ReturnDetailOnline.class)) {
                net_teltaza_garvilio_io_model_ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, (ReturnDetailOnline) object, cache);
            } else if (clazz.equals(ReturnDetail.class)) {
                net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.insertOrUpdate(realm, (ReturnDetail) object, cache);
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
                net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.insertOrUpdate(realm, (QRCodeData) object, cache);
            } else if (clazz.equals(ProductUnit.class)) {
                net_teltaza_garvilio_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, (ProductUnit) object, cache);
            } else if (clazz.equals(ProductSerial.class)) {
                net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (ProductSerial) object, cache);
            } else if (clazz.equals(ProductPosition.class)) {
                net_teltaza_garvilio_io_model_ProductPositionRealmProxy.insertOrUpdate(realm, (ProductPosition) object, cache);
            } else if (clazz.equals(ProductFormulaHistories.class)) {
                net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, (ProductFormulaHistories) object, cache);
            } else if (clazz.equals(ProductBatchExpire.class)) {
                net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.insertOrUpdate(realm, (ProductBatchExpire) object, cache);
            } else if (clazz.equals(ProductAttribute.class)) {
                net_teltaza_garvilio_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, (ProductAttribute) object, cache);
            } else if (clazz.equals(Product.class)) {
                net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (clazz.equals(Privilege.class)) {
                net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (Privilege) object, cache);
            } else if (clazz.equals(PrintingTemplate.class)) {
                net_teltaza_garvilio_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, (PrintingTemplate) object, cache);
            } else if (clazz.equals(PriceBookUser.class)) {
                net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, (PriceBookUser) object, cache);
            } else if (clazz.equals(PriceBookItem.class)) {
                net_teltaza_garvilio_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, (PriceBookItem) object, cache);
            } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (PriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(PriceBookBranch.class)) {
                net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (PriceBookBranch) object, cache);
            } else if (clazz.equals(PriceBook.class)) {
                net_teltaza_garvilio_io_model_PriceBookRealmProxy.insertOrUpdate(realm, (PriceBook) object, cache);
            } else if (clazz.equals(Position.class)) {
                net_teltaza_garvilio_io_model_PositionRealmProxy.insertOrUpdate(realm, (Position) object, cache);
            } else if (clazz.equals(PaymentReceiptOnline.class)) {
                net_teltaza_garvilio_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (PaymentReceiptOnline) object, cache);
            } else if (clazz.equals(PaymentOnline.class)) {
                net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.insertOrUpdate(realm, (PaymentOnline) object, cache);
            } else if (clazz.equals(Payment.class)) {
                net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
            } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                net_teltaza_garvilio_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (PartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(OrderOnline.class)) {
                net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insertOrUpdate(realm, (OrderOnline) object, cache);
            } else if (clazz.equals(OrderDetailOnline.class)) {
                net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, (OrderDetailOnline) object, cache);
            } else if (clazz.equals(OrderDetail.class)) {
                net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, (OrderDetail) object, cache);
            } else if (clazz.equals(NumberOrderServiceAdd.class)) {
                net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.insertOrUpdate(realm, (NumberOrderServiceAdd) object, cache);
            } else if (clazz.equals(KVPartnerDelivery.class)) {
                net_teltaza_garvilio_io_model_KVPartnerDeliveryRealmProxy.insertOrUpdate(realm, (KVPartnerDelivery) object, cache);
            } else if (clazz.equals(InvoicePromotion.class)) {
                net_teltaza_garvilio_io_model_InvoicePromotionRealmProxy.insertOrUpdate(realm, (InvoicePromotion) object, cache);
            } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.insertOrUpdate(realm, (InvoiceOrderSurcharge) object, cache);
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
                net_teltaza_garvilio_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (DeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(DeliveryPartner.class)) {
                net_teltaza_garvilio_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, (DeliveryPartner) object, cache);
            } else if (clazz.equals(DeliveryDetail.class)) {
                net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, (DeliveryDetail) object, cache);
            } else if (clazz.equals(CustomerPoint.class)) {
                net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insertOrUpdate(realm, (CustomerPoint) object, cache);
            } else if (clazz.equals(CustomerGroupDetail.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (CustomerGroupDetail) object, cache);
            } else if (clazz.equals(CustomerGroupBranch.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.insertOrUpdate(realm, (CustomerGroupBranch) object, cache);
            } else if (clazz.equals(CustomerGroup.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (CustomerGroup) object, cache);
            } else if (clazz.equals(CustomerDebt.class)) {
                net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insertOrUpdate(realm, (CustomerDebt) object, cache);
            } else if (clazz.equals(Customer.class)) {
                net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
            } else if (clazz.equals(Category.class)) {
                net_teltaza_garvilio_io_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(Branch.class)) {
                net_teltaza_garvilio_io_model_BranchRealmProxy.insertOrUpdate(realm, (Branch) object, cache);
            } else if (clazz.equals(BankSupportVietQR.class)) {
                net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.insertOrUpdate(realm, (BankSupportVietQR) object, cache);
            } else if (clazz.equals(BankAccount.class)) {
                net_teltaza_garvilio_io_model_BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) object, cache);
            } else if (clazz.equals(Attribute.class)) {
                net_teltaza_garvilio_io_model_AttributeRealmProxy.insertOrUpdate(realm, (Attribute) object, cache);
            } else if (clazz.equals(AreaDelivery.class)) {
                net_teltaza_garvilio_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, (AreaDelivery) object, cache);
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
                    RealmSchemaHolder schema = realm.schema;
                    schema.checkColumnInfo();
                    io.realm.WarrantyColumnInfo columnInfo = (io.realm.WarrantyColumnInfo) schema.columnIndices.getColumnInfo(Warranty.class);
                    // Warranty rows are keyed on id. The same column is used to find an existing
                    // row and to create a new one.
                    long pkColumnKey = columnInfo.idIndex;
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
                        if (warranty instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(warranty)) {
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
                            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
                        }
                        // Primitive columns have no null case and are always overwritten with the
                        // object's value, zero and false included.
                        Table.nativeSetLong(tableNativePtr, columnInfo.numberTimeIndex, objKey, warranty.realmGet$numberTime(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeIndex, objKey, warranty.realmGet$timeType(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.warrantyTypeIndex, objKey, warranty.realmGet$warrantyType(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, warranty.realmGet$productId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, warranty.realmGet$retailerId(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, warranty.realmGet$isDeleted(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, objKey, warranty.realmGet$createdBy(), false);
                        String realmGet$createdDate = warranty.realmGet$createdDate();
                        if (realmGet$createdDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$createdDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
                        }
                        String realmGet$expireDate = warranty.realmGet$expireDate();
                        if (realmGet$expireDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, objKey, realmGet$expireDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, objKey, false);
                        }
                        String realmGet$invoiceDetailUuid = warranty.realmGet$invoiceDetailUuid();
                        if (realmGet$invoiceDetailUuid != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.invoiceDetailUuidIndex, objKey, realmGet$invoiceDetailUuid, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceDetailUuidIndex, objKey, false);
                        }
                    }
                } else if (clazz.equals(Warehouse.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Warehouse.class);
                    long tableNativePtr = table.g;
                    RealmSchemaHolder schema = realm.schema;
                    schema.checkColumnInfo();
                    io.realm.WarehouseColumnInfo columnInfo = (io.realm.WarehouseColumnInfo) schema.columnIndices.getColumnInfo(Warehouse.class);
                    while (iterator.hasNext()) {
                        Warehouse warehouse = (Warehouse) iterator.next();
                        if (cache.containsKey(warehouse)) {
                            continue;
                        }
                        if (warehouse instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(warehouse)) {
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
                            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
                        }
                        Number realmGet$masterId = warehouse.realmGet$masterId();
                        if (realmGet$masterId != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.masterIdIndex, objKey, realmGet$masterId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.masterIdIndex, objKey, false);
                        }
                        Boolean realmGet$isMaster = warehouse.realmGet$isMaster();
                        if (realmGet$isMaster != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterIndex, objKey, realmGet$isMaster, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isMasterIndex, objKey, false);
                        }
                        String realmGet$name = warehouse.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
                        }
                        String realmGet$address = warehouse.realmGet$address();
                        if (realmGet$address != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, objKey, realmGet$address, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, objKey, false);
                        }
                        String realmGet$contactNumber = warehouse.realmGet$contactNumber();
                        if (realmGet$contactNumber != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, objKey, realmGet$contactNumber, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, objKey, false);
                        }
                        Boolean realmGet$isActive = warehouse.realmGet$isActive();
                        if (realmGet$isActive != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, realmGet$isActive, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, objKey, false);
                        }
                        String realmGet$email = warehouse.realmGet$email();
                        if (realmGet$email != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
                        }
                        String realmGet$createdDate = warehouse.realmGet$createdDate();
                        if (realmGet$createdDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$createdDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
                        }
                        String realmGet$modifiedDate = warehouse.realmGet$modifiedDate();
                        if (realmGet$modifiedDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, objKey, realmGet$modifiedDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, objKey, false);
                        }
                        Boolean realmGet$isDeleted = warehouse.realmGet$isDeleted();
                        if (realmGet$isDeleted != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, objKey, realmGet$isDeleted, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedIndex, objKey, false);
                        }
                    }
                } else if (clazz.equals(Ward.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WardRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Ward.class);
                    long tableNativePtr = table.g;
                    RealmSchemaHolder schema = realm.schema;
                    schema.checkColumnInfo();
                    io.realm.WardColumnInfo columnInfo = (io.realm.WardColumnInfo) schema.columnIndices.getColumnInfo(Ward.class);
                    // Ward rows are keyed on id, with the same find-or-create upsert as Warranty
                    // above.
                    long pkColumnKey = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        Ward ward = (Ward) iterator.next();
                        if (cache.containsKey(ward)) {
                            continue;
                        }
                        if (ward instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(ward)) {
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
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, objKey, ward.realmGet$parentId(), false);
                        String realmGet$nameUnsign = ward.realmGet$nameUnsign();
                        if (realmGet$nameUnsign != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, objKey, realmGet$nameUnsign, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, objKey, false);
                        }
                    }
                } else if (clazz.equals(VoucherUser.class)) {
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(VoucherUser.class);
                    long tableNativePtr = table.g;
                    RealmSchemaHolder schema = realm.schema;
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
                        if (voucherUser instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(voucherUser)) {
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
                    OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(VoucherDone.class);
                    long tableNativePtr = table.g;
                    RealmSchemaHolder schema = realm.schema;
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
                        if (voucherDone instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(voucherDone)) {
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
                    net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherCampaign.class)) {
                    net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherBranch.class)) {
                    net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    net_teltaza_garvilio_io_model_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    net_teltaza_garvilio_io_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnpaidInvoice.class)) {
                    net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurchargeBranch.class)) {
                    net_teltaza_garvilio_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Surcharge.class)) {
                    net_teltaza_garvilio_io_model_SurchargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShippingAddress.class)) {
                    net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SalePromotion.class)) {
                    net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleChannel.class)) {
                    net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardPointSetting.class)) {
                    net_teltaza_garvilio_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnOnline.class)) {
                    net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
                    net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReturnDetail.class)) {
                    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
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
                    net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductUnit.class)) {
                    net_teltaza_garvilio_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductSerial.class)) {
                    net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductPosition.class)) {
                    net_teltaza_garvilio_io_model_ProductPositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductFormulaHistories.class)) {
                    net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductBatchExpire.class)) {
                    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductAttribute.class)) {
                    net_teltaza_garvilio_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    net_teltaza_garvilio_io_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Privilege.class)) {
                    net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrintingTemplate.class)) {
                    net_teltaza_garvilio_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBookUser.class)) {
                    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBookItem.class)) {
                    net_teltaza_garvilio_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBookBranch.class)) {
                    net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceBook.class)) {
                    net_teltaza_garvilio_io_model_PriceBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Position.class)) {
                    net_teltaza_garvilio_io_model_PositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentReceiptOnline.class)) {
                    net_teltaza_garvilio_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentOnline.class)) {
                    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                    net_teltaza_garvilio_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDetail.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NumberOrderServiceAdd.class)) {
                    net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KVPartnerDelivery.class)) {
                    net_teltaza_garvilio_io_model_KVPartnerDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoicePromotion.class)) {
                    net_teltaza_garvilio_io_model_InvoicePromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                    net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.insertOrUpdate(realm, iterator, cache);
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
                    net_teltaza_garvilio_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartner.class)) {
                    net_teltaza_garvilio_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryDetail.class)) {
                    net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerPoint.class)) {
                    net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupBranch.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDebt.class)) {
                    net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    net_teltaza_garvilio_io_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    net_teltaza_garvilio_io_model_BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BankSupportVietQR.class)) {
                    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    net_teltaza_garvilio_io_model_BankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attribute.class)) {
                    net_teltaza_garvilio_io_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AreaDelivery.class)) {
                    net_teltaza_garvilio_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    if (!clazz.equals(AppConfig.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    net_teltaza_garvilio_io_model_AppConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            }
        }
    }
}
