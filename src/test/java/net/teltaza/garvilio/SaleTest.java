package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The sale: a cart built on the sale screen, paid, stored as a finished invoice and uploaded. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SaleTest {

    /** Logs in; the first start syncs the catalogue and shows the note on unsent data once. */
    private static AppSession logIn(String user, String password) throws Exception {
        AppSession app = new AppSession();
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login " + user,
                "type et_password_login " + password, "tap btn_login_action", "tap I understand");
        assertEquals(SaleFirstActivity.class, app.top().getClass());
        return app;
    }

    private static String text(AppSession app, String id) {
        int res = app.top().getResources().getIdentifier(id, "id", app.top().getPackageName());
        return ((TextView) app.top().findViewById(res)).getText().toString();
    }

    /** The invoices the stand-in server holds for the shop. */
    private static JsonNode serverInvoices(AppSession app) throws Exception {
        return new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path("invoices");
    }

    /** Scrolls a list of the top screen as a finger does, so that the row at the position is laid out. */
    private static void scroll(AppSession app, String id, int position) throws Exception {
        int res = app.top().getResources().getIdentifier(id, "id", app.top().getPackageName());
        ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(res)).scrollToPosition(position);
        app.step("wait");
    }

    @Test
    public void aProductTappedOnTheSaleScreenIsPaidInCashAndTheServerHoldsTheInvoice() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // Unaccented words find the accented name.
            app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            assertEquals("5,000", text(app, "tv_total"));

            app.step("tap btn_invoice");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            assertEquals("5,000", text(app, "tv_pay_need_pay"));
            app.steps("type et_pay_customer_pay 10,000");
            assertEquals("5,000", text(app, "tv_pay_change"));
            app.steps("tap btn_pay_complete", "tap Not now");
            assertEquals(SaleFirstActivity.class, app.top().getClass());

            JsonNode invoices = serverInvoices(app);
            assertEquals(1, invoices.size());
            JsonNode invoice = invoices.get(0);
            assertEquals(5000, invoice.path("Total").asDouble(), 0);
            assertEquals(3, invoice.path("InvoiceDetails").get(0).path("ProductId").asLong());
            assertEquals(1, invoice.path("InvoiceDetails").get(0).path("Quantity").asDouble(), 0);
            assertEquals("Cash", invoice.path("Payments").get(0).path("Method").asText());
            assertEquals(5000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);

            // On the device the finished invoice no longer waits for upload: the server's copy took its place.
            Realm realm = Realm.getDefaultInstance();
            try {
                assertEquals(0, realm.where(InvoiceDone.class).count());
                assertEquals(1, realm.where(InvoiceOnline.class).equalTo("code", invoice.path("Code").asText()).count());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /** The cart with one line of the water (5,000), its row laid out, as a user gets it after one tap. */
    private static void cartWithWater(AppSession app) throws Exception {
        app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here");
        scroll(app, "recycler_view_products", 4);
    }

    @Test
    public void aLineEditedWithQuantityAndDiscountIsPaidAtItsDiscountedTotal() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            cartWithWater(app);
            app.step("tap tv_name_product_invoice_item");
            assertEquals(InvoiceItemActivity.class, app.top().getClass());
            // The admin may change prices: the discount field shows; 500 off each of 3 bottles.
            assertTrue(app.top().findViewById(R.id.l_promo_price_wrapper).isShown());
            app.steps("type et_quantity_invoice_detail 3", "type et_promo_price_invoice_detail 500");
            assertEquals("13,500", text(app, "tv_total_invoice_detail"));
            app.steps("menu Save");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());

            app.step("tap btn_invoice");
            assertEquals("13,500", text(app, "tv_pay_need_pay"));
            app.steps("tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            JsonNode line = invoice.path("InvoiceDetails").get(0);
            assertEquals(3, line.path("Quantity").asDouble(), 0);
            assertEquals(5000, line.path("Price").asDouble(), 0);
            assertEquals(500, line.path("Discount").asDouble(), 0);
            assertEquals(13500, invoice.path("Total").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aCashierWithoutThePricePrivilegeSeesNoPriceOrDiscountOnALine() throws Exception {
        AppSession app = logIn("thungan", "Thungan@123");
        try {
            cartWithWater(app);
            app.step("tap tv_name_product_invoice_item");
            assertEquals(InvoiceItemActivity.class, app.top().getClass());
            assertFalse(app.top().findViewById(R.id.l_promo_price_wrapper).isShown());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aDiscountInPercentComesOffTheTotalAndTheCardPaysTheRest() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            cartWithWater(app);
            app.steps("tap iv_plus", "tap btn_invoice");
            assertEquals("10,000", text(app, "tv_pay_total"));
            // Switched to percent, 10 % of 10,000 leaves 9,000 to pay.
            app.steps("tap sc_pay_promo_type", "type et_pay_promo 10");
            assertEquals("9,000", text(app, "tv_pay_need_pay"));
            app.steps("tap rd_pay_card", "tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            assertEquals(1000, invoice.path("Discount").asDouble(), 0);
            assertEquals(9000, invoice.path("Total").asDouble(), 0);
            assertEquals("Card", invoice.path("Payments").get(0).path("Method").asText());
            assertEquals(9000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void theWholesalePriceBookPricesTheCartAndTheInvoice() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            app.steps("tap tv_price_book", "tap Giá sỉ");
            assertEquals("Giá sỉ", text(app, "tv_price_book"));
            cartWithWater(app);
            // The book's price of the water (4,500) replaces its base price (5,000).
            assertEquals("4,500", text(app, "tv_price_product_invoice_item"));
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            assertEquals(1, invoice.path("PriceBookId").asLong());
            assertEquals(4500, invoice.path("InvoiceDetails").get(0).path("Price").asDouble(), 0);
            assertEquals(4500, invoice.path("Total").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }
}
