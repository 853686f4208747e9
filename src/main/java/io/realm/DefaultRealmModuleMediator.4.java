package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.Map;

import unnamed.WarehouseRealmInterface;
import unnamed.QRCodeDataRealmInterface;
import unnamed.WarrantyRealmInterface;
import unnamed.RetailerConfigRealmInterface;
import unnamed.RealmList;
import unnamed.ReturnInvoiceOnLineRealmInterface;
import unnamed.ReturnRealmInterface;
import unnamed.RealmModel;
import unnamed.RewardPointSettingRealmInterface;
import unnamed.SaleChannelRealmInterface;
import unnamed.SalePromotionRealmInterface;
import unnamed.ShippingAddressRealmInterface;
import unnamed.SurchargeRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmProxyMediator;
import unnamed.UnpaidInvoiceRealmInterface;
import unnamed.WardRealmInterface;

/**
 * Registers this mediator as a Realm module so Realm can dispatch detached copies for every model
 * class listed in the branches below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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
            WarehouseRealmInterface realmSource = (net.teltaza.garvilio.io.model.Warehouse) realmObject;
            // This branch and the other inline branches repeat the Warranty steps: the depth
            // check, the cache lookup or insert, and a field-by-field copy at depth 0.
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_WarehouseRealmProxy.expectedObjectSchemaInfo;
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
            return (E) clazz.cast(net_teltaza_garvilio_io_model_UserRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.UnpaidInvoice.class)) {
            UnpaidInvoiceRealmInterface realmSource = (net.teltaza.garvilio.io.model.UnpaidInvoice) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.expectedObjectSchemaInfo;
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
            return (E) clazz.cast(net_teltaza_garvilio_io_model_SurchargeBranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.SurchargeBranch) realmObject, 0, maxDepth, cache));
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
                    unmanagedList.add(net_teltaza_garvilio_io_model_SurchargeBranchRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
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
            RewardPointSettingRealmInterface realmSource = (net.teltaza.garvilio.io.model.RewardPointSetting) realmObject;
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_RewardPointSettingRealmProxy.expectedObjectSchemaInfo;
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
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ReturnDetailOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ReturnDetailOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ReturnDetail) realmObject, 0, maxDepth, cache));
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
                    unmanagedList.add(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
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
                    unmanagedList.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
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
                    unmanagedList.add(net_teltaza_garvilio_io_model_InvoicePromotionRealmProxy.createDetachedCopy(managedList.get(i), 1, maxDepth, cache));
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
            OsObjectSchemaInfo schemaInfo = net_teltaza_garvilio_io_model_QRCodeDataRealmProxy.expectedObjectSchemaInfo;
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
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductUnitRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductSerialRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductSerial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductPositionRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductPosition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductFormulaHistories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductBatchExpireRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductBatchExpire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductAttributeRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.ProductAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Product.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_ProductRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PrivilegeRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Privilege) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PrintingTemplateRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PrintingTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookUserRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBookUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookItemRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBookItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBookCustomerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBookBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PriceBookRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PriceBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Position.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PositionRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Position) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PaymentReceiptOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PaymentReceiptOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PaymentOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Payment.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PaymentRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_PartnerDeliveryGroupDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_OrderOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.OrderOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.OrderDetailOnline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_OrderDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.OrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_NumberOrderServiceAddRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.NumberOrderServiceAdd) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_KVPartnerDeliveryRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.KVPartnerDelivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoicePromotionRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoicePromotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.InvoiceOrderSurcharge) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(net_teltaza_garvilio_io_model_DeliveryPartnerGroupRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.DeliveryPartnerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_DeliveryPartnerRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.DeliveryPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.DeliveryDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerPointRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerGroupDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerGroupBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerGroupRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.CustomerDebt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Customer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CustomerRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Customer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Category.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_CategoryRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Branch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_BranchRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Branch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_BankSupportVietQRRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.BankSupportVietQR) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.BankAccount.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_BankAccountRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.BankAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.Attribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_AttributeRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.Attribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.AreaDelivery.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_AreaDeliveryRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.AreaDelivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(net.teltaza.garvilio.io.model.AppConfig.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_io_model_AppConfigRealmProxy.createDetachedCopy((net.teltaza.garvilio.io.model.AppConfig) realmObject, 0, maxDepth, cache));
        } else {
            // Reached by any class not listed above. This covers model classes outside this module
            // and unmanaged instances whose superclass is not a listed model class. Nothing is put
            // into the cache before the throw.
            throw getMissingProxyClassException(clazz);
        }
    }


}
