package io.realm;

import io.realm.annotations.RealmModule;
import java.util.List;

import unnamed.ColumnInfo;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;
import unnamed.RealmRow;

/**
 * Mediator that maps each model class to its proxy for the Realm runtime. newInstance and
 * isEmbedded list the same classes, so a model added to one needs a matching branch in the other,
 * or the runtime throws for it in the method that lacks it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Builds an empty proxy for clazz, bound to the given realm, row and column info. The proxy
     * constructors take no arguments, so these values reach the new object only through the object
     * context filled in below. Every class not listed here ends in an exception rather than a null
     * return.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, RealmRow realmRow, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            // Taken before the try, so the finally block below always has a context to clear, even
            // when set or checkClass throws.
            RealmObjectContext objectContext = BaseRealm.objectContext.get();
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
                return clazz.cast(new WarrantyRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Warehouse.class)) {
                return clazz.cast(new WarehouseRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Ward.class)) {
                return clazz.cast(new WardRealmProxy());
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
                return clazz.cast(new UnpaidInvoiceRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.SurchargeBranch.class)) {
                return clazz.cast(new SurchargeBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Surcharge.class)) {
                return clazz.cast(new SurchargeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ShippingAddress.class)) {
                return clazz.cast(new ShippingAddressRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.SalePromotion.class)) {
                return clazz.cast(new SalePromotionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.SaleChannel.class)) {
                return clazz.cast(new SaleChannelRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RewardPointSetting.class)) {
                return clazz.cast(new RewardPointSettingRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnOnline.class)) {
                return clazz.cast(new ReturnOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnInvoiceOnLine.class)) {
                return clazz.cast(new ReturnInvoiceOnLineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetailOnline.class)) {
                return clazz.cast(new ReturnDetailOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ReturnDetail.class)) {
                return clazz.cast(new ReturnDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Return.class)) {
                return clazz.cast(new ReturnRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RetailerSettings.class)) {
                return clazz.cast(new RetailerSettingsRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RetailerConfig.class)) {
                return clazz.cast(new RetailerConfigRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Retailer.class)) {
                return clazz.cast(new RetailerRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.RealmInt.class)) {
                return clazz.cast(new RealmIntRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.QRCodeData.class)) {
                return clazz.cast(new QRCodeDataRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductUnit.class)) {
                return clazz.cast(new ProductUnitRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductSerial.class)) {
                return clazz.cast(new ProductSerialRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductPosition.class)) {
                return clazz.cast(new ProductPositionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductFormulaHistories.class)) {
                return clazz.cast(new ProductFormulaHistoriesRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductBatchExpire.class)) {
                return clazz.cast(new ProductBatchExpireRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.ProductAttribute.class)) {
                return clazz.cast(new ProductAttributeProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Product.class)) {
                return clazz.cast(new ProductRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Privilege.class)) {
                return clazz.cast(new PrivilegeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PrintingTemplate.class)) {
                return clazz.cast(new PrintingTemplateRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookUser.class)) {
                return clazz.cast(new PriceBookUserProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookItem.class)) {
                return clazz.cast(new PriceBookItemRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookCustomerGroup.class)) {
                return clazz.cast(new PriceBookCustomerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBookBranch.class)) {
                return clazz.cast(new PriceBookBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PriceBook.class)) {
                return clazz.cast(new PriceBookRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Position.class)) {
                return clazz.cast(new PositionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PaymentReceiptOnline.class)) {
                return clazz.cast(new PaymentReceiptOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PaymentOnline.class)) {
                return clazz.cast(new PaymentOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Payment.class)) {
                return clazz.cast(new PaymentRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail.class)) {
                return clazz.cast(new PartnerDeliveryGroupDetailProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.OrderOnline.class)) {
                return clazz.cast(new OrderOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetailOnline.class)) {
                return clazz.cast(new OrderDetailOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.OrderDetail.class)) {
                return clazz.cast(new OrderDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.NumberOrderServiceAdd.class)) {
                return clazz.cast(new NumberOrderServiceAddRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.KVPartnerDelivery.class)) {
                return clazz.cast(new KVPartnerDeliveryRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoicePromotion.class)) {
                return clazz.cast(new InvoicePromotionRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOrderSurcharge.class)) {
                return clazz.cast(new InvoiceOrderSurchargeRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceOnline.class)) {
                return clazz.cast(new InvoiceOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDone.class)) {
                return clazz.cast(new InvoiceDoneRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetailOnline.class)) {
                return clazz.cast(new InvoiceDetailOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.InvoiceDetail.class)) {
                return clazz.cast(new InvoiceDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Invoice.class)) {
                return clazz.cast(new InvoiceProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.FormulaOnline.class)) {
                return clazz.cast(new FormulaOnlineRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Formula.class)) {
                return clazz.cast(new FormulaRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)) {
                return clazz.cast(new DeliveryServiceAvailableRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)) {
                return clazz.cast(new DeliveryPartnerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryPartner.class)) {
                return clazz.cast(new DeliveryPartnerRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.DeliveryDetail.class)) {
                return clazz.cast(new DeliveryDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerPoint.class)) {
                return clazz.cast(new CustomerPointRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupDetail.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroupBranch.class)) {
                return clazz.cast(new CustomerGroupBranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerGroup.class)) {
                return clazz.cast(new CustomerGroupRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.CustomerDebt.class)) {
                return clazz.cast(new CustomerDebtProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Customer.class)) {
                return clazz.cast(new net_teltaza_garvilio_io_model_CustomerRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Category.class)) {
                return clazz.cast(new CategoryRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.Branch.class)) {
                return clazz.cast(new BranchRealmProxy());
            }
            if (clazz.equals(net.teltaza.garvilio.io.model.BankSupportVietQR.class)) {
                return clazz.cast(new BankSupportVietQRRealmProxy());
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
                return clazz.cast(new AppConfigRealmProxy());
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
}
