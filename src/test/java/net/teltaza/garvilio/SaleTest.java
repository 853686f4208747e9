/*
 * Robolectric tests that drive the app through an AppSession by scripted steps ("tap", "type",
 * "menu", "back", "wait") and then check three things: the text on the top screen, the JSON the
 * session's server holds (read through its dump), and the device's Realm store. Tests that need a
 * different shop build the JSON seed first, change the shop node in place through helpers such as
 * shop, pointsSeed, milkSeed and serialPhone, and only then pass the seed to a new AppSession,
 * because the seed is taken when the session is built. Cart helpers (cartWithWater,
 * cartWithTwoBiscuits, waterTimes, cartSearch) replay the taps a user makes, and scroll lets the
 * paused looper lay out the row that later steps tap. Each test that starts a session stops its
 * server in a finally block, so a failing assertion does not leave it running. One test calls
 * InvoiceHelper directly on hand-built Realm objects, without any screen.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static net.teltaza.garvilio.AppSession.settle;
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
        // Starts a session on the default seed. Tests that need a changed shop build the seed
        // themselves and call the three-argument logIn instead, since the seed cannot be changed
        // once the session exists.
        AppSession app = new AppSession();
        // Delegates to the step list below, so this form and the seeded form log in the same way.
        logIn(app, user, password);
        // Compares the exact class, not instanceof, so the login must end on the sale screen
        // itself, after the note has been dismissed.
        assertEquals(SaleFirstActivity.class, app.top().getClass());
        return app;
    }

    /** The login steps on a session started by the test (on a shop seeded for it). */
    private static void logIn(AppSession app, String user, String password) throws Exception {
        // The steps run in order, and each one acts on whatever screen the previous step left on
        // top. The shop code typed here must match the "demoshop" key that serverInvoices and the
        // other dump readers look under, or they would find nothing.
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login " + user,
                "type et_password_login " + password, "tap btn_login_action", "tap I understand");
    }

    /** The seed's shop, to change for one test. */
    private static com.fasterxml.jackson.databind.node.ObjectNode shop(com.fasterxml.jackson.databind.node.ObjectNode seed) {
        // Jackson's path and get return the live child node, not a copy, so callers' put calls
        // edit the seed itself. If the seed had no Shops array, get(0) would give null and the
        // callers' next call on it would throw.
        return (com.fasterxml.jackson.databind.node.ObjectNode) seed.path("Shops").get(0);
    }

    /**
     * Looks up a view by its resource name rather than its R.id constant, so tests can pass names
     * as plain strings, the same way the steps do.
     */
    private static String text(AppSession app, String id) {
        // getIdentifier searches the top activity's package and returns 0 for a name that does not
        // exist. The lookup is always against the current top screen, so the view must be on that
        // screen.
        int res = app.top().getResources().getIdentifier(id, "id", app.top().getPackageName());
        // The cast means the view must be a TextView. EditText extends TextView, so typed fields
        // such as et_pay_customer_pay and et_cash are read here too.
        return ((TextView) app.top().findViewById(res)).getText().toString();
    }

    /** The invoices the stand-in server holds for the shop. */
    private static JsonNode serverInvoices(AppSession app) throws Exception {
        // Parses a fresh dump on each call, so two calls around a sale see different states. Each
        // path step yields a missing node instead of throwing, so an absent collection reads as
        // size 0, and get(0) on it returns null.
        return new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path("invoices");
    }

    /** Scrolls a list of the top screen as a finger does, so that the row at the position is laid out. */
    private static void scroll(AppSession app, String id, int position) throws Exception {
        // Same name-to-id lookup as text; the list must belong to the top screen.
        int res = app.top().getResources().getIdentifier(id, "id", app.top().getPackageName());
        ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(res)).scrollToPosition(position);
        // Under the paused looper, scrollToPosition only asks for a layout. The "wait" step lets
        // the main looper run so the row at that position exists as a child before a later step
        // taps inside it.
        app.step("wait");
    }

    /**
     * A one-product cash sale, checked on three sides: the screens, the server's stored invoice,
     * and the device's tables after the upload.
     */
    @Test
    public void aProductTappedOnTheSaleScreenIsPaidInCashAndTheServerHoldsTheInvoice() throws Exception {
        // The admin account is the one the other tests use when they need the price and discount
        // fields.
        AppSession app = logIn("admin", "Admin@123");
        try {
            // Unaccented words find the accented name.
            app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here");
            // Tapping the search result and then the tip leaves the cart on top, holding one
            // bottle at 5,000.
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            assertEquals("5,000", text(app, "tv_total"));
            // The channel's row names it and opens the channel list; the channel picked goes with the sale.
            app.steps("tap Direct sale", "tap Facebook");
            assertEquals("Facebook", text(app, "name_product_invoice_item"));

            // Moves from the cart to the payment screen. With no discount, the amount to pay
            // equals the cart's total.
            app.step("tap btn_invoice");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            assertEquals("5,000", text(app, "tv_pay_need_pay"));
            // 10,000 paid against 5,000 owed gives the 5,000 change checked next.
            app.steps("type et_pay_customer_pay 10,000");
            assertEquals("5,000", text(app, "tv_pay_change"));
            // Completing the payment raises a prompt; "Not now" answers it and returns to the sale
            // screen checked below.
            app.steps("tap btn_pay_complete", "tap Not now");
            assertEquals(SaleFirstActivity.class, app.top().getClass());

            JsonNode invoices = serverInvoices(app);
            // Exactly one invoice on the server shows that the sale was posted once.
            assertEquals(1, invoices.size());
            JsonNode invoice = invoices.get(0);
            assertEquals(5000, invoice.path("Total").asDouble(), 0);
            // Product id 3 is the water in this seed; the other tests rely on the same id when
            // they check water lines.
            assertEquals(3, invoice.path("InvoiceDetails").get(0).path("ProductId").asLong());
            assertEquals(1, invoice.path("InvoiceDetails").get(0).path("Quantity").asDouble(), 0);
            assertEquals("Cash", invoice.path("Payments").get(0).path("Method").asText());
            // The payment stored is the 5,000 owed, not the 10,000 tendered; the change is not
            // recorded as paid.
            assertEquals(5000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);
            // Channel id 2 is the id the seed gives the channel picked on the cart, so the choice
            // travelled with the upload.
            assertEquals(2, invoice.path("SaleChannelId").asLong());

            // On the device the finished invoice no longer waits for upload: the server's copy took its place.
            Realm realm = Realm.getDefaultInstance();
            // The Realm instance belongs to this thread and is closed in the finally below, so a
            // failing count still releases it.
            try {
                assertEquals(0, realm.where(InvoiceDone.class).count());
                // Matches the device's online copy by the code the server assigned, read from the
                // server's invoice, which ties the two records together.
                assertEquals(1, realm.where(InvoiceOnline.class).equalTo("code", invoice.path("Code").asText()).count());
            } finally {
                realm.close();
            }
        } finally {
            // Runs whether or not the assertions pass, so the next test starts with a free server.
            app.server.stop();
        }
    }

    /** The cart with one line of the water (5,000), its row laid out, as a user gets it after one tap. */
    private static void cartWithWater(AppSession app) throws Exception {
        // The same search and tap as the first test, which leaves one bottle (5,000) in the cart.
        app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here");
        // Position 4 brings the water's line into view in the paused looper, so callers can tap
        // tv_name_product_invoice_item or iv_plus on it next.
        scroll(app, "recycler_view_products", 4);
    }

    /**
     * The line screen changes quantity and per-unit discount; the server must keep the base price
     * and the discount as two fields.
     */
    @Test
    public void aLineEditedWithQuantityAndDiscountIsPaidAtItsDiscountedTotal() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            cartWithWater(app);
            // Tapping the line's name opens that line's own editing screen.
            app.step("tap tv_name_product_invoice_item");
            assertEquals(InvoiceItemActivity.class, app.top().getClass());
            // The admin may change prices: the discount field shows; 500 off each of 3 bottles.
            assertTrue(app.top().findViewById(R.id.l_promo_price_wrapper).isShown());
            // Each bottle sells at 5,000 - 500 = 4,500, and 3 x 4,500 = 13,500, the line total
            // checked next.
            app.steps("type et_quantity_invoice_detail 3", "type et_promo_price_invoice_detail 500");
            assertEquals("13,500", text(app, "tv_total_invoice_detail"));
            // Saving returns to the cart with the edited line.
            app.steps("menu Save");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());

            app.step("tap btn_invoice");
            // The payment screen takes over the line's discounted total unchanged.
            assertEquals("13,500", text(app, "tv_pay_need_pay"));
            app.steps("tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            JsonNode line = invoice.path("InvoiceDetails").get(0);
            assertEquals(3, line.path("Quantity").asDouble(), 0);
            // The server stores the base price 5,000 and the per-unit discount 500 as separate
            // fields, not the 4,500 sell price.
            assertEquals(5000, line.path("Price").asDouble(), 0);
            assertEquals(500, line.path("Discount").asDouble(), 0);
            // The invoice total is 3 x (5,000 - 500) = 13,500, the same figure the screens showed.
            assertEquals(13500, invoice.path("Total").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /**
     * The same line screen as the admin test, opened by a user whose account lacks the price
     * privilege.
     */
    @Test
    public void aCashierWithoutThePricePrivilegeSeesNoPriceOrDiscountOnALine() throws Exception {
        // The user name and password are used exactly as the seed holds them.
        AppSession app = logIn("thungan", "Thungan@123");
        try {
            cartWithWater(app);
            app.step("tap tv_name_product_invoice_item");
            assertEquals(InvoiceItemActivity.class, app.top().getClass());
            // isShown is false when the view or any of its ancestors is not visible, so this
            // passes only if the wrapper is hidden on this screen.
            assertFalse(app.top().findViewById(R.id.l_promo_price_wrapper).isShown());
        } finally {
            app.server.stop();
        }
    }

    /**
     * The invoice-wide discount switched to percent is stored as an amount, and a card payment
     * covers the remainder.
     */
    @Test
    public void aDiscountInPercentComesOffTheTotalAndTheCardPaysTheRest() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            cartWithWater(app);
            // iv_plus raises the water to 2 bottles, so the total is 2 x 5,000 = 10,000.
            app.steps("tap iv_plus", "tap btn_invoice");
            assertEquals("10,000", text(app, "tv_pay_total"));
            // Switched to percent, 10 % of 10,000 leaves 9,000 to pay.
            app.steps("tap sc_pay_promo_type", "type et_pay_promo 10");
            assertEquals("9,000", text(app, "tv_pay_need_pay"));
            app.steps("tap rd_pay_card", "tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            // The server keeps the discount as the 1,000 it takes off, not as the ratio of 10.
            assertEquals(1000, invoice.path("Discount").asDouble(), 0);
            assertEquals(9000, invoice.path("Total").asDouble(), 0);
            assertEquals("Card", invoice.path("Payments").get(0).path("Method").asText());
            // The card pays exactly the 9,000 left after the discount.
            assertEquals(9000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /**
     * A price book chosen on the sale screen before the cart is built sets each line's price, and
     * the invoice keeps the book's id.
     */
    @Test
    public void theWholesalePriceBookPricesTheCartAndTheInvoice() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // The book is picked by its shown name from the list that tv_price_book opens; the
            // field then shows that name.
            app.steps("tap tv_price_book", "tap Giá sỉ");
            assertEquals("Giá sỉ", text(app, "tv_price_book"));
            cartWithWater(app);
            // The book's price of the water (4,500) replaces its base price (5,000).
            assertEquals("4,500", text(app, "tv_price_product_invoice_item"));
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            // Book id 1 is the id the seed gives that book.
            assertEquals(1, invoice.path("PriceBookId").asLong());
            assertEquals(4500, invoice.path("InvoiceDetails").get(0).path("Price").asDouble(), 0);
            // One bottle at the book's 4,500 makes the whole total.
            assertEquals(4500, invoice.path("Total").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /** The tapped row of a held invoice (its number as the list shows it), as a finger finds it. */
    private static android.view.View heldRow(AppSession app, String number) {
        // Starts the search at the held-invoice list of the top screen. A missing list would make
        // the search start from null and return null.
        return heldRow(app.top().findViewById(R.id.rv_invoices), number);
    }

    /**
     * Depth-first search through the view tree for the first SwipeLayout whose tv_title shows the
     * number. It returns null when no row matches, which the deletion test relies on.
     */
    private static android.view.View heldRow(android.view.View v, String number) {
        // contentEquals compares against the CharSequence directly, so spans in the title do not
        // matter. The null check skips swipe layouts without a title.
        if (v instanceof com.daimajia.swipe.SwipeLayout && v.findViewById(R.id.tv_title) != null
                && number.contentEquals(((TextView) v.findViewById(R.id.tv_title)).getText())) return v;
        // Only view groups are walked into; leaf views end the branch.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                // Children are tried in order, and the first match found anywhere below is
                // returned at once.
                android.view.View found = heldRow(((android.view.ViewGroup) v).getChildAt(i), number);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Two carts held for later: deleting one removes it and its lines from the device, and
     * resuming the other lets it grow and be paid.
     */
    @Test
    public void twoHeldInvoicesOneDeletedTheOtherResumedGrownAndPaid() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // Two carts kept for later: the biscuits (invoice 1), then the water (invoice 2).
            app.steps("type edt_tool_search banh quy", "tap rlItem", "tap Add more products here", "back", "tap Save");
            app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "back", "tap Save");
            // The held-invoice screen shows a tip first; tapping its text dismisses it so the rows
            // can be reached.
            app.steps("menu Held invoices", "tap Swipe an invoice to the left to remove it");
            // A row's subtitle shows its total: 45,000 for one box of biscuits and 5,000 for one
            // bottle.
            assertEquals("45,000", ((TextView) heldRow(app, "01").findViewById(R.id.tv_subtitle)).getText().toString());
            assertEquals("5,000", ((TextView) heldRow(app, "02").findViewById(R.id.tv_subtitle)).getText().toString());

            // Swiped aside, the first one is deleted with its lines.
            heldRow(app, "01").findViewById(R.id.tv_delete).performClick();
            // Lets the deletion and the list's update run on the paused looper before the row is
            // searched for again.
            app.step("wait");
            // Null means no row titled 01 is laid out any more.
            assertEquals(null, heldRow(app, "01"));
            Realm realm = Realm.getDefaultInstance();
            try {
                // The held invoice's local id and its biscuits line (product 4) are both gone, so
                // the deletion also removed the lines, not just the header.
                assertEquals(0, realm.where(net.teltaza.garvilio.io.model.Invoice.class).equalTo("localId", 1L).count());
                assertEquals(0, realm.where(net.teltaza.garvilio.io.model.InvoiceDetail.class).equalTo("productId", 4L).count());
            } finally {
                realm.close();
            }

            // The second one resumes in the cart; one more bottle shows at once in the cart's footer.
            heldRow(app, "02").findViewById(R.id.ll_content).performClick();
            app.step("wait");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            assertEquals("5,000", text(app, "tv_total"));
            // The resumed cart needs the same scroll before its line's iv_plus can be tapped.
            scroll(app, "recycler_view_products", 4);
            app.step("tap iv_plus");
            // The footer shows quantity 2 and total 2 x 5,000 = 10,000 right after the tap,
            // without leaving the screen.
            assertEquals("2", text(app, "tv_quantity"));
            assertEquals("10,000", text(app, "tv_total"));
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");

            JsonNode invoices = serverInvoices(app);
            // A single invoice on the server: the deleted held cart was never uploaded, and only
            // the resumed one was sold.
            assertEquals(1, invoices.size());
            assertEquals(3, invoices.get(0).path("InvoiceDetails").get(0).path("ProductId").asLong());
            assertEquals(10000, invoices.get(0).path("Total").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /** The cart's product search, opened past its first-time tip (a touch closes it). */
    private static void cartSearch(AppSession app) throws Exception {
        // Names the tip by its title and description joined by a newline, read from the string
        // resources so the step matches the text the tip shows.
        app.steps("tap l_search", "tap " + app.top().getString(R.string.showcase_new_sale_step_3_title) + "\n" + app.top().getString(R.string.showcase_new_sale_step_3_desc));
    }

    /**
     * Multi-select on the sale screen builds a cart of several lines in one pass; the cart's own
     * search, also multi-select, adds to an existing line instead of doubling it.
     */
    @Test
    public void severalProductsPickedAtOnceMakeTheCartAndTheCartsSearchAddsToIt() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // "Select several": a tap ticks the water with one bottle, its box takes 3; a tap ticks the biscuits.
            app.steps("tap cb_multi_select", "type edt_tool_search nuoc suoi", "tap rlItem");
            // After one tap the water is ticked and its quantity box holds 1, the value replaced
            // by 3 in the next step.
            assertTrue(app.top().findViewById(R.id.iv_checked).isShown());
            assertEquals("1", text(app, "etQuantity"));
            // Total: 3 x 5,000 water + 45,000 biscuits = 60,000, checked after the tip is
            // dismissed.
            app.steps("type etQuantity 3", "type edt_tool_search banh quy", "tap rlItem", "tap tv_multi_select_done", "tap Add more products here");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            assertEquals("60,000", text(app, "tv_total"));
            // The cart's search (several at once as well) adds a bottle to the water's line and the sweets.
            cartSearch(app);
            // One more water (4 bottles) and the sweets: 60,000 + 5,000 + 15,000 = 80,000, checked
            // below.
            app.steps("type ed_search_product nuoc suoi", "tap rlItem", "type ed_search_product keo deo", "tap rlItem", "tap tv_multi_done");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            assertEquals("80,000", text(app, "tv_total"));
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");

            JsonNode lines = serverInvoices(app).get(0).path("InvoiceDetails");
            // Three lines, not four: the water picked again joined its existing line.
            assertEquals(3, lines.size());
            for (JsonNode line : lines) {
                long product = line.path("ProductId").asLong();
                // The water (product 3) has 4 units, and each other line has 1.
                assertEquals(product == 3 ? 4 : 1, line.path("Quantity").asDouble(), 0);
                // No line had its price changed, so each line's price equals its OriginPrice.
                assertEquals(line.path("Price").asDouble(), line.path("OriginPrice").asDouble(), 0);
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * A cart that reaches the shop's threshold is offered the invoice promotion before payment,
     * and the discount it gives is what the server stores.
     */
    @Test
    public void aCartOfAHundredThousandTakesTheInvoicePromotionOfTenPercent() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            cartWithWater(app);
            // 20 bottles x 5,000 = 100,000, the amount the promotion starts from.
            app.steps("tap tv_name_product_invoice_item", "type et_quantity_invoice_detail 20", "menu Save");
            assertEquals("100,000", text(app, "tv_total"));
            // The server finds the shop's invoice promotion for a cart from 100,000 and the cashier applies it.
            app.step("tap btn_invoice");
            // The promotion screen comes between the cart and the payment whenever a promotion is
            // offered.
            assertEquals(net.teltaza.garvilio.ui.InvoicePromotionActivity.class, app.top().getClass());
            assertEquals("Giảm 10% hóa đơn từ 100.000", text(app, "promotion_title"));
            // 10 % of 100,000 is the 10,000 discount shown.
            assertEquals("Discount 10,000 (10%)", text(app, "price"));
            // The promotion must be selected by tapping its title before btn_apply applies it.
            app.steps("tap promotion_title", "tap btn_apply");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            assertEquals("90,000", text(app, "tv_pay_need_pay"));
            app.steps("tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            // SubTotal keeps the full 100,000; the discount sits apart from it, and Total =
            // 100,000 - 10,000 = 90,000.
            assertEquals(100000, invoice.path("SubTotal").asDouble(), 0);
            assertEquals(10000, invoice.path("Discount").asDouble(), 0);
            assertEquals(90000, invoice.path("Total").asDouble(), 0);
            // Promotion id 2 is the seed's invoice promotion; the invoice records which one was
            // applied.
            assertEquals(2, invoice.path("InvoicePromotions").get(0).path("SalePromotionId").asLong());
            assertEquals(90000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /** Two boxes of the biscuits (45,000 each) in a cart the user just opened. */
    private static void cartWithTwoBiscuits(AppSession app) throws Exception {
        // Opens the cart with one box of biscuits, as cartWithWater does for the water.
        app.steps("type edt_tool_search banh quy", "tap rlItem", "tap Add more products here");
        scroll(app, "recycler_view_products", 4);
        // The plus on the laid-out row makes it two boxes: 2 x 45,000 = 90,000.
        app.step("tap iv_plus");
    }

    /**
     * A product promotion that adds a free line: on the device the gift sells at 0, and on the
     * server it is priced and fully discounted.
     */
    @Test
    public void twoBoxesOfBiscuitsTakeTheProductPromotionOfAFreeBottleOfWater() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // The two boxes are what the promotion's condition asks for.
            cartWithTwoBiscuits(app);
            assertEquals("90,000", text(app, "tv_total"));
            // The server offers the biscuits' two promotions; the cashier takes the free bottle of water.
            app.step("tap btn_invoice");
            assertEquals(net.teltaza.garvilio.ui.ProductPromotionActivity.class, app.top().getClass());
            // Picks the gift promotion among those offered by its shown title, then applies it.
            app.steps("tap Mua 2 bánh quy tặng 1 nước suối", "tap btn_apply");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            // Still 90,000: the gift adds nothing to pay.
            assertEquals("90,000", text(app, "tv_pay_need_pay"));
            Realm realm = Realm.getDefaultInstance();
            try {
                // The first held invoice on the device; its gift line is found by the water's
                // product id 3.
                net.teltaza.garvilio.io.model.InvoiceDetail gift = realm.where(net.teltaza.garvilio.io.model.Invoice.class).findFirst()
                        .getInvoiceDetails().where().equalTo("productId", 3L).findFirst();
                assertEquals(1, gift.getQuantity(), 0);
                assertEquals(0, gift.getSellPrice(), 0);
                // The gift records the biscuits (product 4) as the line it came from.
                assertEquals(4, gift.getPromotionParentProductId());
            } finally {
                realm.close();
            }
            app.steps("tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            // The total stays at 90,000 on the server too.
            assertEquals(90000, invoice.path("Total").asDouble(), 0);
            assertEquals(2, invoice.path("InvoiceDetails").size());
            for (JsonNode line : invoice.path("InvoiceDetails")) {
                if (line.path("ProductId").asLong() == 3) {
                    assertEquals(1, line.path("Quantity").asDouble(), 0);
                    // On the server the gift is priced at 5,000 and discounted by 5,000, which
                    // nets to 0 and keeps the total unchanged.
                    assertEquals(5000, line.path("Price").asDouble(), 0);
                    assertEquals(5000, line.path("Discount").asDouble(), 0);
                    assertEquals(3, line.path("SalePromotionId").asLong());
                    assertEquals(4, line.path("PromotionParentProductId").asLong());
                } else {
                    assertEquals(2, line.path("Quantity").asDouble(), 0);
                    // The biscuits line keeps its quantity of 2 and takes no discount of its own.
                    assertEquals(0, line.path("Discount").asDouble(), 0);
                }
            }
            // The invoice-level record names the same promotion id 3 as the gift line.
            assertEquals(3, invoice.path("InvoicePromotions").get(0).path("SalePromotionId").asLong());
        } finally {
            app.server.stop();
        }
    }

    /**
     * A product promotion applied at checkout stays on the line only for that checkout; returning
     * to the cart and paying again offers it anew, and skipping it restores the price.
     */
    @Test
    public void aQuantityDiscountAppliedAtCheckoutIsOfferedAfreshWhenTheCashierComesBackToTheCart() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            cartWithTwoBiscuits(app);
            // 10 % off each box bought two at a time: the line sells at 40,500.
            app.steps("tap btn_invoice", "tap Giảm giá bánh kẹo", "tap btn_apply");
            assertEquals("81,000", text(app, "tv_pay_need_pay"));
            // Back from payment asks for confirmation; "OK" returns to the cart, which keeps the
            // discounted line for now.
            app.steps("back", "tap OK");
            // Returning to the cart rebuilds its list, so the line row must be laid out again
            // before it is read.
            scroll(app, "recycler_view_products", 4);
            assertEquals("40,500 x 2", text(app, "tv_price_product_invoice_item"));
            assertEquals("81,000", text(app, "tv_total"));
            // At the next checkout the promotions are offered again; skipped, the line is at its own price.
            app.step("tap btn_invoice");
            assertEquals(net.teltaza.garvilio.ui.ProductPromotionActivity.class, app.top().getClass());
            // Skipping the offer this time clears the earlier discount: 2 x 45,000 = 90,000 to
            // pay.
            app.steps("tap btn_skip");
            assertEquals("90,000", text(app, "tv_pay_need_pay"));
            app.steps("tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            assertEquals(90000, invoice.path("Total").asDouble(), 0);
            // With the offer skipped, the line has no discount and the invoice lists no promotion.
            assertEquals(0, invoice.path("InvoiceDetails").get(0).path("Discount").asDouble(), 0);
            assertEquals(0, invoice.path("InvoicePromotions").size());
        } finally {
            app.server.stop();
        }
    }

    /** The water's line set to a quantity on the line screen, in a cart the user just opened. */
    private static void waterTimes(AppSession app, int quantity) throws Exception {
        // Builds the one-bottle cart first, so the line row exists for the tap that follows.
        cartWithWater(app);
        // The quantity is typed as digits; the line's total becomes quantity x 5,000.
        app.steps("tap tv_name_product_invoice_item", "type et_quantity_invoice_detail " + quantity, "menu Save");
    }

    /** A shop where Nguyễn Văn An holds 50 points and points pay from the first invoice. */
    private static com.fasterxml.jackson.databind.node.ObjectNode pointsSeed() throws Exception {
        // A fresh default seed each call, so changes here never leak into another test's seed.
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        com.fasterxml.jackson.databind.node.ObjectNode shop = shop(seed);
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop.path("Collections").path("customers").get(0)).put("RewardPoint", 50).put("TotalPoint", 50);
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop.path("PointSetting")).put("InvoiceCount", 0);
        return seed;
    }

    /**
     * Points and cash split one payment; the server records both payments and the customer's new
     * balance.
     */
    @Test
    public void aCustomerPaysTenThousandWithTenOfHisPointsAndTheRestInCash() throws Exception {
        // Nguyễn Văn An holds 50 points; the shop pays 10,000 for each 10 points.
        AppSession app = new AppSession(pointsSeed());
        try {
            logIn(app, "admin", "Admin@123");
            // The customer is chosen before the cart is built, so the sale belongs to that
            // customer.
            app.steps("tap tv_customer_type", "tap Nguyễn Văn An");
            // 4 bottles x 5,000 = 20,000 to pay.
            waterTimes(app, 4);
            app.steps("tap btn_invoice", "tap tv_pay_methods");
            assertEquals(net.teltaza.garvilio.ui.InvoicePaymentsActivity.class, app.top().getClass());
            // The points the server reports for the customer, and what they are worth.
            assertEquals("50 points = 50,000", text(app, "tv_point_detail"));
            // 10,000 in points plus 10,000 in cash covers the 20,000.
            app.steps("tap cb_payment_point", "type et_point 10,000", "type et_cash 10,000");
            // The 10,000 entered for points converts to the 10 points shown.
            assertEquals("10 points", text(app, "tv_point_used_detail"));
            assertEquals("20,000", text(app, "tv_customer_pay_invoice"));
            app.step("tap Done");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            // The payment screen's customer-pay field takes the summed 20,000 from the two
            // methods.
            assertEquals("20,000", text(app, "et_pay_customer_pay"));
            app.steps("tap btn_pay_complete", "tap Not now");

            JsonNode invoice = serverInvoices(app).get(0);
            assertEquals(20000, invoice.path("Total").asDouble(), 0);
            assertEquals("Cash", invoice.path("Payments").get(0).path("Method").asText());
            assertEquals(10000, invoice.path("Payments").get(0).path("Amount").asDouble(), 0);
            // Cash is stored first and points second; the assertions depend on that order.
            assertEquals("Point", invoice.path("Payments").get(1).path("Method").asText());
            assertEquals(10000, invoice.path("Payments").get(1).path("Amount").asDouble(), 0);
            // UsedPoint holds the points spent, 10, not their 10,000 value.
            assertEquals(10, invoice.path("UsedPoint").asDouble(), 0);
            // 50 less the 10 spent, plus the one point the 10,000 in cash earned.
            JsonNode customer = new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path("customers").get(0);
            assertEquals(41, customer.path("RewardPoint").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /**
     * A voucher code checked by the server pays part of a sale; an unknown code is rejected, and a
     * second sale uses another voucher of the same campaign.
     */
    @Test
    public void aVoucherCodeTheServerKnowsPaysTwentyThousandOfAHundred() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // 20 bottles = 100,000, which also brings up the invoice promotion that is skipped
            // next.
            waterTimes(app, 20);
            // The invoice promotion is skipped: a voucher and a promotion do not combine in this shop.
            app.steps("tap btn_invoice", "tap btn_skip", "tap tv_pay_methods", "tap tv_voucher_detail", "tap l_add_voucher",
                    "type edt_voucher VC9999", "tap Save", "tap Apply");
            // A code the server does not know: its answer shows, and the code is taken off the list.
            assertEquals("Voucher VC9999 does not exist", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            // After dismissing the error, the rejected code is removed before a valid one is
            // added.
            app.steps("tap OK", "tap iv_remove_voucher", "tap l_add_voucher", "type edt_voucher VC0001", "tap Save", "tap Apply");
            // The server knows the unused code: 20,000 off, the cash covers the rest.
            assertEquals("VC0001: 20,000", text(app, "tv_voucher_detail"));
            // The voucher's 20,000 fills the voucher field, and cash is set to 100,000 - 20,000 =
            // 80,000.
            assertEquals("20,000", text(app, "et_voucher"));
            assertEquals("80,000", text(app, "et_cash"));
            app.step("tap Done");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            // Voucher plus cash, summed, is the full 100,000.
            assertEquals("100,000", text(app, "et_pay_customer_pay"));
            Realm realm = Realm.getDefaultInstance();
            try {
                net.teltaza.garvilio.io.model.Invoice invoice = realm.where(net.teltaza.garvilio.io.model.Invoice.class).findFirst();
                // On the device the voucher is the second of two payments, and its voucher id is
                // 1.
                assertEquals(2, invoice.getPayments().size());
                assertEquals("Voucher", invoice.getPayments().get(1).getMethod());
                assertEquals(1, invoice.getPayments().get(1).getListVoucher().get(0).getVoucherId());
            } finally {
                realm.close();
            }
            app.steps("tap btn_pay_complete", "tap Not now");

            // The server holds the voucher payment and the voucher is used.
            JsonNode invoice = serverInvoices(app).get(0);
            JsonNode voucherPayment = invoice.path("Payments").get(1);
            assertEquals("Voucher", voucherPayment.path("Method").asText());
            assertEquals(20000, voucherPayment.path("Amount").asDouble(), 0);
            // The server's voucher payment carries the voucher id 1, which matches the device.
            assertEquals(1, voucherPayment.path("VoucherId").asLong());
            JsonNode voucher = new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path("vouchers").get(0);
            // The voucher's stored status after the sale is 2, the value this test takes to mean
            // used.
            assertEquals(2, voucher.path("Status").asInt());

            // A second sale in a row pays with the second voucher of the campaign.
            app.steps("type edt_tool_search nuoc suoi", "tap rlItem");
            scroll(app, "recycler_view_products", 4);
            // Same 20 bottles and the same skip; only the voucher code differs.
            app.steps("tap tv_name_product_invoice_item", "type et_quantity_invoice_detail 20", "menu Save", "tap btn_invoice", "tap btn_skip",
                    "tap tv_pay_methods", "tap tv_voucher_detail", "tap l_add_voucher", "type edt_voucher VC0002", "tap Save", "tap Apply");
            assertEquals("VC0002: 20,000", text(app, "tv_voucher_detail"));
            app.steps("tap Done", "tap btn_pay_complete", "tap Not now");
            // Two invoices now, and the newer one is paid with voucher 2.
            assertEquals(2, serverInvoices(app).size());
            assertEquals(2, serverInvoices(app).get(1).path("Payments").get(1).path("VoucherId").asLong());
            // After the two sales no invoice is held.
            assertEquals("0", ((net.teltaza.garvilio.ui.DrawerBaseActivity) app.top()).tempInvoiceItem.getBadge().getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /**
     * A voucher campaign limited to some branches shows a branch summary in the voucher's detail,
     * and the summary opens the list of those branches.
     */
    @Test
    public void theDetailOfAnAppliedVoucherListsTheBranchesOfItsCampaign() throws Exception {
        // The campaign holds for two of the shop's branches, no longer for all of them.
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        com.fasterxml.jackson.databind.node.ObjectNode shop = shop(seed);
        com.fasterxml.jackson.databind.node.ObjectNode campaign = (com.fasterxml.jackson.databind.node.ObjectNode) shop.path("Collections").path("vouchercampaigns").get(0);
        // Turning off the global flag and adding two branch links gives the campaign two branches.
        campaign.put("IsGlobal", false);
        campaign.putArray("VoucherBranches").addObject().put("Id", 1).put("BranchId", 1).put("BranchName", "Chi nhánh trung tâm").put("VoucherCampaignId", 1);
        ((com.fasterxml.jackson.databind.node.ArrayNode) campaign.path("VoucherBranches")).addObject().put("Id", 2).put("BranchId", 2).put("BranchName", "Chi nhánh Quận 3").put("VoucherCampaignId", 1);
        // The seed is complete before the session is built from it.
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "admin", "Admin@123");
            waterTimes(app, 20);
            // The info icon next to the applied voucher opens its detail.
            app.steps("tap btn_invoice", "tap btn_skip", "tap tv_pay_methods", "tap tv_voucher_detail", "tap l_add_voucher",
                    "type edt_voucher VC0001", "tap Save", "tap Apply", "tap imv_info_one_voucher");
            // The detail of the voucher the server validated: its code, value and campaign; several branches.
            assertEquals(net.teltaza.garvilio.ui.VoucherDetailActivity.class, app.top().getClass());
            assertEquals("VC0001", text(app, "tv_code"));
            assertEquals("Released", text(app, "tv_status"));
            assertEquals("20,000", text(app, "tv_price"));
            assertEquals("Tri ân khách hàng", text(app, "tv_issuance"));
            assertEquals("100,000", text(app, "tv_invoice_total"));
            // The branch row shows the multi-branch label rather than a single branch name when
            // there are two.
            assertEquals(app.top().getString(R.string.multi_branch), text(app, "tv_branch"));
            app.step("tap tv_branch");
            assertEquals(net.teltaza.garvilio.ui.BranchViewActivity.class, app.top().getClass());
            // The branch list counts both of the campaign's branches.
            assertEquals("2 branches", text(app, "tv_count"));
            java.util.List<String> names = new java.util.ArrayList<>();
            androidx.recyclerview.widget.RecyclerView rows = app.top().findViewById(R.id.rv_items);
            // Reads only the rows laid out as children; with two branches both fit on screen.
            for (int i = 0; i < rows.getChildCount(); i++) {
                names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
            }
            // Branch names come back in the order the seed lists them.
            assertEquals(java.util.Arrays.asList("Chi nhánh trung tâm", "Chi nhánh Quận 3"), names);
            // Back on the payments, the voucher (and its campaign's branches) pays the invoice.
            app.steps("back", "back", "tap Done", "tap btn_pay_complete", "tap Not now");
            assertEquals(1, serverInvoices(app).get(0).path("Payments").get(1).path("VoucherId").asLong());
        } finally {
            app.server.stop();
        }
    }

    /**
     * The products row of a voucher's detail opens the campaign's products; a voucher that covers
     * the whole sale is posted as the only payment.
     */
    @Test
    public void theProductsRowOfAVoucherDetailListsTheProductsOfItsCampaign() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // VC0004's campaign holds for the cola and the water only.
            app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here", "tap btn_invoice",
                    "tap tv_pay_methods", "tap tv_voucher_detail", "tap l_add_voucher", "type edt_voucher VC0004",
                    "tap Save", "tap Apply", "tap imv_info_one_voucher");
            // The products row shows the multi-product label when the campaign has more than one
            // product.
            assertEquals(app.top().getString(R.string.multi_product), text(app, "tv_product"));
            app.step("tap tv_product");
            assertEquals(net.teltaza.garvilio.ui.ProductVoucherViewActivity.class, app.top().getClass());
            assertEquals("2 products", text(app, "tv_count"));
            java.util.List<String> names = new java.util.ArrayList<>();
            androidx.recyclerview.widget.RecyclerView rows = app.top().findViewById(R.id.rv_items);
            for (int i = 0; i < rows.getChildCount(); i++) {
                names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
            }
            assertEquals(2, names.size());
            // startsWith lets the row title carry extra text after the name; the message gives the
            // title on failure.
            assertTrue(names.get(0), names.get(0).startsWith("Nước ngọt Cola lon 330ml"));
            assertTrue(names.get(1), names.get(1).startsWith("Nước suối 500ml"));
            // The voucher pays the whole bottle: the invoice is posted with that one payment (no cash of 0 beside it).
            app.steps("back", "back", "tap Done", "tap btn_pay_complete", "tap Not now");
            JsonNode payments = serverInvoices(app).get(0).path("Payments");
            // One payment: the voucher covers the 5,000, and no cash line of 0 is sent beside it.
            assertEquals(1, payments.size());
            assertEquals("Voucher", payments.get(0).path("Method").asText());
        } finally {
            app.server.stop();
        }
    }

    /** The texts shown under a view. */
    private static java.util.List<String> texts(android.view.View view) {
        // Collects, depth-first and in child order, the text of every TextView under the view,
        // EditTexts included.
        java.util.List<String> out = new java.util.ArrayList<>();
        // A TextView is a leaf here: it is not a ViewGroup, so nothing below it is walked.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * A new shop that asks for sample data: accepting the offer makes the server create the sample
     * product and clear the request.
     */
    @Test
    public void aNewShopTakesTheSampleDataOfferAndSellsTheSampleProduct() throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop(seed).path("Retailer")).put("ContractType", 0).put("MakeSampleData", true);
        AppSession app = new AppSession(seed);
        try {
            // Same login steps as logIn, plus the offer's button and a wait for the work it
            // starts.
            app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                    "type et_password_login Admin@123", "tap btn_login_action", "tap I understand", "tap Create sample data", "wait");
            // The server made the sample product for the shop, and the sale screen lists it after its sync.
            JsonNode products = new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path("products");
            boolean made = false;
            // Scans every product, since the new one's position in the list is not fixed.
            for (JsonNode p : products) made |= "Sản phẩm mẫu".equals(p.path("Name").asText());
            assertTrue(made);
            // The server cleared the request, so the offer is not made again.
            assertFalse(new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Retailer").path("MakeSampleData").asBoolean());
            app.step("type edt_tool_search san pham mau");
            // Passes the collected texts as the failure message, so a failed match shows what the
            // list did hold.
            assertTrue(texts(app.top().findViewById(R.id.rv_products)).toString(), texts(app.top().findViewById(R.id.rv_products)).contains("Sản phẩm mẫu"));
        } finally {
            app.server.stop();
        }
    }

    /**
     * Declining the offer: no sample products are made, and the server's request is still cleared.
     */
    @Test
    public void aDeclinedSampleDataOfferMakesNoSampleProductsAndIsWithdrawnOnTheServer() throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop(seed).path("Retailer")).put("ContractType", 0).put("MakeSampleData", true);
        AppSession app = new AppSession(seed);
        try {
            app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                    "type et_password_login Admin@123", "tap btn_login_action", "tap I understand", "tap Close", "wait");
            // Calls AppSession.settle with the worker's name before the server's state is read.
            settle(app, "GetDataWorker");
            JsonNode shop = new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop");
            assertFalse(shop.path("Retailer").path("MakeSampleData").asBoolean());
            // Six products, the count this seed holds; declining added none.
            assertEquals(6, shop.path("Collections").path("products").size());
            // The server's shop no longer asks for sample data (the next login copies that); the sale screen lists the shop's own products.
            app.step("type edt_tool_search nuoc suoi");
            // The sale screen still finds the shop's own water.
            assertTrue(texts(app.top().findViewById(R.id.rv_products)).contains("Nước suối 500ml"));
        } finally {
            app.server.stop();
        }
    }

    /**
     * A scan on the sale screen reads a barcode image and puts the matching product in the cart.
     */
    @Test
    public void theWaterScannedByItsBarcodeOnTheSaleScreenIsALineOfTheCart() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        try {
            // The camera sees the water's barcode.
            java.io.File frame = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "frame.png");
            // The water's barcode text encoded as Code 128 into a 380 x 160 bit matrix.
            com.google.zxing.common.BitMatrix code = new com.google.zxing.MultiFormatWriter().encode("8930000000035", com.google.zxing.BarcodeFormat.CODE_128, 380, 160);
            // A 420 x 200 image leaves a 20-pixel white margin around the code on every side.
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(420, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 420; x++) for (int y = 0; y < 200; y++) {
                // Inside the margin each pixel is black where the matrix bit is set, and white
                // elsewhere. For example, x = 20, y = 20 reads code.get(0, 0), and x = 399 reads
                // column 379, the matrix's last.
                image.setRGB(x, y, x >= 20 && x < 400 && y >= 20 && y < 180 && code.get(x - 20, y - 20) ? 0 : 0xffffff);
            }
            javax.imageio.ImageIO.write(image, "png", frame);
            // The frame's path is written to the app's shared preferences; commit writes at once,
            // so the value is there before the scan.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sp_kiot", android.content.Context.MODE_PRIVATE).edit().putString("sp_scanner_image", frame.getPath()).commit();
            // Robolectric grants the camera permission to the application before iv_barcode is
            // tapped.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            // The scanned product goes into the cart, which opens.
            app.steps("tap iv_barcode", "wait");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            // One scanned bottle is 5,000.
            assertEquals("5,000", text(app, "tv_total"));
        } finally {
            app.server.stop();
        }
    }

    /**
     * Points pay only in whole steps and never more than the customer holds; a rejected amount
     * keeps the payments screen open.
     */
    @Test
    public void pointsPayOnlyInWholeStepsOfTenThousandAndNeverBeyondTheCustomersBalance() throws Exception {
        AppSession app = new AppSession(pointsSeed());
        try {
            logIn(app, "admin", "Admin@123");
            app.steps("tap tv_customer_type", "tap Nguyễn Văn An");
            // 16 bottles x 5,000 = 80,000 to pay.
            waterTimes(app, 16);
            app.steps("tap btn_invoice", "tap tv_pay_methods", "tap cb_payment_point");
            // 15,000 is no whole number of 10-point steps; 60,000 would take 60 of the 50 points: both stay on the screen.
            for (String amount : new String[] {"15,000", "60,000"}) {
                // Each rejected amount is typed and Done tapped; staying on the payments screen is
                // the sign of rejection.
                app.steps("type et_point " + amount, "tap Done");
                assertEquals(net.teltaza.garvilio.ui.InvoicePaymentsActivity.class, app.top().getClass());
            }
            // 50,000 takes all 50 points; the cash pays the rest of the 80,000.
            app.steps("type et_point 50,000", "type et_cash 30,000", "tap Done");
            assertEquals(InvoicePayActivity.class, app.top().getClass());
            Realm realm = Realm.getDefaultInstance();
            try {
                net.teltaza.garvilio.io.model.Invoice invoice = realm.where(net.teltaza.garvilio.io.model.Invoice.class).findFirst();
                assertEquals(2, invoice.getPayments().size());
                // Two payments on the device, and the point payment holds the full 50,000.
                assertEquals(50000, invoice.getPayments().where().equalTo("method", "Point").findFirst().getAmount(), 0);
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /**
     * Calls InvoiceHelper directly on objects built in memory, with no session or screen.
     */
    @Test
    public void invoiceTotalsTakeTheRatioDiscountCapAFixedDiscountAndCountOnlyInvoiceWidePromotions() throws Exception {
        // Invoice and detail objects made with new are plain unmanaged Realm objects, usable
        // without an open Realm.
        net.teltaza.garvilio.io.model.Invoice invoice = new net.teltaza.garvilio.io.model.Invoice();
        io.realm.RealmList<net.teltaza.garvilio.io.model.InvoiceDetail> lines = new io.realm.RealmList<>();
        // Each row is {quantity, price, per-unit discount}: 3 bottles at 5,000 and 2 boxes at
        // 45,000 less 4,500.
        for (double[] l : new double[][] {{3, 5000, 0}, {2, 45000, 4500}}) {
            net.teltaza.garvilio.io.model.InvoiceDetail d = new net.teltaza.garvilio.io.model.InvoiceDetail();
            d.setQuantity(l[0]);
            d.setPrice(l[1]);
            d.setDiscount(l[2]);
            // The sell price is the price less the discount: 5,000 and 40,500.
            d.setSellPrice(l[1] - l[2]);
            lines.add(d);
        }
        invoice.setInvoiceDetails(lines);
        // An empty surcharge list, so the recalculation has a list to read.
        invoice.setInvoiceOrderSurcharges(new io.realm.RealmList<>());
        // 3 x 5,000 + 2 x (45,000 - 4,500) = 96,000; 10 % of it comes off.
        invoice.setDiscountRatio(10);
        // Recalculation sets the quantity, subtotal and discount read back below.
        unnamed.InvoiceHelper.recalculateInvoice(invoice);
        // 3 + 2 = 5 units.
        assertEquals(5, invoice.getQuantity(), 0);
        assertEquals(96000, invoice.getSubTotal(), 0);
        // 10 % of 96,000 = 9,600.
        assertEquals(9600, invoice.getDiscount(), 0);
        // 96,000 - 9,600 = 86,400; this call passes null as its first argument.
        assertEquals(86400, unnamed.InvoiceHelper.calculateTotal(null, invoice), 0);
        // A fixed discount never exceeds what the lines cost.
        invoice.setDiscountRatio(0);
        invoice.setDiscount(120000);
        // A discount of 120,000 over 96,000 of lines leaves a total of 0, not a negative one.
        assertEquals(0, unnamed.InvoiceHelper.calculateTotal(null, invoice), 0);
        // The calculation also lowers the stored discount to the 96,000 cap.
        assertEquals(96000, invoice.getDiscount(), 0);

        // Only promotions on the whole invoice (no product) give the invoice's promotion discount.
        io.realm.RealmList<net.teltaza.garvilio.io.model.InvoicePromotion> promotions = new io.realm.RealmList<>();
        // The wide promotion has no product id; the one on a product carries id 4.
        net.teltaza.garvilio.io.model.InvoicePromotion wide = new net.teltaza.garvilio.io.model.InvoicePromotion();
        wide.setDiscount(9600);
        wide.setDiscountRatio(10.0);
        net.teltaza.garvilio.io.model.InvoicePromotion onProduct = new net.teltaza.garvilio.io.model.InvoicePromotion();
        onProduct.setDiscount(4500);
        onProduct.setProductId(4L);
        promotions.add(wide);
        promotions.add(onProduct);
        invoice.setInvoicePromotions(promotions);
        // The returned array holds the discount amount first and the ratio second.
        double[] discounts = unnamed.InvoiceHelper.getInvoiceDiscounts(invoice);
        assertEquals(9600, discounts[0], 0);
        // 9,600 and 10 come from the wide promotion alone; the product one's 4,500 is left out.
        assertEquals(10, discounts[1], 0);
    }

    /**
     * A serial-tracked phone sold twice from the same product: each pick takes a serial from those
     * in stock, and the server keeps both serials on one line.
     */
    @Test
    public void aPhoneIsSoldWithTheSerialNumberPickedForItsLine() throws Exception {
        // The shop tracks serial numbers; its phone has two in stock.
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        // The shop node is changed in place before the session is built.
        com.fasterxml.jackson.databind.node.ObjectNode shop = shop(seed);
        // serialPhone turns on serial tracking and adds the phone with 2 in stock; the extra
        // fields are added here.
        com.fasterxml.jackson.databind.node.ObjectNode phone = serialPhone(shop, 2);
        phone.put("Barcode", "8930000000073").put("Cost", 2500000).put("Weight", 200);
        com.fasterxml.jackson.databind.node.ArrayNode serials = phone.putArray("ProductSerials");
        // Both serials belong to product 7 with status 1, the two the picker offers.
        serials.addObject().put("Id", 1).put("ProductId", 7).put("SerialNumber", "IMEI0001").put("Status", 1);
        serials.addObject().put("Id", 2).put("ProductId", 7).put("SerialNumber", "IMEI0002").put("Status", 1);
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "admin", "Admin@123");
            app.steps("type edt_tool_search dien thoai", "tap rlItem");
            // The line screen of a serial-tracked product: the serial is picked from those in stock.
            assertEquals(net.teltaza.garvilio.ui.InvoiceItemImeiActivity.class, app.top().getClass());
            // The serial is picked from the list, then the search is closed to return to the line.
            app.steps("tap l_add_emei", "tap IMEI0001", "tap iv_back_search");
            assertEquals("IMEI0001", text(app, "tv_name_imei"));
            app.steps("menu Save", "tap Add more products here");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            // One phone at 3,000,000.
            assertEquals("3,000,000", text(app, "tv_total"));
            // Picked again from the cart's search, the phone opens its line, which takes the second serial.
            cartSearch(app);
            app.steps("type ed_search_product dien thoai", "tap rlItem");
            // The line reopens with the first serial it already holds.
            assertEquals("IMEI0001", text(app, "tv_name_imei"));
            app.steps("tap l_add_emei", "tap IMEI0002", "tap iv_back_search", "menu Save");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            // Two phones, 6,000,000, on one line.
            assertEquals("6,000,000", text(app, "tv_total"));
            // The promotions offered (the category's for two, the invoice's from 100,000) are skipped.
            app.steps("tap btn_invoice", "tap btn_skip", "tap btn_skip", "tap btn_pay_complete", "tap Not now");

            JsonNode lines = serverInvoices(app).get(0).path("InvoiceDetails");
            // One line with quantity 2 instead of two lines.
            assertEquals(1, lines.size());
            assertEquals(7, lines.get(0).path("ProductId").asLong());
            assertEquals(2, lines.get(0).path("Quantity").asDouble(), 0);
            String sold = lines.get(0).path("SerialNumbers").asText();
            // Serials are joined by a comma; either order passes.
            assertTrue(sold, sold.equals("IMEI0001,IMEI0002") || sold.equals("IMEI0002,IMEI0001"));
        } finally {
            app.server.stop();
        }
    }

    /** A shop that tracks batches and expiry; its milk (30,000) is in two batches, L01 and L02. */
    private static com.fasterxml.jackson.databind.node.ObjectNode milkSeed() throws Exception {
        // The shop tracks batches and expiry; its milk is in two batches.
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        // The shop node in place, as in the other seed helpers.
        com.fasterxml.jackson.databind.node.ObjectNode shop = shop(seed);
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop.path("Setting")).put("UseBatchExpire", true);
        // The milk is appended to the seed's products as product 8, with batch control on.
        com.fasterxml.jackson.databind.node.ObjectNode milk = ((com.fasterxml.jackson.databind.node.ArrayNode) shop.path("Collections").path("products")).addObject();
        milk.put("Id", 8).put("Code", "SP000008").put("Barcode", "8930000000080").put("Name", "Sữa tươi hộp 1L").put("FullName", "Sữa tươi hộp 1L")
                .put("CategoryId", 1).put("BasePrice", 30000).put("Cost", 22000).put("Unit", "Hộp").put("ConversionValue", 1).put("MasterUnitId", 0)
                .put("ProductType", 2).put("AllowsSale", true).put("isActive", true).put("IsBatchExpireControl", true).put("HasVariants", false).put("Weight", 1000);
        // 30 on hand in branch 1, the sum of the batches' 10 and 20.
        milk.putObject("OnHandByBranch").put("1", 30);
        com.fasterxml.jackson.databind.node.ArrayNode batches = milk.putArray("ProductBatchExpires");
        batches.addObject().put("Id", 1).put("ProductId", 8).put("BatchName", "L01").put("FullNameVirgule", "L01 - 30/06/2099")
                .put("ExpireDate", "2099-06-30T00:00:00").put("OnHand", 10).put("BranchId", 1).put("Status", 1);
        batches.addObject().put("Id", 2).put("ProductId", 8).put("BatchName", "L02").put("FullNameVirgule", "L02 - 31/12/2099")
                .put("ExpireDate", "2099-12-31T00:00:00").put("OnHand", 20).put("BranchId", 1).put("Status", 1);
        // Returns the whole seed, ready for a new session.
        return seed;
    }

    /**
     * Batch-tracked milk: the batch picker lists batches by expiry, and each batch picked becomes
     * its own invoice line.
     */
    @Test
    public void milkIsSoldFromTheBatchPickedWithItsExpiry() throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = milkSeed();
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "admin", "Admin@123");
            // Opening the milk goes to the batch picker, not the plain line screen.
            app.steps("type edt_tool_search sua tuoi", "tap rlItem");
            // The batches in stock, the one that expires first on top with one box.
            assertEquals(net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity.class, app.top().getClass());
            // The top row is L01, the batch that expires first.
            assertEquals("L01", text(app, "tvName"));
            assertEquals("Expires 30/06/2099", text(app, "tvDate"));
            // Two boxes of L01 and one of L02: each batch is a line of the invoice.
            app.steps("tap iv_plus", "tap L02", "menu Done", "tap Add more products here");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            assertEquals("90,000", text(app, "tv_total"));
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");

            JsonNode lines = serverInvoices(app).get(0).path("InvoiceDetails");
            assertEquals(2, lines.size());
            for (JsonNode line : lines) {
                assertEquals(8, line.path("ProductId").asLong());
                // Batch 1 has 2 boxes and the other batch has 1.
                assertEquals(line.path("ProductBatchExpireId").asLong() == 1 ? 2 : 1, line.path("Quantity").asDouble(), 0);
            }
            // Ids 1 and 2 add up to 3, so the two lines hold the two different batches.
            assertEquals(3, lines.get(0).path("ProductBatchExpireId").asLong() + lines.get(1).path("ProductBatchExpireId").asLong());
        } finally {
            app.server.stop();
        }
    }
    /**
     * A batch changed from the cart's line screen goes with the line to the server.
     */
    @Test
    public void aBatchChangedFromTheCartGoesWithTheLineToTheInvoice() throws Exception {
        AppSession app = new AppSession(milkSeed());
        try {
            logIn(app, "admin", "Admin@123");
            // One box of the batch that expires first, as the batch list offers it.
            app.steps("type edt_tool_search sua tuoi", "tap rlItem", "menu Done", "tap Add more products here");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            // Lays out the milk's row so its name can be tapped.
            scroll(app, "recycler_view_products", 4);
            // From the cart, the line's screen opens its batches: the box of L01 becomes a box of L02.
            app.step("tap tv_name_product_invoice_item");
            // A batch-tracked line opens its own batch line screen.
            assertEquals(net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity.class, app.top().getClass());
            // Minus removes the L01 box, and L02 gets one; Done closes the batches, and Save
            // closes the line.
            app.steps("tap tvBatchExpires", "tap iv_minus", "tap L02", "menu Done", "menu Save");
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            // Still one box, 30,000.
            assertEquals("30,000", text(app, "tv_total"));
            app.steps("tap btn_invoice", "tap btn_pay_complete", "tap Not now");

            JsonNode lines = serverInvoices(app).get(0).path("InvoiceDetails");
            assertEquals(1, lines.size());
            // The line now names batch 2 with one box.
            assertEquals(2, lines.get(0).path("ProductBatchExpireId").asLong());
            assertEquals(1, lines.get(0).path("Quantity").asDouble(), 0);
        } finally {
            app.server.stop();
        }
    }

    /**
     * A seller picker that answers OK without a seller must leave the invoice's seller as it was.
     */
    @Test
    public void aSellerPickerThatComesBackWithoutASellerLeavesTheInvoicesSeller() throws Exception {
        AppSession app = logIn("admin", "Admin@123");
        // Opened before the try so the finally can close it.
        Realm realm = Realm.getDefaultInstance();
        try {
            cartWithWater(app);
            // The seller set on the cart's invoice before the picker opens.
            long seller = realm.where(net.teltaza.garvilio.io.model.Invoice.class).findFirst().getSoldById();
            app.steps("menu Info", "tap ln_user");
            // The picker answers OK with no seller in it.
            app.top().setResult(android.app.Activity.RESULT_OK, new android.content.Intent());
            app.top().finish();
            // Back leaves the info screen so its changes, if any, are saved before the check.
            app.steps("wait", "back");
            // refresh makes this instance read the latest state the app has written.
            realm.refresh();
            assertEquals(seller, realm.where(net.teltaza.garvilio.io.model.Invoice.class).findFirst().getSoldById());
        } finally {
            // Closed before the server stops, whether or not the assertion passed.
            realm.close();
            app.server.stop();
        }
    }

    /**
     * An invoice gift that is a serial-tracked phone opens the serial picker as soon as the gift
     * picker is tapped.
     */
    @Test
    public void anInvoiceGiftOfASerialTrackedPhoneOpensItsSerialPickerBeforeAnyGiftIsChosen() throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        com.fasterxml.jackson.databind.node.ObjectNode shop = shop(seed);
        // One phone in stock with serial IMEI0001.
        serialPhone(shop, 1).putArray("ProductSerials").addObject().put("Id", 1).put("ProductId", 7).put("SerialNumber", "IMEI0001").put("Status", 1);
        // An invoice from 100,000 gets a gift of the water or the phone; the phone is the one it names.
        ((com.fasterxml.jackson.databind.node.ArrayNode) shop.path("Collections").path("salepromotions")).addObject()
                .put("Id", 4).put("CampaignId", 4).put("CampaignName", "Hóa đơn từ 100.000 tặng quà").put("Type", 1).put("PromotionType", 2)
                .put("IsActive", true).put("InvoiceValue", 100000).put("ReceivedProductIds", "3,7").put("ReceivedProductId", 7)
                .put("ReceivedQuantity", 1).put("StartDate", "2024-01-01T00:00:00").put("EndDate", "2099-12-31T23:59:59").put("RetailerId", 501)
                .putArray("BranchIds");
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "admin", "Admin@123");
            cartWithWater(app);
            // 20 bottles = 100,000, the promotion's invoice value.
            app.steps("tap tv_name_product_invoice_item", "type et_quantity_invoice_detail 20", "menu Save", "tap btn_invoice");
            assertEquals(net.teltaza.garvilio.ui.InvoicePromotionActivity.class, app.top().getClass());
            // Tapping the gift button leads straight to the phone's serial screen.
            app.steps("tap Pick 1 gift(s)");
            assertEquals(net.teltaza.garvilio.ui.InvoiceItemImeiActivity.class, app.top().getClass());
        } finally {
            app.server.stop();
        }
    }

    /** The shop tracks serial numbers and sells a phone (id 7) with the given count in stock; the phone's node. */
    private static com.fasterxml.jackson.databind.node.ObjectNode serialPhone(com.fasterxml.jackson.databind.node.ObjectNode shop, int onHand) {
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop.path("Setting")).put("UseImei", true);
        // Product id 7 is appended to the shop's products.
        com.fasterxml.jackson.databind.node.ObjectNode phone = ((com.fasterxml.jackson.databind.node.ArrayNode) shop.path("Collections").path("products")).addObject();
        phone.put("Id", 7).put("Code", "SP000007").put("Name", "Điện thoại mẫu").put("FullName", "Điện thoại mẫu").put("CategoryId", 2)
                .put("BasePrice", 3000000).put("Unit", "Cái").put("ConversionValue", 1).put("MasterUnitId", 0).put("ProductType", 2)
                .put("AllowsSale", true).put("isActive", true).put("IsLotSerialControl", true).put("HasVariants", false);
        // Stock is set only for branch 1, by the count given.
        phone.putObject("OnHandByBranch").put("1", onHand);
        // Returns the node so callers can add serials and other fields.
        return phone;
    }
}
