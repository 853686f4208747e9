// Stand-in for the app's back end (not available here): the document routes of StandInServer.
// Invoices, orders, returns and exchanges, customer payments, vouchers and sale promotions, the
// end-of-day reports computed from stored documents, the shipping host (api/v1, api/v3) and the
// mini-app gateway. Posting a document moves branch stock and customer debt as the back end does.
package net.teltaza.garvilio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static net.teltaza.garvilio.standin.StandInRoutes.need;
import static net.teltaza.garvilio.standin.StandInRoutes.stock;
import static net.teltaza.garvilio.standin.StandInServer.Fail;
import static net.teltaza.garvilio.standin.StandInServer.JSON;
import static net.teltaza.garvilio.standin.StandInServer.field;
import static net.teltaza.garvilio.standin.StandInServer.text;

final class StandInDocuments {
    private StandInDocuments() {
    }

    static final int INVOICE_CANCELLED = 2;
    static final int ORDER_COMPLETED = 3;
    static final int ORDER_CANCELLED = 4;

    static void register(StandInServer s) {
        // ------------------------------------------------------------ invoices
        s.route("POST", "/invoices/sync", true, r -> syncBatch(r, "invoices", field(r.json(), "Invoices")));
        s.route("POST", "/invoices", true, r -> {
            JsonNode in = field(r.json(), "Invoice");
            return out(sale(r, (ObjectNode) (in.isObject() ? in : r.object()).deepCopy(), "invoices"), "invoices");
        });
        s.route("GET", "/invoices", true, r -> documents(r, "invoices"));
        s.route("GET", "/invoices/{id}", true, r -> out(need(r.session.shop, "invoices", r.argLong(1)), "invoices"));
        s.route("DELETE", "/invoices/{id}", true, r -> {
            cancelInvoice(r, need(r.session.shop, "invoices", r.argLong(1)), r.qBool("IsVoidPayment"));
            return JSON.createObjectNode().put("Message", "Cancelled");
        });

        // ------------------------------------------------------------ orders
        s.route("POST", "/orders/sync", true, r -> syncBatch(r, "orders", field(r.json(), "Orders")));
        s.route("POST", "/orders", true, r -> {
            JsonNode in = field(r.json(), "Order");
            ObjectNode order = sale(r, (ObjectNode) (in.isObject() ? in : r.object()).deepCopy(), "orders");
            if (r.qBool("Complete") && order.path("Status").asInt() != ORDER_COMPLETED) {
                // Completing an order makes its invoice.
                ObjectNode inv = order.deepCopy();
                inv.remove(Arrays.asList("Id", "Code", "Status", "OrderDetails", "Payments", "PaidAmount", "TotalPayment"));
                inv.set("InvoiceDetails", order.path("OrderDetails").deepCopy());
                inv.put("OrderId", order.path("Id").asLong());
                sale(r, inv, "invoices");
            }
            return out(r.session.shop.find("orders", order.path("Id").asLong()), "orders");
        });
        s.route("GET", "/orders", true, r -> documents(r, "orders"));
        s.route("GET", "/orders/{id}", true, r -> out(need(r.session.shop, "orders", r.argLong(1)), "orders"));
        s.route("DELETE", "/orders/{id}", true, r -> {
            ObjectNode o = need(r.session.shop, "orders", r.argLong(1));
            if (o.path("Status").asInt() == ORDER_COMPLETED) {
                throw new Fail(400, "OrderCompletedException", "A completed order cannot be cancelled");
            }
            o.put("Status", ORDER_CANCELLED);
            if (r.qBool("IsVoidPayment")) {
                for (JsonNode p : o.path("Payments")) {
                    ((ObjectNode) p).put("Status", 2);
                }
            }
            r.session.shop.touch("orders", o);
            return JSON.createObjectNode().put("Message", "Cancelled");
        });

        // ------------------------------------------------------------ returns
        // Body ReturnDone {"Return", "Invoice"}; answer ReturnInvoiceOnLine {"Return", "Invoice"}.
        s.route("POST", "/returns/saveExchange", true, r -> {
            JsonNode retIn = field(r.json(), "Return");
            if (!retIn.isObject()) {
                throw new Fail(400, "ArgumentException", "An exchange needs its Return");
            }
            ObjectNode ret = returnDoc(r, (ObjectNode) retIn.deepCopy());
            JsonNode invIn = field(r.json(), "Invoice");
            ObjectNode res = JSON.createObjectNode();
            if (invIn.isObject() && invIn.path("InvoiceDetails").size() > 0) {
                ObjectNode inv = (ObjectNode) invIn.deepCopy();
                inv.put("ReturnId", ret.path("Id").asLong());
                ObjectNode saved = sale(r, inv, "invoices");
                ret.put("NewInvoiceId", saved.path("Id").asLong());
                ret.put("ReturnInvoiceCode", saved.path("Code").asText());
                r.session.shop.touch("returns", ret);
                res.set("Invoice", out(saved, "invoices"));
            }
            res.set("Return", out(ret, "returns"));
            return res;
        });
        s.route("POST", "/returns", true, r -> {
            // The app's mapper wraps the body in its root name, {"Return": {...}}.
            JsonNode in = field(r.json(), "Return");
            return out(returnDoc(r, (ObjectNode) (in.isObject() ? in : r.object()).deepCopy()), "returns");
        });
        s.route("GET", "/returns", true, r -> documents(r, "returns"));
        s.route("GET", "/returns/{id}", true, r -> out(need(r.session.shop, "returns", r.argLong(1)), "returns"));

        // ------------------------------------------------------------ payments, vouchers, promotions
        s.route("POST", "/payments", true, StandInDocuments::payment);
        s.route("GET", "/payments", true, r -> r.session.shop.list(r, "payments", null, null, StandInRoutes.NEWEST));
        s.route("POST", "/voucher/validate", true, r -> {
            StandInShop shop = r.session.shop;
            ObjectNode res = JSON.createObjectNode();
            ArrayNode data = res.putArray("Data");
            List<String> bad = new ArrayList<>();
            for (JsonNode code : field(r.json(), "VoucherCodes")) {
                ObjectNode v = shop.findBy("vouchers", "Code", code.asText());
                // A voucher's Status as the app reads it (voucher_status): 0 not released, 1 released, 2 used, 3 cancelled.
                String why = v == null ? "does not exist" : v.path("Status").asInt() != 1 ? "is used" : null;
                if (why == null) {
                    ObjectNode campaign = shop.find("vouchercampaigns", v.path("VoucherCampaignId").asLong());
                    LocalDateTime now = LocalDateTime.now();
                    if (campaign == null || !campaign.path("IsActive").asBoolean(true)
                            || isBefore(now, campaign.path("StartDate").asText(null))
                            || isAfter(now, campaign.path("EndDate").asText(null))) {
                        why = "is not in an active campaign";
                    } else {
                        why = outOfScope(r, campaign);
                    }
                    if (why == null) {
                        ObjectNode done = JSON.createObjectNode();
                        done.put("Id", v.path("Id").asLong()).put("VoucherId", v.path("Id").asLong())
                                .put("Code", v.path("Code").asText()).put("Price", campaign.path("Price").asDouble(v.path("Price").asDouble()))
                                .put("ReqSubtotal", campaign.path("PrereqPrice").asDouble(0)).put("Status", 0)
                                .put("VoucherCampaignId", campaign.path("Id").asLong());
                        done.set("VoucherCampaign", StandInShop.out("vouchercampaigns", campaign));
                        done.set("Voucher", StandInShop.out("vouchers", v));
                        data.add(done);
                    }
                }
                if (why != null) {
                    bad.add(code.asText() + " " + why);
                }
            }
            res.put("Total", data.size());
            if (!bad.isEmpty()) {
                if (data.size() == 0) {
                    throw new Fail(400, "VoucherInvalidException", "Voucher " + String.join("; ", bad));
                }
                res.put("Message", "Voucher " + String.join("; ", bad));
            }
            return res;
        });
        s.route("POST", "/salepromotions/available", true, r -> {
            StandInShop shop = r.session.shop;
            ArrayNode out = JSON.createArrayNode();
            long branch = field(r.json(), "BranchId").asLong(r.session.branchId);
            for (JsonNode e : field(r.json(), "Entities")) {
                ArrayNode promos = JSON.createArrayNode();
                for (ObjectNode p : shop.rows("salepromotions")) {
                    if (!p.path("IsActive").asBoolean(true) || isBefore(LocalDateTime.now(), p.path("StartDate").asText(null))
                            || isAfter(LocalDateTime.now(), p.path("EndDate").asText(null))
                            || !(has(p.path("BranchIds"), branch) || p.path("BranchIds").size() == 0)) {
                        continue;
                    }
                    long pid = e.path("ProductId").asLong();
                    long master = e.path("MasterProductId").asLong();
                    long cat = e.path("CategoryId").asLong();
                    // An invoice promotion (Type 1) answers the cart's whole value, sent as one entity with InvoiceValue.
                    boolean forInvoice = p.path("Type").asInt() == 1;
                    if (forInvoice || e.has("InvoiceValue") && !e.has("ProductId")) {
                        if (forInvoice && e.has("InvoiceValue") && e.path("InvoiceValue").asDouble() >= p.path("InvoiceValue").asDouble()) {
                            ObjectNode promo = StandInShop.out("salepromotions", p);
                            promo.remove(Arrays.asList("IsActive", "BranchIds", "StartDate", "EndDate"));
                            promos.add(promo);
                        }
                    } else if (e.path("Quantity").asDouble() < p.path("PrereqQuantity").asDouble(0)) {
                        // The cart holds fewer than the promotion asks for.
                        continue;
                    } else if ((pid > 0 && p.path("PrereqProductId").asLong() == pid) || (master > 0 && p.path("PrereqProductId").asLong() == master)
                            || has(p.path("RelatedProductIds"), pid) || has(p.path("PrereqCategoryIds"), cat)
                            || (cat > 0 && p.path("PrereqCategoryId").asLong() == cat)) {
                        ObjectNode promo = StandInShop.out("salepromotions", p);
                        // Active state, branches and dates decide here; the app reads SalePromotion.
                        promo.remove(Arrays.asList("IsActive", "BranchIds", "StartDate", "EndDate"));
                        promos.add(promo);
                    }
                }
                if (promos.size() > 0) {
                    ObjectNode o = JSON.createObjectNode();
                    o.put("ProductId", e.path("ProductId").asLong()).put("CategoryId", e.path("CategoryId").asLong())
                            .put("MasterProductId", e.path("MasterProductId").asLong()).put("Quantity", e.path("Quantity").asDouble())
                            .put("Unit", e.path("Unit").asText("")).put("IsRewardPoint", e.path("IsRewardPoint").asBoolean());
                    o.set("SalePromotions", promos);
                    out.add(o);
                }
            }
            return out;
        });

        // ------------------------------------------------------------ end-of-day reports
        s.route("GET", "/reports/endOfDaySummary", true, StandInDocuments::endOfDaySummary);
        s.route("GET", "/reports/endOfDayDetail/{type}", true, StandInDocuments::endOfDayDetail);

        // ------------------------------------------------------------ shipping host and mini-app gateway
        // The carrier services' prices (the answers the app reads: DeliveryItemRespone and
        // DeliveryListRespone of DeliveryServiceAvailable; StandInShipping.service prices one).
        s.route("POST", "/api/v1/get-service", false, r -> {
            JsonNode b = r.json();
            String code = text(b, "ORDER_SERVICE");
            String client = text(b, "CLIENT_CODE");
            ObjectNode res = JSON.createObjectNode();
            for (JsonNode c : s.seedDefaults.path("Carriers")) {
                String partner = c.path("PartnerCode").asText(c.path("Code").asText());
                if (c.path("Code").asText().equals(code) || (code == null || code.isEmpty()) && partner.equals(client)) {
                    res.put("status", true).put("message", "");
                    res.set("data", StandInShipping.service(c, b));
                    return res;
                }
            }
            return res.put("status", false).put("message", "The carrier service " + code + " is not available");
        });
        s.route("POST", "/api/v1/get-full-service", false, r -> {
            JsonNode b = r.json();
            java.util.Set<String> clients = new java.util.HashSet<>();
            for (JsonNode c : field(b, "CLIENT_CODE")) {
                clients.add(c.asText());
            }
            ObjectNode res = JSON.createObjectNode();
            ArrayNode data = JSON.createArrayNode();
            for (JsonNode c : s.seedDefaults.path("Carriers")) {
                if (clients.isEmpty() || clients.contains(c.path("PartnerCode").asText(c.path("Code").asText()))) {
                    data.add(StandInShipping.service(c, b));
                }
            }
            res.put("status", true).put("message", "");
            res.set("data", data);
            return res;
        });
        s.route("POST", "/api/v1/get-setting-user", false, r -> {
            ObjectNode res = JSON.createObjectNode();
            res.set("Data", s.seedDefaults.path("ShippingSetting").deepCopy());
            return res;
        });
        s.route("POST", "/api/v1/get-advertisement-mobile", false, r -> {
            // The first advertisement of the seed, as {"advertisement": {"content", "url"}}.
            ObjectNode res = JSON.createObjectNode();
            JsonNode ads = s.seedDefaults.path("ShippingAdvertisements");
            if (ads.isArray() && ads.size() > 0) {
                JsonNode ad = ads.get(0);
                res.putObject("advertisement").put("content", text(ad, "Content", "content", "Title"))
                        .put("url", text(ad, "Url", "url"));
            }
            return res;
        });
        s.route("POST", "/api/v3/check-price-default", false, r -> {
            if (r.header("token") == null || r.header("token").isEmpty()) {
                throw new Fail(401, "Unauthorized", "The shipping token is missing");
            }
            List<ObjectNode> quotes = quotes(s, r.json());
            ObjectNode res = JSON.createObjectNode();
            ObjectNode d = res.putObject("Data");
            d.put("Price", quotes.stream().mapToDouble(q -> q.path("Fee").asDouble()).min().orElse(0));
            d.put("ServiceCode", quotes.isEmpty() ? "" : quotes.get(0).path("ServiceCode").asText());
            return res;
        });
        s.route("GET", "/miniapp/**", false, r -> {
            ObjectNode res = JSON.createObjectNode();
            res.set("Data", s.seedDefaults.path("MiniApp").deepCopy());
            res.put("Path", r.path);
            return res;
        });
        s.route("POST", "/miniapp/**", false, r -> {
            ObjectNode o = s.logs.addObject();
            o.put("Path", r.path).put("Time", StandInShop.now());
            o.set("Body", r.json());
            return JSON.createObjectNode().put("Success", true);
        });
    }

