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
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;
import unnamed.RealmSchema;

/**
 * Mediator for the default Realm module. Its bulk insert maps each model class listed here to that
 * class's proxy, and rejects any other class with the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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
                net_teltaza_garvilio_io_model_WarehouseRealmProxy.insert(realm, (Warehouse) realmModel, map);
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
                net_teltaza_garvilio_io_model_UserRealmProxy.insert(realm, (User) realmModel, map);
            } else if (superclass.equals(UnpaidInvoice.class)) {
                net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.insert(realm, (UnpaidInvoice) realmModel, map);
            } else if (superclass.equals(SurchargeBranch.class)) {
                net_teltaza_garvilio_io_model_SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) realmModel, map);
            } else if (superclass.equals(Surcharge.class)) {
                net_teltaza_garvilio_io_model_SurchargeRealmProxy.insert(realm, (Surcharge) realmModel, map);
            } else if (superclass.equals(ShippingAddress.class)) {
                net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insert(realm, (ShippingAddress) realmModel, map);
            } else if (superclass.equals(SalePromotion.class)) {
                net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insert(realm, (SalePromotion) realmModel, map);
            } else if (superclass.equals(SaleChannel.class)) {
                net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insert(realm, (SaleChannel) realmModel, map);
            } else if (superclass.equals(RewardPointSetting.class)) {
                net_teltaza_garvilio_io_model_RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) realmModel, map);
            } else if (superclass.equals(ReturnOnline.class)) {
                net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, (ReturnOnline) realmModel, map);
            } else if (superclass.equals(ReturnInvoiceOnLine.class)) {
                net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insert(realm, (ReturnInvoiceOnLine) realmModel, map);
            } else if (superclass.equals(ReturnDetailOnline.class)) {
                net_teltaza_garvilio_io_model_ReturnDetailOnlineRealmProxy.insert(realm, (ReturnDetailOnline) realmModel, map);
            } else if (superclass.equals(ReturnDetail.class)) {
                net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.insert(realm, (ReturnDetail) realmModel, map);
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
                net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.insert(realm, (QRCodeData) realmModel, map);
            } else if (superclass.equals(ProductUnit.class)) {
                net_teltaza_garvilio_io_model_ProductUnitRealmProxy.insert(realm, (ProductUnit) realmModel, map);
            } else if (superclass.equals(ProductSerial.class)) {
                net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, (ProductSerial) realmModel, map);
            } else if (superclass.equals(ProductPosition.class)) {
                net_teltaza_garvilio_io_model_ProductPositionRealmProxy.insert(realm, (ProductPosition) realmModel, map);
            } else if (superclass.equals(ProductFormulaHistories.class)) {
                net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.insert(realm, (ProductFormulaHistories) realmModel, map);
            } else if (superclass.equals(ProductBatchExpire.class)) {
                net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.insert(realm, (ProductBatchExpire) realmModel, map);
            } else if (superclass.equals(ProductAttribute.class)) {
                net_teltaza_garvilio_io_model_ProductAttributeRealmProxy.insert(realm, (ProductAttribute) realmModel, map);
            } else if (superclass.equals(Product.class)) {
                net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, (Product) realmModel, map);
            } else if (superclass.equals(Privilege.class)) {
                net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insert(realm, (Privilege) realmModel, map);
            } else if (superclass.equals(PrintingTemplate.class)) {
                net_teltaza_garvilio_io_model_PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) realmModel, map);
            } else if (superclass.equals(PriceBookUser.class)) {
                net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.insert(realm, (PriceBookUser) realmModel, map);
            } else if (superclass.equals(PriceBookItem.class)) {
                net_teltaza_garvilio_io_model_PriceBookItemRealmProxy.insert(realm, (PriceBookItem) realmModel, map);
            } else if (superclass.equals(PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, (PriceBookCustomerGroup) realmModel, map);
            } else if (superclass.equals(PriceBookBranch.class)) {
                net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) realmModel, map);
            } else if (superclass.equals(PriceBook.class)) {
                net_teltaza_garvilio_io_model_PriceBookRealmProxy.insert(realm, (PriceBook) realmModel, map);
            } else if (superclass.equals(Position.class)) {
                net_teltaza_garvilio_io_model_PositionRealmProxy.insert(realm, (Position) realmModel, map);
            } else if (superclass.equals(PaymentReceiptOnline.class)) {
                net_teltaza_garvilio_io_model_PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) realmModel, map);
            } else if (superclass.equals(PaymentOnline.class)) {
                net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.insert(realm, (PaymentOnline) realmModel, map);
            } else if (superclass.equals(Payment.class)) {
                net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, (Payment) realmModel, map);
            } else if (superclass.equals(PartnerDeliveryGroupDetail.class)) {
                net_teltaza_garvilio_io_model_PartnerDeliveryGroupDetailRealmProxy.insert(realm, (PartnerDeliveryGroupDetail) realmModel, map);
            } else if (superclass.equals(OrderOnline.class)) {
                net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insert(realm, (OrderOnline) realmModel, map);
            } else if (superclass.equals(OrderDetailOnline.class)) {
                net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) realmModel, map);
            } else if (superclass.equals(OrderDetail.class)) {
                net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, (OrderDetail) realmModel, map);
            } else if (superclass.equals(NumberOrderServiceAdd.class)) {
                net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.insert(realm, (NumberOrderServiceAdd) realmModel, map);
            } else if (superclass.equals(KVPartnerDelivery.class)) {
                net_teltaza_garvilio_io_model_KVPartnerDeliveryRealmProxy.insert(realm, (KVPartnerDelivery) realmModel, map);
            } else if (superclass.equals(InvoicePromotion.class)) {
                net_teltaza_garvilio_io_model_InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) realmModel, map);
            } else if (superclass.equals(InvoiceOrderSurcharge.class)) {
                net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.insert(realm, (InvoiceOrderSurcharge) realmModel, map);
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
                net_teltaza_garvilio_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) realmModel, map);
            } else if (superclass.equals(DeliveryPartner.class)) {
                net_teltaza_garvilio_io_model_DeliveryPartnerRealmProxy.insert(realm, (DeliveryPartner) realmModel, map);
            } else if (superclass.equals(DeliveryDetail.class)) {
                net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) realmModel, map);
            } else if (superclass.equals(CustomerPoint.class)) {
                net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insert(realm, (CustomerPoint) realmModel, map);
            } else if (superclass.equals(CustomerGroupDetail.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupDetail) realmModel, map);
            } else if (superclass.equals(CustomerGroupBranch.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.insert(realm, (CustomerGroupBranch) realmModel, map);
            } else if (superclass.equals(CustomerGroup.class)) {
                net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.insert(realm, (CustomerGroup) realmModel, map);
            } else if (superclass.equals(CustomerDebt.class)) {
                net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insert(realm, (CustomerDebt) realmModel, map);
            } else if (superclass.equals(Customer.class)) {
                net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, (Customer) realmModel, map);
            } else if (superclass.equals(Category.class)) {
                net_teltaza_garvilio_io_model_CategoryRealmProxy.insert(realm, (Category) realmModel, map);
            } else if (superclass.equals(Branch.class)) {
                net_teltaza_garvilio_io_model_BranchRealmProxy.insert(realm, (Branch) realmModel, map);
            } else if (superclass.equals(BankSupportVietQR.class)) {
                net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.insert(realm, (BankSupportVietQR) realmModel, map);
            } else if (superclass.equals(BankAccount.class)) {
                net_teltaza_garvilio_io_model_BankAccountRealmProxy.insert(realm, (BankAccount) realmModel, map);
            } else if (superclass.equals(Attribute.class)) {
                net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, (Attribute) realmModel, map);
            } else if (superclass.equals(AreaDelivery.class)) {
                net_teltaza_garvilio_io_model_AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) realmModel, map);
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
                    io.realm.WarrantyColumnInfo warrantyColumnInfo = (io.realm.WarrantyColumnInfo) schema.columnIndices.getColumnInfo(Warranty.class);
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
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(Warehouse.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    io.realm.WarehouseColumnInfo warehouseColumnInfo = (io.realm.WarehouseColumnInfo) schema.columnIndices.getColumnInfo(Warehouse.class);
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
                            long idColKey = warehouseColumnInfo.idColKey;
                            if (realmGet$id != null) {
                                Table.nativeSetLong(tableNativePtr, idColKey, createRow, realmGet$id.longValue(), false);
                            }
                            Number realmGet$masterId = warehouse.realmGet$masterId();
                            long masterIdColKey = warehouseColumnInfo.masterIdColKey;
                            if (realmGet$masterId != null) {
                                Table.nativeSetLong(tableNativePtr, masterIdColKey, createRow, realmGet$masterId.longValue(), false);
                            }
                            Boolean realmGet$isMaster = warehouse.realmGet$isMaster();
                            long isMasterColKey = warehouseColumnInfo.isMasterColKey;
                            if (realmGet$isMaster != null) {
                                // Boolean fields follow the same rule. A null isMaster, isActive
                                // or isDeleted is skipped rather than stored as false.
                                Table.nativeSetBoolean(tableNativePtr, isMasterColKey, createRow, realmGet$isMaster.booleanValue(), false);
                            }
                            String realmGet$name = warehouse.realmGet$name();
                            long nameColKey = warehouseColumnInfo.nameColKey;
                            if (realmGet$name != null) {
                                Table.nativeSetString(tableNativePtr, nameColKey, createRow, realmGet$name, false);
                            }
                            String realmGet$address = warehouse.realmGet$address();
                            long addressColKey = warehouseColumnInfo.addressColKey;
                            if (realmGet$address != null) {
                                Table.nativeSetString(tableNativePtr, addressColKey, createRow, realmGet$address, false);
                            }
                            String realmGet$contactNumber = warehouse.realmGet$contactNumber();
                            long contactNumberColKey = warehouseColumnInfo.contactNumberColKey;
                            if (realmGet$contactNumber != null) {
                                Table.nativeSetString(tableNativePtr, contactNumberColKey, createRow, realmGet$contactNumber, false);
                            }
                            Boolean realmGet$isActive = warehouse.realmGet$isActive();
                            long isActiveColKey = warehouseColumnInfo.isActiveColKey;
                            if (realmGet$isActive != null) {
                                Table.nativeSetBoolean(tableNativePtr, isActiveColKey, createRow, realmGet$isActive.booleanValue(), false);
                            }
                            String realmGet$email = warehouse.realmGet$email();
                            long emailColKey = warehouseColumnInfo.emailColKey;
                            if (realmGet$email != null) {
                                Table.nativeSetString(tableNativePtr, emailColKey, createRow, realmGet$email, false);
                            }
                            String realmGet$createdDate = warehouse.realmGet$createdDate();
                            long createdDateColKey = warehouseColumnInfo.createdDateColKey;
                            if (realmGet$createdDate != null) {
                                Table.nativeSetString(tableNativePtr, createdDateColKey, createRow, realmGet$createdDate, false);
                            }
                            String realmGet$modifiedDate = warehouse.realmGet$modifiedDate();
                            long modifiedDateColKey = warehouseColumnInfo.modifiedDateColKey;
                            if (realmGet$modifiedDate != null) {
                                Table.nativeSetString(tableNativePtr, modifiedDateColKey, createRow, realmGet$modifiedDate, false);
                            }
                            Boolean realmGet$isDeleted = warehouse.realmGet$isDeleted();
                            long isDeletedColKey = warehouseColumnInfo.isDeletedColKey;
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
                    io.realm.WardColumnInfo wardColumnInfo = (io.realm.WardColumnInfo) schema.columnIndices.getColumnInfo(Ward.class);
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
                    long pkColumnKey = voucherUserColumnInfo.localIdColKey;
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
                        long idColKey = voucherUserColumnInfo.idColKey;
                        long realmGet$id = voucherUser.realmGet$id();
                        long userIdColKey = voucherUserColumnInfo.userIdColKey;
                        Table.nativeSetLong(tableNativePtr, idColKey, objKey, realmGet$id, false);
                        Table.nativeSetLong(tableNativePtr, userIdColKey, objKey, voucherUser.realmGet$userId(), false);
                        Table.nativeSetLong(tableNativePtr, voucherUserColumnInfo.voucherCampaignIdColKey, objKey, voucherUser.realmGet$voucherCampaignId(), false);
                    }
                } else if (superclass.equals(VoucherDone.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(VoucherDone.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo voucherDoneColumnInfo = (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) schema.columnIndices.getColumnInfo(VoucherDone.class);
                    // Same localId primary-key rule as VoucherUser.
                    long pkColumnKey = voucherDoneColumnInfo.localIdColKey;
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
                        long statusColKey = voucherDoneColumnInfo.statusColKey;
                        long realmGet$status = voucherDone.realmGet$status();
                        long codeColKey = voucherDoneColumnInfo.codeColKey;
                        Table.nativeSetLong(tableNativePtr, statusColKey, objKey, realmGet$status, false);
                        // codeColKey and voucherIdColKey are read ahead of their writes. The code
                        // string is skipped when null, while voucherId is always written.
                        String realmGet$code = voucherDone.realmGet$code();
                        long voucherIdColKey = voucherDoneColumnInfo.voucherIdColKey;
                        if (realmGet$code != null) {
                            Table.nativeSetString(tableNativePtr, codeColKey, objKey, realmGet$code, false);
                        }
                        Table.nativeSetLong(tableNativePtr, voucherIdColKey, objKey, voucherDone.realmGet$voucherId(), false);
                        Table.nativeSetLong(tableNativePtr, voucherDoneColumnInfo.voucherCampaignIdColKey, objKey, voucherDone.realmGet$voucherCampaignId(), false);
                        // The three double fields are always written, 0.0 included.
                        Table.nativeSetDouble(tableNativePtr, voucherDoneColumnInfo.priceColKey, objKey, voucherDone.realmGet$price(), false);
                        Table.nativeSetDouble(tableNativePtr, voucherDoneColumnInfo.reqSubtotalColKey, objKey, voucherDone.realmGet$reqSubtotal(), false);
                        Table.nativeSetDouble(tableNativePtr, voucherDoneColumnInfo.priceOnlineColKey, objKey, voucherDone.realmGet$priceOnline(), false);
                        Table.nativeSetLong(tableNativePtr, voucherDoneColumnInfo.idColKey, objKey, voucherDone.realmGet$id(), false);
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
                            Table.nativeSetLink(tableNativePtr, voucherDoneColumnInfo.voucherColKey, objKey, voucherKey.longValue(), false);
                        }
                        // Same rule for the campaign link, with its own map lookup and insert.
                        VoucherCampaign realmGet$voucherCampaign = voucherDone.realmGet$voucherCampaign();
                        if (realmGet$voucherCampaign != null) {
                            Long campaignKey = map.get(realmGet$voucherCampaign);
                            if (campaignKey == null) {
                                campaignKey = Long.valueOf(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.insert(realm, realmGet$voucherCampaign, map));
                            }
                            Table.nativeSetLink(tableNativePtr, voucherDoneColumnInfo.voucherCampaignColKey, objKey, campaignKey.longValue(), false);
                        }
                        // messageError is optional. A null value is not written.
                        String realmGet$messageError = voucherDone.realmGet$messageError();
                        long messageErrorColKey = voucherDoneColumnInfo.messageErrorColKey;
                        if (realmGet$messageError != null) {
                            Table.nativeSetString(tableNativePtr, messageErrorColKey, objKey, realmGet$messageError, false);
                        }
                    }
                } else if (superclass.equals(VoucherCustomerGroup.class)) {
                    OsObjectSchemaInfo expectedObjectSchemaInfo = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(VoucherCustomerGroup.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo voucherCustomerGroupColumnInfo = (net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo) schema.columnIndices.getColumnInfo(VoucherCustomerGroup.class);
                    // localId is the primary key again. id and customerGroupId are plain long
                    // columns written on every new row.
                    long pkColumnKey = voucherCustomerGroupColumnInfo.localIdColKey;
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
                        long idColKey = voucherCustomerGroupColumnInfo.idColKey;
                        long realmGet$id = voucherCustomerGroup.realmGet$id();
                        long customerGroupIdColKey = voucherCustomerGroupColumnInfo.customerGroupIdColKey;
                        Table.nativeSetLong(tableNativePtr, idColKey, objKey, realmGet$id, false);
                        Table.nativeSetLong(tableNativePtr, customerGroupIdColKey, objKey, voucherCustomerGroup.realmGet$customerGroupId(), false);
                        Table.nativeSetLong(tableNativePtr, voucherCustomerGroupColumnInfo.voucherCampaignIdColKey, objKey, voucherCustomerGroup.realmGet$voucherCampaignId(), false);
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
                    net_teltaza_garvilio_io_model_VoucherRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(User.class)) {
                    net_teltaza_garvilio_io_model_UserRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(UnpaidInvoice.class)) {
                    net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(SurchargeBranch.class)) {
                    net_teltaza_garvilio_io_model_SurchargeBranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Surcharge.class)) {
                    net_teltaza_garvilio_io_model_SurchargeRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ShippingAddress.class)) {
                    net_teltaza_garvilio_io_model_ShippingAddressRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(SalePromotion.class)) {
                    net_teltaza_garvilio_io_model_SalePromotionRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(SaleChannel.class)) {
                    net_teltaza_garvilio_io_model_SaleChannelRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(RewardPointSetting.class)) {
                    net_teltaza_garvilio_io_model_RewardPointSettingRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnOnline.class)) {
                    net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnInvoiceOnLine.class)) {
                    net_teltaza_garvilio_io_model_ReturnInvoiceOnLineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_ReturnDetailOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ReturnDetail.class)) {
                    net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.insert(realm, it, map);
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
                    net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductUnit.class)) {
                    net_teltaza_garvilio_io_model_ProductUnitRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductSerial.class)) {
                    net_teltaza_garvilio_io_model_ProductSerialRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductPosition.class)) {
                    net_teltaza_garvilio_io_model_ProductPositionRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductFormulaHistories.class)) {
                    net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductBatchExpire.class)) {
                    net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(ProductAttribute.class)) {
                    net_teltaza_garvilio_io_model_ProductAttributeRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Product.class)) {
                    net_teltaza_garvilio_io_model_ProductRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Privilege.class)) {
                    net_teltaza_garvilio_io_model_PrivilegeRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PrintingTemplate.class)) {
                    net_teltaza_garvilio_io_model_PrintingTemplateRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBookUser.class)) {
                    net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBookItem.class)) {
                    net_teltaza_garvilio_io_model_PriceBookItemRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBookBranch.class)) {
                    net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PriceBook.class)) {
                    net_teltaza_garvilio_io_model_PriceBookRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Position.class)) {
                    net_teltaza_garvilio_io_model_PositionRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PaymentReceiptOnline.class)) {
                    net_teltaza_garvilio_io_model_PaymentReceiptOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PaymentOnline.class)) {
                    net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Payment.class)) {
                    net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(PartnerDeliveryGroupDetail.class)) {
                    net_teltaza_garvilio_io_model_PartnerDeliveryGroupDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(OrderOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(OrderDetailOnline.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(OrderDetail.class)) {
                    net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(NumberOrderServiceAdd.class)) {
                    net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(KVPartnerDelivery.class)) {
                    net_teltaza_garvilio_io_model_KVPartnerDeliveryRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(InvoicePromotion.class)) {
                    net_teltaza_garvilio_io_model_InvoicePromotionRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(InvoiceOrderSurcharge.class)) {
                    net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.insert(realm, it, map);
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
                    net_teltaza_garvilio_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(DeliveryPartner.class)) {
                    net_teltaza_garvilio_io_model_DeliveryPartnerRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(DeliveryDetail.class)) {
                    net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(CustomerPoint.class)) {
                    net_teltaza_garvilio_io_model_CustomerPointRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(CustomerGroupBranch.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(CustomerGroup.class)) {
                    net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(CustomerDebt.class)) {
                    net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Customer.class)) {
                    net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Category.class)) {
                    net_teltaza_garvilio_io_model_CategoryRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Branch.class)) {
                    net_teltaza_garvilio_io_model_BranchRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(BankSupportVietQR.class)) {
                    net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(BankAccount.class)) {
                    net_teltaza_garvilio_io_model_BankAccountRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(Attribute.class)) {
                    net_teltaza_garvilio_io_model_AttributeRealmProxy.insert(realm, it, map);
                } else if (superclass.equals(AreaDelivery.class)) {
                    net_teltaza_garvilio_io_model_AreaDeliveryRealmProxy.insert(realm, it, map);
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

}
