package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.BankSupportVietQR;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Formula;
import net.teltaza.garvilio.io.model.RealmInt;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.FormulaOnline;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetailWrapper;
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.OrderUpload;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookBranch;
import net.teltaza.garvilio.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.PriceBookUser;
import net.teltaza.garvilio.io.model.PrintingTemplate;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.io.model.SurchargeBranch;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.VoucherDone;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The sale's core rules: the lines of a draft {@link Invoice} (add, merge, child and batch lines,
 * removal), line and invoice totals, price books (which book applies to a customer and the price
 * of a product in a book), customer, debt warning, surcharges, promotions and vouchers, the
 * finished invoice ({@link InvoiceDone}) and the HTML of a bill built from the stored
 * {@link PrintingTemplate}.
 *
 * <p>Money rules: a line's sell price is its price less its unit discount, where a non-zero
 * discount ratio gives the discount as a percent of the price; a line's total is sell price times
 * quantity; the invoice subtotal is the sum of line totals; an invoice discount ratio is a percent
 * of the subtotal; a percent surcharge is a percent of the subtotal after the invoice discount,
 * rounded to whole units; the total is subtotal less discount plus surcharge.
 *
 * <p>Methods that write to Realm expect the caller's open write transaction unless they say
 * otherwise.
 */
public final class InvoiceHelper {

    private static final String PREFS = "sp_kiot";
    private static final String KEY_CURRENT_INVOICE = "sp_current_invoice_id";

    /** Kinds of stored printing templates (as the template settings and the back end number them). */
    public static final int TEMPLATE_INVOICE = 2;
    public static final int TEMPLATE_ORDER = 1;
    public static final int TEMPLATE_DELIVERY = 10;
    public static final int TEMPLATE_PAYMENT = 4;
    public static final int TEMPLATE_RETURN = 3;

    private InvoiceHelper() {
    }

    // ---------------------------------------------------------------------------------------
    // Current invoice and queries
    // ---------------------------------------------------------------------------------------

