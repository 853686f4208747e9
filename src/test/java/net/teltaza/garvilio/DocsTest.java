package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.teltaza.garvilio.ui.CreateReturnActivity;
import net.teltaza.garvilio.ui.CustomerHavePayActivity;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.EndOfDayActivity;
import net.teltaza.garvilio.ui.HistoryInvoiceActivity;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.PaymentCreateActivity;
import net.teltaza.garvilio.ui.PaymentHistoryDetailActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders, history, returns and end-of-day reports, from the app's start against the stand-in server.
 * The documents a test needs are posted to the server first, as another till of the shop does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DocsTest {
    static final String[] LOGIN = {"tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
            "type et_password_login Admin@123", "tap btn_login_action"};

    /** End of day: the drawer's report shows the day's invoices and their payments by method. */
    @Test
    public void endOfDayReportSumsTheDaysDocuments() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            post(app, "/invoices", "{\"Invoice\":{\"InvoiceDetails\":[{\"ProductId\":3,\"Quantity\":3,\"Price\":5000}],"
                    + "\"Payments\":[{\"Method\":\"Card\",\"Amount\":15000}]}}");
            logIn(app);
            app.step("menu End-of-day report");
            waitFor(app, () -> app.top() instanceof EndOfDayActivity && text(app, R.id.tv_invoice_quantity).equals("2"));
            assertEquals("35,000", text(app, R.id.tv_invoice_incomes));
            assertEquals("20,000", text(app, R.id.tv_cash));
            assertEquals("15,000", text(app, R.id.tv_card));
        } finally {
            close(app);
        }
    }

    /** History: the invoices list fetches from the server on a pull, and a tap opens the document. */
    @Test
    public void historyFetchesTheServersInvoicesAndOpensOne() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            openHistory(app, 1, "HD000001");
            app.step("tap HD000001 - Nguyễn Văn An");
            waitFor(app, () -> app.top() instanceof InvoiceHistoryDetailActivity && shows(app.top().getWindow().getDecorView(), "HD000001"));
        } finally {
            close(app);
        }
    }

    /** What the stand-in server holds in one collection of the shop. */
    static JsonNode held(AppSession app, String collection) throws Exception {
        return new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path(collection);
    }

    /** Cancelling a document from the history: a swipe, delete, "yes" (void its payments too), and the server holds it cancelled. */
    @Test
    public void historyCancelsAnInvoiceOnTheServer() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            openHistory(app, 1, "HD000001");
            View row = byText(app.top().getWindow().getDecorView(), "HD000001 - Nguyễn Văn An");
            // A swipe on the row opens its delete button.
            while (!(row instanceof com.daimajia.swipe.SwipeLayout)) row = (View) row.getParent();
            ((com.daimajia.swipe.SwipeLayout) row).open(false);
            app.step("wait");
            row.findViewById(R.id.tv_delete).performClick();
            app.step("wait");
            app.step("tap Yes");
            waitFor(app, () -> held(app, "invoices").get(0).path("Status").asInt() == 2);
            assertEquals(2, held(app, "invoices").get(0).path("Payments").get(0).path("Status").asInt());
        } finally {
            close(app);
        }
    }

    /**
     * History: the filter dialog narrows the list to one type and status, and the search finds documents by their
     * customer's name.
     */
    @Test
    public void historyFiltersByTypeAndStatusAndSearchesByCustomer() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            post(app, "/orders", "{\"Order\":{\"CustomerId\":2,\"OrderDetails\":[{\"ProductId\":1,\"Quantity\":1,\"Price\":10000}]}}");
            logIn(app);
            app.step("menu History");
            HistoryInvoiceActivity history = (HistoryInvoiceActivity) app.top();
            // A pull on the invoices and on the orders fetches each from the server; "All" then lists both.
            for (int type = 1; type <= 2; type++) {
                ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(type);
                app.step("wait");
                history.onRefresh();
                String code = type == 1 ? "HD000001" : "DH000001";
                waitFor(app, () -> shows(app.top().getWindow().getDecorView(), code));
            }
            ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(0);
            app.step("wait");
            assertTrue(shows(app.top().getWindow().getDecorView(), "HD000001 - Nguyễn Văn An"));

            app.steps("menu Search", "type edt_tool_search Văn An");
            assertTrue(shows(history.searchRecyclerView, "HD000001"));
            assertTrue(!shows(history.searchRecyclerView, "DH000001"));
            app.steps("tap iv_back_search", "menu Filter", "tap rb_invoice_history_type_order", "tap rb_invoice_history_status_online", "tap btn_ok");
            assertEquals("Order", text(app, R.id.tv_invoice_type));
            assertTrue(shows(app.top().getWindow().getDecorView(), "DH000001 - Trần Thị Bình"));
            assertTrue(!shows(app.top().getWindow().getDecorView(), "HD000001"));
            // No order of this till waits offline.
            app.steps("menu Filter", "tap rb_invoice_history_status_offline", "tap btn_ok");
            assertEquals(View.VISIBLE, app.top().findViewById(R.id.ln_view_empty).getVisibility());
        } finally {
            close(app);
        }
    }

    /** Cancelling an order from the history, keeping its payments ("No"): the server holds it cancelled, its payment standing. */
    @Test
    public void historyCancelsAnOrderOnTheServerKeepingItsPayment() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/orders", "{\"Order\":{\"CustomerId\":1,\"OrderDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":5000}]}}");
            openHistory(app, 2, "DH000001");
            View row = byText(app.top().getWindow().getDecorView(), "DH000001 - Nguyễn Văn An");
            while (!(row instanceof com.daimajia.swipe.SwipeLayout)) row = (View) row.getParent();
            ((com.daimajia.swipe.SwipeLayout) row).open(false);
            app.step("wait");
            row.findViewById(R.id.tv_delete).performClick();
            app.steps("wait", "tap No");
            waitFor(app, () -> held(app, "orders").get(0).path("Status").asInt() == 4);
            assertEquals(0, held(app, "orders").get(0).path("Payments").get(0).path("Status").asInt());
            // The cancelled order leaves the list.
            waitFor(app, () -> !shows(app.top().getWindow().getDecorView(), "DH000001"));
        } finally {
            close(app);
        }
    }

    /** A document from the history is shared as a picture of its bill: the share sheet gets the JPEG the media store keeps. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp", shadows = AppSession.PageWebView.class)
    public void aDocumentFromTheHistoryIsSharedAsAnImage() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            openHistory(app, 1, "HD000001");
            app.step("tap HD000001 - Nguyễn Văn An");
            waitFor(app, () -> app.top() instanceof InvoiceHistoryDetailActivity && ((InvoiceHistoryDetailActivity) app.top()).invoice != null);
            // The device's media store keeps the picture (Robolectric's resolver numbers the first row 1 and keeps no bytes).
            java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
            android.net.Uri row = android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
            org.robolectric.Shadows.shadowOf(app.top().getContentResolver()).registerOutputStream(row, picture);
            app.top().onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) app.top().findViewById(R.id.toolbar))
                    .getMenu().findItem(R.id.share_invoice_image));
            app.steps("wait", "wait");
            android.content.Intent chooser = app.started.get(app.started.size() - 1);
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
            android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            assertEquals("image/jpeg", send.getType());
            assertEquals(row, send.getParcelableExtra(android.content.Intent.EXTRA_STREAM));
            byte[] jpeg = picture.toByteArray();
            assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        } finally {
            close(app);
        }
    }

    /**
     * An order's other income, discount and sale channel: a surcharge ticked, 2,000 off and the Facebook channel;
     * the saved order on the server carries them and its total.
     */
    @Test
    public void anOrdersSurchargeDiscountAndSaleChannelAreSaved() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/orders", ORDER);
            openOrder(app);
            app.steps("tap rl_wrap_surcharge", "tap cb_choose_surcharge", "menu Done");
            assertEquals("15,000", text(app, R.id.tv_surcharge_invoice));
            app.steps("tap l_sale_channel", "tap Facebook");
            assertEquals("Facebook", text(app, R.id.tv_sale_channel_title));
            app.steps("tap et_discount_invoice", "type et_value_discount_dialog 2000", "tap Save");
            assertEquals("33,000", text(app, R.id.tv_customer_pay_invoice));
            app.steps("menu Save", "wait");
            waitFor(app, () -> held(app, "orders").get(0).path("Discount").asDouble() == 2000);
            JsonNode order = held(app, "orders").get(0);
            assertEquals(33000, order.path("Total").asDouble(), 0);
            assertEquals(15000, order.path("Surcharge").asDouble(), 0);
            assertEquals(1, order.path("InvoiceOrderSurcharges").size());
            assertEquals(1, order.path("InvoiceOrderSurcharges").get(0).path("SurchargeId").asLong());
            assertEquals(2, order.path("SaleChannelId").asLong());
        } finally {
            close(app);
        }
    }

    /** Delivery of an order: the receiver and the area given on the delivery screen go to the server with the saved order. */
    @Test
    public void anOrdersDeliveryIsSavedWithIt() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/orders", ORDER);
            openOrder(app);
            app.steps("tap l_delivery_info");
            waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.DeliveryActivity);
            app.steps("tap switchShowInfo", "type edtPeopleReceiveName Tran Van Nhan", "type edtPeopleReceivePhone 0912345678",
                    "type edtPeopleReceiveAddress 12 Nguyen Trai", "tap tvAreaCity", "tap Hồ Chí Minh - Quận 1",
                    "tap Phường Bến Nghé", "menu Done");
            assertTrue(app.top() instanceof EditOrderActivity);
            app.steps("menu Save", "wait");
            waitFor(app, () -> held(app, "orders").get(0).path("UsingCod").asInt() == 1);
            JsonNode delivery = held(app, "orders").get(0).path("DeliveryDetail");
            assertEquals("Tran Van Nhan", delivery.path("Receiver").asText());
            assertEquals("0912345678", delivery.path("ContactNumber").asText());
            assertEquals("12 Nguyen Trai", delivery.path("Address").asText());
            assertEquals(1, delivery.path("LocationId").asLong());
            assertEquals("Phường Bến Nghé", delivery.path("WardName").asText());
        } finally {
            close(app);
        }
    }

    /**
     * An exchange: one item of an invoice comes back and another product is bought in its place; the customer pays
     * the difference, and the server holds the return and its new invoice.
     */
    @Test
    public void anExchangeSavesTheReturnAndItsNewInvoice() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            openReturn(app);
            app.steps("tap iv_plus", "tap tv_add_product_buy", "tap Pick several products at once\nTick this box, then tap each product to add.",
                    "tap Kẹo dẻo trái cây gói 100g");
            assertEquals("-5,000", text(app, R.id.tv_total));
            app.step("tap btn_invoice");
            assertEquals("5,000", text(app, R.id.tv_need_to_pay));
            app.step("tap btn_continue");
            waitFor(app, () -> held(app, "returns").size() == 1 && held(app, "invoices").size() == 2);
            JsonNode ret = held(app, "returns").get(0);
            JsonNode bought = held(app, "invoices").get(1);
            assertEquals(10000, ret.path("ReturnTotal").asDouble(), 0);
            assertEquals(bought.path("Id").asLong(), ret.path("NewInvoiceId").asLong());
            assertEquals(ret.path("Id").asLong(), bought.path("ReturnId").asLong());
            assertEquals(5, bought.path("InvoiceDetails").get(0).path("ProductId").asLong());
            assertEquals(15000, bought.path("Total").asDouble(), 0);
            assertEquals(5000, bought.path("Payments").get(0).path("Amount").asDouble(), 0);
        } finally {
            close(app);
        }
    }

    /** An order's payments: from the order, its paid amount opens the list of its payments, each with its method. */
    @Test
    public void anOrdersPaymentsAreListedFromTheOrder() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/orders", "{\"Order\":{\"CustomerId\":1,\"OrderDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":5000},{\"Method\":\"Card\",\"Amount\":3000}]}}");
            openOrder(app);
            assertEquals("8,000", text(app, R.id.tv_have_pay));
            app.step("tap rl_wrap_have_pay");
            assertTrue(app.top() instanceof CustomerHavePayActivity);
            assertEquals("Total (2)", text(app, R.id.tv_total_payment_quantity));
            View list = app.top().findViewById(R.id.rv_items);
            assertTrue(shows(list, "TT000001") && shows(list, "5,000") && shows(list, "Cash"));
            assertTrue(shows(list, "TT000002") && shows(list, "3,000") && shows(list, "Card"));
        } finally {
            close(app);
        }
    }

    static final String PAID_BY_VOUCHER = "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
            + "\"Payments\":[{\"Method\":\"Voucher\",\"Amount\":20000,\"VoucherId\":1}]}}";

    /** The voucher rule on returns: an invoice paid by voucher is refused while the shop does not allow it (the seed's shop). */
    @Test
    public void anInvoicePaidByVoucherIsNotReturnedWhereTheShopForbidsIt() throws Exception {
        String invoice = PAID_BY_VOUCHER;
        AppSession refused = new AppSession();
        try {
            post(refused, "/invoices", invoice);
            logIn(refused);
            refused.steps("menu Returns", "tap OK");
            waitFor(refused, () -> shows(refused.top().getWindow().getDecorView(), "HD000001"));
            refused.steps("tap HD000001", "wait");
            assertEquals("An invoice paid with a voucher cannot be returned", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertTrue(refused.top() instanceof net.teltaza.garvilio.ui.InvoiceListActivity);
        } finally {
            close(refused);
        }
    }

    /** Where the shop allows returns of invoices paid by voucher, a warning comes first and the return then opens. */
    @Test
    public void anInvoicePaidByVoucherIsReturnedAfterAWarningWhereTheShopAllowsIt() throws Exception {
        String invoice = PAID_BY_VOUCHER;
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        ((com.fasterxml.jackson.databind.node.ObjectNode) seed.path("Shops").get(0).path("Setting")).put("AllowReturnInvoiceHasVoucher", true);
        AppSession app = new AppSession(seed);
        try {
            post(app, "/invoices", invoice);
            logIn(app);
            app.steps("menu Returns", "tap OK");
            waitFor(app, () -> shows(app.top().getWindow().getDecorView(), "HD000001"));
            app.steps("tap HD000001", "wait");
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This invoice used a voucher"));
            app.steps("tap Skip", "wait");
            waitFor(app, () -> app.top() instanceof CreateReturnActivity);
        } finally {
            close(app);
        }
    }

    static View byText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = byText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The return time limit: the invoice list for returns covers only the shop's days to return. */
    @Test
    public void returnListLeavesOutInvoicesPastTheReturnTimeLimit() throws Exception {
        AppSession app = new AppSession();
        try {
            String old = java.time.LocalDateTime.now().minusDays(10).toString();
            post(app, "/invoices", "{\"Invoice\":{\"PurchaseDate\":\"" + old + "\",\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":1,\"Price\":10000}]}}");
            post(app, "/invoices", "{\"Invoice\":{\"InvoiceDetails\":[{\"ProductId\":3,\"Quantity\":1,\"Price\":5000}]}}");
            logIn(app);
            app.steps("menu Returns", "tap OK");
            waitFor(app, () -> shows(app.top().getWindow().getDecorView(), "HD000002"));
            assertEquals("1 invoices", text(app, R.id.tv_count));
            assertTrue(!shows(app.top().getWindow().getDecorView(), "HD000001"));
        } finally {
            close(app);
        }
    }

    /**
     * Orders: the list of orders opens a server order with a deposit of 5,000; a line goes up by one, the order is saved
     * back to the server with its deposit standing, then made an invoice and the rest paid in cash: the server holds the
     * invoice of the order and the order completed, and the order's screen closes.
     */
    @Test
    public void anOrderIsEditedSavedAndTurnedIntoAPaidInvoice() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/orders", "{\"Order\":{\"CustomerId\":1,\"OrderDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":5000}]}}");
            openOrder(app);
            app.step("tap iv_plus");
            assertEquals("30,000", text(app, R.id.tv_total_invoice));
            app.steps("menu Save", "wait");
            waitFor(app, () -> held(app, "orders").get(0).path("Total").asDouble() == 30000);
            assertEquals(3, held(app, "orders").get(0).path("OrderDetails").get(0).path("Quantity").asDouble(), 0);
            assertEquals(5000, held(app, "orders").get(0).path("PaidAmount").asDouble(), 0);

            app.steps("tap bt_create_invoice", "tap Add more products here", "tap btn_invoice");
            assertEquals("25,000", text(app, R.id.tv_pay_need_pay));
            app.steps("type et_pay_customer_pay 25,000", "tap btn_pay_complete", "tap Not now");
            waitFor(app, () -> held(app, "invoices").size() == 1);
            JsonNode invoice = held(app, "invoices").get(0);
            assertEquals(1, invoice.path("OrderId").asLong());
            assertEquals(30000, invoice.path("Total").asDouble(), 0);
            assertEquals("Cash", invoice.path("Payments").get(0).path("Method").asText());
            assertEquals(25000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);
            assertEquals(3, held(app, "orders").get(0).path("Status").asInt());
            // The completed order's screen closes: no second invoice is made of it.
            assertTrue(app.top() instanceof net.teltaza.garvilio.ui.InvoiceListActivity);
        } finally {
            close(app);
        }
    }

    /** Returns: one of two items of an invoice is taken back and its money paid back; the server holds the return. */
    @Test
    public void aReturnOfOneItemOfAnInvoiceIsSavedOnTheServer() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", CASH_INVOICE);
            openReturn(app);
            app.steps("tap iv_plus", "tap btn_invoice");
            assertTrue(app.top() instanceof ReturnPaymentActivity);
            assertEquals("10,000", text(app, R.id.tv_total_return_money));
            app.step("tap btn_continue");
            waitFor(app, () -> held(app, "returns").size() == 1);
            JsonNode ret = held(app, "returns").get(0);
            assertEquals(1, ret.path("InvoiceId").asLong());
            assertEquals(1, ret.path("ReturnDetails").get(0).path("Quantity").asDouble(), 0);
            assertEquals(10000, ret.path("ReturnTotal").asDouble(), 0);
            assertEquals(-10000, ret.path("Payments").get(0).path("Amount").asDouble(), 0);
        } finally {
            close(app);
        }
    }

    /**
     * Payments: a customer's debt of an unpaid invoice is paid in cash; the server settles the invoice and the debt,
     * and the receipt opens from the history.
     */
    @Test
    public void aCustomersDebtIsPaidAndTheServerSettlesIt() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}]}}");
            logIn(app);
            app.steps("menu Customer payments", "tap Nguyễn Văn An");
            waitFor(app, () -> app.top() instanceof PaymentCreateActivity && text(app, R.id.tv_customer_debt).equals("20,000"));
            app.step("type edt_sponsor 20000");
            assertEquals("0", text(app, R.id.tv_debt_after));
            // The payment goes to the unpaid invoice, nothing to the customer's account.
            assertEquals("20,000", text(app, R.id.tv_soluong_value));
            assertEquals("0", text(app, R.id.tv_plus_to_customer));
            app.steps("menu Done", "wait");
            waitFor(app, () -> held(app, "payments").size() == 1);
            assertEquals(20000, held(app, "payments").get(0).path("Amount").asDouble(), 0);
            assertEquals(1, held(app, "payments").get(0).path("Payments").get(0).path("InvoiceId").asLong());
            assertEquals(0, held(app, "customers").get(0).path("Debt").asDouble(), 0);
            assertTrue(app.top() instanceof SaleFirstActivity);
            // The receipt is listed in the history and opens on its own screen.
            app.steps("menu History", "wait", "tap TT000001 - Nguyễn Văn An");
            assertTrue(app.top() instanceof PaymentHistoryDetailActivity);
            assertEquals("20,000", text(app, R.id.tv_payment_detail_price));
        } finally {
            close(app);
        }
    }

    /**
     * Sync of offline documents from the history: a sale and an order made while the back end is out of reach are listed
     * as offline; with the back end back, the history's sync uploads them, and the server's copies take their place.
     */
    @Test
    public void historySyncsASaleMadeOfflineToTheServer() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            app.server.reachable(false);
            sell(app, "nuoc suoi");
            // An order made at the till offline carries an order's offline code, not an invoice's.
            app.steps("type edt_tool_search banh quy", "tap rlItem", "tap btn_order", "tap btn_pay_complete", "tap Not now");
            app.step("menu History");
            View row = byText(app.top().getWindow().getDecorView(), FIRST_SALE);
            assertEquals(View.VISIBLE, rowOf(row).findViewById(R.id.iv_offline_indicator).getVisibility());
            assertTrue(shows(app.top().getWindow().getDecorView(), "DHO2"));
            app.server.reachable(true);
            // The toolbar's overflow offers the sync while a document waits offline.
            android.view.MenuItem sync = ((androidx.appcompat.widget.Toolbar) app.top().findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_sync);
            assertTrue(sync.isVisible());
            app.top().onOptionsItemSelected(sync);
            // The upload runs on in the background while the user goes back to selling.
            app.step("back");
            waitFor(app, () -> held(app, "invoices").size() == 1 && held(app, "orders").size() == 1);
            assertEquals(5000, held(app, "invoices").get(0).path("Total").asDouble(), 0);
            assertEquals(3, held(app, "invoices").get(0).path("InvoiceDetails").get(0).path("ProductId").asLong());
            assertEquals("DH000001", held(app, "orders").get(0).path("Code").asText());
            // The history now lists the server's copy in its place, with the server's code.
            app.step("menu History");
            assertEquals(View.INVISIBLE, rowOf(byText(app.top().getWindow().getDecorView(), "HD000001 - Walk-in customer"))
                    .findViewById(R.id.iv_offline_indicator).getVisibility());
        } finally {
            close(app);
        }
    }

    /**
     * An upload the server refuses (the product was taken out of its catalogue meanwhile): the sale stays offline with
     * the server's reason, shown on the document, and the till goes on — the next sale is saved on the server.
     */
    @Test
    public void aRefusedUploadKeepsItsErrorAndTheNextSaleIsSaved() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            // The back office deletes the water; this till's catalogue still has it.
            send(app, "DELETE", "/products/3", null);
            sell(app, "nuoc suoi");
            app.step("menu History");
            View row = rowOf(byText(app.top().getWindow().getDecorView(), FIRST_SALE));
            assertEquals(View.VISIBLE, row.findViewById(R.id.iv_offline_indicator).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.iv_warning).getVisibility());
            app.step("tap " + FIRST_SALE);
            assertEquals("Product 3 does not exist", text(app, R.id.tv_error_message));
            app.steps("back", "back");
            sell(app, "banh quy");
            waitFor(app, () -> held(app, "invoices").size() == 1);
            assertEquals(4, held(app, "invoices").get(0).path("InvoiceDetails").get(0).path("ProductId").asLong());
        } finally {
            close(app);
        }
    }

    /** The history's row of the till's first sale before the server numbers it (a walk-in customer's). */
    static final String FIRST_SALE = "HDO1 - Walk-in customer";

    /** A sale from the sale screen: the first product the search finds, paid in cash, no bill printed. */
    static void sell(AppSession app, String search) throws Exception {
        app.steps("type edt_tool_search " + search, "tap rlItem");
        // The till's first cart shows a hint over it, which a tap takes away.
        android.widget.PopupWindow hint = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (hint != null && hint.isShowing() && shows(hint.getContentView(), "Add more products here")) {
            app.step("tap Add more products here");
        }
        app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");
    }

    /** The history row (its swipe layout) that holds a view. */
    static View rowOf(View v) {
        while (!(v instanceof com.daimajia.swipe.SwipeLayout)) v = (View) v.getParent();
        return v;
    }

    /** An invoice of the first customer, two cans paid in cash. */
    static final String CASH_INVOICE = "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
            + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":20000}]}}";

    /** An order of the first customer, two cans. */
    static final String ORDER = "{\"Order\":{\"CustomerId\":1,\"OrderDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}]}}";

    /** Logs in and opens the server's first order (two cans) from the list of orders, past the hint over its lines. */
    static void openOrder(AppSession app) throws Exception {
        logIn(app);
        app.step("menu Process orders");
        waitFor(app, () -> shows(app.top().getWindow().getDecorView(), "DH000001"));
        app.steps("tap DH000001", "wait");
        waitFor(app, () -> app.top() instanceof EditOrderActivity && text(app, R.id.tv_total_invoice).equals("20,000"));
        // The first time, a hint over the lines says how to remove one.
        app.step("tap Swipe an invoice to the left to remove it");
    }

    /** Logs in and opens the history on one type (1 invoices, 2 orders); a pull fetches that list from the server. */
    static void openHistory(AppSession app, int type, String code) throws Exception {
        logIn(app);
        app.step("menu History");
        ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(type);
        app.step("wait");
        ((HistoryInvoiceActivity) app.top()).onRefresh();
        waitFor(app, () -> shows(app.top().getWindow().getDecorView(), code));
    }

    /** Logs in and starts a return of the server's first invoice. */
    static void openReturn(AppSession app) throws Exception {
        logIn(app);
        app.steps("menu Returns", "tap OK");
        waitFor(app, () -> shows(app.top().getWindow().getDecorView(), "HD000001"));
        app.steps("tap HD000001", "wait");
        waitFor(app, () -> app.top() instanceof CreateReturnActivity);
    }

    /** Ends the app's screens as the system ends a process, then the server: nothing runs on into the next test. */
    static void close(AppSession app) {
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            try {
                app.stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // A screen that was already stopped or destroyed.
            }
        }
        app.server.stop();
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v.isShown();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Logs in as the shop's admin and waits until the sale screen has loaded, taking the first-run notice. */
    static void logIn(AppSession app) throws Exception {
        app.steps(LOGIN);
        int quiet = 0;
        for (int i = 0; i < 60 && quiet < 3; i++) {
            List<Dialog> shown = app.dialogs();
            boolean dialog = !shown.isEmpty();
            for (Dialog d : shown) {
                View ok = d.findViewById(android.R.id.button1);
                if (ok != null && ok.isShown()) ok.performClick();
            }
            app.step("wait");
            quiet = app.top() instanceof SaleFirstActivity && !dialog ? quiet + 1 : 0;
        }
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /** Waits (steps "wait") until the check holds: the app's calls to the server answer on other threads. */
    static void waitFor(AppSession app, Check check) throws Exception {
        for (int i = 0; i < 40 && !check.holds(); i++) app.step("wait");
        if (!check.holds()) {
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            app.step("screen");
        }
        assertTrue("the screen never showed what was awaited", check.holds());
    }

    static String text(AppSession app, int id) {
        View v = app.top().findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    /** Sends a document to the server as another till of the shop does (its own sign-in), and returns the answer. */
    static JsonNode post(AppSession app, String path, String body) throws Exception {
        return send(app, "POST", path, body);
    }

    static JsonNode send(AppSession app, String method, String path, String body) throws Exception {
        JsonNode login = call(app, "POST", "/auth/credentials", "{\"UserName\":\"admin\",\"Password\":\"Admin@123\"}", null);
        return call(app, method, path, body, login.path("BearerToken").asText());
    }

    private static JsonNode call(AppSession app, String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl().replaceAll("/$", "") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Retailer", "demoshop");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new ObjectMapper().readTree(in);
        }
    }
}
