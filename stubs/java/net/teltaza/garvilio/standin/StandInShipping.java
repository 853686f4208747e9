// Stand-in for the shipping service (not available here), part of StandInServer: the api/v3 routes
// the shipping mini-app calls (prices, sender and receiver addresses, locations, wards, delivery
// partners and their groups), the carrier quote widget page (widget-mobile-v3) that calls the app's
// "Android" bridge, and the shipping-label host (a bill code's label link and its PDF). Everything
// is read from and written to the shop's store, so the app's own screens see the same data. Also
// the mini-app gateway's online shop state and its QR image.
package net.teltaza.garvilio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static net.teltaza.garvilio.standin.StandInServer.Fail;
import static net.teltaza.garvilio.standin.StandInServer.JSON;
import static net.teltaza.garvilio.standin.StandInServer.field;
import static net.teltaza.garvilio.standin.StandInServer.text;

final class StandInShipping {
    private StandInShipping() {
    }

    static void register(StandInServer s) {
        v3(s, "POST", "/api/v3/check-price", r -> checkPrice(s, r));
        v3(s, "GET", "/api/v3/sender-list", r -> {
            String keyword = keyword(r);
            ArrayNode data = JSON.createArrayNode();
            for (ObjectNode a : senders(r)) {
                if (matches(keyword, a, "Address", "ContactNumber", "LocationName", "WardName")) {
                    data.add(a);
                }
            }
            return ok(data);
        });
        v3(s, "GET", "/api/v3/customer-retail/{id}", r -> {
            ObjectNode c = StandInRoutes.customer(r, r.argLong(1));
            ObjectNode o = StandInShop.out(c);
            o.put("Debt", Math.round(c.path("Debt").asDouble()));
            o.put("isDeleted", c.path("IsDeleted").asBoolean(false));
            o.put("Revision", String.valueOf(r.session.shop.coll("customers").rev.getOrDefault(c.path("Id").asLong(), 0L)));
            ArrayNode books = o.putArray("AddressBooks");
            for (ObjectNode a : addressBooks(r.session.shop, c.path("Id").asLong())) {
                books.add(String.valueOf(a.path("Id").asLong()));
            }
            o.putArray("CustomerGroupDetails");
            return ok(o);
        });
        v3(s, "GET", "/api/v3/get-list-addressbooks", r -> {
            long customerId = r.qLong("customer_id", r.qLong("CustomerId", 0));
            String keyword = keyword(r);
            ArrayNode data = JSON.createArrayNode();
            for (ObjectNode a : addressBooks(r.session.shop, customerId)) {
                if (matches(keyword, a, "Receiver", "Name", "Address", "ContactNumber", "LocationName", "WardName")) {
                    data.add(addressBookView(r.session.shop, a));
                }
            }
            return ok(data);
        });
        v3(s, "GET", "/api/v3/location", r -> {
            String keyword = keyword(r);
            ArrayNode data = JSON.createArrayNode();
            for (ObjectNode l : sorted(r.session.shop.rows("locations"))) {
                if (matches(keyword, l, "Name")) {
                    data.addObject().put("location_id", String.valueOf(l.path("Id").asLong()))
                            .put("location_name", l.path("Name").asText(""));
                }
            }
            return ok(data);
        });
        v3(s, "GET", "/api/v3/ward/{id}", r -> {
            long location = r.argLong(1);
            ArrayNode data = JSON.createArrayNode();
            for (ObjectNode w : sorted(r.session.shop.rows("wards"))) {
                if (w.path("ParentId").asLong() == location) {
                    data.addObject().put("kv_id", String.valueOf(w.path("Id").asLong())).put("name", w.path("Name").asText(""));
                }
            }
            return ok(data);
        });
        v3(s, "GET", "/api/v3/partner-delivery", r -> {
            String keyword = keyword(r);
            long group = r.qLong("group_id", r.qLong("GroupId", 0));
            List<ObjectNode> hits = new ArrayList<>();
            for (ObjectNode p : sorted(r.session.shop.rows("partnerdeliveries"))) {
                if ((group == 0 || groupsOf(p).contains(group)) && matches(keyword, p, "Name", "Code", "ContactNumber")) {
                    hits.add(p);
                }
            }
            ArrayNode data = JSON.createArrayNode();
            for (ObjectNode p : hits) {
                data.add(partnerView(r.session.shop, p, hits.size()));
            }
            return ok(data);
        });
        v3(s, "GET", "/api/v3/partner-delivery/group", r -> {
            ArrayNode data = JSON.createArrayNode();
            for (ObjectNode g : sorted(r.session.shop.rows("deliverypartnergroups"))) {
                ObjectNode o = StandInShop.out(g);
                ArrayNode members = o.putArray("PartnerDeliveryGroupDetails");
                for (ObjectNode p : sorted(r.session.shop.rows("partnerdeliveries"))) {
                    if (groupsOf(p).contains(g.path("Id").asLong())) {
                        members.add(p.path("Id").asLong());
                    }
                }
                data.add(o);
            }
            return ok(data);
        });
        v3(s, "POST", "/api/v3/create-address-pick-up", r -> {
            ObjectNode a = JSON.createObjectNode();
            a.put("BranchId", branchOf(r));
            a.put("CreatedBy", r.session.user.path("Id").asLong());
            ObjectNode saved = r.session.shop.save("pickupaddresses", senderFields(r, a), null);
            return ok(JSON.createObjectNode().put("Id", saved.path("Id").asLong()).put("Message", "Created"));
        });
        v3(s, "POST", "/api/v3/update-address-pick-up", r -> {
            ObjectNode a = sender(r, field(r.json(), "id").asLong());
            a.put("ModifiedBy", r.session.user.path("Id").asLong());
            r.session.shop.save("pickupaddresses", senderFields(r, a), null);
            return ok(JSON.createObjectNode().put("Id", a.path("Id").asLong()).put("Message", "Updated"));
        });
        v3(s, "POST", "/api/v3/delete-address-pick-up", r -> {
            ObjectNode a = sender(r, field(r.json(), "id", "Id").asLong());
            r.session.shop.remove("pickupaddresses", a.path("Id").asLong());
            return ok(JSON.createObjectNode().put("Id", a.path("Id").asLong()).put("Message", "Deleted"));
        });
        v3(s, "POST", "/api/v3/address-book/create-or-update", r -> {
            JsonNode b = r.object();
            StandInShop shop = r.session.shop;
            long id = field(b, "id").asLong(0);
            ObjectNode a;
            if (id > 0) {
                a = shop.find("addressbooks", id);
                if (a == null) {
                    return fail(404, "Address book entry " + id + " does not exist");
                }
            } else {
                a = JSON.createObjectNode();
                a.put("CreatedBy", r.session.user.path("Id").asLong());
                a.put("IsDeleted", false);
            }
            long customerId = field(b, "customer_id").asLong(a.path("CustomerId").asLong());
            ObjectNode customer = customerId > 0 ? shop.find("customers", customerId) : null;
            if (customer == null) {
                return fail(422, "The customer of the address does not exist");
            }
            String address = text(b, "address");
            if (address == null || address.trim().isEmpty()) {
                return fail(422, "An address is needed");
            }
            a.put("CustomerId", customerId).put("CustomerCode", customer.path("Code").asText(""));
            a.put("Receiver", textOr(b, "receiver", a.path("Receiver").asText(customer.path("Name").asText(""))));
            a.put("Name", textOr(b, "name", a.path("Name").asText("")));
            a.put("Address", address.trim());
            a.put("ContactNumber", textOr(b, "contact_number", a.path("ContactNumber").asText("")));
            place(shop, a, field(b, "location_id").asLong(0), text(b, "location_name"), field(b, "ward_id").asLong(0), text(b, "ward_name"));
            a.put("ModifiedBy", r.session.user.path("Id").asLong());
            ObjectNode saved = shop.save("addressbooks", a, null);
            return ok(addressBookView(shop, saved));
        });
        v3(s, "POST", "/api/v3/address-book/delete", r -> {
            long id = field(r.json(), "id", "Id").asLong();
            if (!r.session.shop.remove("addressbooks", id)) {
                return fail(404, "Address book entry " + id + " does not exist");
            }
            return ok(JSON.createObjectNode().put("Message", "Deleted"));
        });
        v3(s, "POST", "/api/v3/partner-delivery/update-or-create", r -> {
            JsonNode b = r.object();
            StandInShop shop = r.session.shop;
            long id = field(b, "id").asLong(0);
            ObjectNode p;
            if (id > 0) {
                p = shop.find("partnerdeliveries", id);
                if (p == null) {
                    return fail(404, "Delivery partner " + id + " does not exist");
                }
            } else {
                p = JSON.createObjectNode();
                p.put("IsActive", true);
            }
            String name = textOr(b, "partner_name", p.path("Name").asText(""));
            if (name.trim().isEmpty()) {
                return fail(422, "A partner name is needed");
            }
            String code = textOr(b, "partner_code", p.path("Code").asText("")).trim();
            if (!code.isEmpty()) {
                ObjectNode same = shop.findBy("partnerdeliveries", "Code", code);
                if (same != null && same.path("Id").asLong() != id) {
                    return fail(422, "The partner code " + code + " is already used");
                }
            }
            p.put("Code", code).put("Name", name.trim());
            p.put("ContactNumber", textOr(b, "contact_number", p.path("ContactNumber").asText("")));
            p.put("Email", textOr(b, "email", p.path("Email").asText("")));
            p.put("Address", textOr(b, "address", p.path("Address").asText("")));
            p.put("Comments", textOr(b, "comment", p.path("Comments").asText("")));
            p.put("Type", field(b, "type").asInt(p.path("Type").asInt(0)));
            place(shop, p, field(b, "location_id").asLong(0), text(b, "location_name"), field(b, "ward_id").asLong(0), text(b, "ward_name"));
            ObjectNode saved = shop.save("partnerdeliveries", p, "DT");
            JsonNode groups = field(b, "group_detail");
            if (groups.isArray()) {
                ArrayNode details = saved.putArray("PartnerDeliveryGroupDetails");
                for (JsonNode g : groups) {
                    if (shop.find("deliverypartnergroups", g.asLong()) == null) {
                        return fail(422, "The partner group " + g.asLong() + " does not exist");
                    }
                    details.addObject().put("Id", g.asLong() * 100000 + saved.path("Id").asLong())
                            .put("PartnerDeliveryId", saved.path("Id").asLong()).put("GroupId", g.asLong());
                }
            }
            return ok(JSON.createObjectNode().put("Id", saved.path("Id").asLong()).put("Code", saved.path("Code").asText())
                    .put("CreatedDate", saved.path("CreatedDate").asText()).put("ModifiedDate", saved.path("ModifiedDate").asText())
                    .put("Message", id > 0 ? "Updated" : "Created"));
        });
        v3(s, "DELETE", "/api/v3/partner-delivery/delete/{id}", r -> {
            ObjectNode p = r.session.shop.find("partnerdeliveries", r.argLong(1));
            if (p == null) {
                return fail(404, "Delivery partner " + r.arg(1) + " does not exist");
            }
            r.session.shop.remove("partnerdeliveries", r.argLong(1));
            return ok(JSON.createObjectNode().put("Code", p.path("Code").asText("")).put("Message", "Deleted"));
        });

        // The carrier quote widget: a plain page whose initWidget(order, token, flag) prices the
        // order with the shop's carriers and hands the choice to the app through window.Android.
        s.route("GET", "/widget-mobile-v3", false, r -> new StandInServer.Reply(200,
                widgetPage(s).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));

        // What the page's widget.getDetailInfo() gives for an order and the carrier chosen on it, as
        // JSON (for a host that runs no page script): the same rule as the page's own.
        s.route("POST", "/widget-mobile-v3/detail", false, r -> widgetDetail(s, r.json(), r.q("service")));

        s.route("GET", "/widget-mobile-v3/rates", false, r -> {
            StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Rates</title></head><body><ul>\n");
            for (JsonNode c : s.seedDefaults.path("Carriers")) {
                page.append("<li>").append(c.path("Name").asText()).append(": ").append(c.path("BasePrice").asLong())
                        .append(" for the first kg, ").append(c.path("PricePerKg").asLong()).append(" per further kg, COD ")
                        .append(c.path("CodRate").asDouble() * 100).append("%, ").append(days(c.path("Days").asInt())).append("</li>\n");
            }
            page.append("</ul></body></html>\n");
            return new StandInServer.Reply(200, page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // The mini-app gateway's online shop: the state of the shop's website and its QR code.
        s.route("GET", "/mykiot/api/stand", true, r -> {
            StandInShop shop = r.session.shop;
            JsonNode site = shop.extra.path("OnlineShop").isObject() ? shop.extra.path("OnlineShop") : s.seedDefaults.path("MiniApp");
            String root = "http://" + r.header("Host") + "/";
            String url = site.path("WebsiteUrl").asText("");
            if (url.isEmpty()) {
                url = root + "shop/" + shop.code();
            }
            ObjectNode res = JSON.createObjectNode();
            ObjectNode branch = res.putObject("branch");
            branch.put("is_active", shop.retailer.path("IsActive").asBoolean(true))
                    .put("is_syncing", site.path("IsSyncing").asBoolean(false))
                    .put("is_installed", site.path("IsInstalled").asBoolean(false))
                    .put("url", url)
                    .put("url_image", root + "mykiot/qr/" + shop.code() + ".png");
            return res;
        });
        s.route("GET", "/mykiot/qr/{code}", false, r -> {
            String code = r.arg(1).replaceAll("(?i)\\.png$", "");
            StandInShop shop = s.shops.get(code.toLowerCase(Locale.ROOT));
            if (shop == null) {
                throw new Fail(404, "NotFound", "No shop " + code);
            }
            JsonNode site = shop.extra.path("OnlineShop").isObject() ? shop.extra.path("OnlineShop") : s.seedDefaults.path("MiniApp");
            String url = site.path("WebsiteUrl").asText("");
            if (url.isEmpty()) {
                url = "http://" + r.header("Host") + "/shop/" + shop.code();
            }
            return new StandInServer.Reply(200, qrPng(url, 300), "image/png");
        });

        // The online shop's admin page (opened with the user's access token as "code"): it sets the
        // shop's website up; and the website itself, which lists the shop's products.
        s.route("GET", "/retail", false, r -> new StandInServer.Reply(200, ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<title>Online shop</title></head><body><h3>Online shop</h3>\n"
                + "<p><button id=\"install\" onclick=\"install()\">Set up my website</button></p><p id=\"message\"></p>\n"
                + "<script>\nfunction install() {\n"
                + "  var code = new URLSearchParams(location.search).get('code');\n"
                + "  fetch('mykiot/api/install', {method: 'POST', headers: {'Authorization': 'Bearer ' + code}})\n"
                + "    .then(function (r) { return r.json(); })\n"
                + "    .then(function (j) { document.getElementById('message').textContent = 'Your website: ' + j.url; });\n"
                + "}\n</script></body></html>\n").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.route("POST", "/mykiot/api/install", true, r -> {
            StandInShop shop = r.session.shop;
            ObjectNode site = shop.extra.path("OnlineShop").isObject() ? (ObjectNode) shop.extra.get("OnlineShop")
                    : shop.extra.putObject("OnlineShop");
            site.put("IsInstalled", true).put("IsSyncing", false);
            if (site.path("WebsiteUrl").asText("").isEmpty()) {
                site.put("WebsiteUrl", "http://" + r.header("Host") + "/shop/" + shop.code());
            }
            return JSON.createObjectNode().put("installed", true).put("url", site.path("WebsiteUrl").asText());
        });
        s.route("GET", "/shop/{code}", false, r -> {
            StandInShop shop = s.shops.get(r.arg(1).toLowerCase(Locale.ROOT));
            if (shop == null) {
                throw new Fail(404, "NotFound", "No shop " + r.arg(1));
            }
            StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                    .append(shop.retailer.path("CompanyName").asText(shop.code())).append("</title></head><body><h3>")
                    .append(shop.retailer.path("CompanyName").asText(shop.code())).append("</h3><ul>\n");
            for (ObjectNode p : sorted(shop.rows("products"))) {
                if (p.path("IsActive").asBoolean(true) && !p.path("IsDeleted").asBoolean(false)) {
                    page.append("<li>").append(p.path("Name").asText("")).append(": ").append(Math.round(p.path("BasePrice").asDouble()))
                            .append("</li>\n");
                }
            }
            page.append("</ul></body></html>\n");
            return new StandInServer.Reply(200, page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // The shipping-label host: the label link of a bill code, and the label itself.
        s.route("POST", "/api/v1/print-bill", false, r -> {
            JsonNode codes = field(r.json(), "bill_codes", "BillCodes");
            String code = codes.isArray() && codes.size() > 0 ? codes.get(0).asText("") : "";
            ObjectNode doc = code.isEmpty() ? null : documentWithDeliveryCode(s, code);
            ObjectNode res = JSON.createObjectNode();
            if (doc == null) {
                res.put("status_code", 422).put("message", "No delivery with bill code " + code);
                return new StandInServer.Reply(422, res, null);
            }
            res.put("status_code", 200).put("message", "");
            res.putObject("data").put("link_bill", "http://" + r.header("Host") + "/api/v1/label/" + code + ".pdf");
            return res;
        });
        s.route("GET", "/api/v1/label/{code}", false, r -> {
            String code = r.arg(1).replaceAll("(?i)\\.pdf$", "");
            ObjectNode doc = documentWithDeliveryCode(s, code);
            if (doc == null) {
                throw new Fail(404, "NotFound", "No label for " + code);
            }
            return new StandInServer.Reply(200, labelPdf(code, doc), "application/pdf");
        });
    }

    /** An api/v3 route: its errors are answered in the service's envelope with their HTTP status. */
    static void v3(StandInServer s, String method, String path, StandInServer.Handler h) {
        s.route(method, path, true, r -> {
            try {
                return h.handle(r);
            } catch (Answer a) {
                return a.reply;
            } catch (Fail f) {
                return new StandInServer.Reply(f.status, envelope(null, f.status, f.getMessage()), null);
            }
        });
    }

    // ---------------------------------------------------------------- prices

    /** Prices the parcel with every carrier of the shop: the fee by weight plus the COD fee. */
    static ObjectNode checkPrice(StandInServer s, StandInRequest r) {
        JsonNode b = r.object();
        StandInShop shop = r.session.shop;
        long receiver = field(b, "RECEIVER_LOCATION_ID").asLong(0);
        long sender = field(b, "SENDER_LOCATION_ID").asLong(0);
        if (receiver <= 0 || shop.find("locations", receiver) == null) {
            return fail(422, "The receiver's area is not served");
        }
        if (sender > 0 && shop.find("locations", sender) == null) {
            return fail(422, "The sender's area is not served");
        }
        double weight = field(b, "PRODUCT_WEIGHT").asDouble(0);
        if (weight <= 0) {
            return fail(422, "The parcel's weight is needed");
        }
        double cod = field(b, "MONEY_COLLECTION").asDouble(0);
        ObjectNode parcel = JSON.createObjectNode().put("Weight", weight).put("CodAmount", 0);
        ArrayNode data = JSON.createArrayNode();
        long n = 0;
        for (ObjectNode q : StandInDocuments.quotes(s, parcel)) {
            JsonNode carrier = carrier(s, q.path("ServiceCode").asText());
            double fee = q.path("Fee").asDouble();
            double codFee = Math.round(cod * carrier.path("CodRate").asDouble(0));
            ObjectNode o = data.addObject();
            o.put("id", ++n).put("msg", "").put("clientName", carrier.path("Name").asText(""))
                    .put("code", q.path("ServiceCode").asText()).put("name", q.path("ServiceName").asText())
                    .put("image", "").put("description", days(q.path("Days").asInt()))
                    .put("clientCode", q.path("PartnerCode").asText()).put("insuranceFee", 0).put("transferFee", (long) fee)
                    .put("codFee", codFee).put("fee", fee).put("connFee", 0.0).put("codstFee", 0.0).put("otherFee", 0.0)
                    .put("couponSale", 0.0).put("total", fee + codFee).put("totalPrice", fee + codFee).put("status", true);
            o.putArray("service_extra");
        }
        ObjectNode res = ok(data);
        res.put("status", "success");
        return res;
    }

    /**
     * One carrier service priced for a parcel given in the app's request keys (PRODUCT_WEIGHT in
     * grams, MONEY_COLLECTION, PRODUCT_PRICE, ORDER_SERVICE_ADD, COUPON): the fee by weight, the COD
     * fee, insurance ("GBH": 0.5% of the goods' price) and the post-office drop-off discount ("GNG":
     * 10% of the fee). No coupon is known to the stand-in, so a coupon is answered as not valid.
     */
    static ObjectNode service(JsonNode carrier, JsonNode parcel) {
        double grams = field(parcel, "PRODUCT_WEIGHT").asDouble(0);
        double kg = Math.max(1, Math.ceil((grams <= 0 ? 500 : grams) / 1000.0));
        double fee = carrier.path("BasePrice").asDouble() + carrier.path("PricePerKg").asDouble() * (kg - 1);
        double cod = Math.round(field(parcel, "MONEY_COLLECTION").asDouble(0) * carrier.path("CodRate").asDouble(0));
        String adds = text(parcel, "ORDER_SERVICE_ADD");
        adds = adds == null ? "" : adds;
        double insurance = adds.contains("GBH") ? Math.round(field(parcel, "PRODUCT_PRICE").asDouble(0) * 0.005) : 0;
        double dropOff = adds.contains("GNG") ? -Math.round(fee * 0.1) : 0;
        String coupon = text(parcel, "COUPON");
        ObjectNode o = JSON.createObjectNode();
        o.put("DeliveryServiceCode", carrier.path("PartnerCode").asText(carrier.path("Code").asText()))
                .put("DeliveryServiceName", carrier.path("Name").asText(""))
                .put("DeliveryServiceImage", "")
                .put("ServiceCode", carrier.path("Code").asText())
                .put("ServiceName", carrier.path("Name").asText(""))
                .put("ServiceDescription", days(carrier.path("Days").asInt()))
                .put("TransferPrice", fee).put("CodPrice", cod).put("InsurancePrice", insurance).put("DropOff", dropOff)
                .put("TotalPrice", fee + cod + insurance + dropOff)
                .put("CouponSale", 0.0)
                .put("OrderServiceAdd", adds)
                .put("UsingPriceCod", field(parcel, "MONEY_COLLECTION").asDouble(0) > 0 ? 1 : 0)
                .put("Status", true).put("StatusExtra", coupon == null || coupon.isEmpty())
                .put("MessageExtra", coupon == null || coupon.isEmpty() ? "" : "The coupon " + coupon + " is not valid");
        return o;
    }

    static JsonNode carrier(StandInServer s, String code) {
        for (JsonNode c : s.seedDefaults.path("Carriers")) {
            if (c.path("Code").asText().equals(code)) {
                return c;
            }
        }
        return JSON.createObjectNode();
    }

    static String days(int days) {
        return days <= 1 ? "Delivered in 1 day" : "Delivered in " + days + " days";
    }

    // ---------------------------------------------------------------- addresses and partners

    /** The branch a request is made for: the BranchId header when the user works there, else the session's. */
    static long branchOf(StandInRequest r) {
        String h = r.header("BranchId");
        if (h != null) {
            try {
                long id = Long.parseLong(h.trim());
                for (ObjectNode b : StandInServer.branchesOf(r.session.shop, r.session.user)) {
                    if (b.path("Id").asLong() == id) {
                        return id;
                    }
                }
            } catch (NumberFormatException ignored) {
                // a header that is no number names no branch
            }
        }
        return r.session.branchId;
    }

    /** The branch's own address first (IsBranchAddres), then its pickup addresses. */
    static List<ObjectNode> senders(StandInRequest r) {
        StandInShop shop = r.session.shop;
        long branch = branchOf(r);
        List<ObjectNode> out = new ArrayList<>();
        ObjectNode b = shop.find("branches", branch);
        if (b != null) {
            ObjectNode o = JSON.createObjectNode();
            o.put("Id", 0).put("BranchId", branch).put("RetailerId", shop.id());
            for (String f : new String[]{"ContactNumber", "Address", "LocationName", "WardName", "CreatedDate", "ModifiedDate"}) {
                o.put(f, b.path(f).asText(""));
            }
            o.put("LocationId", b.path("LocationId").asLong()).put("WardId", b.path("WardId").asLong());
            o.putArray("DeliveryInfoes");
            o.put("IsBranchAddres", true);
            out.add(o);
        }
        for (ObjectNode a : sorted(shop.rows("pickupaddresses"))) {
            if (a.path("BranchId").asLong() == branch) {
                ObjectNode o = StandInShop.out(a);
                o.put("RetailerId", shop.id());
                o.put("Revision", shop.coll("pickupaddresses").rev.getOrDefault(a.path("Id").asLong(), 0L));
                if (!o.path("DeliveryInfoes").isArray()) {
                    o.putArray("DeliveryInfoes");
                }
                o.put("IsBranchAddres", false);
                out.add(o);
            }
        }
        return out;
    }

    static ObjectNode sender(StandInRequest r, long id) {
        ObjectNode a = id > 0 ? r.session.shop.find("pickupaddresses", id) : null;
        if (a == null || a.path("BranchId").asLong() != branchOf(r)) {
            throw new Fail(404, "NotFoundException", "Pickup address " + id + " does not exist in this branch");
        }
        return a;
    }

    static ObjectNode senderFields(StandInRequest r, ObjectNode a) {
        JsonNode b = r.object();
        String address = textOr(b, "address", a.path("Address").asText(""));
        if (address.trim().isEmpty()) {
            throw new Fail(422, "ArgumentException", "A pickup address is needed");
        }
        a.put("Address", address.trim());
        a.put("ContactNumber", textOr(b, "contact_number", a.path("ContactNumber").asText("")));
        place(r.session.shop, a, field(b, "location_id").asLong(0), text(b, "location_name"), field(b, "ward_id").asLong(0), text(b, "ward_name"));
        return a;
    }

    /** Sets LocationId/LocationName and WardId/WardName, names read from the store when it knows the ids. */
    static void place(StandInShop shop, ObjectNode o, long location, String locationName, long ward, String wardName) {
        if (location > 0) {
            ObjectNode l = shop.find("locations", location);
            if (l == null) {
                throw new Fail(422, "ArgumentException", "Area " + location + " does not exist");
            }
            o.put("LocationId", location).put("LocationName", l.path("Name").asText(locationName == null ? "" : locationName));
        } else if (locationName != null) {
            o.put("LocationName", locationName);
        }
        if (ward > 0) {
            ObjectNode w = shop.find("wards", ward);
            if (w == null || location > 0 && w.path("ParentId").asLong() != location) {
                throw new Fail(422, "ArgumentException", "Ward " + ward + " is not in the area");
            }
            o.put("WardId", ward).put("WardName", w.path("Name").asText(wardName == null ? "" : wardName));
        } else if (wardName != null) {
            o.put("WardName", wardName);
        }
    }

    static List<ObjectNode> addressBooks(StandInShop shop, long customerId) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode a : sorted(shop.rows("addressbooks"))) {
            if ((customerId <= 0 || a.path("CustomerId").asLong() == customerId) && !a.path("IsDeleted").asBoolean(false)) {
                out.add(a);
            }
        }
        return out;
    }

    static ObjectNode addressBookView(StandInShop shop, ObjectNode a) {
        ObjectNode o = StandInShop.out(a);
        o.put("IsDeleted", a.path("IsDeleted").asBoolean(false));
        o.put("Revision", shop.coll("addressbooks").rev.getOrDefault(a.path("Id").asLong(), 0L));
        for (String f : new String[]{"Address", "ContactNumber", "CustomerCode", "LocationName", "Name", "Receiver", "WardName"}) {
            if (!o.path(f).isTextual()) {
                o.put(f, "");
            }
        }
        return o;
    }

    static List<Long> groupsOf(ObjectNode partner) {
        List<Long> out = new ArrayList<>();
        for (JsonNode d : partner.path("PartnerDeliveryGroupDetails")) {
            out.add(d.isObject() ? d.path("GroupId").asLong() : d.asLong());
        }
        return out;
    }

    /** A partner with its group names and its delivery totals, from the stored documents it delivered. */
    static ObjectNode partnerView(StandInShop shop, ObjectNode p, int count) {
        ObjectNode o = StandInShop.out(p);
        o.put("isActive", p.path("IsActive").asBoolean(true));
        StringBuilder groups = new StringBuilder();
        for (long g : groupsOf(p)) {
            ObjectNode group = shop.find("deliverypartnergroups", g);
            if (group != null) {
                groups.append(groups.length() == 0 ? "" : ", ").append(group.path("Name").asText());
            }
        }
        o.put("Groups", groups.toString());
        long invoices = 0;
        double price = 0;
        double weight = 0;
        for (String coll : new String[]{"invoices", "orders"}) {
            for (ObjectNode d : shop.rows(coll)) {
                JsonNode delivery = field(d, "InvoiceDelivery", "OrderDelivery", "DeliveryDetail");
                if (delivery.path("DeliveryBy").asLong() == p.path("Id").asLong()) {
                    invoices++;
                    price += delivery.path("Price").asDouble();
                    weight += delivery.path("Weight").asDouble();
                }
            }
        }
        o.put("TotalInvoices", invoices).put("TotalPrice", Math.round(price)).put("TotalWeight", Math.round(weight));
        o.put("CountRecords", count);
        for (String f : new String[]{"Address", "Code", "Comments", "ContactNumber", "Email", "LocationName", "Name", "WardName"}) {
            if (!o.path(f).isTextual()) {
                o.put(f, "");
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- shipping labels

    /** The invoice or order (of any shop) whose delivery carries this bill code. */
    static ObjectNode documentWithDeliveryCode(StandInServer s, String code) {
        for (StandInShop shop : s.shops.values()) {
            for (String coll : new String[]{"invoices", "orders"}) {
                for (ObjectNode d : shop.rows(coll)) {
                    JsonNode delivery = field(d, "InvoiceDelivery", "OrderDelivery", "DeliveryDetail");
                    if (code.equalsIgnoreCase(delivery.path("DeliveryCode").asText(""))) {
                        return d;
                    }
                }
            }
        }
        return null;
    }

    /** A one-page PDF (A6) that names the bill code, the document and the receiver. */
    static byte[] labelPdf(String code, ObjectNode doc) {
        JsonNode delivery = field(doc, "InvoiceDelivery", "OrderDelivery", "DeliveryDetail");
        String[] lines = {
                "Bill code: " + code,
                "Document: " + doc.path("Code").asText(""),
                "Receiver: " + delivery.path("Receiver").asText(""),
                "Phone: " + delivery.path("ContactNumber").asText(""),
                "Address: " + delivery.path("Address").asText(""),
                "COD: " + Math.round(doc.path("Total").asDouble() - doc.path("TotalPayment").asDouble())};
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 20 380 Td 14 TL\n");
        for (String l : lines) {
            content.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A QR code of the text as a PNG image of about size x size pixels. */
    static byte[] qrPng(String text, int size) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.MultiFormatWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- the quote widget page

    static String widgetPage(StandInServer s) {
        String carriers = s.seedDefaults.path("Carriers").toString().replace("</", "<\\/");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Carriers</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>\n"
                + "<h3>Choose a carrier</h3><div id=\"services\">Waiting for the order...</div>\n"
                + "<p><a id=\"help\" href=\"#\" onclick=\"openWebApp(location.origin + '/widget-mobile-v3/rates'); return false;\">Rates</a></p>\n"
                + "<script>\n"
                + "var CARRIERS = " + carriers + ";\n"
                + "var order = null;\n"
                // The fee rule of the shipping service: the base price, a price per started kg past
                // the first, and the COD rate on the money to collect when COD is used.
                + "function price(c, o) {\n"
                + "  var kg = Math.max(1, Math.ceil((parseFloat(o.PRODUCT_WEIGHT) || 500) / 1000));\n"
                + "  var fee = c.BasePrice + c.PricePerKg * (kg - 1);\n"
                + "  var cod = (o.USING_PRICE_COD === 0 || o.USING_PRICE_COD === false) ? 0 : (parseFloat(o.MONEY_COLLECTION) || 0);\n"
                + "  return {fee: fee, total: fee + Math.round(cod * (c.CodRate || 0))};\n"
                + "}\n"
                + "var selected = -1;\n"
                + "function initWidget(json, token, flag) {\n"
                + "  order = JSON.parse(json);\n"
                + "  var box = document.getElementById('services');\n"
                + "  box.innerHTML = '';\n"
                + "  CARRIERS.forEach(function (c, i) {\n"
                + "    var p = price(c, order);\n"
                + "    var b = document.createElement('button');\n"
                + "    b.id = 'service_' + c.Code;\n"
                + "    b.textContent = c.Name + ': ' + p.total;\n"
                + "    b.onclick = function () { choose(i); };\n"
                + "    box.appendChild(b);\n"
                + "    if (order.SERVICE_CODE === c.Code) { selected = i; }\n"
                + "  });\n"
                + "  var use = document.createElement('button');\n"
                + "  use.id = 'use_service';\n"
                + "  use.textContent = 'Use this carrier';\n"
                + "  use.onclick = function () { window.Android.onData(JSON.stringify(widget.getDetailInfo())); };\n"
                + "  box.appendChild(use);\n"
                + "}\n"
                + "function choose(i) {\n"
                + "  selected = i;\n"
                + "  CARRIERS.forEach(function (c, j) { document.getElementById('service_' + c.Code).style.fontWeight = j === i ? 'bold' : 'normal'; });\n"
                + "}\n"
                // What the app reads when its done button is pressed: the order as sent (with the
                // chosen carrier's codes) and the chosen service; no choice gives an empty service.
                + "var widget = { getDetailInfo: function () {\n"
                + "  var data = JSON.parse(JSON.stringify(order || {}));\n"
                + "  if (data.USING_PRICE_COD === undefined || data.USING_PRICE_COD === null || data.USING_PRICE_COD === '') data.USING_PRICE_COD = 0;\n"
                + "  if (data.SERVICE_EXTRA === undefined) data.SERVICE_EXTRA = [];\n"
                + "  if (selected < 0) return {dataRequests: data, service: {client_code: '', name: ''}};\n"
                + "  var c = CARRIERS[selected], p = price(c, order);\n"
                + "  data.CLIENT_CODE = c.PartnerCode || c.Code;\n"
                + "  data.SERVICE_CODE = c.Code;\n"
                + "  return {dataRequests: data, service: {client_code: data.CLIENT_CODE, client_name: c.Name, code: c.Code,\n"
                + "    name: c.Name, total_price: String(p.total), fee_delivery: String(p.fee),\n"
                + "    description: c.Days <= 1 ? 'Delivered in 1 day' : 'Delivered in ' + c.Days + ' days'}};\n"
                + "} };\n"
                + "</script></body></html>\n";
    }

    /** The order as sent, with the chosen carrier's codes, and the chosen service priced for it (none: an empty service). */
    static ObjectNode widgetDetail(StandInServer s, JsonNode order, String code) {
        ObjectNode data = order.isObject() ? ((ObjectNode) order).deepCopy() : JSON.createObjectNode();
        JsonNode usingCod = data.get("USING_PRICE_COD");
        if (usingCod == null || usingCod.isNull() || (usingCod.isTextual() && usingCod.asText().isEmpty())) {
            data.put("USING_PRICE_COD", 0);
        }
        if (!data.has("SERVICE_EXTRA")) {
            data.putArray("SERVICE_EXTRA");
        }
        ObjectNode out = JSON.createObjectNode();
        out.set("dataRequests", data);
        JsonNode c = null;
        for (JsonNode carrier : s.seedDefaults.path("Carriers")) {
            if (carrier.path("Code").asText().equals(code)) {
                c = carrier;
            }
        }
        if (c == null) {
            out.putObject("service").put("client_code", "").put("name", "");
            return out;
        }
        long kg = Math.max(1, (long) Math.ceil(number(order.path("PRODUCT_WEIGHT"), 500) / 1000));
        long fee = c.path("BasePrice").asLong() + c.path("PricePerKg").asLong() * (kg - 1);
        JsonNode cod = order.path("USING_PRICE_COD");
        double collect = (cod.isNumber() && cod.asDouble() == 0) || (cod.isBoolean() && !cod.asBoolean()) ? 0 : number(order.path("MONEY_COLLECTION"), 0);
        long total = fee + Math.round(collect * c.path("CodRate").asDouble(0));
        String clientCode = c.path("PartnerCode").asText(c.path("Code").asText());
        data.put("CLIENT_CODE", clientCode).put("SERVICE_CODE", c.path("Code").asText());
        out.putObject("service").put("client_code", clientCode).put("client_name", c.path("Name").asText()).put("code", c.path("Code").asText())
                .put("name", c.path("Name").asText()).put("total_price", String.valueOf(total)).put("fee_delivery", String.valueOf(fee))
                .put("description", c.path("Days").asInt() <= 1 ? "Delivered in 1 day" : "Delivered in " + c.path("Days").asInt() + " days");
        return out;
    }

    /** A number as the page's parseFloat reads it; what is not one gives the default. */
    static double number(JsonNode v, double def) {
        try {
            double d = v.isNumber() ? v.asDouble() : Double.parseDouble(v.asText("").trim());
            return Double.isNaN(d) || d == 0 ? def : d;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---------------------------------------------------------------- answers

    /** The shipping service's envelope: data, message, msg, status_code, http_status_code, appErrorType. */
    static ObjectNode ok(JsonNode data) {
        return envelope(data, 200, "");
    }

    static ObjectNode envelope(JsonNode data, int status, String message) {
        ObjectNode o = JSON.createObjectNode();
        o.set("data", data == null ? JSON.nullNode() : data);
        o.put("message", message).put("msg", message).put("status_code", status).put("http_status_code", status)
                .put("appErrorType", status == 200 ? "response" : "error");
        return o;
    }

    /** An error in the same envelope, answered with its HTTP status (the mini-app reads the body). */
    @SuppressWarnings("unchecked")
    static <T> T fail(int status, String message) {
        throw new Answer(new StandInServer.Reply(status, envelope(null, status, message), null));
    }

    /** Carries a finished error answer out of a handler. */
    static final class Answer extends RuntimeException {
        final StandInServer.Reply reply;

        Answer(StandInServer.Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    static String keyword(StandInRequest r) {
        for (String k : new String[]{"keyword", "search", "name", "Keyword"}) {
            String v = r.q(k);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim().toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    static boolean matches(String keyword, JsonNode o, String... fields) {
        if (keyword == null) {
            return true;
        }
        for (String f : fields) {
            if (o.path(f).asText("").toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    static String textOr(JsonNode o, String name, String def) {
        String v = text(o, name);
        return v == null ? def : v;
    }

    static List<ObjectNode> sorted(List<ObjectNode> rows) {
        List<ObjectNode> out = new ArrayList<>(rows);
        out.sort(StandInRoutes.BY_ID);
        return out;
    }
}
