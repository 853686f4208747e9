// Stand-in for the app's back end (not available here): the shop-data routes of StandInServer.
// Master data (retailer, settings, branches, users, products, categories, price books, customers,
// surcharges, templates...), documents (invoices, orders, returns, payments) with stock and
// customer debt kept up to date, end-of-day reports computed from the stored documents, and the
// shipping host (api/v1, api/v3). Generic collections share one list/get/save/delete handler.
package net.teltaza.garvilio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static net.teltaza.garvilio.standin.StandInServer.Fail;
import static net.teltaza.garvilio.standin.StandInServer.JSON;
import static net.teltaza.garvilio.standin.StandInServer.field;
import static net.teltaza.garvilio.standin.StandInServer.text;

final class StandInRoutes {
    private StandInRoutes() {
    }

    static final Comparator<ObjectNode> BY_ID = Comparator.comparingLong(o -> o.path("Id").asLong());
    static final Comparator<ObjectNode> NEWEST = Comparator.comparing(
            (ObjectNode o) -> o.path("PurchaseDate").asText(o.path("CreatedDate").asText(""))).reversed();

    static void register(StandInServer s) {
        // ------------------------------------------------------------ retailer, settings, users
        s.route("GET", "/retailers/current", true, r -> r.session.shop.retailerOut());
        s.route("GET", "/setting/pos", true, r -> r.session.shop.setting.deepCopy());
        s.route("GET", "/setting/point", true, r -> {
            ObjectNode o = r.session.shop.pointSetting.deepCopy();
            long customerId = r.qLong("CustomerId", 0);
            if (customerId > 0) {
                ObjectNode c = customer(r, customerId);
                o.put("CustomerPoint", c.path("RewardPoint").asDouble());
                int invoices = 0;
                for (ObjectNode inv : r.session.shop.rows("invoices")) {
                    invoices += inv.path("CustomerId").asLong() == customerId && inv.path("Status").asInt() != 2 ? 1 : 0;
                }
                o.put("CustomerInvoiceCount", invoices);
            }
            return o;
        });
        s.route("GET", "/users/currentuser", true, r -> StandInShop.userOut(r.session.user));
        s.route("GET", "/users/roles", true, r -> {
            long branch = r.qLong("BranchIds", r.session.branchId);
            boolean deleted = r.qBool("IncludeDeleted");
            return r.session.shop.list(r, "users", u -> (deleted || !u.path("IsDeleted").asBoolean())
                    && StandInServer.branchesOf(r.session.shop, u).stream().anyMatch(b -> b.path("Id").asLong() == branch),
                    StandInShop::userOut, BY_ID);
        });
        s.route("POST", "/retailers/initialdata", true, r -> {
            StandInShop shop = r.session.shop;
            int added = 0;
            for (Iterator<Map.Entry<String, JsonNode>> it = s.seedDefaults.path("SampleData").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                for (JsonNode row : e.getValue()) {
                    ObjectNode o = (ObjectNode) row.deepCopy();
                    o.remove("Id");
                    shop.save(e.getKey(), o, "products".equals(e.getKey()) ? "SP" : null);
                    added++;
                }
            }
            shop.retailer.put("MakeSampleData", false);
            return JSON.createObjectNode().put("Success", true).put("Added", added);
        });
        s.route("POST", "/retailers/dontinitialdata", true, r -> {
            r.session.shop.retailer.put("MakeSampleData", false);
            return JSON.createObjectNode().put("Success", true);
        });

        // ------------------------------------------------------------ branches
        s.route("GET", "/branchs/currentBranch", true, r -> StandInShop.out("branches", r.session.shop.find("branches", r.session.branchId)));
        s.route("GET", "/branchs", true, r -> r.session.shop.list(r, "branches",
                b -> StandInServer.branchesOf(r.session.shop, r.session.user).contains(b), null, BY_ID));
        s.route("GET", "/branchs/branchtakingaddressV2/{branch}", true, r -> {
            long branch = r.argLong(1);
            return r.session.shop.list(r, "pickupaddresses", o -> o.path("BranchId").asLong() == branch, null, BY_ID);
        });
        s.route("POST", "/branchs/branchtakingaddress", true, r -> {
            JsonNode b = field(r.json(), "BranchTakingAddress");
            ObjectNode o = b.isObject() ? (ObjectNode) b.deepCopy() : r.object().deepCopy();
            if (o.path("BranchId").asLong() == 0) {
                o.put("BranchId", r.session.branchId);
            }
            o.put("CreatedBy", r.session.user.path("Id").asLong());
            ObjectNode saved = r.session.shop.save("pickupaddresses", o, null);
            ObjectNode res = JSON.createObjectNode();
            res.set("Results", StandInShop.out("pickupaddresses", saved));
            return res;
        });

        // ------------------------------------------------------------ products
        s.route("GET", "/products/sync", true, r -> {
            long branch = r.qLong("BranchId", r.session.branchId);
            return r.session.shop.list(r, "products", p -> !p.path("isDeleted").asBoolean(),
                    p -> productView(r.session.shop, p, branch), BY_ID);
        });
        s.route("GET", "/products/{id}/serials", true, r -> {
            long id = r.argLong(1);
            long status = r.qLong("Status", Long.MIN_VALUE);
            return r.session.shop.list(r, "serials", o -> o.path("ProductId").asLong() == id
                    && (status == Long.MIN_VALUE || o.path("Status").asLong() == status)
                    && (o.path("BranchId").asLong() == 0 || o.path("BranchId").asLong() == r.session.branchId), null, BY_ID);
        });
        s.route("GET", "/products/{id}", true, r -> productView(r.session.shop, need(r.session.shop, "products", r.argLong(1)), r.session.branchId));
        s.route("DELETE", "/products/{id}", true, r -> {
            need(r.session.shop, "products", r.argLong(1));
            r.session.shop.remove("products", r.argLong(1));
            return JSON.createObjectNode().put("Message", "Deleted");
        });
        s.route("POST", "/products", true, r -> {
            StandInShop shop = r.session.shop;
            // The body is a Product, or a ProductCreator {"Product", "ListPriceBookDetail"}.
            ObjectNode body = r.object();
            ObjectNode o = (body.path("Product").isObject() ? (ObjectNode) body.get("Product") : body).deepCopy();
            JsonNode prices = body.path("ListPriceBookDetail").isArray() ? body.get("ListPriceBookDetail") : o.path("ListPriceBookDetail");
            o.remove("ListPriceBookDetail");
            if (text(o, "Name") == null || text(o, "Name").trim().isEmpty()) {
                throw new Fail(400, "ArgumentException", "A product needs a name");
            }
            String code = o.path("Code").asText("");
            ObjectNode same = code.isEmpty() ? null : shop.findBy("products", "Code", code);
            if (same != null && same.path("Id").asLong() != o.path("Id").asLong()) {
                throw new Fail(400, "DuplicateCodeException", "Code " + code + " is used by another product");
            }
            boolean isNew = o.path("Id").asLong() <= 0 || shop.find("products", o.path("Id").asLong()) == null;
            if (isNew || o.has("OnHand")) {
                ObjectNode stored = isNew ? null : shop.find("products", o.path("Id").asLong());
                ObjectNode by = stored != null && stored.path("OnHandByBranch").isObject()
                        ? (ObjectNode) stored.get("OnHandByBranch").deepCopy() : JSON.createObjectNode();
                by.put(String.valueOf(r.session.branchId), o.path("OnHand").asDouble(0));
                o.set("OnHandByBranch", by);
            }
            if (!o.has("FullName")) {
                o.put("FullName", o.path("Name").asText());
            }
            // A product is created active: the form has no such switch and sends the field's default
            // (false), while the app reads a new product as one to sell at once (the sale screen adds
            // the ids it gets back to the cart only when active, SaleFirstActivity onActivityResult
            // 1010, and lists only active products). An update keeps what the app sends.
            o.put("isActive", isNew || o.path("isActive").asBoolean(true));
            String session = r.q("SessionUpload");
            ObjectNode saved = shop.save("products", o, "SP");
            productAttributes(shop, saved);
            for (JsonNode d : prices) {
                // The product's prices in price books (ProductPriceSale); a null price leaves the book.
                long pb = d.path("PriceBookId").asLong();
                if (shop.find("pricebooks", pb) == null) {
                    continue;
                }
                ObjectNode row = null;
                for (ObjectNode it : shop.rows("pricebookitems")) {
                    if (it.path("PriceBookId").asLong() == pb && it.path("ProductId").asLong() == saved.path("Id").asLong()) {
                        row = it;
                    }
                }
                if (d.path("Price").isNull() || d.path("Price").isMissingNode()) {
                    if (row != null) {
                        shop.remove("pricebookitems", row.path("Id").asLong());
                    }
                    continue;
                }
                ObjectNode item = row == null ? JSON.createObjectNode() : row;
                item.put("PriceBookId", pb).put("ProductId", saved.path("Id").asLong()).put("Price", d.path("Price").asDouble());
                shop.save("pricebookitems", item, null);
            }
            if (session != null) {
                // Images uploaded under this session now belong to the product.
                ArrayNode images = saved.withArray("Images");
                for (ObjectNode img : shop.rows("productimages")) {
                    if (session.equals(img.path("SessionUpload").asText())) {
                        img.put("ProductId", saved.path("Id").asLong());
                        images.add(img.path("Image").asText());
                    }
                }
            }
            // Units posted with the product become unit products sharing its stock.
            for (JsonNode unit : saved.path("ProductUnits")) {
                if (unit.path("Unit").asText("").isEmpty() || unit.path("ConversionValue").asDouble(1) == 1) {
                    continue;
                }
                ObjectNode u = shop.findBy("products", "Code", unit.path("Code").asText("-"));
                ObjectNode row = u == null ? JSON.createObjectNode() : u;
                row.put("Name", saved.path("Name").asText()).put("FullName", saved.path("Name").asText() + " (" + unit.path("Unit").asText() + ")")
                        .put("MasterUnitId", saved.path("Id").asLong()).put("MasterProductId", saved.path("Id").asLong())
                        .put("CategoryId", saved.path("CategoryId").asLong()).put("Unit", unit.path("Unit").asText())
                        .put("ConversionValue", unit.path("ConversionValue").asDouble()).put("BasePrice", unit.path("BasePrice").asDouble())
                        .put("AllowsSale", unit.path("AllowsSale").asBoolean(true)).put("isActive", true);
                if (!unit.path("Code").asText("").isEmpty()) {
                    row.put("Code", unit.path("Code").asText());
                }
                shop.save("products", row, "SP");
            }
            return productView(shop, saved, r.session.branchId);
        });
        s.route("POST", "/file/upload", true, r -> {
            StandInShop shop = r.session.shop;
            ArrayNode urls = JSON.createArrayNode();
            for (StandInRequest.Part p : r.parts) {
                if (p.fileName == null && p.contentType == null) {
                    continue;
                }
                String name = UUID.randomUUID().toString().replace("-", "") + "_" + (p.fileName == null ? "image" : p.fileName);
                s.files.put(name, p.data);
                String url = s.baseUrl() + "files/" + name;
                urls.add(url);
                ObjectNode img = JSON.createObjectNode().put("Image", url).put("ProductId", r.qLong("ProductId", 0));
                if (r.q("SessionUpload") != null) {
                    img.put("SessionUpload", r.q("SessionUpload"));
                }
                shop.save("productimages", img, null);
                if (r.qLong("ProductId", 0) > 0) {
                    ObjectNode product = shop.find("products", r.qLong("ProductId", 0));
                    if (product != null) {
                        product.withArray("Images").add(url);
                        shop.touch("products", product);
                    }
                }
            }
            ObjectNode o = JSON.createObjectNode();
            o.put("SessionUpload", r.q("SessionUpload") != null ? r.q("SessionUpload") : UUID.randomUUID().toString());
            o.put("ProductId", r.qLong("ProductId", 0));
            o.put("Message", urls.size() == 0 ? "" : urls.get(0).asText());
            return o;
        });
        s.route("POST", "/productImages", true, r -> {
            StandInShop shop = r.session.shop;
            ArrayNode out = JSON.createArrayNode();
            for (Iterator<JsonNode> lists = r.json().elements(); lists.hasNext(); ) {
                for (JsonNode img : lists.next()) {
                    ObjectNode saved = shop.save("productimages", (ObjectNode) img.deepCopy(), null);
                    ObjectNode product = shop.find("products", saved.path("ProductId").asLong());
                    if (product != null) {
                        product.withArray("Images").add(saved.path("Image").asText());
                        shop.touch("products", product);
                    }
                    out.add(StandInShop.out("productimages", saved));
                }
            }
            return out;
        });
        s.route("DELETE", "/productImages/{id}", true, r -> {
            StandInShop shop = r.session.shop;
            ObjectNode img = need(shop, "productimages", r.argLong(1));
            ObjectNode product = shop.find("products", img.path("ProductId").asLong());
            if (product != null) {
                ArrayNode images = product.withArray("Images");
                for (int i = images.size() - 1; i >= 0; i--) {
                    if (images.get(i).asText().equals(img.path("Image").asText())) {
                        images.remove(i);
                    }
                }
                shop.touch("products", product);
            }
            shop.remove("productimages", r.argLong(1));
            return JSON.createObjectNode().put("ProductId", img.path("ProductId").asLong()).put("Message", "Deleted");
        });

        // ------------------------------------------------------------ price books
        s.route("GET", "/pricebooks", true, r -> {
            long branch = r.qLong("BranchId", r.session.branchId);
            return r.session.shop.list(r, "pricebooks", pb -> appliesTo(pb, branch, r.session.user), null, BY_ID);
        });
        s.route("GET", "/pricebooks/items/sync", true, r -> {
            StandInShop shop = r.session.shop;
            long branch = r.qLong("BranchId", r.session.branchId);
            return shop.list(r, "pricebookitems", it -> {
                ObjectNode pb = shop.find("pricebooks", it.path("PriceBookId").asLong());
                return pb != null && appliesTo(pb, branch, r.session.user);
            }, null, BY_ID);
        });
        s.route("GET", "/pricebooks/getallbyproduct", true, r -> {
            StandInShop shop = r.session.shop;
            long branch = r.qLong("BranchId", r.session.branchId);
            long product = r.qLong("ProductId", 0);
            boolean notApplied = r.qBool("InCludeNotApply");
            // One ProductPriceSale per price book: the product's price in it, null when the book lacks it.
            ObjectNode res = shop.list(r, "pricebooks", pb -> notApplied || appliesTo(pb, branch, r.session.user), pb -> {
                ObjectNode o = JSON.createObjectNode();
                o.put("PriceBookId", pb.path("Id").asLong()).put("PriceBookName", pb.path("Name").asText())
                        .put("ProductId", product).putNull("Price");
                for (ObjectNode it : shop.rows("pricebookitems")) {
                    if (it.path("PriceBookId").asLong() == pb.path("Id").asLong() && it.path("ProductId").asLong() == product) {
                        o.put("Price", it.path("Price").asDouble());
                    }
                }
                return o;
            }, BY_ID);
            return res;
        });
        s.route("POST", "/pricebooks/addpricebookdetail", true, r -> {
            StandInShop shop = r.session.shop;
            ObjectNode res = JSON.createObjectNode();
            ArrayNode data = res.putArray("Data");
            for (JsonNode d : field(r.json(), "ListPriceBookDetail")) {
                long pb = d.path("PriceBookId").asLong();
                long product = d.path("ProductId").asLong();
                need(shop, "pricebooks", pb);
                need(shop, "products", product);
                ObjectNode row = null;
                for (ObjectNode it : shop.rows("pricebookitems")) {
                    if (it.path("PriceBookId").asLong() == pb && it.path("ProductId").asLong() == product) {
                        row = it;
                    }
                }
                if (d.path("Price").isNull() || d.path("Price").isMissingNode()) {
                    // No price: the product leaves the price book.
                    if (row != null) {
                        shop.remove("pricebookitems", row.path("Id").asLong());
                        data.add(String.valueOf(row.path("Id").asLong()));
                    }
                    continue;
                }
                ObjectNode o = row == null ? JSON.createObjectNode() : row;
                o.put("PriceBookId", pb).put("ProductId", product).put("Price", d.path("Price").asDouble());
                ObjectNode saved = shop.save("pricebookitems", o, null);
                data.add(String.valueOf(saved.path("Id").asLong()));
            }
            res.put("Total", data.size());
            return res;
        });

        // ------------------------------------------------------------ customers
        s.route("GET", "/customers/sync", true, r -> r.session.shop.list(r, "customers",
                c -> customerVisible(r, c), null, BY_ID));
        s.route("GET", "/customers/group", true, r -> {
            long branch = r.qLong("BranchIds", r.session.branchId);
            return r.session.shop.list(r, "customergroups", g -> {
                JsonNode bs = g.path("CustomerGroupBranches");
                if (!bs.isArray() || bs.size() == 0) {
                    return true;
                }
                for (JsonNode b : bs) {
                    if (b.path("BranchId").asLong() == branch) {
                        return true;
                    }
                }
                return false;
            }, null, BY_ID);
        });
        s.route("GET", "/customers/{id}/unpaid", true, r -> {
            StandInShop shop = r.session.shop;
            long id = customer(r, r.argLong(1)).path("Id").asLong();
            return shop.list(r, "invoices", i -> i.path("CustomerId").asLong() == id && i.path("Status").asInt() != 2
                    && unpaid(i) > 0.0001, i -> {
                ObjectNode o = JSON.createObjectNode();
                o.put("Id", i.path("Id").asLong()).put("Code", i.path("Code").asText())
                        .put("CreatedDate", i.path("PurchaseDate").asText()).put("UnPaid", unpaid(i))
                        .put("CodNeedPayment", i.path("CodNeedPayment").asDouble());
                return o;
            }, Comparator.comparing((ObjectNode i) -> i.path("PurchaseDate").asText("")));
        });
        s.route("GET", "/customers/{id}/debt", true, r -> ledger(r, customer(r, r.argLong(1)), false));
        s.route("GET", "/customers/{id}/point", true, r -> ledger(r, customer(r, r.argLong(1)), true));
        s.route("GET", "/customers/{id}", true, r -> StandInShop.out("customers", customer(r, r.argLong(1))));
        s.route("POST", "/customers", true, r -> {
            ObjectNode c;
            StandInRequest.Part cust = r.part("Cust");
            if (cust != null) {
                c = (ObjectNode) JSON.readTree(cust.data);
            } else {
                c = r.object().deepCopy();
                // The offline upload's client wraps the body in its root name: {"Customer": {...}}.
                if (c.path("Customer").isObject()) {
                    c = (ObjectNode) c.get("Customer");
                }
            }
            return StandInShop.out("customers", saveCustomer(s, r, c));
        });

        // ------------------------------------------------------------ plain collections
        listing(s, "/categories", "categories", null);
        s.route("POST", "/categories", true, r -> {
            // The add-category screen's client wraps the body in its root name: {"Category": {...}}.
            ObjectNode o = (r.object().path("Category").isObject() ? (ObjectNode) r.object().get("Category") : r.object()).deepCopy();
            named(o);
            long parent = o.path("ParentId").asLong();
            if (parent > 0) {
                ObjectNode p = need(r.session.shop, "categories", parent);
                p.put("HasChild", true);
                r.session.shop.touch("categories", p);
            }
            o.put("IsActive", o.path("IsActive").asBoolean(true));
            return StandInShop.out("categories", r.session.shop.save("categories", o, null));
        });
        listing(s, "/trademark", "trademarks", null);
        s.route("POST", "/trademark", true, r -> {
            ObjectNode o = r.object().deepCopy();
            named(o);
            ObjectNode res = JSON.createObjectNode();
            res.set("Data", StandInShop.out("trademarks", r.session.shop.save("trademarks", o, null)));
            return res;
        });
        listing(s, "/attributes", "attributes", null);
        s.route("POST", "/attributes", true, r -> {
            // The attribute screen's client wraps the body in its root name: {"Attribute": {...}}.
            ObjectNode o = (r.object().path("Attribute").isObject() ? (ObjectNode) r.object().get("Attribute") : r.object()).deepCopy();
            named(o);
            ObjectNode saved = r.session.shop.save("attributes", o, null);
            for (JsonNode v : saved.path("AttributeValues")) {
                ((ObjectNode) v).put("AttributeId", saved.path("Id").asLong());
            }
            return StandInShop.out("attributes", saved);
        });
        listing(s, "/shelves", "shelves", o -> true);
        s.route("POST", "/shelves", true, r -> {
            JsonNode list = field(r.json(), "Shelves");
            ObjectNode last = null;
            // {"Shelves": [...]}, {"Shelves": {...}} (the add-shelf screen's ProductPositionCreator) or one shelf.
            for (JsonNode sh : list.isArray() ? list : JSON.createArrayNode().add(list.isObject() ? list : r.json())) {
                ObjectNode o = (ObjectNode) sh.deepCopy();
                named(o);
                if (o.path("BranchId").asLong() == 0) {
                    o.put("BranchId", r.session.branchId);
                }
                last = r.session.shop.save("shelves", o, null);
            }
            return last == null ? JSON.createObjectNode() : StandInShop.out("shelves", last);
        });
        listing(s, "/locations", "locations", null);
        s.route("GET", "/wards", true, r -> {
            long parent = r.qLong("ParentId", r.qLong("LocationId", 0));
            return r.session.shop.list(r, "wards", w -> parent == 0 || w.path("ParentId").asLong() == parent, null, BY_ID);
        });
        listing(s, "/salechannel", "salechannels", o -> o.path("IsActive").asBoolean(true));
        listing(s, "/bankaccounts", "bankaccounts", null);
        s.route("POST", "/bankaccounts", true, r -> {
            // Body {"BankAccount": BankAccount}.
            JsonNode in = field(r.json(), "BankAccount");
            ObjectNode o = (in.isObject() ? (ObjectNode) in : r.object()).deepCopy();
            if (text(o, "Account") == null || text(o, "Bank") == null) {
                throw new Fail(400, "ArgumentException", "A bank account needs Account and Bank");
            }
            // A number the shop holds already is refused (the finance page's callback then finds the held account on the device).
            for (ObjectNode held : r.session.shop.rows("bankaccounts")) {
                if (text(o, "Account").equals(text(held, "Account")) && held.path("Id").asLong() != o.path("Id").asLong()) {
                    throw new Fail(400, "DuplicateException", "Account number " + text(o, "Account") + " is already registered");
                }
            }
            o.put("CreatedBy", r.session.user.path("Id").asLong());
            return StandInShop.out("bankaccounts", r.session.shop.save("bankaccounts", o, null));
        });
        s.route("GET", "/surcharges", true, r -> {
            long branch = r.qLong("BranchId", r.session.branchId);
            return r.session.shop.list(r, "surcharges", o -> {
                if (!o.path("isActive").asBoolean(o.path("IsActive").asBoolean(true))) {
                    return false;
                }
                if (o.path("ForAllBranch").asBoolean(true)) {
                    return true;
                }
                for (JsonNode b : o.path("SurchargeBranches")) {
                    if (b.path("BranchId").asLong() == branch) {
                        return true;
                    }
                }
                return false;
            }, null, Comparator.comparingLong(o -> o.path("Order").asLong()));
        });
        s.route("GET", "/printTemplates/v2/{branch}", true, r -> {
            long branch = r.argLong(1);
            Set<String> types = new HashSet<>();
            if (r.q("Types") != null && !r.q("Types").isEmpty()) {
                types.addAll(Arrays.asList(r.q("Types").split(",")));
            }
            return r.session.shop.list(r, "printtemplates", t -> (types.isEmpty() || types.contains(t.path("Type").asText()))
                    && (t.path("BranchId").asLong() == 0 || t.path("BranchId").asLong() == branch), null, BY_ID);
        });
        listing(s, "/partnerdeliveries", "partnerdeliveries", o -> true);
        s.route("POST", "/partnerdeliveries", true, r -> {
            ObjectNode o = r.object().deepCopy();
            named(o);
            return StandInShop.out("partnerdeliveries", r.session.shop.save("partnerdeliveries", o, "DT"));
        });
        listing(s, "/partnerdelivery/group", "deliverypartnergroups", null);
        // The carriers the shop can use, with the carriers' promotion line (DeliveryPartnerResponse).
        s.route("GET", "/clientdelivery/service", true, r -> {
            ObjectNode res = JSON.createObjectNode();
            ArrayNode partners = res.putArray("PartnerDeliveries");
            for (ObjectNode p : r.session.shop.rows("kvpartners")) {
                partners.add(StandInShop.out("kvpartners", p));
            }
            JsonNode promo = s.seedDefaults.path("ShippingSetting").path("Promotion");
            res.put("Description", promo.path("Description").asText(""));
            res.put("Url", promo.path("Url").asText(""));
            return res;
        });
        s.route("GET", "/warranty", true, r -> r.session.shop.list(r, "warranties", null, null, BY_ID));
        s.route("GET", "/warehouse/sync", true, r -> {
            ArrayNode a = JSON.createArrayNode();
            for (ObjectNode b : StandInServer.branchesOf(r.session.shop, r.session.user)) {
                // A branch as a warehouse (Warehouse): the session's branch is the master one.
                ObjectNode w = JSON.createObjectNode();
                w.put("Id", b.path("Id").asLong()).put("Name", b.path("Name").asText())
                        .put("Address", b.path("Address").asText("")).put("ContactNumber", b.path("ContactNumber").asText(""))
                        .put("Email", b.path("Email").asText("")).put("IsActive", b.path("IsActive").asBoolean(true))
                        .put("IsDeleted", false).put("IsMaster", b.path("Id").asLong() == r.session.branchId)
                        .put("MasterId", r.session.branchId);
                for (String date : new String[]{"CreatedDate", "ModifiedDate"}) {
                    if (b.hasNonNull(date)) {
                        w.put(date, b.path(date).asText());
                    }
                }
                a.add(w);
            }
            return a;
        });
        s.route("GET", "/kfin/token", true, r -> JSON.createObjectNode()
                .put("Token", UUID.randomUUID().toString().replace("-", ""))
                .put("Expire_time", java.time.Instant.now().plusSeconds(3600).getEpochSecond())
                .put("VersionWidget", r.session.shop.extra.path("FinanceWidgetVersion").asText("1")));

        // ------------------------------------------------------------ shipping addresses
        // Bodies are ShippingAddressWrapper {"Addressbook", "CustomerCode", "Addressbooks"}; answers ShippingAddress.
        s.route("GET", "/addressbooks/sync/fetch", true, r -> r.session.shop.list(r, "addressbooks", null,
                StandInRoutes::addressOut, BY_ID));
        s.route("POST", "/addressbooks", true, r -> addressOut(saveAddress(r, address(r.json()), r.json())));
        s.route("POST", "/addressbooks/sync", true, r -> {
            // Addresses made offline: each answer (ShippingAddressOffline) names the local id it was sent with.
            ArrayNode out = JSON.createArrayNode();
            for (JsonNode a : field(r.json(), "Addressbooks")) {
                long localId = a.path("Id").asLong();
                ObjectNode o = (ObjectNode) a.deepCopy();
                o.remove("Id");
                saveAddress(r, o, a.path("CustomerCode").isTextual() ? a : r.json());
                out.addObject().put("LocalId", localId);
            }
            return out;
        });
        s.route("DELETE", "/addressbooks/{id}", true, r -> {
            need(r.session.shop, "addressbooks", r.argLong(1));
            r.session.shop.remove("addressbooks", r.argLong(1));
            return JSON.createObjectNode().put("Message", "Deleted");
        });
        s.route("POST", "/convertdata/convertDataLocalStorage", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("Content", field(r.json(), "Content"));
            o.put("UserId", r.session.user.path("Id").asLong());
            r.session.shop.save("localdata", o, null);
            return JSON.createObjectNode().put("IsConvert", 1);
        });