    /**
     * Why a voucher campaign (VoucherCampaign) does not cover this sale, or null: its branches
     * unless IsGlobal, its users unless ForAllUser, its customer groups unless ForAllCusGroup
     * (the customer of VoucherValidate). The minimum subtotal goes back as ReqSubtotal.
     */
    static String outOfScope(StandInRequest r, ObjectNode campaign) {
        JsonNode sale = field(r.json(), "VoucherValidate");
        if (!campaign.path("IsGlobal").asBoolean(true)) {
            boolean branch = false;
            for (JsonNode b : campaign.path("VoucherBranches")) {
                branch |= b.path("BranchId").asLong() == r.session.branchId;
            }
            if (!branch) {
                return "is not for this branch";
            }
        }
        if (!campaign.path("ForAllUser").asBoolean(true) && !r.session.user.path("IsAdmin").asBoolean()) {
            boolean user = false;
            for (JsonNode u : campaign.path("VoucherUsers")) {
                user |= u.path("UserId").asLong() == r.session.user.path("Id").asLong();
            }
            if (!user) {
                return "is not for this user";
            }
        }
        if (!campaign.path("ForAllCusGroup").asBoolean(true)) {
            ObjectNode customer = r.session.shop.find("customers", sale.path("CustomerId").asLong());
            boolean group = false;
            for (JsonNode g : campaign.path("VoucherCustomerGroups")) {
                for (JsonNode d : customer == null ? JSON.createArrayNode() : customer.path("CustomerGroupDetails")) {
                    group |= d.path("GroupId").asLong() == g.path("CustomerGroupId").asLong();
                }
            }
            if (!group) {
                return "is not for this customer";
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- sales

    /** The fields of a document the app reads: InvoiceOnline, OrderOnline, ReturnOnline, PaymentReceiptOnline. */
    static final Set<String> INVOICE_FIELDS = names("BranchId CashierId CodNeedPayment Code CreatedBy CreatedDate CurrentDebt"
            + " CustomerCode CustomerDebt CustomerId CustomerName CustomerOldDebt CustomerOldPoint CustomerPoint DeliveryDetail"
            + " Description Discount DiscountRatio Id InvoiceDetails InvoiceOrderSurcharges InvoicePromotions InvoiceWarranties"
            + " IsPayByPoint NewInvoiceTotal OrderCode OrderId PaidAmount PayingAmount PaymentCode PaymentId PaymentMethod Payments"
            + " Point PriceBook PriceBookId PurchaseDate RetailerId ReturnId SaleChannelId SoldById Status StatusValue SubTotal"
            + " Surcharge ToComplete Total TotalPayment TotalQuantity UsingCod");
    static final Set<String> ORDER_FIELDS = names("ActiveCustomerGroupId BranchId CashierId CodNeedPayment Code CreatedBy"
            + " CreatedDate CurrentDebt CustomerCode CustomerDebt CustomerId CustomerName CustomerOldDebt CustomerOldPoint"
            + " CustomerPoint Description Discount DiscountRatio Id InvoiceDelivery InvoiceDeliveryTrackings InvoiceOrderSurcharges"
            + " InvoiceWarranties ModifiedDate OrderDetails OrderPromotions PaidAmount PayingAmount PaymentCode PaymentId"
            + " PaymentMethod Payments Point PriceBookId PricebookName PurchaseDate RetailerId Returns SaleChannelId SoldById"
            + " Status StatusValue SubTotal Surcharge ToComplete Total TotalPayment TotalQuantity UsingCod");
    static final Set<String> RETURN_FIELDS = names("Branch BranchId BranchName Code CreateUserName CreatedBy CreatedDate"
            + " Customer CustomerCode CustomerDebt CustomerId CustomerName CustomerOldDebt CustomerOldPoint CustomerPoint"
            + " Description Id Invoice InvoiceId InvoiceOrderSurcharges InvoicePromotions NewInvoiceId NewReturnTotal PaymentCode"
            + " PaymentId PaymentMethod Payments PurchaseDate ReceivedBy ReceivedById ReceivedName RetailerId ReturnDate"
            + " ReturnDetails ReturnDiscount ReturnFee ReturnInvoiceCode ReturnPoint ReturnTotal SaleChannelId Status Surcharge"
            + " TotalPayment TotalQuantity TotalReturn TotalSell User Uuid");
    static final Set<String> RECEIPT_FIELDS = names("AccountId BranchId Code CreatedDate CustomerDebt CustomerId CustomerName"
            + " CustomerOldDebt Description InvoicePromotions Method SoldById TotalAmount TransDate UserName");
    /** The fields of document lines (InvoiceDetailOnline, OrderDetailOnline, ReturnDetailOnline) and payments (PaymentOnline). */
    static final Set<String> INVOICE_LINE_FIELDS = names("BasePrice CreatedDate Discount DiscountRatio Formulas Id InvoiceId"
            + " IsMaster LatestUpdate Note OrderDetailId Price Product ProductBatchExpire ProductBatchExpireId ProductCode ProductId"
            + " ProductName ProductSName ProductShelvesStr ProductType PromotionParentProductId Quantity ReturnQuantity"
            + " ReturnedSerialNumbers SalePromotionId SellPrice SerialNumbers SubTotal Tax Unit ViewDiscount ViewSubtotal");
    static final Set<String> ORDER_LINE_FIELDS = names("CategoryId CreatedDate DeliveryQty Discount DiscountRatio Formulas Id"
            + " IsMaster IsRewardPoint LatestUpdate Note OrderId Price ProductCode ProductFormulaHistories ProductFormulaHistoryId"
            + " ProductId ProductName ProductSName ProductSerialImei ProductShelvesStr ProductType ProductUnit Quantity"
            + " SalePromotionId SellPrice SerialNumbers SubTotal Tax Unit UsePoint Uuid Weight");
    static final Set<String> RETURN_LINE_FIELDS = names("BasePrice CreatedDate Discount DiscountRatio Id InvoiceId LatestUpdate"
            + " Note Price ProductBatchExpireId ProductCode ProductId ProductName ProductSName ProductShelvesStr ProductType"
            + " ProductUnit Quantity ReturnQuantity ReturnedSerialNumbers SalePromotionId SellPrice SerialNumbers SubTotal Tax");
    static final Set<String> PAYMENT_FIELDS = names("AccountId Amount BranchId Code CreatedBy CreatedDate CustomerCode"
            + " CustomerName Id InvoiceId Method NeedPayValue OrderId OrderValue PaidValue RetailerId Status System TargetCode"
            + " TransDate UserId Voucher");

    static Set<String> names(String list) {
        return new HashSet<>(Arrays.asList(list.split(" ")));
    }

    /** A stored document as the app reads it: only the fields of its kind, lines and payments likewise. */
    static ObjectNode out(ObjectNode doc, String kind) {
        ObjectNode o = StandInShop.out(doc);
        boolean invoice = "invoices".equals(kind);
        boolean order = "orders".equals(kind);
        o.retain(invoice ? INVOICE_FIELDS : order ? ORDER_FIELDS : "returns".equals(kind) ? RETURN_FIELDS : RECEIPT_FIELDS);
        String linesKey = invoice ? "InvoiceDetails" : order ? "OrderDetails" : "ReturnDetails";
        for (JsonNode l : o.path(linesKey)) {
            ((ObjectNode) l).retain(invoice ? INVOICE_LINE_FIELDS : order ? ORDER_LINE_FIELDS : RETURN_LINE_FIELDS);
        }
        if (!"payments".equals(kind)) {
            for (JsonNode p : o.path("Payments")) {
                ((ObjectNode) p).retain(PAYMENT_FIELDS);
            }
        }
        return o;
    }

    /**
     * Posts a batch; each element answers (InvoiceSyncRespone / OrderSyncRespone) {"Id","LocalId","Entity"}
     * or, failed, {"Id","LocalId","Error"} with the local id (negative) as its Id.
     */
    static ArrayNode syncBatch(StandInRequest r, String kind, JsonNode batch) {
        ArrayNode res = JSON.createArrayNode();
        for (JsonNode d : batch) {
            long localId = d.path("Id").asLong();
            ObjectNode o = res.addObject();
            try {
                ObjectNode saved = sale(r, (ObjectNode) d.deepCopy(), kind);
                o.put("Id", saved.path("Id").asLong());
                o.put("LocalId", localId);
                o.set("Entity", out(saved, kind));
            } catch (Fail f) {
                o.put("Id", localId > 0 ? -localId : localId);
                o.put("LocalId", localId);
                o.put("Error", f.getMessage());
            }
        }
        return res;
    }

    /** Stores an invoice or an order: numbers it, prices its lines, records payments, moves stock and customer debt. */
    static ObjectNode sale(StandInRequest r, ObjectNode doc, String kind) {
        StandInShop shop = r.session.shop;
        boolean invoice = "invoices".equals(kind);
        String uuid = doc.path("Uuid").asText("");
        if (!uuid.isEmpty()) {
            ObjectNode same = shop.findBy(kind, "Uuid", uuid);
            if (same != null && (invoice || doc.path("Id").asLong() <= 0)) {
                // A batch sent again after a lost answer is not stored twice.
                return same;
            }
        }
        long id = doc.path("Id").asLong();
        ObjectNode existing = id > 0 ? shop.find(kind, id) : null;
        if (invoice || existing == null) {
            doc.remove("Id");
        } else if (existing.path("Status").asInt() == ORDER_COMPLETED || existing.path("Status").asInt() == ORDER_CANCELLED) {
            throw new Fail(400, "OrderClosedException", "Order " + existing.path("Code").asText() + " is closed");
        }
        String linesKey = invoice ? "InvoiceDetails" : "OrderDetails";
        JsonNode lines = doc.path(linesKey);
        if (!lines.isArray() || lines.size() == 0) {
            throw new Fail(400, "ArgumentException", "A document needs at least one line");
        }
        long branch = doc.path("BranchId").asLong(0) > 0 ? doc.path("BranchId").asLong() : r.session.branchId;
        doc.put("BranchId", branch);
        if (invoice || existing == null) {
            // The back end gives its own code to every document it accepts (a till's offline code such as HDO1 included).
            doc.put("Code", "");
        }
        double subTotal = 0;
        double quantity = 0;
        int n = 0;
        for (JsonNode l : lines) {
            ObjectNode line = (ObjectNode) l;
            ObjectNode p = shop.find("products", line.path("ProductId").asLong());
            if (p == null) {
                throw new Fail(400, "ProductNotFoundException", "Product " + line.path("ProductId").asLong() + " does not exist");
            }
            double q = line.path("Quantity").asDouble();
            if (q <= 0) {
                throw new Fail(400, "ArgumentException", "Quantity must be above zero");
            }
            double price = line.path("Price").asDouble();
            double lineTotal = q * (price - line.path("Discount").asDouble(0));
            line.put("ProductCode", p.path("Code").asText()).put("ProductName", p.path("FullName").asText(p.path("Name").asText()))
                    .put("ProductSName", p.path("Name").asText()).put("ProductType", p.path("ProductType").asInt(2))
                    .put("BasePrice", p.path("BasePrice").asDouble()).put("SubTotal", lineTotal);
            if (!line.has("SellPrice")) {
                line.put("SellPrice", price - line.path("Discount").asDouble(0));
            }
            line.put("Id", line.path("Id").asLong(0) > 0 ? line.path("Id").asLong() : shop.codeCounters.merge("line", 1, Integer::sum));
            subTotal += lineTotal;
            quantity += q;
            n++;
        }
        double surcharge = doc.path("Surcharge").asDouble(0);
        double total = doc.has("Total") && doc.path("Total").asDouble() > 0 ? doc.path("Total").asDouble()
                : subTotal - doc.path("Discount").asDouble(0) + surcharge;
        doc.put("SubTotal", subTotal).put("Total", total).put("TotalQuantity", quantity);
        long customerId = doc.path("CustomerId").asLong(0);
        ObjectNode customer = customerId > 0 ? shop.find("customers", customerId) : null;
        if (customerId > 0 && customer == null) {
            throw new Fail(400, "CustomerNotFoundException", "Customer " + customerId + " does not exist");
        }
        double paid = 0;
        double pointsUsed = 0;
        List<ObjectNode> vouchersUsed = new ArrayList<>();
        for (JsonNode pm : doc.path("Payments")) {
            ObjectNode p = (ObjectNode) pm;
            if (p.path("Id").asLong(0) <= 0) {
                p.put("Id", shop.codeCounters.merge("payment", 1, Integer::sum));
            }
            if (p.path("Code").asText("").isEmpty()) {
                p.put("Code", shop.nextCode("TT"));
            }
            p.put("BranchId", branch).put("CreatedDate", StandInShop.now()).put("TransDate", StandInShop.now())
                    .put("CreatedBy", r.session.user.path("Id").asLong());
            if (p.path("Status").asInt(0) == 2) {
                continue;
            }
            paid += p.path("Amount").asDouble();
            String method = p.path("Method").asText("");
            if ("Voucher".equalsIgnoreCase(method)) {
                ObjectNode v = shop.find("vouchers", p.path("VoucherId").asLong());
                if (v == null || v.path("Status").asInt() != 1) {
                    throw new Fail(400, "VoucherInvalidException", "Voucher " + p.path("VoucherId").asLong() + (v == null ? " does not exist" : " is used"));
                }
                vouchersUsed.add(v);
                p.set("Voucher", StandInShop.out("vouchers", v));
            } else if ("Point".equalsIgnoreCase(method)) {
                // MoneyToPoint of money is paid with PointToMoney points (the app's own conversion).
                double money = Math.max(shop.pointSetting.path("MoneyToPoint").asDouble(1), 1e-9);
                pointsUsed += p.path("Amount").asDouble() * shop.pointSetting.path("PointToMoney").asDouble(1) / money;
            }
        }
        if (existing != null && !invoice) {
            // An update of an order sends only its new payments: those the order holds stand.
            int kept = 0;
            for (JsonNode pm : existing.path("Payments")) {
                doc.withArray("Payments").insert(kept++, pm);
                paid += pm.path("Status").asInt(0) == 2 ? 0 : pm.path("Amount").asDouble();
            }
        }
        if (pointsUsed > 0 && (customer == null || pointsUsed > customer.path("RewardPoint").asDouble() + 1e-9)) {
            throw new Fail(400, "RewardPointException", "The customer has " + (customer == null ? 0 : customer.path("RewardPoint").asDouble())
                    + " points, " + pointsUsed + " are asked");
        }
        for (ObjectNode v : vouchersUsed) {
            v.put("Status", 2);
            shop.touch("vouchers", v);
        }
        if (existing == null || invoice) {
            doc.put("CreatedBy", r.session.user.path("Id").asLong());
            if (doc.path("SoldById").asLong(0) == 0) {
                doc.put("SoldById", r.session.user.path("Id").asLong());
            }
            if (doc.path("PurchaseDate").asText("").isEmpty()) {
                doc.put("PurchaseDate", StandInShop.now());
            }
        }
        if (invoice && doc.path("OrderId").asLong(0) > 0) {
            // Money already paid on the order counts for the invoice made from it.
            ObjectNode order = shop.find("orders", doc.path("OrderId").asLong());
            if (order != null && order.path("Status").asInt() != ORDER_COMPLETED) {
                double deposit = order.path("PaidAmount").asDouble();
                doc.put("OrderPaidAmount", deposit);
                paid += deposit;
            }
        }
        doc.put("CashierId", r.session.user.path("Id").asLong());
        doc.put("PaidAmount", paid).put("TotalPayment", paid);
        if (doc.path("Status").asInt(0) == 0) {
            doc.put("Status", 1);
        }
        if (customer != null) {
            doc.put("CustomerName", customer.path("Name").asText()).put("CustomerCode", customer.path("Code").asText());
            doc.put("CustomerOldDebt", customer.path("Debt").asDouble());
            doc.put("CustomerOldPoint", customer.path("RewardPoint").asDouble());
        }
        if (!invoice) {
            // An order carries its price book's name; the general price book (id 0) is no stored book.
            ObjectNode book = shop.find("pricebooks", doc.path("PriceBookId").asLong(0));
            doc.put("PricebookName", book != null ? book.path("Name").asText() : "General price book");
        }
        ObjectNode saved = shop.save(kind, doc, invoice ? "HD" : "DH");
        saved.put("StatusValue", statusText(kind, saved.path("Status").asInt()));
        if (invoice) {
            saved.put("PaidAmountAtSale", paid);
            for (JsonNode l : lines) {
                ((ObjectNode) l).put("InvoiceId", saved.path("Id").asLong());
                stock(shop, l.path("ProductId").asLong(), branch, -l.path("Quantity").asDouble());
            }
            for (JsonNode pm : saved.path("Payments")) {
                ((ObjectNode) pm).put("InvoiceId", saved.path("Id").asLong());
            }
            if (customer != null) {
                customer.put("Debt", customer.path("Debt").asDouble() + total - paid);
                customer.put("TotalInvoiced", customer.path("TotalInvoiced").asDouble() + total);
                if (customer.path("FirstTradingDate").asText("").isEmpty()) {
                    customer.put("FirstTradingDate", saved.path("PurchaseDate").asText());
                }
                customer.put("LastTradingDate", saved.path("PurchaseDate").asText());
                double earned = 0;
                if (shop.pointSetting.path("RewardPoint").asBoolean() && shop.pointSetting.path("MoneyToPoint").asDouble() > 0) {
                    earned = Math.floor((total - paidBy(saved, "Point") - paidBy(saved, "Voucher")) / shop.pointSetting.path("MoneyToPoint").asDouble());
                }
                saved.put("Point", earned).put("UsedPoint", pointsUsed);
                customer.put("RewardPoint", customer.path("RewardPoint").asDouble() + earned - pointsUsed);
                customer.put("TotalPoint", customer.path("TotalPoint").asDouble() + earned);
                shop.touch("customers", customer);
                saved.put("CustomerDebt", customer.path("Debt").asDouble()).put("CustomerPoint", customer.path("RewardPoint").asDouble());
            }
            long orderId = saved.path("OrderId").asLong(0);
            ObjectNode order = orderId > 0 ? shop.find("orders", orderId) : null;
            if (order != null) {
                order.put("Status", ORDER_COMPLETED).put("StatusValue", statusText("orders", ORDER_COMPLETED));
                order.put("InvoiceId", saved.path("Id").asLong()).put("InvoiceCode", saved.path("Code").asText());
                shop.touch("orders", order);
                saved.put("OrderCode", order.path("Code").asText());
            }
        } else {
            for (JsonNode l : lines) {
                ((ObjectNode) l).put("OrderId", saved.path("Id").asLong());
            }
            for (JsonNode pm : saved.path("Payments")) {
                ((ObjectNode) pm).put("OrderId", saved.path("Id").asLong());
            }
            if (customer != null) {
                saved.put("CustomerDebt", customer.path("Debt").asDouble());
            }
        }
        return saved;
    }

    static double paidBy(ObjectNode doc, String method) {
        double sum = 0;
        for (JsonNode p : doc.path("Payments")) {
            if (method.equalsIgnoreCase(p.path("Method").asText()) && p.path("Status").asInt(0) != 2) {
                sum += p.path("Amount").asDouble();
            }
        }
        return sum;
    }

    static String statusText(String kind, int status) {
        if ("returns".equals(kind)) {
            return status == 2 ? "Đã hủy" : "Đã trả";
        }
        if ("payments".equals(kind)) {
            return status == 2 ? "Đã hủy" : "Đã thanh toán";
        }
        if ("orders".equals(kind)) {
            switch (status) {
                case 1: return "Phiếu tạm";
                case 2: return "Đang giao hàng";
                case ORDER_COMPLETED: return "Hoàn thành";
                case ORDER_CANCELLED: return "Đã hủy";
                case 5: return "Đã xác nhận";
                default: return "";
            }
        }
        switch (status) {
            case 1: return "Hoàn thành";
            case INVOICE_CANCELLED: return "Đã hủy";
            case 3: return "Đang xử lý";
            case 5: return "Không giao được";
            default: return "";
        }
    }

    static void cancelInvoice(StandInRequest r, ObjectNode inv, boolean voidPayments) {
        StandInShop shop = r.session.shop;
        if (inv.path("Status").asInt() == INVOICE_CANCELLED) {
            throw new Fail(400, "InvoiceCancelledException", "Invoice " + inv.path("Code").asText() + " is already cancelled");
        }
        for (ObjectNode ret : shop.rows("returns")) {
            if (ret.path("InvoiceId").asLong() == inv.path("Id").asLong() && ret.path("Status").asInt() != 2) {
                throw new Fail(400, "InvoiceHasReturnException", "Invoice " + inv.path("Code").asText() + " has returns");
            }
        }
        inv.put("Status", INVOICE_CANCELLED).put("StatusValue", statusText("invoices", INVOICE_CANCELLED));
        for (JsonNode l : inv.path("InvoiceDetails")) {
            stock(shop, l.path("ProductId").asLong(), inv.path("BranchId").asLong(), l.path("Quantity").asDouble());
        }
        double total = inv.path("Total").asDouble();
        double paid = inv.path("PaidAmount").asDouble();
        if (voidPayments) {
            for (JsonNode p : inv.path("Payments")) {
                ((ObjectNode) p).put("Status", 2);
            }
        }
        ObjectNode c = shop.find("customers", inv.path("CustomerId").asLong());
        if (c != null) {
            // Kept payments stay with the customer as credit.
            c.put("Debt", c.path("Debt").asDouble() - (voidPayments ? total - paid : total));
            c.put("TotalInvoiced", c.path("TotalInvoiced").asDouble() - total);
            c.put("RewardPoint", c.path("RewardPoint").asDouble() - inv.path("Point").asDouble() + inv.path("UsedPoint").asDouble());
            shop.touch("customers", c);
        }
        shop.touch("invoices", inv);
    }

    /** Stores a return: checks quantities against the invoice, restocks, lowers the customer's debt. */
    static ObjectNode returnDoc(StandInRequest r, ObjectNode ret) {
        StandInShop shop = r.session.shop;
        ret.remove("Id");
        ret.remove("Invoice");
        ret.remove("NewInvoice");
        long invoiceId = ret.path("InvoiceId").asLong(0);
        ObjectNode inv = invoiceId > 0 ? need(shop, "invoices", invoiceId) : null;
        if (inv != null && inv.path("Status").asInt() == INVOICE_CANCELLED) {
            throw new Fail(400, "InvoiceCancelledException", "Invoice " + inv.path("Code").asText() + " is cancelled");
        }
        JsonNode lines = ret.path("ReturnDetails");
        if (!lines.isArray() || lines.size() == 0) {
            throw new Fail(400, "ArgumentException", "A return needs at least one line");
        }
        long branch = ret.path("BranchId").asLong(0) > 0 ? ret.path("BranchId").asLong() : r.session.branchId;
        ret.put("BranchId", branch);
        double totalReturn = 0;
        double quantity = 0;
        for (JsonNode l : lines) {
            ObjectNode line = (ObjectNode) l;
            long productId = line.path("ProductId").asLong();
            ObjectNode p = need(shop, "products", productId);
            double q = line.path("Quantity").asDouble();
            if (q <= 0) {
                throw new Fail(400, "ArgumentException", "Quantity must be above zero");
            }
            if (inv != null) {
                double sold = 0;
                double returned = 0;
                for (JsonNode d : inv.path("InvoiceDetails")) {
                    if (d.path("ProductId").asLong() == productId) {
                        sold += d.path("Quantity").asDouble();
                        returned += d.path("ReturnQuantity").asDouble(0);
                    }
                }
                if (q > sold - returned + 1e-9) {
                    throw new Fail(400, "ReturnQuantityException", "Only " + (sold - returned) + " of " + p.path("Code").asText() + " can be returned");
                }
            }
            line.put("ProductCode", p.path("Code").asText()).put("ProductName", p.path("FullName").asText(p.path("Name").asText()))
                    .put("ProductSName", p.path("Name").asText()).put("ProductType", p.path("ProductType").asInt(2))
                    .put("BasePrice", p.path("BasePrice").asDouble()).put("SubTotal", q * line.path("Price").asDouble());
            if (!line.has("ProductFullName")) {
                line.put("ProductFullName", p.path("FullName").asText(p.path("Name").asText()));
            }
            line.put("Id", line.path("Id").asLong(0) > 0 ? line.path("Id").asLong() : shop.codeCounters.merge("line", 1, Integer::sum));
            totalReturn += q * line.path("Price").asDouble();
            quantity += q;
        }
        double total = ret.has("ReturnTotal") && ret.path("ReturnTotal").asDouble() > 0 ? ret.path("ReturnTotal").asDouble()
                : totalReturn - ret.path("ReturnDiscount").asDouble(0) - ret.path("ReturnFee").asDouble(0);
        double paid = 0;
        for (JsonNode pm : ret.path("Payments")) {
            ObjectNode p = (ObjectNode) pm;
            if (p.path("Code").asText("").isEmpty()) {
                p.put("Code", shop.nextCode("TT"));
            }
            p.put("Id", shop.codeCounters.merge("payment", 1, Integer::sum));
            paid += p.path("Amount").asDouble();
        }
        ret.put("TotalReturn", totalReturn).put("ReturnTotal", total).put("TotalPayment", paid).put("TotalQuantity", quantity);
        ret.put("Status", 1).put("CreatedBy", r.session.user.path("Id").asLong());
        if (ret.path("ReceivedById").asLong(0) == 0) {
            ret.put("ReceivedById", r.session.user.path("Id").asLong());
        }
        if (ret.path("ReturnDate").asText("").isEmpty()) {
            ret.put("ReturnDate", StandInShop.now());
        }
        if (ret.path("PurchaseDate").asText("").isEmpty()) {
            ret.put("PurchaseDate", ret.path("ReturnDate").asText());
        }
        if (inv != null) {
            ret.put("CustomerId", inv.path("CustomerId").asLong()).put("InvoiceCode", inv.path("Code").asText());
        }
        ObjectNode c = shop.find("customers", ret.path("CustomerId").asLong());
        if (c != null) {
            ret.put("CustomerName", c.path("Name").asText()).put("CustomerCode", c.path("Code").asText());
            ret.put("CustomerOldDebt", c.path("Debt").asDouble());
        }
        ObjectNode saved = shop.save("returns", ret, "TH");
        for (JsonNode l : saved.path("ReturnDetails")) {
            stock(shop, l.path("ProductId").asLong(), branch, l.path("Quantity").asDouble());
            if (inv != null) {
                double left = l.path("Quantity").asDouble();
                for (JsonNode d : inv.path("InvoiceDetails")) {
                    if (left > 0 && d.path("ProductId").asLong() == l.path("ProductId").asLong()) {
                        double room = d.path("Quantity").asDouble() - d.path("ReturnQuantity").asDouble(0);
                        double take = Math.min(room, left);
                        ((ObjectNode) d).put("ReturnQuantity", d.path("ReturnQuantity").asDouble(0) + take);
                        left -= take;
                    }
                }
            }
        }
        if (inv != null) {
            boolean all = true;
            for (JsonNode d : inv.path("InvoiceDetails")) {
                all &= d.path("ReturnQuantity").asDouble(0) >= d.path("Quantity").asDouble() - 1e-9;
            }
            inv.put("IsAllReturned", all);
            inv.put("ReturnId", saved.path("Id").asLong());
            shop.touch("invoices", inv);
        }
        if (c != null) {
            // The app posts the money paid back as negative amounts.
            c.put("Debt", c.path("Debt").asDouble() - (total - Math.abs(paid)));
            shop.touch("customers", c);
            saved.put("CustomerDebt", c.path("Debt").asDouble());
        }
        return saved;
    }

    /** A customer payment: settles the listed invoices (or the oldest unpaid ones) and lowers the debt. */
    static Object payment(StandInRequest r) {
        StandInShop shop = r.session.shop;
        ObjectNode p = r.object().deepCopy();
        ObjectNode c = need(shop, "customers", p.path("CustomerId").asLong());
        double total = 0;
        List<ObjectNode> open = new ArrayList<>();
        for (ObjectNode inv : shop.rows("invoices")) {
            if (inv.path("CustomerId").asLong() == c.path("Id").asLong() && inv.path("Status").asInt() != INVOICE_CANCELLED
                    && StandInRoutes.unpaid(inv) > 0.0001) {
                open.add(inv);
            }
        }
        open.sort(java.util.Comparator.comparing((ObjectNode i) -> i.path("PurchaseDate").asText("")));
        for (JsonNode item : p.path("Payments")) {
            double amount = item.path("Amount").asDouble();
            if (amount <= 0) {
                continue;
            }
            total += amount;
            long invoiceId = item.path("InvoiceId").asLong(0);
            List<ObjectNode> targets = new ArrayList<>();
            if (invoiceId > 0) {
                targets.add(need(shop, "invoices", invoiceId));
            } else {
                targets.addAll(open);
            }
            for (ObjectNode inv : targets) {
                double take = Math.min(amount, StandInRoutes.unpaid(inv));
                if (take <= 0) {
                    continue;
                }
                inv.put("PaidAmount", inv.path("PaidAmount").asDouble() + take);
                inv.put("TotalPayment", inv.path("PaidAmount").asDouble());
                shop.touch("invoices", inv);
                amount -= take;
            }
        }
        if (total <= 0) {
            throw new Fail(400, "ArgumentException", "A payment needs an amount above zero");
        }
        p.put("Amount", total).put("TotalAmount", total).put("Status", 0);
        if (p.path("Method").asText("").isEmpty()) {
            p.put("Method", "Cash");
        }
        if (p.path("BranchId").asLong(0) == 0) {
            p.put("BranchId", r.session.branchId);
        }
        if (p.path("TransDate").asText("").isEmpty()) {
            p.put("TransDate", StandInShop.now());
        }
        p.put("PurchaseDate", p.path("TransDate").asText());
        p.put("CustomerName", c.path("Name").asText()).put("CustomerCode", c.path("Code").asText());
        p.put("CustomerOldDebt", c.path("Debt").asDouble());
        p.put("UserId", r.session.user.path("Id").asLong()).put("UserName", r.session.user.path("GivenName").asText())
                .put("SoldById", r.session.user.path("Id").asLong()).put("CreatedBy", r.session.user.path("Id").asLong());
        c.put("Debt", c.path("Debt").asDouble() - total);
        shop.touch("customers", c);
        p.put("CustomerDebt", c.path("Debt").asDouble());
        return out(shop.save("payments", p, "TT"), "payments");
    }

    // ---------------------------------------------------------------- lists

    /** Invoice, order and return lists: branch, status, search key, dates, "filter" clauses, newest first, skip/top. */
    static ObjectNode documents(StandInRequest r, String kind) {
        StandInShop shop = r.session.shop;
        Set<Long> branches = new HashSet<>();
        if (r.q("BranchIds") != null && !r.q("BranchIds").isEmpty()) {
            for (String b : r.q("BranchIds").split(",")) {
                branches.add(Long.parseLong(b.trim()));
            }
        }
        Set<Integer> statuses = new HashSet<>();
        if (r.q("Status") != null && !r.q("Status").isEmpty()) {
            for (String st : r.q("Status").split(",")) {
                statuses.add(Integer.parseInt(st.trim()));
            }
        }
        String key = r.q("SearchKey") == null ? "" : r.q("SearchKey").trim().toLowerCase();
        LocalDateTime from = StandInShop.parseDate(r.q("StartDate"));
        LocalDateTime to = StandInShop.parseDate(r.q("EndDate"));
        if (to != null && r.q("EndDate").trim().length() == 10) {
            to = to.plusDays(1).minusNanos(1);
        }
        boolean notAllReturned = "0".equals(r.q("IsAllReturned"));
        Predicate<ObjectNode> clauses = odata(r.q("filter"));
        LocalDateTime f = from;
        LocalDateTime t = to;
        ObjectNode page = shop.list(r, kind, d -> {
            if (!branches.isEmpty() && !branches.contains(d.path("BranchId").asLong())) {
                return false;
            }
            if (!statuses.isEmpty() && !statuses.contains(d.path("Status").asInt())) {
                return false;
            }
            if (notAllReturned && (d.path("IsAllReturned").asBoolean() || d.path("Status").asInt() == INVOICE_CANCELLED)) {
                return false;
            }
            if (!key.isEmpty() && !d.path("Code").asText().toLowerCase().contains(key)
                    && !d.path("CustomerName").asText().toLowerCase().contains(key)
                    && !d.path("CustomerCode").asText().toLowerCase().contains(key)) {
                return false;
            }
            LocalDateTime when = StandInShop.parseDate(d.path("PurchaseDate").asText(null));
            if (when != null && ((f != null && when.isBefore(f)) || (t != null && when.isAfter(t)))) {
                return false;
            }
            return clauses.test(d);
        }, d -> out(d, kind), StandInRoutes.NEWEST);
        if (r.q("skip") != null && page.path("Data").isArray()) {
            // A page asked for by skip/top opens with a summary row of the whole list (its count
            // and totals), which the list screens pass over before the documents.
            double sum = 0;
            double paid = 0;
            for (JsonNode d : page.path("Data")) {
                sum += d.path("Total").asDouble();
                paid += d.path("TotalPayment").asDouble();
            }
            ObjectNode summary = JSON.createObjectNode().put("Id", 0).put("Code", "").put("Total", sum).put("TotalPayment", paid);
            ((ArrayNode) page.get("Data")).insert(0, summary);
        }
        return page;
    }

    private static final Pattern CLAUSE = Pattern.compile(
            "\\(?\\s*(\\w+)\\s+(eq|ne|gt|ge|lt|le)\\s+(?:datetime)?'?([^')]*)'?\\s*\\)?", Pattern.CASE_INSENSITIVE);

    /** A small OData filter: clauses "Field op value" joined by "and". */
    static Predicate<ObjectNode> odata(String filter) {
        if (filter == null || filter.trim().isEmpty()) {
            return d -> true;
        }
        List<Predicate<ObjectNode>> all = new ArrayList<>();
        for (String part : filter.split("(?i)\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(part.trim());
            if (!m.matches()) {
                throw new Fail(400, "ArgumentException", "Filter not understood: " + part);
            }
            String name = m.group(1);
            String op = m.group(2).toLowerCase();
            String value = m.group(3);
            all.add(d -> {
                JsonNode v = field(d, name);
                int cmp;
                LocalDateTime a = v.isTextual() ? StandInShop.parseDate(v.asText()) : null;
                LocalDateTime b = StandInShop.parseDate(value);
                if (v.isNumber()) {
                    try {
                        cmp = Double.compare(v.asDouble(), Double.parseDouble(value));
                    } catch (NumberFormatException e) {
                        return false;
                    }
                } else if (a != null && b != null) {
                    cmp = a.compareTo(b);
                } else if (v.isBoolean()) {
                    cmp = Boolean.compare(v.asBoolean(), Boolean.parseBoolean(value));
                } else {
                    cmp = v.asText("").compareToIgnoreCase(value);
                }
                switch (op) {
                    case "eq": return cmp == 0;
                    case "ne": return cmp != 0;
                    case "gt": return cmp > 0;
                    case "ge": return cmp >= 0;
                    case "lt": return cmp < 0;
                    default: return cmp <= 0;
                }
            });
        }
        return d -> all.stream().allMatch(p -> p.test(d));
    }

    // ---------------------------------------------------------------- end of day

    /** The documents of the report day and branch, minus cancelled ones, filtered by CreatedByIds / UserIds. */
    static List<ObjectNode> dayDocs(StandInRequest r, String kind) {
        LocalDate day = StandInRoutes.day(r.q("transdate"));
        if (day == null) {
            day = LocalDate.now();
        }
        long branch = r.qLong("BranchIds", r.session.branchId);
        long createdBy = r.qLong("CreatedByIds", 0);
        long soldBy = r.qLong("UserIds", 0);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode d : r.session.shop.rows(kind)) {
            LocalDate when = StandInRoutes.day(d.path("PurchaseDate").asText(d.path("TransDate").asText(null)));
            boolean cancelled = "orders".equals(kind) ? d.path("Status").asInt() == ORDER_CANCELLED : d.path("Status").asInt() == 2;
            if (day.equals(when) && !cancelled && d.path("BranchId").asLong() == branch
                    && (createdBy == 0 || d.path("CreatedBy").asLong() == createdBy)
                    && (soldBy == 0 || d.path("SoldById").asLong(d.path("UserId").asLong()) == soldBy)) {
                out.add(d);
            }
        }
        return out;
    }

    static Object endOfDaySummary(StandInRequest r) {
        ObjectNode res = JSON.createObjectNode();
        ArrayNode data = res.putArray("Data");
        Object[][] kinds = {{"invoices", 1, "InvoiceDetails"}, {"orders", 0, "OrderDetails"}, {"returns", 6, "ReturnDetails"}};
        double cash = 0, card = 0, transfer = 0, point = 0, voucher = 0, debit = 0, credit = 0;
        int flows = 0;
        for (Object[] k : kinds) {
            List<ObjectNode> docs = dayDocs(r, (String) k[0]);
            double products = 0, surcharge = 0, total = 0, payment = 0, fee = 0;
            boolean ret = (int) k[1] == 6;
            for (ObjectNode d : docs) {
                for (JsonNode l : d.path((String) k[2])) {
                    products += l.path("Quantity").asDouble();
                }
                surcharge += d.path("Surcharge").asDouble();
                total += ret ? d.path("ReturnTotal").asDouble() : d.path("Total").asDouble();
                fee += d.path("ReturnFee").asDouble();
                for (JsonNode p : d.path("Payments")) {
                    if (p.path("Status").asInt(0) == 2) {
                        continue;
                    }
                    double a = p.path("Amount").asDouble();
                    payment += a;
                    double signed = ret ? -a : a;
                    String m = p.path("Method").asText("Cash");
                    if ("Card".equalsIgnoreCase(m)) {
                        card += signed;
                    } else if ("Transfer".equalsIgnoreCase(m)) {
                        transfer += signed;
                    } else if ("Point".equalsIgnoreCase(m)) {
                        point += signed;
                    } else if ("Voucher".equalsIgnoreCase(m)) {
                        voucher += signed;
                    } else {
                        cash += signed;
                    }
                    flows++;
                    if (ret) {
                        credit += a;
                    } else {
                        debit += a;
                    }
                }
            }
            ObjectNode o = data.addObject();
            o.put("DocumentType", (int) k[1]).put("DocumentCount", docs.size()).put("ProductCount", products)
                    .put("Surcharge", surcharge).put("Total", total).put("TotalPayment", payment).put("ReturnFee", fee);
        }
        for (ObjectNode p : dayDocs(r, "payments")) {
            double a = p.path("Amount").asDouble();
            String m = p.path("Method").asText("Cash");
            if ("Card".equalsIgnoreCase(m)) {
                card += a;
            } else if ("Transfer".equalsIgnoreCase(m)) {
                transfer += a;
            } else {
                cash += a;
            }
            debit += a;
            flows++;
        }
        if (r.qBool("IncludeSummaryPayment")) {
            data.addObject().put("DocumentType", -2).put("Cash", cash).put("Card", card).put("Transfer", transfer)
                    .put("Point", point).put("Voucher", voucher);
        }
        data.addObject().put("DocumentType", -1).put("DocumentCount", flows).put("TotalDebit", debit).put("TotalCredit", credit);
        res.put("Total", data.size());
        return res;
    }

    static Object endOfDayDetail(StandInRequest r) {
        int type = (int) r.argLong(1);
        String kind = type == 1 ? "invoices" : type == 0 ? "orders" : type == 6 ? "returns" : "payments";
        ObjectNode res = JSON.createObjectNode();
        ArrayNode data = res.putArray("Data");
        List<ObjectNode> docs = dayDocs(r, kind);
        docs.sort(StandInRoutes.NEWEST);
        double value = 0, paid = 0;
        for (ObjectNode d : docs) {
            // One EndOfDayDetail per document.
            ObjectNode o = data.addObject();
            o.put("DocumentCode", d.path("Code").asText())
                    .put("TransDate", d.path("PurchaseDate").asText(d.path("TransDate").asText()))
                    .put("CustomerName", d.path("CustomerName").asText(""))
                    .put("StatusText", statusText(kind, d.path("Status").asInt()))
                    .put("Total", type == 6 ? d.path("ReturnTotal").asDouble() : d.path("Total").asDouble(d.path("Amount").asDouble()))
                    .put("TotalPayment", d.path("TotalPayment").asDouble(d.path("Amount").asDouble()))
                    .put("Surcharge", d.path("Surcharge").asDouble())
                    .put("ReturnFee", d.path("ReturnFee").asDouble());
            value += o.path("Total").asDouble();
            paid += o.path("TotalPayment").asDouble();
        }
        // The header totals: the documents' value, what was paid, and what remains.
        res.put("Total1Value", value).put("Total2Value", paid).put("Total3Value", value - paid);
        res.put("Total", data.size());
        return res;
    }

    // ---------------------------------------------------------------- helpers

    static boolean has(JsonNode ids, long id) {
        if (ids.isTextual()) {
            // Ids as the app's models hold them: "2,5".
            return Arrays.asList(ids.asText().split(",")).contains(String.valueOf(id));
        }
        for (JsonNode n : ids) {
            if (n.asLong() == id) {
                return true;
            }
        }
        return false;
    }

    static boolean isBefore(LocalDateTime now, String start) {
        LocalDateTime s = StandInShop.parseDate(start);
        return s != null && now.isBefore(s);
    }

    static boolean isAfter(LocalDateTime now, String end) {
        LocalDateTime e = StandInShop.parseDate(end);
        return e != null && now.isAfter(e);
    }

    /** Carrier quotes for a parcel: base fee plus a fee per started kilogram above the first. */
    static List<ObjectNode> quotes(StandInServer s, JsonNode parcel) {
        double grams = field(parcel, "Weight", "TotalWeight").asDouble(500);
        double kg = Math.max(1, Math.ceil(grams / 1000.0));
        double cod = field(parcel, "CodAmount", "Cod", "TotalCod").asDouble(0);
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode c : s.seedDefaults.path("Carriers")) {
            ObjectNode q = JSON.createObjectNode();
            double fee = c.path("BasePrice").asDouble() + c.path("PricePerKg").asDouble() * (kg - 1)
                    + cod * c.path("CodRate").asDouble(0);
            q.put("ServiceCode", c.path("Code").asText()).put("ServiceName", c.path("Name").asText())
                    .put("PartnerCode", c.path("PartnerCode").asText(c.path("Code").asText()))
                    .put("Fee", fee).put("TotalFee", fee).put("Days", c.path("Days").asInt());
            out.add(q);
        }
        out.sort(java.util.Comparator.comparingDouble(q -> q.path("Fee").asDouble()));
        return out;
    }
}
