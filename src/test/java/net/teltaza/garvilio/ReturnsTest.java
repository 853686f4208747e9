package net.teltaza.garvilio;

import static net.teltaza.garvilio.DocsTest.close;
import static net.teltaza.garvilio.DocsTest.held;
import static net.teltaza.garvilio.DocsTest.openReturn;
import static net.teltaza.garvilio.DocsTest.post;
import static net.teltaza.garvilio.DocsTest.text;
import static net.teltaza.garvilio.DocsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.teltaza.garvilio.io.model.ReturnDetailOnline;
import net.teltaza.garvilio.ui.CreateReturnActivity;
import net.teltaza.garvilio.ui.EndOfDayActivity;
import net.teltaza.garvilio.ui.EndOfDayDetailActivity;
import net.teltaza.garvilio.ui.InvoiceListActivity;
import net.teltaza.garvilio.ui.ReturnInfoActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import net.teltaza.garvilio.ui.ReturnSurchargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Returns: the return's info and fee screens, quick returns, and the end-of-day detail. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ReturnsTest {

    /**
     * A return's note (info screen), the invoice's fee it gives back (surcharge screen) and the return fee kept: the
     * server's stored return carries them.
     */
    @Test
    public void aReturnsNoteAndFeeReachTheServer() throws Exception {
        ObjectNode seed = AppSession.seed();
        // The delivery fee is one a return gives back.
        ((ObjectNode) seed.findPath("surcharges").get(0)).put("IsReturnAuto", true);
        AppSession app = new AppSession(seed);
        try {
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Surcharge\":15000,\"InvoiceOrderSurcharges\":[{\"SurchargeId\":1,\"SurchargeName\":\"Phí giao hàng\","
                    + "\"SurValue\":15000,\"Price\":15000,\"SurchargeIsReturnAuto\":true}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":35000}]}}");
            openReturn(app);
            app.steps("tap iv_plus", "menu Info");
            assertTrue(app.top() instanceof ReturnInfoActivity);
            app.steps("type et_note_invoice Damaged can", "menu Save", "tap btn_invoice");
            assertTrue(app.top() instanceof ReturnPaymentActivity);
            // The invoice's delivery fee comes back in part (one can of two); the till makes it 5,000.
            assertEquals("7,500", text(app, R.id.edt_return_surcharge));
            app.step("tap rl_return_surcharge");
            assertTrue(app.top() instanceof ReturnSurchargeActivity);
            app.steps("tap tv_value", "type et_value_surcharge_dialog 5000", "tap Save", "menu Done");
            assertEquals("5,000", text(app, R.id.edt_return_surcharge));
            app.step("type edt_return_fee 2000");
            assertEquals("13,000", text(app, R.id.tv_total_return_money));
            app.step("tap btn_continue");
            waitFor(app, () -> held(app, "returns").size() == 1);
            JsonNode ret = held(app, "returns").get(0);
            assertEquals("Damaged can", ret.path("Description").asText());
            assertEquals(5000, ret.path("Surcharge").asDouble(), 0);
            assertEquals(5000, ret.path("InvoiceOrderSurcharges").get(0).path("Price").asDouble(), 0);
            assertEquals(2000, ret.path("ReturnFee").asDouble(), 0);
            // Paid back in full: the customer owes nothing and is owed nothing.
            assertEquals(0, held(app, "customers").get(0).path("Debt").asDouble(), 0);
        } finally {
            close(app);
        }
    }

    /** A quick return: no invoice, the product is picked from the catalogue; the server holds a return of no invoice. */
    @Test
    public void aQuickReturnIsSavedOnTheServer() throws Exception {
        AppSession app = new AppSession();
        try {
            DocsTest.logIn(app);
            // The returns list offers a quick return: the product search opens at once, past its first-run hint.
            quickReturnOfSweets(app);
            assertTrue(app.top() instanceof CreateReturnActivity);
            assertEquals("15,000", text(app, R.id.tv_total));
            app.step("tap btn_invoice");
            assertEquals("15,000", text(app, R.id.tv_total_return_money));
            app.step("tap btn_continue");
            waitFor(app, () -> held(app, "returns").size() == 1);
            JsonNode ret = held(app, "returns").get(0);
            assertEquals(0, ret.path("InvoiceId").asLong());
            assertEquals(5, ret.path("ReturnDetails").get(0).path("ProductId").asLong());
            assertEquals(15000, ret.path("ReturnTotal").asDouble(), 0);
        } finally {
            close(app);
        }
    }

    /** The user picker answering OK with no user leaves the return's info screen and its user as they were. */
    @Test
    public void aUserPickerThatComesBackWithoutAUserLeavesTheReturnsUser() throws Exception {
        AppSession app = new AppSession();
        try {
            DocsTest.logIn(app);
            quickReturnOfSweets(app);
            app.step("menu Info");
            long user = ((ReturnInfoActivity) app.top()).userId;
            app.step("tap ln_user");
            app.top().setResult(android.app.Activity.RESULT_OK, new android.content.Intent());
            app.top().finish();
            app.step("wait");
            assertEquals(user, ((ReturnInfoActivity) app.top()).userId);
        } finally {
            close(app);
        }
    }

    /** End of day: from the report, the invoices' detail lists the day's invoices the server holds. */
    @Test
    public void endOfDayDetailListsTheDaysInvoices() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", DocsTest.CASH_INVOICE);
            post(app, "/invoices", "{\"Invoice\":{\"InvoiceDetails\":[{\"ProductId\":3,\"Quantity\":3,\"Price\":5000}],"
                    + "\"Payments\":[{\"Method\":\"Card\",\"Amount\":15000}]}}");
            DocsTest.logIn(app);
            app.step("menu End-of-day report");
            waitFor(app, () -> app.top() instanceof EndOfDayActivity && text(app, R.id.tv_invoice_quantity).equals("2"));
            app.step("tap tv_invoice");
            waitFor(app, () -> app.top() instanceof EndOfDayDetailActivity && DocsTest.shows(app.top().getWindow().getDecorView(), "HD000002"));
            assertTrue(DocsTest.shows(app.top().getWindow().getDecorView(), "HD000001"));
            assertEquals("2 invoices", text(app, R.id.tv_count));
            // The header's revenue is the sum of the two.
            assertEquals("35,000", text(app, R.id.tv_total_filter));
        } finally {
            close(app);
        }
    }

    /** An exchange of a line sold with a line discount: the return the device keeps holds that discount, not its negative. */
    @Test
    public void anExchangedLinesDiscountIsKeptPositiveOnTheDevice() throws Exception {
        AppSession app = new AppSession();
        try {
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":1,"
                    + "\"Price\":50000,\"Discount\":5000}],\"Payments\":[{\"Method\":\"Cash\",\"Amount\":45000}]}}");
            openReturn(app);
            app.steps("tap iv_plus", "tap tv_add_product_buy", "tap Pick several products at once\nTick this box, then tap each product to add.",
                    "tap Kẹo dẻo trái cây gói 100g", "tap btn_invoice", "tap btn_continue");
            waitFor(app, () -> held(app, "returns").size() == 1 && held(app, "invoices").size() == 2);
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            try {
                ReturnDetailOnline line = realm.where(ReturnDetailOnline.class).equalTo("productId", 1L).findFirst();
                assertEquals(5000, line.getDiscount(), 0);
            } finally {
                realm.close();
            }
        } finally {
            close(app);
        }
    }

    /**
     * Two invoices paid by voucher, where the shop allows their return: after a return of the first is started past the
     * warning and left, a return of the second, past its own warning, opens on the second invoice and its lines.
     */
    @Test
    public void aSecondInvoicesVoucherWarningOpensTheReturnOfThatInvoice() throws Exception {
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) seed.path("Shops").get(0).path("Setting")).put("AllowReturnInvoiceHasVoucher", true);
        AppSession app = new AppSession(seed);
        try {
            post(app, "/invoices", DocsTest.PAID_BY_VOUCHER);
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":3,\"Quantity\":4,\"Price\":5000}],"
                    + "\"Payments\":[{\"Method\":\"Voucher\",\"Amount\":20000,\"VoucherId\":2}]}}");
            DocsTest.logIn(app);
            app.steps("menu Returns", "tap OK");
            waitFor(app, () -> DocsTest.shows(app.top().getWindow().getDecorView(), "HD000002"));
            app.steps("tap HD000001", "wait", "tap Skip", "wait");
            waitFor(app, () -> app.top() instanceof CreateReturnActivity && ((CreateReturnActivity) app.top()).onlineInvoice != null);
            assertEquals("HD000001", ((CreateReturnActivity) app.top()).onlineInvoice.getCode());
            // The row's "Cancel document" leaves the draft and keeps the list open (leaving by back closes the list too).
            app.steps("tap btn_add_product", "wait");
            waitFor(app, () -> app.top() instanceof InvoiceListActivity && DocsTest.shows(app.top().getWindow().getDecorView(), "HD000002"));
            app.steps("tap HD000002", "wait", "tap Skip", "wait");
            waitFor(app, () -> app.top() instanceof CreateReturnActivity && ((CreateReturnActivity) app.top()).onlineInvoice != null);
            assertEquals("HD000002", ((CreateReturnActivity) app.top()).onlineInvoice.getCode());
            assertTrue(DocsTest.shows(app.top().getWindow().getDecorView(), "Nước suối 500ml"));
        } finally {
            close(app);
        }
    }

    /** From the returns list, a quick return of one bag of sweets picked in the product search (past its first-run hint). */
    private static void quickReturnOfSweets(AppSession app) throws Exception {
        app.steps("menu Returns", "tap OK", "tap action_return_quick", "wait",
                "tap Pick several products at once\nTick this box, then tap each product to add.",
                "tap Kẹo dẻo trái cây gói 100g");
    }
}