        StandInDocuments.register(s);
        StandInShipping.register(s);
        StandInSignUpPage.register(s);
    }

    // ---------------------------------------------------------------- helpers

    /** GET path (and GET path/{id}) listing one collection, optionally filtered. */
    static void listing(StandInServer s, String path, String coll, Predicate<ObjectNode> filter) {
        s.route("GET", path, true, r -> r.session.shop.list(r, coll, filter, null, BY_ID));
        s.route("GET", path + "/{id}", true, r -> StandInShop.out(coll, need(r.session.shop, coll, r.argLong(1))));
    }

    static ObjectNode need(StandInShop shop, String coll, long id) {
        ObjectNode o = shop.find(coll, id);
        if (o == null) {
            throw new Fail(404, "NotFoundException", coll + " " + id + " does not exist");
        }
        return o;
    }

    static void named(ObjectNode o) {
        String name = text(o, "Name");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(400, "ArgumentException", "A name is needed");
        }
    }

    /**
     * Completes a saved product's attribute values (ProductAttribute): each gets an Id, the
     * product's id, and the attribute it names, found by AttributeId or by AttributeName (a new
     * name makes a new attribute); a new value joins the attribute's values.
     */
    static void productAttributes(StandInShop shop, ObjectNode product) {
        long next = 1;
        for (ObjectNode p : shop.rows("products")) {
            for (JsonNode a : p.path("ProductAttributes")) {
                next = Math.max(next, a.path("Id").asLong() + 1);
            }
        }
        for (JsonNode n : product.path("ProductAttributes")) {
            ObjectNode a = (ObjectNode) n;
            ObjectNode attribute = a.path("AttributeId").asLong() > 0 ? shop.find("attributes", a.path("AttributeId").asLong()) : null;
            if (attribute == null && !a.path("AttributeName").asText("").trim().isEmpty()) {
                attribute = shop.findBy("attributes", "Name", a.path("AttributeName").asText().trim());
                if (attribute == null) {
                    ObjectNode created = JSON.createObjectNode().put("Name", a.path("AttributeName").asText().trim());
                    created.putArray("AttributeValues");
                    attribute = shop.save("attributes", created, null);
                }
            }
            if (attribute == null) {
                throw new Fail(400, "ArgumentException", "A product attribute needs an attribute");
            }
            a.put("AttributeId", attribute.path("Id").asLong()).put("AttributeName", attribute.path("Name").asText())
                    .put("ProductId", product.path("Id").asLong());
            if (a.path("Id").asLong() <= 0) {
                a.put("Id", next++);
            }
            String value = a.path("Value").asText("");
            boolean known = value.isEmpty();
            for (JsonNode v : attribute.path("AttributeValues")) {
                known |= v.path("Value").asText().equals(value);
            }
            if (!known) {
                attribute.withArray("AttributeValues").addObject().put("AttributeId", attribute.path("Id").asLong()).put("Value", value);
                shop.touch("attributes", attribute);
            }
        }
    }

    /** A product as a branch sees it: OnHand from the branch stock; unit products read their master's stock. */
    static ObjectNode productView(StandInShop shop, ObjectNode p, long branch) {
        ObjectNode o = StandInShop.out("products", p);
        ObjectNode master = p.path("MasterUnitId").asLong() > 0 ? shop.find("products", p.path("MasterUnitId").asLong()) : null;
        ObjectNode stockRow = master != null ? master : p;
        double conv = master != null ? Math.max(p.path("ConversionValue").asDouble(1), 1e-9) : 1;
        o.put("OnHand", stockRow.path("OnHandByBranch").path(String.valueOf(branch)).asDouble(0) / conv);
        // Its stored images (ProductImage), by which the app deletes one.
        ArrayNode images = o.putArray("ProductImages");
        for (ObjectNode img : shop.rows("productimages")) {
            if (img.path("ProductId").asLong() == p.path("Id").asLong() && p.path("Id").asLong() > 0) {
                images.addObject().put("Id", img.path("Id").asLong()).put("Image", img.path("Image").asText())
                        .put("ProductId", img.path("ProductId").asLong());
            }
        }
        return o;
    }

    /** Changes a branch's stock by quantity of product (in its own unit). */
    static void stock(StandInShop shop, long productId, long branch, double quantity) {
        ObjectNode p = shop.find("products", productId);
        if (p == null) {
            return;
        }
        double conv = 1;
        if (p.path("MasterUnitId").asLong() > 0) {
            ObjectNode master = shop.find("products", p.path("MasterUnitId").asLong());
            if (master != null) {
                conv = p.path("ConversionValue").asDouble(1);
                p = master;
            }
        }
        ObjectNode by = p.path("OnHandByBranch").isObject() ? (ObjectNode) p.get("OnHandByBranch") : p.putObject("OnHandByBranch");
        String key = String.valueOf(branch);
        by.put(key, by.path(key).asDouble(0) + quantity * conv);
        shop.touch("products", p);
        // Unit products read their master's stock, so they changed too.
        for (ObjectNode unit : shop.rows("products")) {
            if (unit.path("MasterUnitId").asLong() == p.path("Id").asLong() && unit != p) {
                shop.touch("products", unit);
            }
        }
    }

    static boolean appliesTo(ObjectNode pb, long branch, ObjectNode user) {
        if (!pb.path("IsActive").asBoolean(true) || pb.path("isDeleted").asBoolean()) {
            return false;
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = StandInShop.parseDate(pb.path("StartDate").asText(null));
        LocalDateTime end = StandInShop.parseDate(pb.path("EndDate").asText(null));
        if ((start != null && now.isBefore(start)) || (end != null && now.isAfter(end))) {
            return false;
        }
        boolean branchOk = pb.path("IsGlobal").asBoolean();
        for (JsonNode b : pb.path("PriceBookBranches")) {
            branchOk |= b.path("BranchId").asLong() == branch;
        }
        boolean userOk = pb.path("ForAllUser").asBoolean(true) || user.path("IsAdmin").asBoolean();
        for (JsonNode u : pb.path("PriceBookUsers")) {
            userOk |= u.path("UserId").asLong() == user.path("Id").asLong();
        }
        return branchOk && userOk;
    }

    static boolean customerVisible(StandInRequest r, ObjectNode c) {
        if (!r.session.shop.setting.path("ManagerCustomerByBranch").asBoolean()) {
            return true;
        }
        long b = c.path("BranchId").asLong();
        return b == 0 || b == r.session.branchId;
    }

    static ObjectNode customer(StandInRequest r, long id) {
        ObjectNode c = need(r.session.shop, "customers", id);
        if (!customerVisible(r, c)) {
            throw new Fail(403, "ForbiddenException", "The customer belongs to another branch");
        }
        return c;
    }

    static ObjectNode saveCustomer(StandInServer s, StandInRequest r, ObjectNode c) {
        StandInShop shop = r.session.shop;
        if (text(c, "Name") == null || text(c, "Name").trim().isEmpty()) {
            throw new Fail(400, "ArgumentException", "A customer needs a name");
        }
        if (c.path("Id").asLong() > 0 && shop.coll("customers").removed.containsKey(c.path("Id").asLong())) {
            // An edit of a deleted customer: the app marks its copy deleted on 420.
            throw new Fail(420, "CustomerDeletedException", "Customer " + c.path("Code").asText("") + " was deleted");
        }
        boolean force = r.qBool("force");
        String email = c.path("Email").asText("").trim();
        if (!email.isEmpty() && !force) {
            for (ObjectNode other : shop.rows("customers")) {
                if (email.equalsIgnoreCase(other.path("Email").asText()) && other.path("Id").asLong() != c.path("Id").asLong()) {
                    throw new Fail(400, "KvEmailDuplicateExeption", "Email " + email + " belongs to customer " + other.path("Code").asText());
                }
            }
        }
        String phone = c.path("ContactNumber").asText("").trim();
        if (!phone.isEmpty() && !force) {
            for (ObjectNode other : shop.rows("customers")) {
                if (phone.equals(other.path("ContactNumber").asText()) && other.path("Id").asLong() != c.path("Id").asLong()) {
                    throw new Fail(400, "DuplicateCustomerPhoneException",
                            "Phone " + phone + " belongs to customer " + other.path("Code").asText());
                }
            }
        }
        String code = c.path("Code").asText("");
        ObjectNode same = code.isEmpty() ? null : shop.findBy("customers", "Code", code);
        if (same != null && same.path("Id").asLong() != c.path("Id").asLong()) {
            if (c.path("Id").asLong() <= 0 && r.qBool("Offline")) {
                // An offline customer whose code was taken meanwhile gets a new code.
                c.put("Code", "");
            } else {
                throw new Fail(400, "DuplicateCodeException", "Code " + code + " is used by another customer");
            }
        }
        if (c.path("BranchId").asLong() == 0) {
            c.put("BranchId", r.session.branchId);
        }
        boolean isNew = c.path("Id").asLong() <= 0 || shop.find("customers", c.path("Id").asLong()) == null;
        if (isNew) {
            c.put("Debt", c.path("Debt").asDouble(0));
            c.put("CreatedBy", r.session.user.path("Id").asLong());
        }
        c.put("IsActive", c.path("IsActive").asBoolean(true));
        for (StandInRequest.Part p : r.parts) {
            if (p.fileName != null && p.data.length > 0) {
                String name = UUID.randomUUID().toString().replace("-", "") + "_" + p.fileName;
                s.files.put(name, p.data);
                c.put("Avatar", s.baseUrl() + "files/" + name);
            }
        }
        ObjectNode saved = shop.save("customers", c, "KH");
        long id = saved.path("Id").asLong();
        int n = 0;
        for (JsonNode d : saved.path("CustomerGroupDetails")) {
            ObjectNode det = (ObjectNode) d;
            det.put("CustomerId", id);
            if (det.path("Id").asLong() <= 0) {
                det.put("Id", id * 100 + (++n));
            }
        }
        return saved;
    }

    static double unpaid(ObjectNode invoice) {
        return invoice.path("Total").asDouble() - invoice.path("PaidAmount").asDouble();
    }

    /** The customer's debt or point history, newest first, from stored documents. */
    static ObjectNode ledger(StandInRequest r, ObjectNode c, boolean points) {
        StandInShop shop = r.session.shop;
        long id = c.path("Id").asLong();
        List<ObjectNode> entries = new ArrayList<>();
        String[][] kinds = {{"invoices", "1"}, {"returns", "6"}, {"payments", "3"}};
        for (String[] k : kinds) {
            for (ObjectNode d : shop.rows(k[0])) {
                if (d.path("CustomerId").asLong() != id || d.path("Status").asInt() == 2) {
                    continue;
                }
                double value;
                if (points) {
                    value = d.path("Point").asDouble(0) - d.path("UsedPoint").asDouble(0);
                    if (value == 0) {
                        continue;
                    }
                } else if ("invoices".equals(k[0])) {
                    value = d.path("Total").asDouble() - d.path("PaidAmountAtSale").asDouble(d.path("PaidAmount").asDouble());
                } else if ("returns".equals(k[0])) {
                    value = -(d.path("ReturnTotal").asDouble() - d.path("TotalPayment").asDouble());
                } else {
                    if (d.path("Status").asInt() == 2) {
                        continue;
                    }
                    value = -d.path("Amount").asDouble();
                }
                ObjectNode e = JSON.createObjectNode();
                e.put("DocumentId", d.path("Id").asLong()).put("DocumentCode", d.path("Code").asText())
                        .put("DocumentType", Integer.parseInt(k[1])).put("PartnerId", id).put("RetailerId", shop.id())
                        .put("TransDate", d.path("PurchaseDate").asText(d.path("TransDate").asText(d.path("CreatedDate").asText())))
                        .put("Value", value);
                entries.add(e);
            }
        }
        entries.sort(Comparator.comparing((ObjectNode e) -> e.path("TransDate").asText()));
        double balance = 0;
        for (ObjectNode e : entries) {
            balance += e.path("Value").asDouble();
            e.put("Balance", balance);
            if (points) {
                e.put("Amount", e.path("Value").asDouble());
            }
        }
        java.util.Collections.reverse(entries);
        ObjectNode res = JSON.createObjectNode();
        ArrayNode data = res.putArray("Data");
        long skip = r.qLong("skip", 0);
        long top = r.qLong("top", -1);
        for (int i = (int) Math.min(skip, entries.size()); i < entries.size() && (top < 0 || i < skip + top); i++) {
            data.add(entries.get(i));
        }
        res.put("Total", entries.size());
        return res;
    }

    static ObjectNode address(JsonNode wrapper) {
        JsonNode a = field(wrapper, "Addressbook");
        if (a.isObject()) {
            return (ObjectNode) a.deepCopy();
        }
        return (ObjectNode) wrapper.deepCopy();
    }

    static ObjectNode saveAddress(StandInRequest r, ObjectNode a, JsonNode wrapper) {
        StandInShop shop = r.session.shop;
        String customerCode = text(wrapper, "CustomerCode");
        if (customerCode != null && a.path("CustomerId").asLong() == 0) {
            ObjectNode c = shop.findBy("customers", "Code", customerCode);
            if (c != null) {
                a.put("CustomerId", c.path("Id").asLong());
            }
        }
        if (customerCode != null) {
            a.put("CustomerCode", customerCode);
        }
        if (a.path("Id").asLong() <= 0 || shop.find("addressbooks", a.path("Id").asLong()) == null) {
            a.put("CreatedBy", a.path("CreateBy").asLong(0) > 0 ? a.path("CreateBy").asLong() : r.session.user.path("Id").asLong());
            a.put("IsDeleted", false);
        }
        a.remove(Arrays.asList("CreateBy", "CreateDate"));
        return shop.save("addressbooks", a, null);
    }

    /** An address book entry as the app reads it (ShippingAddress). */
    static ObjectNode addressOut(ObjectNode a) {
        ObjectNode o = JSON.createObjectNode();
        o.put("Id", a.path("Id").asLong()).put("CustomerId", a.path("CustomerId").asLong())
                .put("CustomerCode", a.path("CustomerCode").asText("")).put("Name", a.path("Name").asText(""))
                .put("Receiver", a.path("Receiver").asText("")).put("Address", a.path("Address").asText(""))
                .put("ContactNumber", a.path("ContactNumber").asText("")).put("LocationId", a.path("LocationId").asLong())
                .put("LocationName", a.path("LocationName").asText("")).put("WardName", a.path("WardName").asText(""))
                .put("RetailerId", a.path("RetailerId").asLong()).put("IsDeleted", a.path("IsDeleted").asBoolean(false))
                .put("CreateDate", a.path("CreatedDate").asText("")).put("CreateBy", a.path("CreatedBy").asLong());
        return o;
    }

    static LocalDate day(String iso) {
        LocalDateTime t = StandInShop.parseDate(iso);
        return t == null ? null : t.toLocalDate();
    }
}
