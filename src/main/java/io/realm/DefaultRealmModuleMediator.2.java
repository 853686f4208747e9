package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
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
import unnamed.ColumnInfo;
import unnamed.ImportFlag;
import unnamed.RealmModel;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;
import unnamed.RealmSchema;

/**
 * This mediator routes copy and update requests to the proxy for each model class in the module.
 * It is the only place in this file that maps a model class to its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
        WarrantyRealmProxy warrantyProxy = null;
        WardRealmProxy wardProxy = null;

        if (clazz.equals(Warranty.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            WarrantyRealmProxy.WarrantyColumnInfo columnInfo = (WarrantyRealmProxy.WarrantyColumnInfo) schema.columnIndices.getColumnInfo(Warranty.class);
            Warranty warranty = (Warranty) obj;
            OsObjectSchemaInfo schemaInfo = WarrantyRealmProxy.expectedObjectSchemaInfo;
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
                            warrantyProxy = new WarrantyRealmProxy();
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
                        WarrantyRealmProxy proxyCopy = new WarrantyRealmProxy();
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
            WarehouseRealmProxy.WarehouseColumnInfo columnInfo = (WarehouseRealmProxy.WarehouseColumnInfo) schema.columnIndices.getColumnInfo(Warehouse.class);
            Warehouse warehouse = (Warehouse) obj;
            OsObjectSchemaInfo schemaInfo = WarehouseRealmProxy.expectedObjectSchemaInfo;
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
                    builder.addInteger(columnInfo.idColKey, warehouse.realmGet$id());
                    builder.addInteger(columnInfo.masterIdColKey, warehouse.realmGet$masterId());
                    builder.addBoolean(columnInfo.isMasterColKey, warehouse.realmGet$isMaster());
                    builder.addString(columnInfo.nameColKey, warehouse.realmGet$name());
                    builder.addString(columnInfo.addressColKey, warehouse.realmGet$address());
                    builder.addString(columnInfo.contactNumberColKey, warehouse.realmGet$contactNumber());
                    builder.addBoolean(columnInfo.isActiveColKey, warehouse.realmGet$isActive());
                    builder.addString(columnInfo.emailColKey, warehouse.realmGet$email());
                    builder.addString(columnInfo.createdDateColKey, warehouse.realmGet$createdDate());
                    builder.addString(columnInfo.modifiedDateColKey, warehouse.realmGet$modifiedDate());
                    builder.addBoolean(columnInfo.isDeletedColKey, warehouse.realmGet$isDeleted());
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
                    WarehouseRealmProxy proxyCopy = new WarehouseRealmProxy();
                    newContext.clear();
                    cache.put(warehouse, proxyCopy);
                    warehouse = proxyCopy;
                }
            }
            return clazz.cast(warehouse);
        } else if (clazz.equals(Ward.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            WardRealmProxy.WardColumnInfo columnInfo = (WardRealmProxy.WardColumnInfo) schema.columnIndices.getColumnInfo(Ward.class);
            Ward ward = (Ward) obj;
            OsObjectSchemaInfo schemaInfo = WardRealmProxy.expectedObjectSchemaInfo;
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
                            wardProxy = new WardRealmProxy();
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
                        WardRealmProxy proxyCopy = new WardRealmProxy();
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
            return clazz.cast(net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.copyOrUpdate(realm, (io.realm.VoucherCampaignColumnInfo) schema.columnIndices.getColumnInfo(VoucherCampaign.class), (VoucherCampaign) obj, update, cache, flags));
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
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) schema.columnIndices.getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(UnpaidInvoiceRealmProxy.copyOrUpdate(realm, (UnpaidInvoiceRealmProxy.UnpaidInvoiceColumnInfo) schema.columnIndices.getColumnInfo(UnpaidInvoice.class), (UnpaidInvoice) obj, update, cache, flags));
        } else if (clazz.equals(SurchargeBranch.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(SurchargeBranchRealmProxy.copyOrUpdate(realm, (SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) schema.columnIndices.getColumnInfo(SurchargeBranch.class), (SurchargeBranch) obj, update, cache, flags));
        } else if (clazz.equals(Surcharge.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(SurchargeRealmProxy.copyOrUpdate(realm, (SurchargeRealmProxy.SurchargeColumnInfo) schema.columnIndices.getColumnInfo(Surcharge.class), (Surcharge) obj, update, cache, flags));
        } else if (clazz.equals(ShippingAddress.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ShippingAddressRealmProxy.copyOrUpdate(realm, (ShippingAddressRealmProxy.ShippingAddressColumnInfo) schema.columnIndices.getColumnInfo(ShippingAddress.class), (ShippingAddress) obj, update, cache, flags));
        } else if (clazz.equals(SalePromotion.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(SalePromotionRealmProxy.copyOrUpdate(realm, (SalePromotionRealmProxy.SalePromotionColumnInfo) schema.columnIndices.getColumnInfo(SalePromotion.class), (SalePromotion) obj, update, cache, flags));
        } else if (clazz.equals(SaleChannel.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(SaleChannelRealmProxy.copyOrUpdate(realm, (SaleChannelRealmProxy.SaleChannelColumnInfo) schema.columnIndices.getColumnInfo(SaleChannel.class), (SaleChannel) obj, update, cache, flags));
        } else if (clazz.equals(RewardPointSetting.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(RewardPointSettingRealmProxy.copyOrUpdate(realm, (RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) schema.columnIndices.getColumnInfo(RewardPointSetting.class), (RewardPointSetting) obj, update, cache, flags));
        } else if (clazz.equals(ReturnOnline.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ReturnOnlineRealmProxy.copyOrUpdate(realm, (ReturnOnlineRealmProxy.ReturnOnlineColumnInfo) schema.columnIndices.getColumnInfo(ReturnOnline.class), (ReturnOnline) obj, update, cache, flags));
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ReturnInvoiceOnLineRealmProxy.ReturnInvoiceOnLineColumnInfo columnInfo = (ReturnInvoiceOnLineRealmProxy.ReturnInvoiceOnLineColumnInfo) schema.columnIndices.getColumnInfo(ReturnInvoiceOnLine.class);
            ReturnInvoiceOnLine returnInvoice = (ReturnInvoiceOnLine) obj;
            OsObjectSchemaInfo schemaInfo = ReturnInvoiceOnLineRealmProxy.expectedObjectSchemaInfo;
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
                    ReturnInvoiceOnLineRealmProxy proxyCopy = new ReturnInvoiceOnLineRealmProxy();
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
                            proxyCopy.realmSet$Return(ReturnOnlineRealmProxy.copyOrUpdate(realm, (ReturnOnlineRealmProxy.ReturnOnlineColumnInfo) relationSchema.columnIndices.getColumnInfo(ReturnOnline.class), returnOnline, update, cache, flags));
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
                            proxyCopy.realmSet$invoice(InvoiceOnlineRealmProxy.copyOrUpdate(realm, (InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) relationSchema.columnIndices.getColumnInfo(InvoiceOnline.class), invoiceOnline, update, cache, flags));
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
            return clazz.cast(ReturnDetailRealmProxy.copyOrUpdate(realm, (ReturnDetailRealmProxy.ReturnDetailColumnInfo) schema.columnIndices.getColumnInfo(ReturnDetail.class), (ReturnDetail) obj, update, cache, flags));
        } else if (clazz.equals(Return.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ReturnRealmProxy.copyOrUpdate(realm, (ReturnRealmProxy.ReturnColumnInfo) schema.columnIndices.getColumnInfo(Return.class), (Return) obj, update, cache, flags));
        } else if (clazz.equals(RetailerSettings.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(RetailerSettingsRealmProxy.copyOrUpdate(realm, (RetailerSettingsRealmProxy.RetailerSettingsColumnInfo) schema.columnIndices.getColumnInfo(RetailerSettings.class), (RetailerSettings) obj, update, cache, flags));
        } else if (clazz.equals(RetailerConfig.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(RetailerConfigRealmProxy.copyOrUpdate(realm, (RetailerConfigRealmProxy.RetailerConfigColumnInfo) schema.columnIndices.getColumnInfo(RetailerConfig.class), (RetailerConfig) obj, update, cache, flags));
        } else if (clazz.equals(Retailer.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(RetailerRealmProxy.copyOrUpdate(realm, (RetailerRealmProxy.RetailerColumnInfo) schema.columnIndices.getColumnInfo(Retailer.class), (Retailer) obj, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntRealmProxy.RealmIntColumnInfo) schema.columnIndices.getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(QRCodeData.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(QRCodeDataRealmProxy.copyOrUpdate(realm, (QRCodeDataRealmProxy.QRCodeDataColumnInfo) schema.columnIndices.getColumnInfo(QRCodeData.class), (QRCodeData) obj, update, cache, flags));
        } else if (clazz.equals(ProductUnit.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductUnitRealmProxy.copyOrUpdate(realm, (ProductUnitRealmProxy.ProductUnitColumnInfo) schema.columnIndices.getColumnInfo(ProductUnit.class), (ProductUnit) obj, update, cache, flags));
        } else if (clazz.equals(ProductSerial.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductSerialRealmProxy.copyOrUpdate(realm, (ProductSerialRealmProxy.ProductSerialColumnInfo) schema.columnIndices.getColumnInfo(ProductSerial.class), (ProductSerial) obj, update, cache, flags));
        } else if (clazz.equals(ProductPosition.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductPositionRealmProxy.copyOrUpdate(realm, (ProductPositionRealmProxy.ProductPositionColumnInfo) schema.columnIndices.getColumnInfo(ProductPosition.class), (ProductPosition) obj, update, cache, flags));
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductFormulaHistoriesRealmProxy.copyOrUpdate(realm, (ProductFormulaHistoriesRealmProxy.ProductFormulaHistoriesColumnInfo) schema.columnIndices.getColumnInfo(ProductFormulaHistories.class), (ProductFormulaHistories) obj, update, cache, flags));
        } else if (clazz.equals(ProductBatchExpire.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductBatchExpireRealmProxy.copyOrUpdate(realm, (ProductBatchExpireRealmProxy.ProductBatchExpireColumnInfo) schema.columnIndices.getColumnInfo(ProductBatchExpire.class), (ProductBatchExpire) obj, update, cache, flags));
        } else if (clazz.equals(ProductAttribute.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductAttributeProxy.copyOrUpdate(realm, (ProductAttributeProxy.ProductAttributeColumnInfo) schema.columnIndices.getColumnInfo(ProductAttribute.class), (ProductAttribute) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.columnIndices.getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(Privilege.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(PrivilegeRealmProxy.copyOrUpdate(realm, (PrivilegeRealmProxy.PrivilegeColumnInfo) schema.columnIndices.getColumnInfo(Privilege.class), (Privilege) obj, update, cache, flags));
        } else if (clazz.equals(PrintingTemplate.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(PrintingTemplateRealmProxy.copyOrUpdate(realm, (PrintingTemplateRealmProxy.PrintingTemplateColumnInfo) schema.columnIndices.getColumnInfo(PrintingTemplate.class), (PrintingTemplate) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookUser.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return clazz.cast(PriceBookUserRealmProxy.copyOrUpdate(realm, (PriceBookUserRealmProxy.PriceBookUserColumnInfo) schema.columnIndices.getColumnInfo(PriceBookUser.class), (PriceBookUser) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookItem.class)) {
            // Column info for these classes is taken directly from the schema, then passed to the
            // class's own copyOrUpdate.
            return clazz.cast(PriceBookItemRealmProxy.copyOrUpdate(realm, (PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.schema.getColumnInfo(PriceBookItem.class), (PriceBookItem) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return clazz.cast(PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.schema.getColumnInfo(PriceBookCustomerGroup.class), (PriceBookCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookBranch.class)) {
            return clazz.cast(PriceBookBranchRealmProxy.copyOrUpdate(realm, (PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.schema.getColumnInfo(PriceBookBranch.class), (PriceBookBranch) obj, update, cache, flags));
        } else if (clazz.equals(PriceBook.class)) {
            return clazz.cast(PriceBookRealmProxy.copyOrUpdate(realm, (PriceBookRealmProxy.PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class), (PriceBook) obj, update, cache, flags));
        } else if (clazz.equals(Position.class)) {
            return clazz.cast(PositionRealmProxy.copyOrUpdate(realm, (PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), (Position) obj, update, cache, flags));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return clazz.cast(PaymentReceiptOnlineRealmProxy.copyOrUpdate(realm, (PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), (PaymentReceiptOnline) obj, update, cache, flags));
        } else if (clazz.equals(PaymentOnline.class)) {
            return clazz.cast(PaymentOnlineRealmProxy.copyOrUpdate(realm, (PaymentOnlineRealmProxy.PaymentOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentOnline.class), (PaymentOnline) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(PaymentRealmProxy.copyOrUpdate(realm, (PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return clazz.cast(PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (PartnerDeliveryGroupDetailRealmProxy.PartnerDeliveryGroupDetailColumnInfo) realm.getSchema().getColumnInfo(PartnerDeliveryGroupDetail.class), (PartnerDeliveryGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(OrderOnline.class)) {
            return clazz.cast(OrderOnlineRealmProxy.copyOrUpdate(realm, (OrderOnlineRealmProxy.OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class), (OrderOnline) obj, update, cache, flags));
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return clazz.cast(OrderDetailOnlineRealmProxy.copyOrUpdate(realm, (OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class), (OrderDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(OrderDetail.class)) {
            return clazz.cast(OrderDetailRealmProxy.copyOrUpdate(realm, (OrderDetailRealmProxy.OrderDetailColumnInfo) realm.getSchema().getColumnInfo(OrderDetail.class), (OrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            return clazz.cast(NumberOrderServiceAddRealmProxy.copyOrUpdate(realm, (NumberOrderServiceAddRealmProxy.NumberOrderServiceAddColumnInfo) realm.getSchema().getColumnInfo(NumberOrderServiceAdd.class), (NumberOrderServiceAdd) obj, update, cache, flags));
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            return clazz.cast(KVPartnerDeliveryRealmProxy.copyOrUpdate(realm, (KVPartnerDeliveryRealmProxy.KVPartnerDeliveryColumnInfo) realm.getSchema().getColumnInfo(KVPartnerDelivery.class), (KVPartnerDelivery) obj, update, cache, flags));
        } else if (clazz.equals(InvoicePromotion.class)) {
            return clazz.cast(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), (InvoicePromotion) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return clazz.cast(InvoiceOrderSurchargeRealmProxy.copyOrUpdate(realm, (InvoiceOrderSurchargeRealmProxy.InvoiceOrderSurchargeColumnInfo) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), (InvoiceOrderSurcharge) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceOnline.class)) {
            return clazz.cast(InvoiceOnlineRealmProxy.copyOrUpdate(realm, (InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class), (InvoiceOnline) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDone.class)) {
            return clazz.cast(InvoiceDoneRealmProxy.copyOrUpdate(realm, (InvoiceDoneRealmProxy.InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(InvoiceDone.class), (InvoiceDone) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return clazz.cast(InvoiceDetailOnlineRealmProxy.copyOrUpdate(realm, (InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class), (InvoiceDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return clazz.cast(InvoiceDetailRealmProxy.copyOrUpdate(realm, (InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), (InvoiceDetail) obj, update, cache, flags));
        } else if (clazz.equals(Invoice.class)) {
            return clazz.cast(InvoiceRealmProxy.copyOrUpdate(realm, (InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), (Invoice) obj, update, cache, flags));
        } else if (clazz.equals(FormulaOnline.class)) {
            return clazz.cast(FormulaOnlineRealmProxy.copyOrUpdate(realm, (FormulaOnlineRealmProxy.FormulaOnlineColumnInfo) realm.getSchema().getColumnInfo(FormulaOnline.class), (FormulaOnline) obj, update, cache, flags));
        } else if (clazz.equals(Formula.class)) {
            return clazz.cast(FormulaRealmProxy.copyOrUpdate(realm, (FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), (Formula) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            return clazz.cast(DeliveryServiceAvailableRealmProxy.copyOrUpdate(realm, (DeliveryServiceAvailableRealmProxy.DeliveryServiceAvailableColumnInfo) realm.getSchema().getColumnInfo(DeliveryServiceAvailable.class), (DeliveryServiceAvailable) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return clazz.cast(DeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartnerGroup.class), (DeliveryPartnerGroup) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartner.class)) {
            return clazz.cast(DeliveryPartnerRealmProxy.copyOrUpdate(realm, (DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartner.class), (DeliveryPartner) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryDetail.class)) {
            return clazz.cast(DeliveryDetailRealmProxy.copyOrUpdate(realm, (DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), (DeliveryDetail) obj, update, cache, flags));
        } else if (clazz.equals(CustomerPoint.class)) {
            return clazz.cast(CustomerPointRealmProxy.copyOrUpdate(realm, (CustomerPointRealmProxy.CustomerPointColumnInfo) realm.getSchema().getColumnInfo(CustomerPoint.class), (CustomerPoint) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), (CustomerGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            return clazz.cast(CustomerGroupBranchRealmProxy.copyOrUpdate(realm, (CustomerGroupBranchRealmProxy.CustomerGroupBranchColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupBranch.class), (CustomerGroupBranch) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroup.class)) {
            return clazz.cast(CustomerGroupRealmProxy.copyOrUpdate(realm, (CustomerGroupRealmProxy.CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class), (CustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(CustomerDebt.class)) {
            return clazz.cast(CustomerDebtProxy.copyOrUpdate(realm, (CustomerDebtProxy.CustomerDebtColumnInfo) realm.getSchema().getColumnInfo(CustomerDebt.class), (CustomerDebt) obj, update, cache, flags));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_CustomerRealmProxy.copyOrUpdate(realm, (io.realm.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(BranchRealmProxy.copyOrUpdate(realm, (BranchRealmProxy.BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class), (Branch) obj, update, cache, flags));
        } else if (clazz.equals(BankSupportVietQR.class)) {
            return clazz.cast(BankSupportVietQRRealmProxy.copyOrUpdate(realm, (BankSupportVietQRRealmProxy.BankSupportVietQRColumnInfo) realm.getSchema().getColumnInfo(BankSupportVietQR.class), (BankSupportVietQR) obj, update, cache, flags));
        } else if (clazz.equals(BankAccount.class)) {
            return clazz.cast(BankAccountRealmProxy.copyOrUpdate(realm, (BankAccountRealmProxy.BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class), (BankAccount) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(net_teltaza_garvilio_io_model_AttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(AreaDelivery.class)) {
            return clazz.cast(AreaDeliveryRealmProxy.copyOrUpdate(realm, (AreaDeliveryRealmProxy.AreaDeliveryColumnInfo) realm.getSchema().getColumnInfo(AreaDelivery.class), (AreaDelivery) obj, update, cache, flags));
        } else if (clazz.equals(AppConfig.class)) {
            return clazz.cast(AppConfigRealmProxy.copyOrUpdate(realm, (AppConfigRealmProxy.AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class), (AppConfig) obj, update, cache, flags));
        } else {
            // A class that is not part of this module has no proxy, so it ends in an exception
            // instead of a copy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