    /**
     * Local id of the invoice open on the sale screen, or -1 when none is stored.
     */
    public static long getCurrentInvoiceId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_CURRENT_INVOICE, -1L);
    }

    /**
     * Stores the local id of the invoice now open, so held-invoice lists and customer updates
     * can leave it out.
     */
    public static void saveCurrentInvoiceId(Context context, long localId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_CURRENT_INVOICE, localId).apply();
    }

    /**
     * Unfinished local invoices of the current branch.
     */
    public static RealmQuery<Invoice> createInvoiceQuery(Context context, Realm realm) {
        RealmQuery<Invoice> query = realm.where(Invoice.class);
        query.equalTo("done", Boolean.FALSE);
        query.equalTo("branchId", AppSettings.getCurrentBranch(context));
        return query;
    }

    /**
     * A held invoice picked from the list becomes the newest one and the current one.
     */
    public static void chooseInvoice(Realm realm, Invoice invoice) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        invoice.setCreatedTime(System.currentTimeMillis());
        invoice.setDone(false);
        recalculateInvoice(invoice);
    }

    /**
     * True when an object of the class has both field values, for example a customer in a group.
     */
    public static <E extends RealmModel> boolean existsByTwoFields(Realm realm, Class<E> clazz, String field1, long value1, String field2, long value2) {
        return realm.where(clazz).equalTo(field1, value1).equalTo(field2, value2).count() > 0;
    }

    /** Whether a row has field1 equal to value1 and field2 equal to any of the given values. */
    public static <E extends RealmModel> boolean existsByTwoFields(Realm realm, Class<E> clazz, String field1, long value1, String field2, List<RealmInt> values2) {
        if (values2 == null || values2.isEmpty()) {
            return false;
        }
        Long[] ids = new Long[values2.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (long) values2.get(i).getVal();
        }
        return realm.where(clazz).equalTo(field1, value1).in(field2, ids).count() > 0;
    }

    // ---------------------------------------------------------------------------------------
    // Price books
    // ---------------------------------------------------------------------------------------

    /**
     * The item of a product in a price book. The default book (id 0) has no items: callers then
     * use the product's base price.
     */
    public static PriceBookItem findPriceBookItem(Realm realm, long priceBookId, long productId) {
        if (priceBookId == PriceBook.DEFAULT_PRICEBOOK_ID || realm == null || realm.isClosed()) {
            return null;
        }
        return realm.where(PriceBookItem.class)
                .equalTo("priceBookId", priceBookId)
                .equalTo("productId", productId)
                .findFirst();
    }

    /**
     * Price of a product in a book: the book's item price, else the product's base price.
     */
    private static double priceOf(Realm realm, long priceBookId, Product product) {
        PriceBookItem item = findPriceBookItem(realm, priceBookId, product.getId());
        return item != null ? item.getPrice() : product.getBasePrice();
    }

    /**
     * Whether a price book may be used for the customer (null: no customer) at this branch, by
     * this user, now. The default book (id 0) always may. Another book must be active, not
     * deleted, loaded, within its dates, global or listed for the current branch, for all users
     * or listed for the user (admins see every book), and for all customer groups or listed for a
     * group the customer belongs to.
     */
    public static boolean isPriceBookApplicable(Context context, Realm realm, PriceBook priceBook, Customer customer) {
        if (priceBook == null || !priceBook.isValid()) {
            return false;
        }
        if (priceBook.getId() == PriceBook.DEFAULT_PRICEBOOK_ID) {
            return true;
        }
        if (!priceBook.isActive() || priceBook.isDeleted()) {
            return false;
        }
        if (!isWithinDates(priceBook.getStartDate(), priceBook.getEndDate())) {
            return false;
        }
        if (!priceBook.isGlobal()) {
            long branchId = AppSettings.getCurrentBranch(context);
            boolean branchListed = false;
            for (PriceBookBranch branch : priceBook.getPriceBookBranches()) {
                if (branch.getBranchId() == branchId) {
                    branchListed = true;
                    break;
                }
            }
            if (!branchListed) {
                return false;
            }
        }
        Authentication authentication = AppSettings.getAuthentication(context);
        if (!priceBook.getForAllUser() && (authentication == null || !authentication.isAdmin())) {
            long userId = authentication != null ? authentication.getUserId() : 0L;
            boolean userListed = false;
            for (PriceBookUser user : priceBook.getPriceBookUsers()) {
                if (user.getUserId() == userId) {
                    userListed = true;
                    break;
                }
            }
            if (!userListed) {
                return false;
            }
        }
        if (priceBook.getForAllCusGroup()) {
            return true;
        }
        if (customer == null || !customer.isValid() || customer.getId() == 0L) {
            return false;
        }
        Set<Long> groups = customerGroupIds(realm, customer);
        for (PriceBookCustomerGroup group : priceBook.getPriceBookCustomerGroups()) {
            if (groups.contains(group.getCustomerGroupId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the book can stay as the sale's book for this customer without a change: it must
     * apply (see isPriceBookApplicable), and when the customer's groups have their own book, it
     * must be that book.
     */
    public static boolean isPriceBookUsable(Context context, Realm realm, Customer customer, PriceBook priceBook) {
        if (!isPriceBookApplicable(context, realm, priceBook, customer)) {
            return false;
        }
        if (customer == null || !customer.isValid() || customer.getId() == 0L) {
            return true;
        }
        long own = getCustomerPriceBookId(context, realm, customer);
        return own == PriceBook.DEFAULT_PRICEBOOK_ID || own == priceBook.getId();
    }

    /**
     * The book of the customer's groups: among the applicable books not open to all customer
     * groups, the one with the lowest id that lists one of the customer's groups. 0 (the default
     * book) when there is none or no customer.
     */
    public static long getCustomerPriceBookId(Context context, Realm realm, Customer customer) {
        if (customer == null || !customer.isValid() || customer.getId() == 0L) {
            return PriceBook.DEFAULT_PRICEBOOK_ID;
        }
        Set<Long> groups = customerGroupIds(realm, customer);
        if (groups.isEmpty()) {
            return PriceBook.DEFAULT_PRICEBOOK_ID;
        }
        RealmResults<PriceBook> books = realm.where(PriceBook.class)
                .notEqualTo("id", (long) PriceBook.DEFAULT_PRICEBOOK_ID)
                .equalTo("isActive", Boolean.TRUE)
                .equalTo("isDeleted", Boolean.FALSE)
                .equalTo("forAllCusGroup", Boolean.FALSE)
                .sort("id", Sort.ASCENDING)
                .findAll();
        for (PriceBook book : books) {
            if (isPriceBookApplicable(context, realm, book, customer)) {
                return book.getId();
            }
        }
        return PriceBook.DEFAULT_PRICEBOOK_ID;
    }

    /**
     * The book a sale should use: the customer's group book when there is one; else the current
     * book when it still applies to the customer; else the last book the user picked, when it
     * applies; else the default book (0).
     */
    public static long resolvePriceBookId(Context context, Realm realm, Customer customer, long currentPriceBookId) {
        long own = getCustomerPriceBookId(context, realm, customer);
        if (own != PriceBook.DEFAULT_PRICEBOOK_ID) {
            return own;
        }
        PriceBook current = realm.where(PriceBook.class).equalTo("id", currentPriceBookId).findFirst();
        if (current != null && isPriceBookApplicable(context, realm, current, customer)) {
            return current.getId();
        }
        PriceBook old = realm.where(PriceBook.class).equalTo("id", AppSettings.getOldPriceBook(context)).findFirst();
        if (old != null && isPriceBookApplicable(context, realm, old, customer)) {
            return old.getId();
        }
        return PriceBook.DEFAULT_PRICEBOOK_ID;
    }

    /**
     * Detached copies of the invoice's lines priced from another book, for copyToRealmOrUpdate.
     * With setPrice, each line takes the book's price (or the base price), keeps its discount
     * ratio (or its unit discount, at most the new price) and gets its sell price again; without
     * it the copies keep their prices.
     */
    public static List<InvoiceDetail> buildPriceBookDetails(Realm realm, Invoice invoice, long priceBookId, boolean setPrice) {
        List<InvoiceDetail> result = new ArrayList<>();
        if (invoice == null || !invoice.isValid() || invoice.getInvoiceDetails() == null) {
            return result;
        }
        for (InvoiceDetail managed : invoice.getInvoiceDetails()) {
            InvoiceDetail detail = managed.isManaged() ? realm.copyFromRealm(managed) : managed;
            if (setPrice) {
                Product product = realm.where(Product.class).equalTo("id", detail.getProductId()).findFirst();
                double price = product != null ? priceOf(realm, priceBookId, product) : detail.getPrice();
                detail.setPrice(price);
                detail.setUnitPrice(price);
                detail.setOriginPrice(price);
                if (detail.getDiscountRatio() > 0) {
                    detail.setDiscount(price * detail.getDiscountRatio() / 100);
                } else if (detail.getDiscount() > price) {
                    detail.setDiscount(price);
                }
                detail.setSellPrice(price - detail.getDiscount());
            }
            result.add(detail);
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // Lines
    // ---------------------------------------------------------------------------------------

    /**
     * Attribute values of a product joined by "-", for example "Red-XL".
     */
    public static StringBuilder buildProductAttributes(Product product) {
        StringBuilder value = new StringBuilder();
        if (product == null || product.getProductAttributes() == null) {
            return value;
        }
        RealmList<ProductAttribute> attributes = product.getProductAttributes();
        for (int i = 0; i < attributes.size(); i++) {
            String attr = attributes.get(i).getValue();
            if (TextUtils.isEmpty(attr)) {
                continue;
            }
            if (value.length() > 0) {
                value.append("-");
            }
            value.append(attr);
        }
        return value;
    }

    /**
     * Second line of a product in search results: its attributes, then its unit in brackets.
     */
    public static StringBuilder buildProductDescription(Product product) {
        StringBuilder description = buildProductAttributes(product);
        if (product != null && !TextUtils.isEmpty(product.getUnit())) {
            if (description.length() > 0) {
                description.append(" ");
            }
            description.append("(").append(product.getUnit()).append(")");
        }
        return description;
    }

    /**
     * Fills a new line from a product: names, unit, attributes, stock, reward, note, batch and
     * serial control, formulas, weight (a unit variant without its own weight takes its master's
     * weight times the conversion value) and the price of the book.
     */
    private static InvoiceDetail newDetail(Realm realm, Product product, PriceBook priceBook, double quantity) {
        InvoiceDetail detail = realm.createObject(InvoiceDetail.class, AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
        detail.setPositionInList((int) AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "positionInList"));
        detail.setProductId(product.getId());
        detail.setMaster(true);
        detail.setProductName(product.getName());
        detail.setProductFullName(product.getFullName());
        detail.setProductUnit(product.getUnit());
        detail.setProductAttrs(buildProductAttributes(product).toString());
        detail.setProductCode(product.getCode());
        detail.setProductQuantity(product.getOnHand());
        detail.setReserved(product.getReserved());
        detail.setRewardPoint(product.getIsRewardPoint());
        detail.setNote(product.getOrderTemplate());
        detail.setBatchExpireControl(product.isBatchExpireControl());
        detail.setProductSerialImei(product.getIsLotSerialControl());
        if (product.getFormulas() != null) {
            detail.getFormulas().addAll(copyFormulas(product.getFormulas()));
        }
        detail.setProductFormulaHistoryId(product.getProductFormulaHistoryId());
        detail.setWeight(productWeight(realm, product));
        double price = priceOf(realm, priceBook != null ? priceBook.getId() : PriceBook.DEFAULT_PRICEBOOK_ID, product);
        detail.setPrice(price);
        detail.setSellPrice(price);
        detail.setUnitPrice(price);
        detail.setOriginPrice(price);
        detail.setQuantity(quantity);
        detail.setGroupIdBatchExpires(UUID.randomUUID().toString());
        return detail;
    }

    private static double productWeight(Realm realm, Product product) {
        if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0)
                && product.getConversionValue() > 0 && product.getWeight() == 0) {
            long masterId = product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId();
            Product master = realm.where(Product.class).equalTo("id", masterId).findFirst();
            return master != null ? master.getWeight() * product.getConversionValue() : 0.0;
        }
        return product.getWeight();
    }

    /**
     * Adds a quantity of a product to the invoice. A plain product already on the invoice (not
     * batch or serial controlled) grows its master line; otherwise a new master line is added,
     * priced from the book. Returns the line.
     */
    public static InvoiceDetail addProduct(Realm realm, Invoice invoice, Product product, PriceBook priceBook, double quantity) {
        if (invoice == null || product == null) {
            return null;
        }
        InvoiceDetail existing = findDetail(invoice, product);
        if (existing != null && !product.isBatchExpireControl() && !product.getIsLotSerialControl()) {
            existing.setQuantity(existing.getQuantity() + (quantity == 0 ? 1.0 : quantity));
            recalculateInvoice(invoice);
            return existing;
        }
        // A tap on a row (quantity 0, as in "Select several") adds one.
        InvoiceDetail detail = newDetail(realm, product, priceBook, quantity == 0 ? 1.0 : quantity);
        if (existing != null) {
            detail.setMaster(false);
            detail.setPositionInList(existing.getPositionInList());
        }
        invoice.getInvoiceDetails().add(detail);
        recalculateInvoice(invoice);
        return detail;
    }

    /**
     * Adds another line of the same product next to a line (so one product can be sold at two
     * prices or with two notes): quantity 1, not master, the same list position and the
     * original's formula history. Returns the new line.
     */
    public static InvoiceDetail addOrMergeDetail(Realm realm, Invoice invoice, Product product, PriceBook priceBook, InvoiceDetail original) {
        InvoiceDetail detail = newDetail(realm, product, priceBook, 1.0);
        detail.setMaster(false);
        if (original != null) {
            detail.setPositionInList(original.getPositionInList());
            detail.setProductFormulaHistoryId(original.getProductFormulaHistoryId());
        }
        invoice.getInvoiceDetails().add(detail);
        return detail;
    }

    /**
     * Adds the line of one batch of a batch-controlled product to a batch group.
     */
    public static InvoiceDetail addBatchExpireDetail(Realm realm, Invoice invoice, Product product, PriceBook priceBook,
                                                     ProductBatchExpire batchExpire, double quantity, double quantityTemp, String groupUuid) {
        InvoiceDetail detail = newDetail(realm, product, priceBook, quantity);
        detail.setMaster(false);
        detail.setQuantityTemp(quantityTemp);
        detail.setGroupIdBatchExpires(groupUuid);
        detail.setProductBatchExpireId(batchExpire.getId());
        detail.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(batchExpire.getId(), product.getId()));
        InvoiceDetail groupMaster = invoice.getInvoiceDetails().where()
                .equalTo("productId", product.getId())
                .equalTo("groupIdBatchExpires", groupUuid)
                .findFirst();
        if (groupMaster != null) {
            detail.setPositionInList(groupMaster.getPositionInList());
            detail.setPrice(groupMaster.getPrice());
            detail.setUnitPrice(groupMaster.getUnitPrice());
            detail.setDiscount(groupMaster.getDiscount());
            detail.setDiscountRatio(groupMaster.getDiscountRatio());
            detail.setSellPrice(groupMaster.getSellPrice());
        } else {
            detail.setMaster(true);
        }
        invoice.getInvoiceDetails().add(detail);
        return detail;
    }

    /**
     * Removes a line. When the batch group keeps other lines and has lost its master line, the
     * first remaining line of the group becomes the master.
     */
    public static void removeInvoiceDetail(Realm realm, Invoice invoice, InvoiceDetail detail, String groupUuid) {
        if (detail == null || !detail.isValid()) {
            return;
        }
        long productId = detail.getProductId();
        boolean wasMaster = detail.isMaster();
        invoice.getInvoiceDetails().remove(detail);
        detail.deleteFromRealm();
        if (wasMaster) {
            RealmQuery<InvoiceDetail> rest = invoice.getInvoiceDetails().where().equalTo("productId", productId);
            if (!TextUtils.isEmpty(groupUuid)) {
                rest.equalTo("groupIdBatchExpires", groupUuid);
            }
            InvoiceDetail next = rest.findFirst();
            if (next != null) {
                next.setMaster(true);
            }
        }
        recalculateInvoice(invoice);
    }

    /**
     * The master line of a product on the invoice (or its first line), null when absent.
     */
    public static InvoiceDetail findDetail(Invoice invoice, Product product) {
        if (invoice == null || product == null || invoice.getInvoiceDetails() == null) {
            return null;
        }
        InvoiceDetail master = invoice.getInvoiceDetails().where()
                .equalTo("productId", product.getId())
                .equalTo("isMaster", Boolean.TRUE)
                .findFirst();
        if (master != null) {
            return master;
        }
        return invoice.getInvoiceDetails().where().equalTo("productId", product.getId()).findFirst();
    }

    /**
     * Merges a line picked on the sale screen into the invoice: a plain product already on the
     * invoice takes its quantity and the picked line is deleted; otherwise the line is added.
     */
    public static void mergeDetail(Invoice invoice, InvoiceDetail detail) {
        if (detail == null || !detail.isValid()) {
            return;
        }
        if (invoice.getInvoiceDetails().contains(detail)) {
            return;
        }
        InvoiceDetail existing = invoice.getInvoiceDetails().where()
                .equalTo("productId", detail.getProductId())
                .equalTo("isMaster", Boolean.TRUE)
                .findFirst();
        if (existing != null && !detail.isBatchExpireControl() && !detail.isProductSerialImei()) {
            existing.setQuantity(existing.getQuantity() + detail.getQuantity());
            if (detail.isManaged()) {
                detail.deleteFromRealm();
            }
        } else {
            if (existing != null) {
                detail.setMaster(false);
            }
            invoice.getInvoiceDetails().add(detail);
        }
    }

    /**
     * Drops the lines picked in multi-select mode that were not added to the invoice.
     */
    public static void clearPendingDetails(Invoice invoice) {
        androidx.collection.LongSparseArray<InvoiceDetail> pending = invoice.getSaInvoiceDetails();
        for (int i = 0; i < pending.size(); i++) {
            InvoiceDetail detail = pending.valueAt(i);
            if (detail != null && detail.isManaged() && detail.isValid() && !invoice.getInvoiceDetails().contains(detail)) {
                detail.deleteFromRealm();
            }
        }
        pending.clear();
    }

    /**
     * Deletes the lines no invoice holds: gift lines made while choosing promotions and never
     * saved.
     */
    public static void cleanTemporaryDetails(Realm realm) {
        Set<Long> used = new HashSet<>();
        for (Invoice invoice : realm.where(Invoice.class).findAll()) {
            if (invoice.getInvoiceDetails() != null) {
                for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
                    used.add(detail.getId());
                }
            }
        }
        for (InvoiceDone done : realm.where(InvoiceDone.class).findAll()) {
            if (done.getInvoiceDetails() != null) {
                for (InvoiceDetail detail : done.getInvoiceDetails()) {
                    used.add(detail.getId());
                }
            }
        }
        List<InvoiceDetail> orphans = new ArrayList<>();
        for (InvoiceDetail detail : realm.where(InvoiceDetail.class).equalTo("fromPromotionInvoice", Boolean.TRUE).findAll()) {
            if (!used.contains(detail.getId())) {
                orphans.add(detail);
            }
        }
        for (InvoiceDetail detail : orphans) {
            detail.deleteFromRealm();
        }
    }

    /**
     * Copies of formulas (product components), detached, for another line.
     */
    public static List<Formula> copyFormulas(List<Formula> formulas) {
        List<Formula> copies = new ArrayList<>();
        if (formulas == null) {
            return copies;
        }
        for (Formula formula : formulas) {
            if (formula == null) {
                continue;
            }
            if (RealmObject.isManaged(formula)) {
                copies.add(RealmObject.getRealm(formula).copyFromRealm(formula));
            } else {
                copies.add(formula);
            }
        }
        return copies;
    }

    /** The local formulas as unmanaged formula records of a line that came from the server. */
    public static List<FormulaOnline> copyFormulasOnline(List<Formula> formulas) {
        List<FormulaOnline> copies = new ArrayList<>();
        if (formulas == null) {
            return copies;
        }
        for (Formula formula : formulas) {
            if (formula == null) {
                continue;
            }
            FormulaOnline copy = new FormulaOnline();
            copy.realmSet$id(formula.realmGet$id());
            copy.realmSet$productId(formula.realmGet$productId());
            copy.realmSet$materialId(formula.realmGet$materialId());
            copy.realmSet$materialCode(formula.realmGet$materialCode());
            copy.realmSet$materialName(formula.realmGet$materialName());
            copy.realmSet$quantity(formula.realmGet$quantity());
            copy.realmSet$productFormulaHistoryId(formula.realmGet$productFormulaHistoryId());
            copies.add(copy);
        }
        return copies;
    }

    /**
     * Before a delivery or payment: each line takes the product's current stock, reservation and
     * reward flag; lines of deleted products are kept as they are.
     */
    public static void syncInvoiceDetails(Realm realm, Invoice invoice, Customer customer, boolean resetPrices) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
            Product product = realm.where(Product.class).equalTo("id", detail.getProductId()).findFirst();
            if (product == null) {
                continue;
            }
            detail.setProductQuantity(product.getOnHand());
            detail.setReserved(product.getReserved());
            detail.setRewardPoint(product.getIsRewardPoint());
            if (resetPrices) {
                double price = priceOf(realm, invoice.getPriceBookId(), product);
                detail.setPrice(price);
                detail.setUnitPrice(price);
            }
        }
        refreshInvoiceDetails(invoice);
    }

    /**
     * The lines to show for a document, one row per line and per batch group (the first line of
     * a group stands for it), ordered by list position: newest first when the app's sort setting
     * is 0, oldest first otherwise.
     */
    @SuppressWarnings("unchecked")
    public static RealmList<InvoiceDetail> getInvoiceDetailList(Realm realm, UploadInvoiceInterface invoice) {
        RealmList<InvoiceDetail> rows = new RealmList<>();
        if (invoice == null || invoice.getItemDetails() == null || !invoice.getItemDetails().isValid()) {
            return rows;
        }
        List<InvoiceDetail> lines = new ArrayList<>((List<InvoiceDetail>) invoice.getItemDetails());
        boolean newestFirst = true;
        AppConfig config = realm != null && !realm.isClosed() ? AppSettings.getAppConfig(realm) : null;
        if (config != null && config.sortProductInInvoiceBy != 0) {
            newestFirst = false;
        }
        final boolean descending = newestFirst;
        Collections.sort(lines, new Comparator<InvoiceDetail>() {
            @Override
            public int compare(InvoiceDetail a, InvoiceDetail b) {
                int byPosition = Integer.compare(a.getPositionInList(), b.getPositionInList());
                if (byPosition == 0) {
                    byPosition = Long.compare(a.getId(), b.getId());
                }
                return descending ? -byPosition : byPosition;
            }
        });
        Set<String> groups = new HashSet<>();
        for (InvoiceDetail line : lines) {
            if (line.isBatchExpireControl() && !TextUtils.isEmpty(line.getGroupIdBatchExpires())) {
                if (!groups.add(line.getProductId() + "_" + line.getGroupIdBatchExpires())) {
                    continue;
                }
            }
            rows.add(line);
        }
        return rows;
    }

    /**
     * The batch-controlled lines of a document.
     */
    @SuppressWarnings("unchecked")
    public static List<InvoiceDetail> getBatchExpireDetails(Realm realm, UploadInvoiceInterface invoice) {
        List<InvoiceDetail> result = new ArrayList<>();
        if (invoice == null || invoice.getItemDetails() == null) {
            return result;
        }
        for (Object line : invoice.getItemDetails()) {
            if (line instanceof InvoiceDetail && ((InvoiceDetail) line).isBatchExpireControl()) {
                result.add((InvoiceDetail) line);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // Quantities
    // ---------------------------------------------------------------------------------------

    private static boolean sameGroup(ExtendInvoiceDetailInterface a, ExtendInvoiceDetailInterface b) {
        if (a.getProductId() != b.getProductId()) {
            return false;
        }
        if (b.isBatchExpireControl() && !TextUtils.isEmpty(b.getGroupIdBatchExpires())) {
            return TextUtils.equals(a.getGroupIdBatchExpires(), b.getGroupIdBatchExpires());
        }
        return a.getId() == b.getId();
    }

    /**
     * Quantity of a row: a batch-controlled line counts every line of its batch group on the
     * document (plus itself when it is not yet on it); any other line its own quantity.
     */
    public static double getGroupQuantity(UploadInvoiceInterface invoice, ExtendInvoiceDetailInterface detail) {
        if (detail == null || !detail.isValid()) {
            return 0.0;
        }
        if (invoice == null || invoice.getItemDetails() == null || !detail.isBatchExpireControl()
                || TextUtils.isEmpty(detail.getGroupIdBatchExpires())) {
            return detail.getQuantity();
        }
        double quantity = 0.0;
        boolean counted = false;
        for (Object item : invoice.getItemDetails()) {
            ExtendInvoiceDetailInterface line = (ExtendInvoiceDetailInterface) item;
            if (sameGroup(line, detail)) {
                quantity += line.getQuantity();
                if (line.getId() == detail.getId()) {
                    counted = true;
                }
            }
        }
        if (!counted) {
            quantity += detail.getQuantity();
        }
        return quantity;
    }

    /**
     * Number of lines of the line's product on a document (an invoice or order takes at most 50
     * lines of one product).
     */
    public static long countProductInOrder(UploadInvoiceInterface invoice, ExtendInvoiceDetailInterface detail) {
        if (invoice == null || detail == null || invoice.getItemDetails() == null) {
            return 0L;
        }
        long count = 0L;
        for (Object item : invoice.getItemDetails()) {
            if (((ExtendInvoiceDetailInterface) item).getProductId() == detail.getProductId()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sum of the quantities of some lines.
     */
    public static double sumBatchQuantity(List<? extends ExtendInvoiceDetailInterface> details) {
        double quantity = 0.0;
        if (details == null) {
            return quantity;
        }
        for (ExtendInvoiceDetailInterface detail : details) {
            if (detail != null && detail.isValid()) {
                quantity += detail.getQuantity();
            }
        }
        return quantity;
    }

    /**
     * The most that may be returned (or still delivered) on a line: the quantity the original
     * document left for it.
     */
    public static double getMaxReturnQuantity(UploadInvoiceInterface invoice, ExtendInvoiceDetailInterface detail) {
        return detail == null ? 0.0 : Math.max(0.0, detail.getQuantityTemp());
    }

    /**
     * Quantity of the line's product on the stored document (invoice type 0 by local id, order
     * type 1 by id), counting the whole batch group of the line.
     */
    public static double getStoredQuantity(Realm realm, long invoiceId, int invoiceType, ExtendInvoiceDetailInterface detail) {
        UploadInvoiceInterface stored;
        if (invoiceType == 1 || invoiceType == 2) {
            stored = realm.where(OrderOnline.class).equalTo("id", invoiceId).findFirst();
        } else {
            stored = realm.where(Invoice.class).equalTo("localId", invoiceId).findFirst();
        }
        if (stored == null) {
            return detail != null ? detail.getQuantity() : 0.0;
        }
        if (stored instanceof OrderOnline) {
            double quantity = 0.0;
            RealmList<?> lines = ((OrderOnline) stored).getOrderDetailsTemp();
            if (lines != null) {
                for (Object item : lines) {
                    ExtendInvoiceDetailInterface line = (ExtendInvoiceDetailInterface) item;
                    if (line.getProductId() == detail.getProductId()) {
                        quantity += line.getQuantity();
                    }
                }
            }
            return quantity;
        }
        return getGroupQuantity(stored, detail);
    }

    // ---------------------------------------------------------------------------------------
    // Totals
    // ---------------------------------------------------------------------------------------

    /**
     * Invoice totals from its lines: quantity and subtotal (both held on the object only, as is
     * the map of each product's master line that the product lists read), the discount from a
     * non-zero discount ratio, percent surcharges on the discounted subtotal, the surcharge total
     * and the stored total (totalTemp).
     */
    public static void recalculateInvoice(Invoice invoice) {
        if (invoice == null || !invoice.isValid() || invoice.getInvoiceDetails() == null) {
            return;
        }
        double quantity = 0.0;
        double subTotal = 0.0;
        invoice.getSaInvoiceDetails().clear();
        for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
            quantity += detail.getQuantity();
            subTotal += detail.getSellPrice() * detail.getQuantity();
            if (detail.isMaster()) {
                invoice.getSaInvoiceDetails().put(detail.getProductId(), detail);
            }
        }
        invoice.setQuantity(quantity);
        invoice.setSubTotal(subTotal);
        boolean writable = !invoice.isManaged() || invoice.getRealm().isInTransaction();
        if (!writable) {
            return;
        }
        if (invoice.getDiscountRatio() > 0) {
            invoice.setDiscount(AppUtils4.roundHalfEven(subTotal * invoice.getDiscountRatio() / 100, 0));
        } else if (invoice.getDiscount() > subTotal) {
            invoice.setDiscount(subTotal);
        }
        double afterDiscount = subTotal - invoice.getDiscount();
        if (invoice.getInvoiceOrderSurcharges() != null) {
            invoice.setSurcharge(sumInvoiceSurcharges(invoice.getInvoiceOrderSurcharges(), afterDiscount));
        }
        invoice.setTotalTemp(afterDiscount + invoice.getSurcharge());
    }

    /**
     * Totals of any document after its lines changed: invoices as above, orders and returns
     * through their own helpers.
     */
    public static void recalculateInvoice(Realm realm, UploadInvoiceInterface invoice) {
        if (invoice instanceof Invoice) {
            recalculateInvoice((Invoice) invoice);
        } else if (invoice instanceof OrderOnline) {
            OrderTotalsUpdater.updateTotals((OrderOnline) invoice);
        } else if (invoice instanceof net.teltaza.garvilio.io.model.Return) {
            FieldUtils.prepareReturn((net.teltaza.garvilio.io.model.Return) invoice);
        }
    }

    /**
     * Lines after an edit: one master line per product (the earliest), each line's unit discount
     * from its ratio and its sell price, then the invoice totals.
     */
    public static void refreshInvoiceDetails(Invoice invoice) {
        if (invoice == null || !invoice.isValid() || invoice.getInvoiceDetails() == null) {
            return;
        }
        boolean writable = !invoice.isManaged() || invoice.getRealm().isInTransaction();
        if (writable) {
            Set<Long> seen = new HashSet<>();
            List<InvoiceDetail> ordered = new ArrayList<>(invoice.getInvoiceDetails());
            Collections.sort(ordered, new Comparator<InvoiceDetail>() {
                @Override
                public int compare(InvoiceDetail a, InvoiceDetail b) {
                    return Long.compare(a.getId(), b.getId());
                }
            });
            for (InvoiceDetail detail : ordered) {
                boolean master = seen.add(detail.getProductId());
                if (detail.isMaster() != master) {
                    detail.setMaster(master);
                }
                if (detail.getDiscountRatio() > 0) {
                    detail.setDiscount(detail.getPrice() * detail.getDiscountRatio() / 100);
                }
                double sellPrice = detail.getPrice() - detail.getDiscount();
                if (detail.getSellPrice() != sellPrice) {
                    detail.setSellPrice(sellPrice);
                }
            }
        }
        recalculateInvoice(invoice);
    }

    /**
     * Records a change of a draft invoice: totals, modified date, and not yet uploaded.
     */
    public static void saveInvoiceState(Invoice invoice) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        recalculateInvoice(invoice);
        invoice.setModifiedDate(AppDateUtils.nowIsoString());
        invoice.setUploaded(false);
    }

    /**
     * saveInvoiceState in a write transaction of its own when none is open.
     */
    public static void saveInvoice(Invoice invoice, Realm realm) {
        boolean own = !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        saveInvoiceState(invoice);
        if (own) {
            realm.commitTransaction();
        }
    }

    /**
     * Amount to pay for an invoice: subtotal less discount plus surcharge, rounded.
     */
    public static double calculateTotal(Realm realm, Invoice invoice) {
        recalculateInvoice(invoice);
        return AppUtils4.roundHalfEven(invoice.getSubTotal() - invoice.getDiscount() + invoice.getSurcharge(), 0);
    }

    /**
     * Invoice-level promotion discounts: [0] the amount, [1] the ratio, summed over promotions
     * that target no product.
     */
    public static double[] getInvoiceDiscounts(Invoice invoice) {
        double[] discounts = new double[]{0.0, 0.0};
        if (invoice == null || invoice.getInvoicePromotions() == null) {
            return discounts;
        }
        for (InvoicePromotion promotion : invoice.getInvoicePromotions()) {
            if (promotion.getProductId() == null || promotion.getProductId() == 0L) {
                discounts[0] += promotion.getDiscount();
                discounts[1] += promotion.getDiscountRatio() != null ? promotion.getDiscountRatio() : 0.0;
            }
        }
        return discounts;
    }

    /**
     * Weight of a document's goods in grams: each line's unit weight times its quantity.
     */
    public static double totalWeight(UploadInvoiceInterface invoice) {
        double weight = 0.0;
        if (invoice == null || invoice.getItemDetails() == null) {
            return weight;
        }
        for (Object item : invoice.getItemDetails()) {
            ExtendInvoiceDetailInterface detail = (ExtendInvoiceDetailInterface) item;
            weight += detail.getWeight() * detail.getQuantity();
        }
        return weight;
    }

    /**
     * Sets the parcel weight of a delivery; a weight typed by the user is no longer automatic.
     */
    public static void updateWeight(DeliveryDetail deliveryDetail, double weight) {
        if (deliveryDetail == null) {
            return;
        }
        deliveryDetail.setWeight(weight);
    }

    // ---------------------------------------------------------------------------------------
    // Customer and debt
    // ---------------------------------------------------------------------------------------

    private static Set<Long> customerGroupIds(Realm realm, Customer customer) {
        Set<Long> ids = new HashSet<>();
        if (customer == null) {
            return ids;
        }
        List<Long> listed = customer.getCustomerGroupsId();
        if (listed != null) {
            ids.addAll(listed);
        }
        if (realm != null && !realm.isClosed()) {
            for (CustomerGroupDetail detail : realm.where(CustomerGroupDetail.class).equalTo("customerId", customer.getId()).findAll()) {
                ids.add(detail.getGroupId());
            }
        }
        return ids;
    }

    /**
     * Puts a customer (null: none) on the invoice: id, name and the customer's group; with
     * resetPoint the points paid before are dropped, since they belonged to the previous
     * customer.
     */
    public static void setInvoiceCustomer(Context context, Realm realm, Invoice invoice, Customer customer, boolean resetPoint) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        applyCustomerToInvoice(invoice, customer);
        Set<Long> groups = customerGroupIds(realm, customer);
        invoice.setCustomerGroupDiscount(groups.isEmpty() ? 0L : groups.iterator().next());
        if (resetPoint) {
            invoice.setPoint(0.0);
            invoice.setPayByPoint(false);
        }
        saveInvoiceState(invoice);
    }

    /**
     * Customer id and name of the invoice (0 and no name without a customer).
     */
    public static void applyCustomerToInvoice(Invoice invoice, Customer customer) {
        if (customer != null && customer.isValid()) {
            invoice.setCustomerId(customer.getId());
            invoice.setCustomerName(customer.getId() == 0L ? null : customer.getName());
        } else {
            invoice.setCustomerId(0L);
            invoice.setCustomerName(null);
        }
    }

    /**
     * Deletes a customer removed on the server, with its group memberships.
     */
    public static void removeCustomer(Context context, Realm realm, Customer customer) {
        if (customer == null || !customer.isValid()) {
            return;
        }
        realm.where(CustomerGroupDetail.class).equalTo("customerId", customer.getId()).findAll().deleteAllFromRealm();
        customer.deleteFromRealm();
    }

    /**
     * The retailer's debt warning for a customer: warnings on, and the debt above the warning
     * amount, or owed longer than the warning days (counted from the first debt date or the last
     * trading date, by the warning type).
     */
    public static boolean isDebtOverLimit(Realm realm, Customer customer) {
        if (customer == null || !customer.isValid() || customer.getId() == 0L || customer.getDebt() <= 0) {
            return false;
        }
        RetailerSettings settings = AppSettings.getRetailerSettings(realm);
        if (settings == null || !settings.isWarningCustomerDebt()) {
            return false;
        }
        if (settings.getWarningCustomerDebt_Debt() > 0 && customer.getDebt() > settings.getWarningCustomerDebt_Debt()) {
            return true;
        }
        if (settings.getWarningCustomerDebtDays() > 0) {
            String date = settings.getWarningCustomerDebtType() == 0 ? customer.getFirstTradingDate() : customer.getLastTradingDate();
            if (!TextUtils.isEmpty(date)) {
                Calendar now = Calendar.getInstance();
                long days = TimeUnit.DAYS.convert(now.getTimeInMillis() - AppDateUtils.parseMillis(date), TimeUnit.MILLISECONDS);
                return days > settings.getWarningCustomerDebtDays();
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------
    // Surcharges
    // ---------------------------------------------------------------------------------------

    /**
     * The surcharges that apply at the current branch (for all branches or listed for it),
     * active, in their order.
     */
    public static List<Surcharge> filterSurcharges(Context context, List<Surcharge> surcharges) {
        List<Surcharge> result = new ArrayList<>();
        if (surcharges == null) {
            return result;
        }
        long branchId = AppSettings.getCurrentBranch(context);
        for (Surcharge surcharge : surcharges) {
            if (surcharge == null || !surcharge.isActive()) {
                continue;
            }
            boolean applies = surcharge.getForAllBranch();
            if (!applies && surcharge.getSurchargeBranches() != null) {
                for (SurchargeBranch branch : surcharge.getSurchargeBranches()) {
                    if (branch.getBranchId() == branchId) {
                        applies = true;
                        break;
                    }
                }
            }
            if (applies) {
                result.add(surcharge);
            }
        }
        Collections.sort(result, new Comparator<Surcharge>() {
            @Override
            public int compare(Surcharge a, Surcharge b) {
                return Integer.compare(a.getOrder(), b.getOrder());
            }
        });
        return result;
    }

    /**
     * Sum of the selected surcharges of a document: fixed ones at their value, percent ones as a
     * percent of the base (rounded to whole units); each line's price is set to its amount.
     */
    public static double sumInvoiceSurcharges(List<InvoiceOrderSurcharge> surcharges, double base) {
        double total = 0.0;
        if (surcharges == null) {
            return total;
        }
        for (InvoiceOrderSurcharge surcharge : surcharges) {
            if (surcharge == null || !surcharge.isValid()) {
                continue;
            }
            double amount = surcharge.getSurValueRatio() != 0
                    ? Math.round(surcharge.getSurValueRatio() * Math.round(base) / 100)
                    : surcharge.getSurValue();
            boolean writable = !surcharge.isManaged() || surcharge.getRealm().isInTransaction();
            if (writable && surcharge.getPrice() != amount) {
                surcharge.setPrice(amount);
            }
            if (surcharge.isSelected()) {
                total += amount;
            }
        }
        return total;
    }

    /**
     * Adds the automatic surcharges of the branch to an invoice, once (addSurcharge marks it).
     */
    public static void applySurcharge(Context context, Realm realm, Invoice invoice) {
        if (invoice == null || !invoice.isValid() || invoice.isAddSurcharge()) {
            return;
        }
        RetailerSettings settings = AppSettings.getRetailerSettings(realm);
        if (settings != null && settings.getUseSurcharge()) {
            recalculateInvoice(invoice);
            List<Surcharge> autos = filterSurcharges(context, realm.where(Surcharge.class).equalTo("isAuto", Boolean.TRUE).findAll());
            long nextId = AppUtils4.getNextIdByField(realm, InvoiceOrderSurcharge.class, "id");
            for (Surcharge surcharge : autos) {
                boolean present = false;
                for (InvoiceOrderSurcharge line : invoice.getInvoiceOrderSurcharges()) {
                    if (line.getSurchargeId() == surcharge.getId()) {
                        present = true;
                        break;
                    }
                }
                if (present) {
                    continue;
                }
                InvoiceOrderSurcharge line = new InvoiceOrderSurcharge(surcharge, invoice.getSubTotal() - invoice.getDiscount());
                line.setSelected(true);
                line.setId(nextId++);
                line.setIdServer(surcharge.getId());
                invoice.getInvoiceOrderSurcharges().add(realm.copyToRealmOrUpdate(line));
            }
        }
        invoice.setAddSurcharge(true);
        recalculateInvoice(invoice);
    }

    /**
     * After the surcharges were synced: each surcharge line of the invoice takes the current name
     * and value of its surcharge; lines of surcharges no longer active are dropped.
     */
    public static void recalculateSurcharges(Context context, Realm realm, Invoice invoice) {
        if (invoice == null || !invoice.isValid() || invoice.getInvoiceOrderSurcharges() == null) {
            return;
        }
        List<InvoiceOrderSurcharge> gone = new ArrayList<>();
        for (InvoiceOrderSurcharge line : invoice.getInvoiceOrderSurcharges()) {
            Surcharge surcharge = realm.where(Surcharge.class).equalTo("id", line.getSurchargeId()).findFirst();
            if (surcharge == null || !surcharge.isActive()) {
                gone.add(line);
                continue;
            }
            line.setSurchargeName(surcharge.getName());
            if ((int) surcharge.getValue() != 0) {
                line.setSurValue(Math.round(surcharge.getValue()));
                line.setSurValueRatio(0.0);
            } else {
                line.setSurValue(0.0);
                line.setSurValueRatio(surcharge.getValueRatio());
            }
        }
        for (InvoiceOrderSurcharge line : gone) {
            invoice.getInvoiceOrderSurcharges().remove(line);
            if (line.isManaged()) {
                line.deleteFromRealm();
            }
        }
        recalculateInvoice(invoice);
    }

    // ---------------------------------------------------------------------------------------
    // Promotions and vouchers
    // ---------------------------------------------------------------------------------------

    /**
     * Drops the promotions applied to an invoice and the gift lines they added; lines priced by
     * a promotion go back to their own price. Opens its own write transaction when none is open.
     */
    public static void resetInvoicePromotions(Invoice invoice, Realm realm) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        boolean own = !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        List<InvoiceDetail> gifts = new ArrayList<>();
        for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
            if (detail.isFromPromotionInvoice()) {
                gifts.add(detail);
            } else if (detail.hasPromotion()) {
                detail.setSalePromotionId(0L);
                if (detail.getPromotionPrice() != null) {
                    // Priced by a promotion of its product: back to its own price.
                    detail.setDiscount(0);
                    detail.setDiscountRatio(0);
                    detail.setSellPrice(detail.getPrice());
                    detail.setQuantityTemp(0);
                }
                detail.setPromotionPrice(null);
            }
        }
        for (InvoiceDetail gift : gifts) {
            invoice.getInvoiceDetails().remove(gift);
            gift.deleteFromRealm();
        }
        if (invoice.getInvoicePromotions() != null) {
            invoice.getInvoicePromotions().deleteAllFromRealm();
        }
        recalculateInvoice(invoice);
        if (own) {
            realm.commitTransaction();
        }
    }

    /**
     * A line of a product sold under a promotion that prices the product itself (type 8): the
     * promoted price, else a percent, else a fixed amount off each unit (never below 0). The line
     * keeps its own price and shows the cut as its discount; its promoted sell price is kept in
     * promotionPrice so that dropping the promotion gives the line its own price back.
     */
    public static void applyProductPromotionPrice(ExtendInvoiceDetailInterface line, SalePromotion promotion) {
        double price = line.getPrice();
        double ratio = 0;
        double sellPrice;
        if (promotion.getProductPrice() > 0) {
            sellPrice = Math.min(price, promotion.getProductPrice());
        } else if (promotion.getProductDiscountRatio() > 0) {
            ratio = promotion.getProductDiscountRatio();
            sellPrice = price * (100 - ratio) / 100;
        } else {
            sellPrice = Math.max(0, price - promotion.getProductDiscount());
        }
        line.setDiscountRatio(ratio);
        line.setDiscount(price - sellPrice);
        line.setSellPrice(sellPrice);
        line.setPromotionPrice(sellPrice);
        line.setSalePromotionId(promotion.getId());
        // The cart shows a promotion line as its price times this quantity.
        line.setQuantityTemp(line.getQuantity());
    }

    /**
     * Ids picked for a promotion, without repeats or empty ids, in their order.
     */
    public static long[] normalizeIds(long[] ids) {
        if (ids == null) {
            return new long[0];
        }
        LinkedHashSet<Long> unique = new LinkedHashSet<>();
        for (long id : ids) {
            if (id > 0) {
                unique.add(id);
            }
        }
        long[] result = new long[unique.size()];
        int i = 0;
        for (Long id : unique) {
            result[i++] = id;
        }
        return result;
    }

    /**
     * The gift lines of a promotion take the promotion of its first line.
     */
    public static void linkPromotionDetails(InvoiceDetail firstDetail, List<InvoiceDetail> details) {
        if (firstDetail == null || details == null) {
            return;
        }
        for (InvoiceDetail detail : details) {
            if (detail == null || !detail.isValid()) {
                continue;
            }
            detail.setSalePromotionId(firstDetail.getSalePromotionId());
            detail.setPromotionParentProductId(firstDetail.getProductId());
            detail.setFromPromotionInvoice(true);
        }
    }

    /**
     * Ids of the lines already picked for a promotion.
     */
    public static long[] getPickedDetails(SalePromotion salePromotion) {
        List<InvoiceDetail> picked = salePromotion != null ? salePromotion.getListInvoiceDetailPromotion() : null;
        if (picked == null) {
            return new long[0];
        }
        long[] ids = new long[picked.size()];
        for (int i = 0; i < picked.size(); i++) {
            ids[i] = picked.get(i).getId();
        }
        return ids;
    }

    /**
     * A category and all categories under it, each once (key and value are the id).
     */
    public static void collectCategoryIds(Realm realm, long categoryId, LinkedHashMap<Long, Long> categoryIds) {
        if (categoryIds.containsKey(categoryId)) {
            return;
        }
        categoryIds.put(categoryId, categoryId);
        for (Category child : realm.where(Category.class).equalTo("parentId", categoryId).findAll()) {
            collectCategoryIds(realm, child.getId(), categoryIds);
        }
    }

    /**
     * Vouchers kept for a promotion start unchecked: no status and no error.
     */
    public static void prepareVouchers(List<VoucherDone> vouchers) {
        if (vouchers == null) {
            return;
        }
        for (VoucherDone voucher : vouchers) {
            voucher.setStatus(0);
            voucher.setMessageError("");
        }
    }

    /**
     * Codes of the vouchers a promotion gives, joined by ", ".
     */
    public static String describeVouchers(SalePromotion salePromotion) {
        StringBuilder codes = new StringBuilder();
        if (salePromotion == null || salePromotion.getListVoucher() == null) {
            return "";
        }
        for (VoucherDone voucher : salePromotion.getListVoucher()) {
            if (TextUtils.isEmpty(voucher.getCode())) {
                continue;
            }
            if (codes.length() > 0) {
                codes.append(", ");
            }
            codes.append(voucher.getCode());
        }
        return codes.toString();
    }

    /**
     * Value of the valid vouchers (status 0).
     */
    public static double sumVoucherAmount(List<VoucherDone> vouchers) {
        double amount = 0.0;
        if (vouchers == null) {
            return amount;
        }
        for (VoucherDone voucher : vouchers) {
            if (voucher != null && voucher.getStatus() == 0) {
                amount += voucher.getPrice();
            }
        }
        return amount;
    }

    /**
     * Deletes the vouchers held by a voucher payment (the payment itself is deleted with the
     * payment list).
     */
    public static void deleteVoucherPayment(Payment payment) {
        if (payment == null || !payment.isValid()) {
            return;
        }
        if (payment.getListVoucher() != null && payment.getListVoucher().isManaged()) {
            payment.getListVoucher().deleteAllFromRealm();
        }
    }

    /**
     * The message for vouchers refused by the voucher check, by its status code: 8 names the
     * subtotal the codes require, 6 and 15 the customer, the others the reason.
     */
    public static String buildVoucherMessage(Context context, Realm realm, long customerId, int status, String codes, double reqSubtotal, int type) {
        switch (status) {
            case 0:
                return "";
            case 3:
            case 12:
                return context.getString(R.string.voucher_msg_status, codes);
            case 4:
            case 14:
                return context.getString(R.string.voucher_msg_branch, codes);
            case 6:
            case 15: {
                Customer customer = realm.where(Customer.class).equalTo("id", customerId).findFirst();
                String name = customer != null && customer.getId() != 0L ? customer.getName() : context.getString(R.string.voucher_msg_guest);
                return context.getString(R.string.voucher_msg_customer_group, codes, name);
            }
            case 7:
            case 13:
                return context.getString(R.string.voucher_msg_time, codes);
            case 8:
                return context.getString(R.string.voucher_msg_subtotal, codes, AppUtils4.formatRounded(reqSubtotal));
            case 9:
                return context.getString(R.string.voucher_msg_product, codes);
            case 10:
                return context.getString(R.string.voucher_msg_used, codes);
            default:
                return context.getString(type == 1 ? R.string.voucher_msg_invalid_return : R.string.voucher_msg_invalid, codes);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Search, payment names, banks
    // ---------------------------------------------------------------------------------------

    /**
     * Every word of the keyword occurs in the name (accented search) or its unaccented form.
     */
    public static boolean matchesKeyword(boolean accented, String name, String nameUnsign, String keywordLowerCase) {
        String text = accented ? name : nameUnsign;
        if (text == null || TextUtils.isEmpty(keywordLowerCase)) {
            return false;
        }
        text = text.toLowerCase(Locale.ROOT);
        for (String word : keywordLowerCase.trim().split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Names of the payment methods of a document, joined by ", " in order, each once.
     */
    public static String getPaymentMethodName(Context context, InvoiceInterface invoice) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        List<PaymentOnline> payments = invoice != null ? invoice.getPayments() : null;
        if (payments != null) {
            for (PaymentOnline payment : payments) {
                if (payment != null && !TextUtils.isEmpty(payment.getMethod())) {
                    names.add(methodName(context, payment.getMethod()));
                }
            }
        }
        if (names.isEmpty() && invoice != null && !TextUtils.isEmpty(invoice.iGetPaymentMethod())) {
            names.add(methodName(context, invoice.iGetPaymentMethod()));
        }
        return TextUtils.join(", ", names);
    }

    /**
     * Shown name of a payment method code (Cash, Card, Transfer, Voucher, Point).
     */
    public static String methodName(Context context, String method) {
        if ("Cash".equalsIgnoreCase(method)) {
            return context.getString(R.string.payment_method_cash);
        } else if ("Card".equalsIgnoreCase(method)) {
            return context.getString(R.string.payment_method_card);
        } else if ("Transfer".equalsIgnoreCase(method)) {
            return context.getString(R.string.payment_method_transfer);
        } else if ("Voucher".equalsIgnoreCase(method)) {
            return context.getString(R.string.payment_method_voucher);
        } else if ("Point".equalsIgnoreCase(method)) {
            return context.getString(R.string.payment_method_point);
        }
        return method;
    }

    /**
     * The VietQR bank of an account, matched by bank code, else by bank short name or name.
     */
    public static BankSupportVietQR getBankSupportVietQR(Realm realm, BankAccount account) {
        if (account == null) {
            return null;
        }
        if (!TextUtils.isEmpty(account.getBankCode())) {
            BankSupportVietQR byCode = realm.where(BankSupportVietQR.class)
                    .equalTo("code", account.getBankCode(), io.realm.Case.INSENSITIVE).findFirst();
            if (byCode != null) {
                return byCode;
            }
        }
        if (TextUtils.isEmpty(account.getBank())) {
            return null;
        }
        BankSupportVietQR byShortName = realm.where(BankSupportVietQR.class)
                .equalTo("shortName", account.getBank(), io.realm.Case.INSENSITIVE).findFirst();
        if (byShortName != null) {
            return byShortName;
        }
        return realm.where(BankSupportVietQR.class)
                .equalTo("name", account.getBank(), io.realm.Case.INSENSITIVE).findFirst();
    }

    // ---------------------------------------------------------------------------------------
    // Finished invoices and uploads
    // ---------------------------------------------------------------------------------------

    /**
     * A finished invoice (stored as InvoiceDone and kept for upload) made from a paid draft: the
     * document fields, detached copies of its lines, payments, promotions and surcharges, and its
     * totals. Not stored yet (see saveInvoiceDone).
     */
    public static InvoiceDone createInvoiceDone(Realm realm, Invoice invoice) {
        recalculateInvoiceOutside(realm, invoice);
        InvoiceDone done = new InvoiceDone();
        done.setId(AppUtils4.getNextIdByField(realm, InvoiceDone.class, "id"));
        done.setType(invoice.getType());
        done.setOrderId(invoice.getOrderId());
        done.setOrderModifiedDate(invoice.getModifiedDate());
        // A new sale has no code yet: an offline code (HDO an invoice, DHO an order) marks it finished and waiting for upload (the server gives its own).
        done.setCode(TextUtils.isEmpty(invoice.getCode()) ? (done.getType() == 1 ? "DHO" : "HDO") + done.getId() : invoice.getCode());
        done.setUUID(TextUtils.isEmpty(invoice.getUUID()) ? UUID.randomUUID().toString() : invoice.getUUID());
        done.setDescription(invoice.getDescription());
        done.setPoint(invoice.getPoint());
        done.setPayByPoint(invoice.isPayByPoint());
        done.setCustomerId(invoice.getCustomerId());
        done.setStatus(invoice.getStatus());
        done.setPurchaseDate(TextUtils.isEmpty(invoice.getPurchaseDate()) ? AppDateUtils.nowIsoString() : invoice.getPurchaseDate());
        done.setPriceBookId(invoice.getPriceBookId());
        done.setSoldById(invoice.getSoldById());
        done.setCustomerGroupDiscount(invoice.getCustomerGroupDiscount());
        done.setBranchId(invoice.getBranchId());
        done.setDiscountRatio(invoice.getDiscountRatio());
        done.setDiscount(AppUtils4.roundHalfEven(invoice.getDiscount(), 0));
        done.setSurcharge(invoice.getSurcharge());
        done.setSubTotal(invoice.getSubTotal());
        done.setTotal(AppUtils4.roundHalfEven(invoice.getSubTotal() - invoice.getDiscount() + invoice.getSurcharge(), 0));
        done.setSaleChannelId(invoice.getSaleChannelId());
        done.setUsingCod(invoice.getUsingCod());
        double paid = 0.0;
        RealmList<Payment> payments = new RealmList<>();
        if (invoice.getPayments() != null) {
            for (Payment payment : invoice.getPayments()) {
                if (payment.getAmount() == 0) {
                    continue;
                }
                paid += payment.getAmount();
                if ("Voucher".equals(payment.getMethod()) && payment.getListVoucher() != null && payment.getListVoucher().size() > 0) {
                    // A voucher payment goes out as one payment per voucher used, as a return's does.
                    for (VoucherDone voucher : payment.getListVoucher()) {
                        if (voucher.getPrice() <= 0) {
                            continue;
                        }
                        VoucherDone copy = voucher.isManaged() ? realm.copyFromRealm(voucher) : voucher;
                        Payment one = new Payment();
                        one.setAmount(copy.getPrice());
                        one.setMethod(payment.getMethod());
                        one.setVoucherCampaignId(copy.getVoucherCampaignId());
                        one.setVoucherId(copy.getVoucherId());
                        one.setCompareVoucherCode(copy.getCode());
                        one.setVoucherDone(copy);
                        payments.add(one);
                    }
                    continue;
                }
                payments.add(payment.isManaged() ? realm.copyFromRealm(payment) : payment);
            }
        }
        done.setPayments(payments);
        done.setPayingAmount(paid);
        done.setTotalPaymentInvoice(paid);
        done.setTotalInvoice(done.getTotal());
        RealmList<InvoiceDetail> details = new RealmList<>();
        if (invoice.getInvoiceDetails() != null) {
            for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
                if (detail.getQuantity() == 0 && detail.isMaster() && detail.getQuantityTemp() == 0) {
                    continue;
                }
                details.add(detail.isManaged() ? realm.copyFromRealm(detail) : detail);
            }
        }
        done.setInvoiceDetails(details);
        RealmList<InvoicePromotion> promotions = new RealmList<>();
        if (invoice.getInvoicePromotions() != null) {
            for (InvoicePromotion promotion : invoice.getInvoicePromotions()) {
                promotions.add(promotion.isManaged() ? realm.copyFromRealm(promotion) : promotion);
            }
        }
        done.setInvoicePromotions(promotions);
        RealmList<InvoiceOrderSurcharge> surcharges = new RealmList<>();
        if (invoice.getInvoiceOrderSurcharges() != null) {
            for (InvoiceOrderSurcharge surcharge : invoice.getInvoiceOrderSurcharges()) {
                if (surcharge.isSelected()) {
                    surcharges.add(surcharge.isManaged() ? realm.copyFromRealm(surcharge) : surcharge);
                }
            }
        }
        done.setInvoiceOrderSurcharges(surcharges);
        if (invoice.getDeliveryDetail() != null) {
            DeliveryDetail delivery = invoice.getDeliveryDetail();
            done.setDeliveryDetail(delivery.isManaged() ? realm.copyFromRealm(delivery) : delivery);
        }
        // Ready to post as it is (an exchange posts it at once): its InvoiceDetails rows.
        prepareOfflineInvoice(realm, done);
        return done;
    }

    private static void recalculateInvoiceOutside(Realm realm, Invoice invoice) {
        if (invoice == null || !invoice.isValid()) {
            return;
        }
        if (realm.isInTransaction() || !invoice.isManaged()) {
            recalculateInvoice(invoice);
        } else {
            realm.beginTransaction();
            recalculateInvoice(invoice);
            realm.commitTransaction();
        }
    }

    /**
     * Stores a finished invoice (in a transaction of its own when none is open). With
     * markDraftDone the draft is marked done so it leaves the held list; with deleteDraft it is
     * deleted with its lines.
     */
    public static InvoiceDone saveInvoiceDone(Realm realm, InvoiceDone invoiceDone, Invoice draft, boolean markDraftDone, boolean deleteDraft) {
        boolean own = !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        InvoiceDone stored = realm.copyToRealmOrUpdate(invoiceDone);
        storeOfflineCopy(realm, stored);
        if (draft != null && draft.isValid()) {
            if (deleteDraft) {
                draft.getInvoiceDetails().deleteAllFromRealm();
                if (draft.getInvoicePromotions() != null) {
                    draft.getInvoicePromotions().deleteAllFromRealm();
                }
                draft.deleteFromRealm();
            } else if (markDraftDone) {
                draft.setDone(true);
                draft.setUploaded(false);
            }
        }
        if (own) {
            realm.commitTransaction();
        }
        return stored;
    }

    /**
     * The copy of a finished document that the history lists until the server holds it: an
     * InvoiceOnline (an OrderOnline for an order) marked offline and not uploaded, tied to the
     * InvoiceDone by invoiceOfflineId (orderOfflineId). The upload merges it into the server's
     * copy, or writes the server's refusal on it. Its id is local: below every stored id and
     * below the order screen's working copy (-2), so it never meets a server id.
     */
    private static void storeOfflineCopy(Realm realm, InvoiceDone done) {
        Customer customer = realm.where(Customer.class).equalTo("id", done.getCustomerId()).findFirst();
        RealmList<PaymentOnline> payments = new RealmList<>();
        double paid = 0;
        for (Payment payment : done.getPayments()) {
            PaymentOnline copy = new PaymentOnline();
            copy.setAmount(payment.getAmount());
            copy.setMethod(payment.getMethod());
            copy.setAccountId(payment.getAccountId());
            copy.setTransDate(done.getPurchaseDate());
            payments.add(copy);
            paid += payment.getAmount();
        }
        Class<? extends io.realm.RealmObject> kind = done.getType() == 1 ? OrderOnline.class : InvoiceOnline.class;
        Number min = realm.where(kind).min("id");
        long id = Math.min(min == null ? 0 : min.longValue(), -2) - 1;
        if (done.getType() == 1) {
            OrderOnline order = new OrderOnline();
            order.id = id;
            order.setOrderOfflineId(done.getId());
            order.setIsOffline(true);
            order.code = done.getCode();
            order.purchaseDate = done.getPurchaseDate();
            order.setCreatedDate(done.getPurchaseDate());
            order.customerId = done.getCustomerId();
            order.customerName = customer != null ? customer.getName() : null;
            order.status = done.getStatus();
            order.branchId = done.getBranchId();
            order.soldById = done.getSoldById();
            order.description = done.getDescription();
            order.discount = done.getDiscount();
            order.discountRatio = done.getDiscountRatio();
            order.surcharge = done.getSurcharge();
            order.subTotal = done.getSubTotal();
            order.total = done.getTotal();
            order.totalPayment = paid;
            order.saleChannelId = done.getSaleChannelId();
            order.usingCod = done.getUsingCod();
            order.payments = payments;
            order.setInvoiceDeliveries(done.getDeliveryDetail());
            RealmList<OrderDetailOnline> lines = new RealmList<>();
            for (InvoiceDetail detail : getInvoiceDetailList(realm, done)) {
                OrderDetailOnline line = new OrderDetailOnline();
                line.realmSet$productId(detail.getProductId());
                line.setProductCode(detail.getProductCode());
                line.setProductName(detail.getProductName());
                line.setProductUnit(detail.getProductUnit());
                line.realmSet$quantity(getGroupQuantity(done, detail));
                line.realmSet$price(detail.getPrice());
                line.realmSet$discount(detail.getDiscount());
                line.realmSet$sellPrice(detail.getSellPrice());
                line.realmSet$subTotal(detail.getSellPrice() * getGroupQuantity(done, detail));
                line.realmSet$note(detail.getNote());
                lines.add(line);
            }
            order.setOrderDetails(lines);
            realm.copyToRealmOrUpdate(order);
            return;
        }
        InvoiceOnline invoice = new InvoiceOnline();
        invoice.setId(id);
        invoice.setInvoiceOfflineId(done.getId());
        invoice.setIsOffline(true);
        invoice.setUploaded(false);
        invoice.setCode(done.getCode());
        invoice.setPurchaseDate(done.getPurchaseDate());
        invoice.setCreatedDate(done.getPurchaseDate());
        invoice.setCustomerId(done.getCustomerId());
        invoice.setCustomerName(customer != null ? customer.getName() : null);
        invoice.setStatus(done.getStatus());
        invoice.setBranchId(done.getBranchId());
        invoice.setSoldById(done.getSoldById());
        invoice.setDescription(done.getDescription());
        invoice.setDiscount(done.getDiscount());
        invoice.setDiscountRatio(done.getDiscountRatio());
        invoice.setSurcharge(done.getSurcharge());
        invoice.setSubTotal(done.getSubTotal());
        invoice.setTotal(done.getTotal());
        invoice.setTotalPayment(paid);
        invoice.setSaleChannelId(done.getSaleChannelId());
        invoice.setUsingCod(done.getUsingCod());
        invoice.setOrderId(done.getOrderId());
        invoice.setPayments(payments);
        invoice.setDeliveryDetail(done.getDeliveryDetail());
        RealmList<InvoiceDetailOnline> lines = new RealmList<>();
        for (InvoiceDetail detail : getInvoiceDetailList(realm, done)) {
            InvoiceDetailOnline line = new InvoiceDetailOnline();
            line.productId = detail.getProductId();
            line.productCode = detail.getProductCode();
            line.productName = detail.getProductName();
            line.setProductSName(detail.getProductName());
            line.productUnit = detail.getProductUnit();
            line.quantity = getGroupQuantity(done, detail);
            line.price = detail.getPrice();
            line.discount = detail.getDiscount();
            line.setSellPrice(detail.getSellPrice());
            line.subTotal = detail.getSellPrice() * line.quantity;
            line.note = detail.getNote();
            lines.add(line);
        }
        invoice.setInvoiceDetails(lines);
        realm.copyToRealmOrUpdate(invoice);
    }

    /**
     * Fills a finished invoice's upload rows (InvoiceDetails in the JSON) from its lines: one row
     * per line, each batch of a batch group with its own quantity and batch id.
     */
    public static void prepareOfflineInvoice(Realm realm, InvoiceDone invoiceDone) {
        List<InvoiceDetailWrapper> wrappers = new ArrayList<>();
        for (InvoiceDetail detail : invoiceDone.getInvoiceDetails()) {
            InvoiceDetailWrapper wrapper = new InvoiceDetailWrapper(detail);
            wrapper.setQuantity(detail.getQuantity());
            wrappers.add(wrapper);
        }
        invoiceDone.setInvoiceDetailWrappers(wrappers);
    }

    /**
     * The upload body of a finished order (an InvoiceDone of type 1).
     */
    public static OrderUpload buildOrderUpload(Context context, Realm realm, InvoiceDone invoiceDone) {
        OrderUpload upload = new OrderUpload(realm, invoiceDone);
        // A stored delivery detail keeps its values in its row: the order carries a detached copy, as an invoice does.
        upload.setDeliveryDetail(invoiceDone.getUploadDeliveryDetail());
        return upload;
    }

    /**
     * Appends the rows of a draft's lines to an order upload: one row per shown line with the
     * quantity of its batch group; a draft keeps empty rows, an order does not; with zeroBatch the
     * rows carry no batch id.
     */
    public static void addInvoiceDetails(Realm realm, OrderUpload upload, Invoice invoice, boolean isDraft, boolean zeroBatch) {
        for (InvoiceDetail detail : getInvoiceDetailList(realm, invoice)) {
            double quantity = getGroupQuantity(invoice, detail);
            if (quantity == 0 && !isDraft) {
                continue;
            }
            InvoiceDetailWrapper wrapper = new InvoiceDetailWrapper(detail);
            wrapper.setQuantity(quantity);
            if (zeroBatch) {
                wrapper.setProductBatchExpireId(0L);
            }
            upload.getInvoiceDetailWrappers().add(wrapper);
        }
    }

    /**
     * A document returned by the server, before it is stored: a missing customer name is taken
     * from the local customer, and a missing subtotal from its lines.
     */
    public static void prepareForSave(InvoiceInterface document) {
        if (document == null) {
            return;
        }
        if (TextUtils.isEmpty(document.getCustomerName()) && document.getCustomerId() != 0L) {
            Realm realm = Realm.getDefaultInstance();
            try {
                Customer customer = realm.where(Customer.class).equalTo("id", document.getCustomerId()).findFirst();
                if (customer != null) {
                    document.setCustomerName(customer.getName());
                }
            } finally {
                realm.close();
            }
        }
        if (document.getSubTotal() == 0 && document.getDetailList() != null) {
            double subTotal = 0.0;
            for (InvoiceDetailInterface line : document.getDetailList()) {
                subTotal += (line.getPrice() - line.getDiscount()) * line.getQuantity();
            }
            document.setSubTotal(subTotal);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Bills
    // ---------------------------------------------------------------------------------------

    private static final Pattern ROW = Pattern.compile("<tr>((?:(?!</tr>).)*\\{(?:Ten_Hang_Hoa|So_Luong|Don_Gia|Thanh_Tien)\\}(?:(?!</tr>).)*)</tr>", Pattern.DOTALL);

    /**
     * The stored template of a kind that prints a bill: the one picked in the last template dialog,
     * else the one chosen in the print-template settings, else the default one.
     */
    public static PrintingTemplate findTemplate(Realm realm, int type) {
        PrintingTemplate picked = PrintUtils.getPickedTemplate(realm, type);
        if (picked != null) {
            return picked;
        }
        net.teltaza.garvilio.io.model.AppConfig config = AppSettings.getAppConfig(realm);
        int chosen = config == null ? 0 : type == TEMPLATE_INVOICE ? config.realmGet$defaultInvoicePrintingTemplate()
                : type == TEMPLATE_ORDER ? config.realmGet$defaultOrderPrintingTemplate()
                : type == TEMPLATE_RETURN ? config.realmGet$defaultReturnPrintingTemplate()
                : type == TEMPLATE_DELIVERY ? config.realmGet$defaultDeliveryPrintingTemplate() : 0;
        PrintingTemplate stored = chosen == 0 ? null
                : realm.where(PrintingTemplate.class).equalTo("type", type).equalTo("id", chosen).findFirst();
        if (stored != null) {
            return stored;
        }
        RealmResults<PrintingTemplate> templates = realm.where(PrintingTemplate.class)
                .equalTo("type", type)
                .sort("isDefault", Sort.DESCENDING)
                .findAll();
        return templates.isEmpty() ? null : templates.first();
    }

    /**
     * Wraps a bill's body in the page the print screen renders.
     */
    public static String buildBillContent(Context context, String body) {
        if (body == null) {
            body = "";
        }
        if (body.trim().toLowerCase(Locale.ROOT).startsWith("<html")) {
            return body;
        }
        // A shipping label comes as a PNG in Base64 (PdfToBase64Task): the page shows it as an image.
        if (body.startsWith("iVBORw0KGgo")) {
            body = "<img style=\"width:100%\" src=\"data:image/png;base64," + body + "\"/>";
        }
        return "<html><head><meta charset=\"utf-8\"/><meta name=\"viewport\" content=\"width=device-width\"/>"
                + "<style>body{font-family:sans-serif;margin:0;padding:4px;} table{width:100%;border-collapse:collapse;}</style>"
                + "</head><body>" + body + "</body></html>";
    }

    /**
     * Makes a bill's text smaller for narrow printers: the page's base font size, in points.
     */
    public static String adjustFontSize(String html, float points) {
        if (html == null) {
            return null;
        }
        String style = "<style>body{font-size:" + points + "pt !important;}</style>";
        int head = html.indexOf("</head>");
        if (head >= 0) {
            return html.substring(0, head) + style + html.substring(head);
        }
        return style + html;
    }

    /**
     * The HTML bill of a document (invoice, order, return) from the stored template of its kind,
     * its placeholders filled; the rows of the lines repeat the template's line row. An order
     * passed apart is printed as that order. With printDelivery the delivery template follows.
     * A shop QR code, when given, is shown under the bill.
     */
    public static String buildBillContent(Context context, Realm realm, InvoiceInterface document, Customer customer,
                                          OrderOnline order, Branch branch, boolean printDelivery, QrcodeMyKiot qrcode) {
        InvoiceInterface doc = order != null ? order : document;
        if (doc == null) {
            return buildBillContent(context, "");
        }
        int kind;
        if (doc instanceof OrderOnline) {
            kind = TEMPLATE_ORDER;
        } else if (doc instanceof net.teltaza.garvilio.io.model.ReturnOnline) {
            kind = TEMPLATE_RETURN;
        } else {
            kind = TEMPLATE_INVOICE;
        }
        if (branch == null) {
            branch = AppSettings.findCurrentBranch(context, realm);
        }
        if (customer == null && doc.getCustomerId() != 0L) {
            customer = realm.where(Customer.class).equalTo("id", doc.getCustomerId()).findFirst();
        }
        LinkedHashMap<String, String> values = commonValues(context, realm, branch);
        values.put("Ma_Don_Hang", nonNull(doc.getCode()));
        values.put("Ma_Tra_Hang", nonNull(doc.getCode()));
        values.put("Ngay_Thang_Nam", AppDateUtils.formatParsedDateTime(doc.getPurchaseDate()));
        values.put("Khach_Hang", customer != null && customer.getId() != 0L ? nonNull(customer.getName())
                : !TextUtils.isEmpty(doc.getCustomerName()) ? doc.getCustomerName() : context.getString(R.string.voucher_msg_guest));
        values.put("Ghi_Chu", nonNull(doc.getDescription()));
        values.put("Tong_Tien_Hang", AppUtils4.formatRounded(doc.getSubTotal()));
        values.put("Chiet_Khau_Hoa_Don", AppUtils4.formatRounded(doc.getDiscount()));
        values.put("Thu_Khac", AppUtils4.formatRounded(doc.getSurcharge()));
        values.put("Tong_Cong", AppUtils4.formatRounded(doc.getTotal()));
        values.put("Khach_Da_Tra", AppUtils4.formatRounded(Math.abs(doc.getTotalPayment())));
        values.put("Can_Tra_Khach", AppUtils4.formatRounded(doc.getTotal()));
        values.put("Phuong_Thuc_Thanh_Toan", getPaymentMethodName(context, doc));
        List<String[]> rows = new ArrayList<>();
        if (doc.getDetailList() != null) {
            for (InvoiceDetailInterface line : doc.getDetailList()) {
                String name = nonNull(line.getProductName());
                String attrs = line instanceof ExtendInvoiceDetailInterface ? ((ExtendInvoiceDetailInterface) line).getProductAttrs() : null;
                if (!TextUtils.isEmpty(attrs)) {
                    name = name + " (" + attrs + ")";
                }
                double sellPrice = line.getPrice() - line.getDiscount();
                rows.add(new String[]{name, AppUtils4.formatDecimal(line.getQuantity()),
                        AppUtils4.formatRounded(sellPrice), AppUtils4.formatRounded(sellPrice * line.getQuantity())});
            }
        }
        StringBuilder body = new StringBuilder(fill(templateContent(realm, kind), values, rows));
        DeliveryDetail delivery = doc.getDeliveryDetail();
        if (printDelivery && delivery != null) {
            values.put("Nguoi_Nhan", nonNull(delivery.getReceiver()));
            values.put("Dien_Thoai_Nguoi_Nhan", nonNull(delivery.getContactNumber()));
            values.put("Dia_Chi_Nguoi_Nhan", nonNull(delivery.getAddress()));
            values.put("Tien_Thu_Ho", AppUtils4.formatRounded(Math.max(0.0, doc.getTotal() - Math.abs(doc.getTotalPayment()))));
            body.append("<div style=\"page-break-before:always\"></div>")
                    .append(fill(templateContent(realm, TEMPLATE_DELIVERY), values, rows));
        }
        if (qrcode != null && !TextUtils.isEmpty(qrcode.getUrl())) {
            body.append("<div style=\"text-align:center\"><p>").append(qrcode.getUrl()).append("</p></div>");
        }
        return buildBillContent(context, body.toString());
    }

    /**
     * The bill of a return with its exchange: the return's bill, followed by the bill of the
     * exchange invoice when there is one.
     */
    public static String buildBillContent(Context context, Realm realm, ReturnInvoiceOnLine item) {
        String bill = buildBillContent(context, realm, item.getReturn(), null, null, null, false, null);
        if (item.getInvoice() != null) {
            bill = bill + buildBillContent(context, realm, item.getInvoice(), null, null, null, false, null);
        }
        return bill;
    }

    /**
     * The bill of a sale just paid, from the stored invoice template: its lines at their selling
     * prices, the invoice discount, the total to pay and what the customer handed over.
     */
    public static String buildBillContent(Context context, Realm realm, Invoice invoice, double total) {
        LinkedHashMap<String, String> values = commonValues(context, realm, AppSettings.findCurrentBranch(context, realm));
        Customer customer = invoice.getCustomerId() == 0L ? null
                : realm.where(Customer.class).equalTo("id", invoice.getCustomerId()).findFirst();
        values.put("Ma_Don_Hang", nonNull(invoice.getCode()));
        // A sale paid just now carries no purchase date until it is stored: it is now.
        values.put("Ngay_Thang_Nam", invoice.getPurchaseDate() == null ? AppDateUtils.formatDateTime(System.currentTimeMillis())
                : AppDateUtils.formatParsedDateTime(invoice.getPurchaseDate()));
        values.put("Khach_Hang", customer != null ? nonNull(customer.getName())
                : !TextUtils.isEmpty(invoice.getCustomerName()) ? invoice.getCustomerName() : context.getString(R.string.voucher_msg_guest));
        values.put("Ghi_Chu", nonNull(invoice.getDescription()));
        List<String[]> rows = new ArrayList<>();
        double subTotal = 0;
        for (InvoiceDetail line : invoice.getInvoiceDetails()) {
            subTotal += line.getSellPrice() * line.getQuantity();
            rows.add(new String[]{nonNull(line.getProductName()), AppUtils4.formatDecimal(line.getQuantity()),
                    AppUtils4.formatRounded(line.getSellPrice()), AppUtils4.formatRounded(line.getSellPrice() * line.getQuantity())});
        }
        values.put("Tong_Tien_Hang", AppUtils4.formatRounded(subTotal));
        values.put("Chiet_Khau_Hoa_Don", AppUtils4.formatRounded(invoice.getDiscount()));
        values.put("Thu_Khac", AppUtils4.formatRounded(invoice.getSurcharge()));
        values.put("Tong_Cong", AppUtils4.formatRounded(total));
        values.put("Khach_Da_Tra", AppUtils4.formatRounded(invoice.getCustomerPay()));
        values.put("Can_Tra_Khach", AppUtils4.formatRounded(Math.max(0.0, invoice.getCustomerPay() - total)));
        return buildBillContent(context, fill(templateContent(realm, TEMPLATE_INVOICE), values, rows));
    }

    /**
     * The HTML of a customer payment receipt from the stored payment template.
     */
    public static String buildPaymentReceiptBill(Context context, Realm realm, PaymentReceiptOnline receipt) {
        if (receipt == null) {
            return buildBillContent(context, "");
        }
        LinkedHashMap<String, String> values = commonValues(context, realm, AppSettings.findCurrentBranch(context, realm));
        values.put("Ma_Phieu", nonNull(receipt.getCode()));
        values.put("Ngay_Thang_Nam", AppDateUtils.formatParsedDateTime(receipt.getTransDate()));
        values.put("Khach_Hang", nonNull(receipt.getCustomerName()));
        values.put("Gia_Tri_Phieu", AppUtils4.formatRounded(receipt.getTotalAmount()));
        values.put("No_Truoc", AppUtils4.formatRounded(receipt.getCustomerOldDebt()));
        values.put("No_Sau", AppUtils4.formatRounded(receipt.getCustomerDebt()));
        values.put("Phuong_Thuc_Thanh_Toan", methodName(context, receipt.getMethod()));
        values.put("Nguoi_Tao", nonNull(receipt.getUserName()));
        values.put("Ghi_Chu", nonNull(receipt.getDescription()));
        return buildBillContent(context, fill(templateContent(realm, TEMPLATE_PAYMENT), values, new ArrayList<String[]>()));
    }

    private static LinkedHashMap<String, String> commonValues(Context context, Realm realm, Branch branch) {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        net.teltaza.garvilio.io.model.Retailer retailer = AppSettings.getRetailer(realm);
        values.put("Ten_Cua_Hang", retailer != null ? nonNull(retailer.getCode()) : "");
        values.put("Ten_Chi_Nhanh", branch != null ? nonNull(branch.getName()) : "");
        StringBuilder address = new StringBuilder();
        if (branch != null) {
            for (String part : new String[]{branch.getAddress(), branch.getWardName(), branch.getLocationName()}) {
                if (!TextUtils.isEmpty(part)) {
                    if (address.length() > 0) {
                        address.append(", ");
                    }
                    address.append(part);
                }
            }
        }
        values.put("Dia_Chi_Chi_Nhanh", address.toString());
        values.put("Dien_Thoai_Chi_Nhanh", branch != null ? nonNull(branch.getContactNumber()) : "");
        return values;
    }

    private static String templateContent(Realm realm, int kind) {
        PrintingTemplate template = findTemplate(realm, kind);
        return template != null && template.getContent() != null ? template.getContent() : "";
    }

    /**
     * Fills a template: the table row holding line placeholders repeats once per line; every
     * other {Name} takes its value, and names without a value are left empty.
     */
    private static String fill(String template, LinkedHashMap<String, String> values, List<String[]> rows) {
        Matcher rowMatcher = ROW.matcher(template);
        StringBuffer withRows = new StringBuffer();
        while (rowMatcher.find()) {
            StringBuilder repeated = new StringBuilder();
            for (String[] row : rows) {
                repeated.append("<tr>").append(rowMatcher.group(1)
                        .replace("{Ten_Hang_Hoa}", TextUtils.htmlEncode(row[0]))
                        .replace("{So_Luong}", row[1])
                        .replace("{Don_Gia}", row[2])
                        .replace("{Thanh_Tien}", row[3])).append("</tr>");
            }
            rowMatcher.appendReplacement(withRows, Matcher.quoteReplacement(repeated.toString()));
        }
        rowMatcher.appendTail(withRows);
        Matcher placeholder = Pattern.compile("\\{([A-Za-z_]+)\\}").matcher(withRows.toString());
        StringBuffer out = new StringBuffer();
        while (placeholder.find()) {
            String value = values.get(placeholder.group(1));
            placeholder.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : TextUtils.htmlEncode(value)));
        }
        placeholder.appendTail(out);
        return out.toString();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private static boolean isWithinDates(String start, String end) {
        long now = System.currentTimeMillis();
        if (!TextUtils.isEmpty(start)) {
            long from = AppDateUtils.parseMillis(start);
            if (from > 0 && now < from) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(end)) {
            long to = AppDateUtils.parseMillis(end);
            if (to > 0 && now > to) {
                return false;
            }
        }
        return true;
    }

    /** refreshInvoiceDetails for a document held by its common type: only an invoice has work. */
    public static void refreshInvoiceDetails(UploadInvoiceInterface invoice) {
        if (invoice instanceof Invoice) {
            refreshInvoiceDetails((Invoice) invoice);
        }
    }
}
