package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import java.util.Objects;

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
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
            OsObjectSchemaInfo objectSchemaInfo = t1.i;
            // The object returned must come from the same proxy whose field was read just above.
            // Pairing one proxy's field with another proxy's constructor would initialize one
            // class and build from another.
            return new t1.a(schemaInfo);
        } else if (clazz.equals(Warehouse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s1.i;
            return new s1.a(schemaInfo);
        } else if (clazz.equals(Ward.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r1.i;
            return new r1.a(schemaInfo);
        } else if (clazz.equals(VoucherUser.class)) {
            // Some proxies are referenced by long names and others by short ones. Both forms are
            // read and constructed the same way, and each is only valid for the model named in its
            // condition.
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherUserRealmProxy.i;
            return new net_teltaza_garvilio_io_model_VoucherUserRealmProxy.a(schemaInfo);
        } else if (clazz.equals(VoucherDone.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.i;
            return new net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.a(schemaInfo);
        } else if (clazz.equals(VoucherCustomerGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.i;
            return new net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.a(schemaInfo);
        } else if (clazz.equals(VoucherCampaign.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.l;
            return new net_teltaza_garvilio_io_model_VoucherCampaignRealmProxy.a(schemaInfo);
        } else if (clazz.equals(VoucherBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.i;
            return new net_teltaza_garvilio_io_model_VoucherBranchRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_VoucherRealmProxy.i;
            return new net_teltaza_garvilio_io_model_VoucherRealmProxy.a(schemaInfo);
        } else if (clazz.equals(User.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q1.i;
            return new q1.a(schemaInfo);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p1.i;
            return new p1.a(schemaInfo);
        } else if (clazz.equals(SurchargeBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n1.i;
            return new n1.a(schemaInfo);
        } else if (clazz.equals(Surcharge.class)) {
            // Surcharge is checked after SurchargeBranch but maps to o1, one past
            // SurchargeBranch's n1, and reads field j rather than i.
            OsObjectSchemaInfo objectSchemaInfo = o1.j;
            return new o1.a(schemaInfo);
        } else if (clazz.equals(ShippingAddress.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m1.i;
            return new m1.a(schemaInfo);
        } else if (clazz.equals(SalePromotion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l1.i;
            return new l1.a(schemaInfo);
        } else if (clazz.equals(SaleChannel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k1.i;
            return new k1.a(schemaInfo);
        } else if (clazz.equals(RewardPointSetting.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j1.j;
            return new j1.a(schemaInfo);
        } else if (clazz.equals(ReturnOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h1.m;
            return new h1.a(schemaInfo);
        } else if (clazz.equals(ReturnInvoiceOnLine.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g1.i;
            return new g1.a(schemaInfo);
        } else if (clazz.equals(ReturnDetailOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e1.i;
            return new e1.a(schemaInfo);
        } else if (clazz.equals(ReturnDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f1.i;
            return new f1.a(schemaInfo);
        } else if (clazz.equals(Return.class)) {
            // Proxy names do not follow branch order. Return maps to i1, while ReturnDetail and
            // ReturnDetailOnline, checked just before, map to f1 and e1. A model's proxy cannot be
            // inferred from its neighbours and must be looked up.
            OsObjectSchemaInfo objectSchemaInfo = i1.m;
            return new i1.a(schemaInfo);
        } else if (clazz.equals(RetailerSettings.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d1.i;
            return new d1.a(schemaInfo);
        } else if (clazz.equals(RetailerConfig.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b1.i;
            return new b1.a(schemaInfo);
        } else if (clazz.equals(Retailer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c1.i;
            return new c1.a(schemaInfo);
        } else if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo objectSchemaInfo = a1.i;
            return new a1.a(schemaInfo);
        } else if (clazz.equals(QRCodeData.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z0.i;
            return new z0.a(schemaInfo);
        } else if (clazz.equals(ProductUnit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y0.i;
            return new y0.a(schemaInfo);
        } else if (clazz.equals(ProductSerial.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x0.i;
            return new x0.a(schemaInfo);
        } else if (clazz.equals(ProductPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v0.i;
            return new v0.a(schemaInfo);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u0.i;
            return new u0.a(schemaInfo);
        } else if (clazz.equals(ProductBatchExpire.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t0.i;
            return new t0.a(schemaInfo);
        } else if (clazz.equals(ProductAttribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s0.i;
            return new s0.a(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            // Product maps to w0 and reads field p, although the product models checked before it
            // map to s0 through y0 and read i.
            OsObjectSchemaInfo objectSchemaInfo = w0.p;
            return new w0.a(schemaInfo);
        } else if (clazz.equals(Privilege.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r0.i;
            return new r0.a(schemaInfo);
        } else if (clazz.equals(PrintingTemplate.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q0.i;
            return new q0.a(schemaInfo);
        } else if (clazz.equals(PriceBookUser.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p0.i;
            return new p0.a(schemaInfo);
        } else if (clazz.equals(PriceBookItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n0.i;
            return new n0.a(schemaInfo);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = m0.i;
            return new m0.a(schemaInfo);
        } else if (clazz.equals(PriceBookBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l0.i;
            return new l0.a(schemaInfo);
        } else if (clazz.equals(PriceBook.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o0.m;
            return new o0.a(schemaInfo);
        } else if (clazz.equals(Position.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k0.i;
            return new k0.a(schemaInfo);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j0.j;
            return new j0.a(schemaInfo);
        } else if (clazz.equals(PaymentOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h0.i;
            return new h0.a(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            // Payment (i0) is matched after PaymentOnline (h0). Branch order never changes the
            // result, because each model class matches only its own branch. It only sets how many
            // comparisons a lookup costs.
            OsObjectSchemaInfo objectSchemaInfo = i0.j;
            return new i0.a(schemaInfo);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g0.i;
            return new g0.a(schemaInfo);
        } else if (clazz.equals(OrderOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f0.n;
            return new f0.a(schemaInfo);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d0.j;
            return new d0.a(schemaInfo);
        } else if (clazz.equals(OrderDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = e0.j;
            return new e0.a(schemaInfo);
        } else if (clazz.equals(NumberOrderServiceAdd.class)) {
            OsObjectSchemaInfo objectSchemaInfo = c0.i;
            return new c0.a(schemaInfo);
        } else if (clazz.equals(KVPartnerDelivery.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b0.i;
            return new b0.a(schemaInfo);
        } else if (clazz.equals(InvoicePromotion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z.i;
            return new z.a(schemaInfo);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            OsObjectSchemaInfo objectSchemaInfo = y.i;
            return new y.a(schemaInfo);
        } else if (clazz.equals(InvoiceOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x.m;
            return new x.a(schemaInfo);
        } else if (clazz.equals(InvoiceDone.class)) {
            OsObjectSchemaInfo objectSchemaInfo = w.m;
            return new w.a(schemaInfo);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = u.j;
            return new u.a(schemaInfo);
        } else if (clazz.equals(InvoiceDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v.j;
            return new v.a(schemaInfo);
        } else if (clazz.equals(Invoice.class)) {
            // Invoice maps to a0 and reads m. InvoiceDetail and InvoiceDetailOnline, checked just
            // before, map to v and u and read j.
            OsObjectSchemaInfo objectSchemaInfo = a0.m;
            return new a0.a(schemaInfo);
        } else if (clazz.equals(FormulaOnline.class)) {
            OsObjectSchemaInfo objectSchemaInfo = s.i;
            return new s.a(schemaInfo);
        } else if (clazz.equals(Formula.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t.i;
            return new t.a(schemaInfo);
        } else if (clazz.equals(DeliveryServiceAvailable.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r.i;
            return new r.a(schemaInfo);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p.i;
            return new p.a(schemaInfo);
        } else if (clazz.equals(DeliveryPartner.class)) {
            OsObjectSchemaInfo objectSchemaInfo = q.j;
            return new q.a(schemaInfo);
        } else if (clazz.equals(DeliveryDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = o.j;
            return new o.a(schemaInfo);
        } else if (clazz.equals(CustomerPoint.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n.i;
            return new n.a(schemaInfo);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.i;
            return new net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CustomerGroupBranch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l.i;
            return new l.a(schemaInfo);
        } else if (clazz.equals(CustomerGroup.class)) {
            // CustomerGroup reads k, a field name no other branch uses.
            OsObjectSchemaInfo objectSchemaInfo = m.k;
            return new m.a(schemaInfo);
        } else if (clazz.equals(CustomerDebt.class)) {
            OsObjectSchemaInfo objectSchemaInfo = k.i;
            return new k.a(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            // Customer reads field j from its proxy, while the other long-named proxies read i, or
            // l for VoucherCampaign.
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_CustomerRealmProxy.j;
            return new net_teltaza_garvilio_io_model_CustomerRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j.i;
            return new j.a(schemaInfo);
        } else if (clazz.equals(Branch.class)) {
            OsObjectSchemaInfo objectSchemaInfo = i.i;
            return new i.a(schemaInfo);
        } else if (clazz.equals(BankSupportVietQR.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h.i;
            return new h.a(schemaInfo);
        } else if (clazz.equals(BankAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = g.i;
            return new g.a(schemaInfo);
        } else if (clazz.equals(Attribute.class)) {
            OsObjectSchemaInfo objectSchemaInfo = net_teltaza_garvilio_io_model_AttributeRealmProxy.i;
            return new net_teltaza_garvilio_io_model_AttributeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AreaDelivery.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f.i;
            return new f.a(schemaInfo);
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig is checked last, so each call for it costs 77 comparisons. Warranty is
            // checked first and costs one.
            OsObjectSchemaInfo objectSchemaInfo = e.i;
            return new e.a(schemaInfo);
        } else {
            // Reached after all 77 comparisons fail. This includes a model added to the schema
            // without a branch here, so every new model needs a branch of the same two-line shape.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
