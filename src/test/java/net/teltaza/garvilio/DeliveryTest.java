/*
 * Robolectric tests that drive the app through AppSession step strings, log in as admin, build a
 * cart and fill its delivery screen. They then check the invoice stored in Realm, what the
 * session's server holds (through DocsTest.held) and what the screens show. The helpers build on
 * each other: logIn waits for the sale screen and runs closeNotice, deliveryTo and onQuoteWidget
 * start from logIn, and done taps Done and reads the invoice by the cart's local id through the
 * caller's Realm. Every wait goes through waitFor, which polls app steps and fails naming the top
 * screen's class. Each test stops app.server in finally; some first edit a copy of
 * AppSession.seed() for their server.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import io.realm.Realm;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.ui.DeliveryActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Delivery jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h2000dp")
public class DeliveryTest {
    /**
     * Fills in receiver, phone, address, area and ward, then done() reads the stored invoice. Its
     * DeliveryDetail carries those values and location 1 for the chosen area, and usingCod becomes
     * 1 once delivery is on.
     */
    @Test
    public void deliveryInfoOfASaleIsStoredWithTheInvoice() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            // Tapping the product by its name puts it in the cart and leads to
            // InvoiceDetailActivity, which the wait checks for.
            app.steps("tap Nước suối 500ml");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            app.steps("tap Add more products here", "tap l_delivery_info");
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            // The areas and wards are the ones the sync took from the stand-in's /locations and /wards.
            app.steps("tap switchShowInfo", "type edtPeopleReceiveName Tran Van Nhan", "type edtPeopleReceivePhone 0912345678",
                    "type edtPeopleReceiveAddress 12 Nguyen Trai", "tap tvAreaCity", "tap Hồ Chí Minh - Quận 1",
                    "tap Phường Bến Nghé");
            Realm realm = Realm.getDefaultInstance();
            try {
                Invoice invoice = done(app, realm);
                DeliveryDetail delivery = invoice.getDeliveryDetail();
                assertNotNull(delivery);
                assertEquals("Tran Van Nhan", delivery.getReceiver());
                assertEquals("0912345678", delivery.getContactNumber());
                assertEquals("12 Nguyen Trai", delivery.getAddress());
                assertEquals(1, delivery.getLocationId());
                assertEquals("Phường Bến Nghé", delivery.getWardName());
                assertEquals(1, invoice.getUsingCod());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Turns delivery on with only area and ward and stores it. It then opens the delivery screen
     * again and turns the switch off.
     */
    @Test
    public void switchingDeliveryOffDropsTheStoredDetailAndCod() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            app.steps("tap Nước suối 500ml");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            // Without a carrier partner the receiver's name and phone are not required.
            app.steps("tap Add more products here", "tap l_delivery_info", "tap switchShowInfo", "tap tvAreaCity",
                    "tap Hà Nội - Quận Hoàn Kiếm", "tap Phường Hàng Bạc");
            Realm realm = Realm.getDefaultInstance();
            try {
                // The first Done stores the delivery with location 3, the id of the area picked.
                assertEquals(3, done(app, realm).getDeliveryDetail().getLocationId());
                // The second Done reads the same invoice again by its local id, now with the
                // switch off.
                app.steps("tap l_delivery_info", "tap switchShowInfo");
                Invoice invoice = done(app, realm);
                assertNull(invoice.getDeliveryDetail());
                assertEquals(0, invoice.getUsingCod());
                assertEquals(1, invoice.getStatus());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Adds a fourth customer built from the second one's JSON, with no address or location fields.
     * It then completes an offline delivery sale for another customer before opening the new
     * customer's delivery screen.
     */
    @Test
    public void anotherCustomersEarlierDeliveryDoesNotFillTheReceiversArea() throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        // A customer with no area of her own, beside Nguyễn Văn An (of Quận 1).
        com.fasterxml.jackson.databind.node.ArrayNode customers = (com.fasterxml.jackson.databind.node.ArrayNode)
                seed.path("Shops").get(0).path("Collections").path("customers");
        // deepCopy leaves the seed's second customer unchanged while the copy gets its own id,
        // code, name, phone and an empty address.
        com.fasterxml.jackson.databind.node.ObjectNode cuc = customers.get(1).deepCopy();
        cuc.put("Id", 4).put("Code", "KH000004").put("Name", "Lê Thị Cúc").put("ContactNumber", "0903333444").put("Address", "");
        // remove with a collection drops all three location fields from the copy, so this customer
        // has no area of its own.
        cuc.remove(java.util.Arrays.asList("LocationId", "LocationName", "WardName"));
        customers.add(cuc);
        // The session is built with the edited seed, so its server serves the added customer.
        AppSession app = new AppSession(seed);
        try {
            logIn(app);
            // Nguyễn Văn An's sale, delivered to Hoàn Kiếm and paid offline (so it stays on the device as done).
            app.step("tap tv_customer_type");
            // Waits until the customer list shows the first customer's name before tapping it.
            waitFor(app, () -> DocsTest.shows(app.top().getWindow().getDecorView(), "Nguyễn Văn An"));
            // Picks the first customer, adds water, sets the delivery area and ward, taps Done,
            // then pays with the network off through the offline mode.
            app.steps("tap Nguyễn Văn An", "type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here",
                    "tap l_delivery_info", "tap switchShowInfo", "tap tvAreaCity", "tap Hà Nội - Quận Hoàn Kiếm", "tap Phường Hàng Bạc",
                    "menu Done", "network off", "tap btn_invoice", "tap Offline mode", "tap btn_pay_complete", "tap Not now");
            app.step("tap tv_customer_type");
            waitFor(app, () -> DocsTest.shows(app.top().getWindow().getDecorView(), "Lê Thị Cúc"));
            app.steps("tap Lê Thị Cúc", "type edt_tool_search nuoc suoi", "tap rlItem");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            // Lê Thị Cúc has neither an area nor an earlier invoice: her receiver's area stays empty.
            app.steps("tap l_delivery_info", "tap switchShowInfo");
            // The area text view is read directly; an empty string shows no earlier invoice's area
            // was carried over to this customer.
            assertEquals("", ((android.widget.TextView) app.top().findViewById(R.id.tvPeopleReceiveAddressArea)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /**
     * Puts the six-can pack in the cart. The weight shown, the line's weight and the delivery
     * weight must all equal the pack's own 2100 g, not six cans at 350 g (2100 as well, so only
     * the stored fields tell them apart).
     */
    @Test
    public void aPackOfSixWithItsOwnWeightIsDeliveredAtThatWeight() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            // SP000002 is the Lốc of 6 cans, weighing 2100 g on its own (its master can, 350 g).
            app.steps("type edt_tool_search sp000002", "tap rlItem");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            app.steps("tap Add more products here", "tap l_delivery_info", "tap switchShowInfo");
            // The weight is shown with a thousands separator, so 2100 reads 2,100.
            assertEquals("2,100", ((android.widget.TextView) app.top().findViewById(R.id.edtDeliveryWeight)).getText().toString());
            app.steps("tap tvAreaCity", "tap Hà Nội - Quận Hoàn Kiếm", "tap Phường Hàng Bạc");
            Realm realm = Realm.getDefaultInstance();
            try {
                Invoice invoice = done(app, realm);
                // The cart's only line is the pack itself, SP000002, not its master can.
                assertEquals("SP000002", invoice.getInvoiceDetails().get(0).getProductCode());
                assertEquals(2100, invoice.getInvoiceDetails().get(0).getWeight(), 0);
                assertEquals(2100, invoice.getDeliveryDetail().getWeight(), 0);
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Starts a delivery and adds a pickup address for the branch on the pickup screens. It then
     * checks the server's pickup list and the sender fields stored in the delivery.
     */
    @Test
    public void aNewPickupAddressIsPostedAndTheSaleIsDeliveredFromIt() throws Exception {
        AppSession app = new AppSession();
        try {
            deliveryTo(app, "Hồ Chí Minh - Quận 1", "Phường Bến Nghé");
            // The branch's pickup addresses, then a new one.
            app.steps("tap icSelectAddress", "menu New pickup address", "type et_pickup_contact_number 0909123456",
                    "type et_pickup_address 45 Hai Bà Trưng", "tap tv_pickup_address_area", "tap Hồ Chí Minh - Quận 3",
                    "tap Phường Võ Thị Sáu", "menu Save");
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            // The pickup line joins the address, the ward and the two parts of the area name in
            // reverse order, separated by commas.
            assertEquals("45 Hai Bà Trưng, Phường Võ Thị Sáu, Quận 3, Hồ Chí Minh",
                    ((android.widget.TextView) app.top().findViewById(R.id.tvPickupAddress)).getText().toString());
            com.fasterxml.jackson.databind.JsonNode pickups = DocsTest.held(app, "pickupaddresses");
            // Two entries: the one the seed gives the branch, and the new one at index 1, stored
            // with location 2 (the area picked) and branch 1.
            assertEquals(2, pickups.size());
            assertEquals("45 Hai Bà Trưng", pickups.get(1).path("Address").asText());
            assertEquals(2, pickups.get(1).path("LocationId").asLong());
            assertEquals(1, pickups.get(1).path("BranchId").asLong());
            // The id the server gave the new address is what the delivery must reference as
            // branchTakingAddressId.
            long pickupId = pickups.get(1).path("Id").asLong();

            Realm realm = Realm.getDefaultInstance();
            try {
                DeliveryDetail delivery = done(app, realm).getDeliveryDetail();
                assertEquals("45 Hai Bà Trưng", delivery.getSenderAddress());
                assertEquals("0909123456", delivery.getSenderMobile());
                assertEquals(2, delivery.getSenderLocationId());
                assertEquals(pickupId, delivery.getBranchTakingAddressId());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Puts the seed's partner into group 1 and adds a second partner. The partner list shows both,
     * the group filter leaves one, the search picks it, and the paid invoice posts the delivery.
     */
    @Test
    public void aPartnerPickedWithinItsGroupDeliversTheSale() throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        com.fasterxml.jackson.databind.node.ArrayNode partners = (com.fasterxml.jackson.databind.node.ArrayNode)
                seed.path("Shops").get(0).path("Collections").path("partnerdeliveries");
        // The shop's partner belongs to the group "Đối tác nội thành"; a second partner belongs to none.
        ((com.fasterxml.jackson.databind.node.ObjectNode) partners.get(0)).putArray("PartnerDeliveryGroupDetails").addObject()
                .put("Id", 11).put("PartnerDeliveryId", 1).put("GroupId", 1);
        // The second partner gets an empty PartnerDeliveryGroupDetails array, so it belongs to no
        // group, while the entry added above links partner 1 to group 1.
        partners.addObject().put("Id", 2).put("Code", "DT000002").put("Name", "Xe ôm Minh").put("ContactNumber", "0909000222")
                .put("Address", "").put("Email", "").put("IsActive", true).put("Type", 0).putArray("PartnerDeliveryGroupDetails");
        AppSession app = new AppSession(seed);
        try {
            deliveryTo(app, "Hồ Chí Minh - Quận 1", "Phường Bến Nghé");
            app.step("tap selectDeliveryBtn");
            waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.DeliveryPartnersActivity);
            androidx.recyclerview.widget.RecyclerView list = app.top().findViewById(R.id.rv_items);
            // Both partners are listed before any filter is applied.
            assertEquals(2, list.getAdapter().getItemCount());
            // The group filter sits in the toolbar's menu.
            app.top().onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) app.top().findViewById(R.id.toolbar))
                    .getMenu().findItem(R.id.action_filter_group));
            // After the filter item is fired through onOptionsItemSelected on the toolbar's menu
            // item, a wait step lets the group picker open; then the group is picked and saved.
            app.steps("wait", "tap Đối tác nội thành", "menu Save");
            waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.DeliveryPartnersActivity);
            // The same list view's adapter is read again and now holds only the grouped partner.
            assertEquals(1, list.getAdapter().getItemCount());
            // The search finds the partner by its name typed without accents.
            app.steps("menu Search", "type edt_tool_search giao hang", "tap Giao hàng Demo");
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            assertEquals("Giao hàng Demo", ((android.widget.TextView) app.top().findViewById(R.id.tvNamePartner)).getText().toString());
            // The fee typed here, 15000, is what the posted DeliveryDetail must carry as Price.
            app.step("type edtDeliveryFee 15000");
            Realm realm = Realm.getDefaultInstance();
            try {
                DeliveryDetail delivery = done(app, realm).getDeliveryDetail();
                // DeliveryBy 1 is the id of the partner that was picked.
                assertEquals(1, delivery.getDeliveryBy());
                assertEquals("Tran Van Nhan", delivery.getReceiver());
            } finally {
                realm.close();
            }
            // Paid: the server gets the delivery with the invoice, and the history's delivery tab shows it.
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");
            // Paying online posts the invoice; DocsTest's own waitFor polls until the server holds
            // one invoice, whose DeliveryDetail is then checked.
            DocsTest.waitFor(app, () -> DocsTest.held(app, "invoices").size() == 1);
            com.fasterxml.jackson.databind.JsonNode posted = DocsTest.held(app, "invoices").get(0).path("DeliveryDetail");
            assertEquals("Tran Van Nhan", posted.path("Receiver").asText());
            assertEquals("12 Nguyen Trai", posted.path("Address").asText());
            assertEquals(1, posted.path("DeliveryBy").asLong());
            assertEquals(15000, posted.path("Price").asDouble(), 0);
            // The history row is matched by invoice code and customer label; its Delivery tab
            // shows the fee formatted, so 15000 reads 15,000.
            app.steps("menu History", "tap HD000001 - Walk-in customer", "tap Delivery");
            assertEquals("Tran Van Nhan", ((android.widget.TextView) app.top().findViewById(R.id.tv_people_name_receive)).getText().toString());
            assertEquals("15,000", ((android.widget.TextView) app.top().findViewById(R.id.tv_delivery_fee)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /**
     * From a customer's cart, the address book screen adds an address. The server's address book
     * then holds one entry for customer 1, and the delivery screen's receiver fields are filled
     * from it.
     */
    @Test
    public void aCustomersNewShippingAddressIsPostedAndFillsTheReceiver() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            app.step("tap tv_customer_type");
            waitFor(app, () -> DocsTest.shows(app.top().getWindow().getDecorView(), "Nguyễn Văn An"));
            app.steps("tap Nguyễn Văn An", "type edt_tool_search nuoc suoi", "tap rlItem",
                    "tap Add more products here", "tap l_delivery_info", "tap switchShowInfo", "tap ivAddressBook");
            waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.widget.SelectShippingAddressActivity);
            app.steps("menu New address", "type et_location_name Nhà riêng", "type et_people_receive_name Nguyễn Văn An",
                    "type et_people_receive_phone 0912345678", "type et_people_receive_address 7 Lý Tự Trọng",
                    "tap tv_people_receive_address_area", "tap Hồ Chí Minh - Quận 1", "tap Phường Bến Nghé", "menu Save");
            // The saved address is taken for the delivery at once: the receiver comes from it.
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            com.fasterxml.jackson.databind.JsonNode book = DocsTest.held(app, "addressbooks");
            // One entry in the server's address book, for customer id 1, with the typed address
            // and the chosen ward.
            assertEquals(1, book.size());
            assertEquals(1, book.get(0).path("CustomerId").asLong());
            assertEquals("7 Lý Tự Trọng", book.get(0).path("Address").asText());
            assertEquals("Phường Bến Nghé", book.get(0).path("WardName").asText());
            assertEquals("7 Lý Tự Trọng", ((android.widget.TextView) app.top().findViewById(R.id.edtPeopleReceiveAddress)).getText().toString());
            assertEquals("0912345678", ((android.widget.TextView) app.top().findViewById(R.id.edtPeopleReceivePhone)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /**
     * Runs with AppSession.PageWebView as the WebView shadow; its calls openWebApp and
     * chooseCarrier act for the page's script.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp", shadows = AppSession.PageWebView.class)
    public void theCarrierChosenOnTheQuoteWidgetDeliversTheSale() throws Exception {
        AppSession app = onQuoteWidget("Hồ Chí Minh - Quận 1", "Phường Bến Nghé");
        try {
            android.webkit.WebView page = app.top().findViewById(R.id.webView);
            AppSession.PageWebView widget = org.robolectric.shadow.api.Shadow.extract(page);
            // The page's rates link opens in the browser through the app's bridge.
            widget.openWebApp("/widget-mobile-v3/rates");
            app.step("wait");
            // A trailing slash on the base URL is removed before the path is added, so the
            // expected link has a single slash. It is compared with the data of the last intent
            // the app started.
            assertEquals(app.server.baseUrl().replaceAll("/$", "") + "/widget-mobile-v3/rates",
                    app.started.get(app.started.size() - 1).getDataString());
            // chooseCarrier picks the SAVER service on the page, and btnDone returns to the
            // delivery screen with it.
            widget.chooseCarrier("SAVER");
            app.step("tap btnDone");
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            assertEquals("Giao hàng tiết kiệm", ((android.widget.TextView) app.top().findViewById(R.id.tvNamePartner)).getText().toString());
            Realm realm = Realm.getDefaultInstance();
            try {
                DeliveryDetail delivery = done(app, realm).getDeliveryDetail();
                // The chosen service's code is stored on the invoice's delivery.
                assertEquals("SAVER", delivery.getServiceCode());
                // The quoted services are stored as DeliveryServiceAvailable rows, found here by
                // service code.
                net.teltaza.garvilio.io.model.DeliveryServiceAvailable service = realm.where(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)
                        .equalTo("serviceCode", "SAVER").findFirst();
                assertEquals("Giao hàng tiết kiệm", service.getDeliveryServiceName());
                // The saver's fee for the first kg, 16500, plus its 0.4% COD fee on the 5000 to collect.
                assertEquals(16520, service.getTotalPrice(), 0.001);
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Tapping Done before any choice leaves DeliveryCarrierActivity on top and shows the
     * no-partner toast. After EXPRESS is chosen, Done returns with that carrier and its stored
     * total.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp", shadows = AppSession.PageWebView.class)
    public void theQuoteWidgetStaysOpenUntilACarrierIsChosenAndPricesByTheCarrier() throws Exception {
        AppSession app = onQuoteWidget("Hà Nội - Quận Hoàn Kiếm", "Phường Hàng Bạc");
        try {
            AppSession.PageWebView widget = org.robolectric.shadow.api.Shadow.extract(app.top().findViewById(R.id.webView));
            // Done without a carrier: the page hands back an empty service, and the widget stays open.
            app.step("tap btnDone");
            // Still on DeliveryCarrierActivity, since the page handed back no service.
            assertTrue(app.top() instanceof net.teltaza.garvilio.ui.DeliveryCarrierActivity);
            // ShadowToast gives the latest toast's text, which is compared with the app's string
            // resource.
            assertEquals(app.top().getString(R.string.no_delivery_partner_selected), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            widget.chooseCarrier("EXPRESS");
            app.step("tap btnDone");
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            assertEquals("Giao hàng nhanh", ((android.widget.TextView) app.top().findViewById(R.id.tvNamePartner)).getText().toString());
            Realm realm = Realm.getDefaultInstance();
            try {
                // The express fee for the first kg, 22000, plus its 0.5% COD fee on the 5000 to collect.
                assertEquals(22025, realm.where(net.teltaza.garvilio.io.model.DeliveryServiceAvailable.class)
                        .equalTo("serviceCode", "EXPRESS").findFirst().getTotalPrice(), 0.001);
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Opens the mini app's Flutter activity with a bundle built from the logged-in token. It then
     * calls the activity's method channel as the Dart side would, and checks the answers and the
     * server's state.
     */
    @Test
    public void theShippingMiniAppsChannelCallsReachTheShippingService() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            // The delivery screen of the mini app opens its Flutter screen with the shop's bundle.
            String token = unnamed.AppSettings.getAuthentication(app.top()).getBearerToken();
            // The bundle carries the bearer token of the logged-in session and the shop code; the
            // route_setting extra selects SENDER_ADDRESS, which initWidget echoes back.
            sh.ctg.aks.api.model.KvsBundle bundle = new sh.ctg.aks.api.model.KvsBundle("release", token, 1L, true, 0L,
                    new sh.ctg.aks.api.model.DeliverySnap(), unnamed.TapRole.SENDER, "demoshop", 1L, "", "", "retail", true);
            android.content.Intent open = new android.content.Intent(app.top(), sh.ctg.aks.ack.spy.ioe.KvsFlutterActivity.class)
                    .putExtra("kvs_bundle", bundle).putExtra("route_setting", sh.ctg.aks.api.model.RouteSetting.SENDER_ADDRESS);
            app.top().startActivity(open);
            app.step("wait");
            sh.ctg.aks.ack.spy.ioe.KvsFlutterActivity mini = (sh.ctg.aks.ack.spy.ioe.KvsFlutterActivity) app.top();
            // The bridge's channel is what the Dart side talks to; call() invokes methods on it
            // and waits for their Answer.
            io.flutter.plugin.common.MethodChannel channel = mini.getBridge().channel;

            // The Dart side asks for its start data, the areas, then adds a pickup address and lists them.
            Answer init = call(app, channel, "initWidget", null);
            // Answers arrive as JSON strings and are parsed with org.json.
            assertEquals("SENDER_ADDRESS", new org.json.JSONObject((String) init.value).getString("routeSetting"));
            // A keyword search of areas returns exactly one match, read from the data array's
            // location_name.
            Answer areas = call(app, channel, "/api/v3/location", java.util.Collections.singletonMap("keyword", "Quận 3"));
            org.json.JSONArray found = new org.json.JSONObject((String) areas.value).getJSONArray("data");
            assertEquals(1, found.length());
            assertEquals("Hồ Chí Minh - Quận 3", found.getJSONObject(0).getString("location_name"));
            java.util.Map<String, Object> address = new java.util.HashMap<>();
            address.put("address", "45 Hai Bà Trưng");
            address.put("contact_number", "0909123456");
            // Values go over the channel as strings, the location id included.
            address.put("location_id", "2");
            Answer created = call(app, channel, "/api/v3/create-address-pick-up", address);
            assertEquals("Created", new org.json.JSONObject((String) created.value).getJSONObject("data").getString("Message"));
            com.fasterxml.jackson.databind.JsonNode pickups = DocsTest.held(app, "pickupaddresses");
            // The pickup list now holds the seed's entry and the new one at index 1.
            assertEquals(2, pickups.size());
            assertEquals("45 Hai Bà Trưng", pickups.get(1).path("Address").asText());
            Answer senders = call(app, channel, "/api/v3/sender-list", java.util.Collections.singletonMap("keyword", "hai bà"));
            // The sender list, filtered by a lower-case keyword, finds the new address as its one
            // match.
            assertEquals(1, new org.json.JSONObject((String) senders.value).getJSONArray("data").length());
            // An address without its text is refused by the service, and the error reaches the Dart side.
            Answer refused = call(app, channel, "/api/v3/create-address-pick-up", java.util.Collections.singletonMap("location_id", "2"));
            // With only location_id sent, the error code that reaches the Answer is 422.
            assertEquals("422", refused.error);

            // exit finishes the activity; call() then runs one step instead of waiting for an
            // answer.
            call(app, channel, "exit", null);
            // Either state passes, since the check may run before or after the activity is
            // destroyed.
            assertTrue(mini.isFinishing() || mini.isDestroyed());
        } finally {
            app.server.stop();
        }
    }

    /**
     * Posts one cash invoice to the server first, so the online history has a document to open.
     * Its detail screen has no QR code until the shop's website exists. The test then sets the
     * website up and checks the share text, the saved QR image and the fetched QR code.
     */
    @Test
    public void theOnlineShopIsSetUpOnItsAdminPageThenItsQrIsSavedAndShared() throws Exception {
        AppSession app = new AppSession();
        try {
            DocsTest.post(app, "/invoices", DocsTest.CASH_INVOICE);
            logIn(app);
            app.step("menu History");
            ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(1);
            // After spinner entry 1 is selected, a step lets the change apply; onRefresh then
            // reloads the list, and the wait needs a drawn row.
            app.step("wait");
            ((net.teltaza.garvilio.ui.HistoryInvoiceActivity) app.top()).onRefresh();
            androidx.recyclerview.widget.RecyclerView list = app.top().findViewById(R.id.rv_invoices);
            waitFor(app, () -> list.getChildCount() > 0);
            // The row is matched by the code and customer name of the posted cash invoice.
            app.step("tap HD000001 - Nguyễn Văn An");
            waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity);
            net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity detail = (net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity) app.top();
            // The gateway says the shop has no website yet: the bill gets no QR code.
            assertNull(detail.qrcode);

            // The online shop mini app, as the screen builds it, opens the admin page while no website is set up.
            String token = unnamed.AppSettings.getAuthentication(detail).getBearerToken();
            unnamed.KiotMiniApp shop = new unnamed.KiotMiniApp("MANAGER", detail,
                    new unnamed.KiotSession(2, new unnamed.SessionInfo("", 0, "", token, "")));
            // With no website set up yet, show opens the admin web activity.
            shop.show(detail);
            waitFor(app, () -> app.top() instanceof com.teltaza.mykiot.ui.WebConnMykiotActivity);
            android.webkit.WebView admin = app.top().findViewById(R.id.webView);
            // The admin page is loaded with the bearer token as its code parameter.
            assertEquals(app.server.baseUrl() + "retail?code=" + token, org.robolectric.Shadows.shadowOf(admin).getLastLoadedUrl());
            // Its page's button sets the website up (the page's script posts with the code it was opened with).
            java.net.HttpURLConnection install = (java.net.HttpURLConnection) new java.net.URL(app.server.baseUrl() + "mykiot/api/install").openConnection();
            install.setRequestMethod("POST");
            install.setRequestProperty("Authorization", "Bearer " + token);
            assertEquals(200, install.getResponseCode());
            // back leaves the admin page, and the wait makes sure the detail screen is on top
            // again before show is called.
            app.step("back");
            waitFor(app, () -> app.top() == detail);

            // Now the sheet with the website and its QR code opens; share the site, save the QR image.
            shop.show(detail);
            app.step("wait");
            String site = app.server.baseUrl() + "shop/demoshop";
            // READ_MEDIA_IMAGES is granted before ivDownload is tapped.
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment_application()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
            app.steps("tap ivShare", "tap ivDownload");
            // The share tap starts a chooser, the last intent started; the intent it wraps carries
            // the site URL as its text.
            android.content.Intent chooser = app.started.get(app.started.size() - 1);
            assertEquals(site, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT));
            // Exactly one file lands in the public Downloads folder, and decoding it as a QR code
            // must give the site URL.
            java.io.File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
            assertEquals(1, saved.length);
            assertEquals(site, decodeQr(java.nio.file.Files.readAllBytes(saved[0].toPath())));

            // The bill of a document opened now carries the website's QR code.
            shop.getQrCode().observeForever(q -> { });
            // fetchQrCode runs after a no-op observer was attached above, so the live data has an
            // active observer when its value arrives.
            shop.fetchQrCode();
            app.step("wait");
            // After the fetch, the QR code's URL is the site URL.
            assertEquals(site, shop.getQrCode().getValue().getUrl());
        } finally {
            app.server.stop();
        }
    }

    /**
     * Shorthand for the Robolectric application, used with shadowOf to grant a permission.
     */
    static android.app.Application RuntimeEnvironment_application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Decodes a PNG with ImageIO, copies its ARGB pixels into ZXing's luminance source, binarizes
     * it and reads one QR code. ZXing throws if no code is found or the code fails its checks.
     */
    static String decodeQr(byte[] png) throws Exception {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        return new com.google.zxing.qrcode.QRCodeReader().decode(bitmap).getText();
    }

    /** What the Dart side receives for one call on the channel. */
    static final class Answer implements io.flutter.plugin.common.MethodChannel.Result {
        /**
         * Set by success; stays null when the call ends in an error.
         */
        Object value;
        /**
         * The error code, or "not implemented"; null as long as no error came.
         */
        String error;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            error = errorCode;
        }

        @Override
        public void notImplemented() {
            error = "not implemented";
        }
    }

    /**
     * Invokes the method as if from Dart and, for every method but exit, waits until the Answer
     * holds a value or an error. waitFor fails after 60 steps without one.
     */
    static Answer call(AppSession app, io.flutter.plugin.common.MethodChannel channel, String method, Object arguments) throws Exception {
        Answer answer = new Answer();
        channel.invokeFromDart(method, arguments, answer);
        if (!"exit".equals(method)) waitFor(app, () -> answer.value != null || answer.error != null);
        else app.step("wait");
        return answer;
    }

    /** Logged in, a bottle of water in the cart, delivery on for the receiver Tran Van Nhan at the given area and ward. */
    private static void deliveryTo(AppSession app, String area, String ward) throws Exception {
        logIn(app);
        app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here", "tap l_delivery_info",
                "tap switchShowInfo", "type edtPeopleReceiveName Tran Van Nhan", "type edtPeopleReceivePhone 0912345678",
                "type edtPeopleReceiveAddress 12 Nguyen Trai", "tap tvAreaCity", "tap " + area, "tap " + ward);
    }

    /** A shop whose carriers collect the COD: the delivery of {@link #deliveryTo}, on the carrier quote widget. */
    private static AppSession onQuoteWidget(String area, String ward) throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        ((com.fasterxml.jackson.databind.node.ObjectNode) seed.path("Shops").get(0).path("Setting")).put("UseCodByKvCarrier", true);
        AppSession app = new AppSession(seed);
        deliveryTo(app, area, ward);
        // Tapping the partner name frame opens DeliveryCarrierActivity. The caller gets the
        // session there and must stop its server.
        app.step("tap frameDeliveryPartnerName");
        waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.DeliveryCarrierActivity);
        return app;
    }

    /** Done on the delivery screen: back on the cart, its invoice as stored (read through the given Realm). */
    private static Invoice done(AppSession app, Realm realm) throws Exception {
        // Taps Done on the delivery screen and waits until the cart screen is on top again.
        app.step("menu Done");
        waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
        // refresh brings the caller's instance, opened before the app wrote, up to the latest
        // committed version, so the query sees the invoice as stored.
        realm.refresh();
        // The invoice is matched by the cart screen's localId.
        return realm.where(Invoice.class).equalTo("localId", ((InvoiceDetailActivity) app.top()).invoice.getLocalId()).findFirst();
    }

    /**
     * Logs in as admin, waits for the sale screen and clears its first-run notice, so callers
     * start on the sale screen with no dialog.
     */
    static void logIn(AppSession app) throws Exception {
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                "type et_password_login Admin@123", "tap btn_login_action");
        waitFor(app, () -> app.top() instanceof SaleFirstActivity);
        closeNotice(app);
    }

    /** Waits for the notice that the sale screen shows once the first sync is done, and closes it. */
    static void closeNotice(AppSession app) throws Exception {
        // Needs both conditions: sp_is_first_run in sp_kiot must have turned false, and no dialog
        // may be in the way.
        waitFor(app, () -> !org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sp_kiot", 0).getBoolean("sp_is_first_run", true)
                && !dialogShowing(app));
        // One more step lets a dialog that follows the closed one appear, and the second wait
        // clears that one too.
        app.step("wait");
        waitFor(app, () -> !dialogShowing(app));
    }

    /**
     * Whether a dialog of the screen is in the way (one that came and went may have left another below it); the notice about
     * keeping unsent data is read and closed, as a user does.
     */
    static boolean dialogShowing(AppSession app) {
        List<Dialog> shown = app.dialogs();
        for (Dialog dialog : shown) {
            View ok = dialog.findViewById(android.R.id.button1);
            if (ok instanceof Button && "I understand".contentEquals(((Button) ok).getText())) ok.performClick();
        }
        return !shown.isEmpty();
    }

    static void waitFor(AppSession app, BooleanSupplier done) throws Exception {
        // Runs at most 60 steps. The condition is checked before each step and once more in the
        // assertion, whose message names the top screen's class.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) app.step("wait");
        assertTrue("the app did not get there; at " + app.top().getClass().getSimpleName(), done.getAsBoolean());
    }

    /**
     * Shows a LoadingFragment on a bare FragmentActivity and recreates the activity, as a
     * configuration change does. Once the looper is idle, no fragment with the class-name tag may
     * be left.
     */
    @Test
    public void theShippingLoadingDialogBroughtBackAfterARestartClosesItself() {
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        new sh.ctg.aks.ack.ui.other.LoadingFragment(() -> { }).show(host.get().getSupportFragmentManager());
        // The paused looper is idled so the fragment transaction commits before recreate, and
        // again after it so the restored fragment can run its dismissal.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        host.recreate();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag(sh.ctg.aks.ack.ui.other.LoadingFragment.class.getName()));
    }
}
