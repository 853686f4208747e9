/*
 * Runs the customer, bank-account and customer-detail screens end to end under Robolectric,
 * reusing CatalogueTest's logIn, find and count. Each test logs in, acts through text steps, and
 * then inspects the server's collections, the Realm store or the fields of the open activity. Some
 * tests first edit the Jackson seed to give a customer a debt, points, an invoice, a payment and a
 * return. Others feed pictures through the content resolver, switch the network off and on with
 * AppSession.network, or point the base URL at a local HttpServer. rows turns a RecyclerView's
 * laid-out rows into strings, and png builds the image bytes that both this class and
 * CatalogueTest hand to the pickers.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import static net.teltaza.garvilio.AppSession.network;
import static net.teltaza.garvilio.AppSession.settle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.PaymentCreateActivity;
import net.teltaza.garvilio.ui.Web2Activity;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.CropPhotoActivity;
import net.teltaza.garvilio.ui.CustomerDebtFragment;
import net.teltaza.garvilio.ui.CustomerDetailActivity;
import net.teltaza.garvilio.ui.CustomerGroupViewActivity;
import net.teltaza.garvilio.ui.CustomerGroupsActivity;
import net.teltaza.garvilio.ui.CustomersActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Customer and bank-account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CustomerTest {
    @Test
    public void groupsPickedForANewCustomerArePostedWithIt() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            // The customer list is opened from the sale screen, a new customer is started, and the
            // group picker is opened from its group field.
            app.steps("tap tv_customer_type", "menu Add", "tap et_customer_group");
            assertEquals(CustomerGroupsActivity.class, app.top().getClass());
            // One group is picked and saved, and then the name and phone are filled in before the
            // customer's Save.
            app.steps("tap Khách sỉ", "menu Save", "type et_customer_name Dang Van Si", "type et_customer_phone_number_1 0944555666", "menu Save", "wait");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Dang Van Si");
            assertNotNull(posted);
            // Exactly one group link is posted, and it points at group id 2, the group picked
            // above.
            assertEquals(1, posted.path("CustomerGroupDetails").size());
            assertEquals(2, posted.path("CustomerGroupDetails").get(0).path("GroupId").asLong());
        } finally {
            app.server.stop();
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = AppSession.PageWebView.class)
    public void bankAccountIsPickedForAPaymentOrAddedThroughTheFinancePage() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            // A payment is started for a customer, and the bank-account list is opened from it.
            app.steps("menu Customer payments", "tap Trần Thị Bình", "tap ln_payment_bank_account");
            assertEquals(BankAccountsActivity.class, app.top().getClass());
            app.steps("tap VCB - Chi nhánh Sài Gòn");
            assertEquals(PaymentCreateActivity.class, app.top().getClass());
            // Picking from the list returns to the payment with account id 1 set.
            assertEquals(1, ((PaymentCreateActivity) app.top()).bankAccount.getId());
            // Add on the bank list opens the finance web page rather than a form in the app.
            app.steps("tap ln_payment_bank_account", "menu Add", "wait");
            assertEquals(Web2Activity.class, app.top().getClass());
            // The finance page (outside the app) registers the account through the page's "Android" bridge.
            app.step("bank TCB 19033334444 CONG TY DEMO");
            // After the first registration, the account is held on the server with the bank code
            // that was sent.
            JsonNode posted = CatalogueTest.find(app, "bankaccounts", "Account", "19033334444");
            assertNotNull(posted);
            assertEquals("TCB", posted.path("BankCode").asText());
            // The same number again is refused, with the server's message.
            app.step("bank TCB 19033334444 CONG TY DEMO");
            // The last dialog shown carries the server's refusal message word for word.
            List<android.app.Dialog> shown = app.dialogs();
            assertEquals("Account number 19033334444 is already registered",
                    ((TextView) shown.get(shown.size() - 1).findViewById(android.R.id.message)).getText().toString());
            // Back on the list, the new account is there to pick.
            app.steps("tap OK", "back", "tap TCB");
            assertEquals("19033334444", ((PaymentCreateActivity) app.top()).bankAccount.getAccount());
        } finally {
            app.server.stop();
        }
    }

    /** The finance page's calls: a title from the page's own thread, an empty (204) answer to a registration, an account the device does not hold. */
    @Test
    @org.robolectric.annotation.Config(shadows = AppSession.PageWebView.class)
    public void financePageTitleEmptyAnswerAndUnknownAccountAreHandled() throws Exception {
        AppSession app = CatalogueTest.logIn();
        // A second HTTP server on port 0, so the system picks a free port, gives the registration
        // an empty answer.
        com.sun.net.httpserver.HttpServer empty = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        try {
            app.steps("menu Customer payments", "tap Trần Thị Bình", "tap ln_payment_bank_account", "menu Add", "wait");
            Web2Activity web = (Web2Activity) app.top();
            // The title callback runs on a new thread, and get waits until it has returned, so the
            // check below runs after the callback.
            java.util.concurrent.FutureTask<Void> title = new java.util.concurrent.FutureTask<>(() -> web.KFinCallbackAppTitle("Tài chính"), null);
            new Thread(title).start();
            title.get();
            // The bridge's thread leaves the view alone: the title is set once the main thread runs.
            assertEquals(web.getString(R.string.title_activity_bank_accounts), ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
            // With the looper paused, the title change that was posted to the main thread runs
            // only on this wait.
            app.step("wait");
            assertEquals("Tài chính", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
            // A length of -1 sends the headers with no body; /ping is answered with 200 and every
            // other path with 204.
            empty.createContext("/", ex -> { ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/ping") ? 200 : 204, -1); ex.close(); });
            empty.start();
            // With sp_base_url pointing at the empty server, the next registration gets a 204
            // answer, and the app must show its retry error.
            web.getSharedPreferences("sp_kiot", 0).edit().putString("sp_base_url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/").commit();
            app.step("bank MB 0801234567 CONG TY DEMO");
            List<android.app.Dialog> shown = app.dialogs();
            assertEquals(web.getString(R.string.error_occur_please_retry),
                    ((TextView) shown.get(shown.size() - 1).findViewById(android.R.id.message)).getText().toString());
            // MB is in no held account's code, though "Vietcombank" holds the letters: no account is picked.
            web.KFinCallbackRegisterBankSuccess("{\"code\":\"MB\",\"number\":\"0801234567\",\"account\":\"CONG TY DEMO\"}");
            // The extra must be -1, not the default 0 passed here, so the app set it to mark that
            // no account was matched.
            assertEquals(-1L, shadowOf(web).getResultIntent().getLongExtra("arg_account_id", 0));
        } finally {
            // The extra server is stopped with no delay, before the session's server.
            empty.stop(0);
            app.server.stop();
        }
    }

    /** The customer form refuses a missing name, a repeated number and a number another customer has: nothing is posted. */
    @Test
    public void customerFormRefusesMissingNameAndTakenNumbers() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            // A first customer with this phone number is created, so the number is already taken
            // for the check below.
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Pham Van Minh",
                    "type et_customer_phone_number_1 0933444555", "menu Save", "wait");
            // The count is taken after the first customer exists, so only the refused saves are
            // measured.
            int before = CatalogueTest.count(app, "customers");
            // The second form gets a phone number but no name, and after the waits the
            // missing-name toast is checked.
            app.steps("tap tv_customer_type", "tap lnChangeCustomer", "menu Add", "type et_customer_phone_number_1 0977000111", "menu Save", "wait", "wait");
            assertEquals(CreateCustomerActivity.class, app.top().getClass());
            assertEquals(app.top().getString(R.string.err_input_customer_name), ShadowToast.getTextOfLatestToast());
            // Phone 2 equal to phone 1 is refused with an error on the second field.
            app.steps("type et_customer_name Vo Thi Lan", "type et_customer_phone_number_2 0977000111", "menu Save", "wait", "wait");
            assertNotNull(((EditText) app.top().findViewById(R.id.et_customer_phone_number_2)).getError());
            // Phone 1 is set to the first customer's number and phone 2 is cleared: the save is
            // still refused and the form stays on top.
            app.steps("type et_customer_phone_number_1 0933444555", "type et_customer_phone_number_2", "menu Save", "wait", "wait");
            assertEquals(CreateCustomerActivity.class, app.top().getClass());
            assertEquals(before, CatalogueTest.count(app, "customers"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void customerCreatedWithoutNetworkIsKeptAndUploadedWhenItReturns() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            // With the network off, Save keeps the customer on the device only.
            network(app, false);
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Hoang Van Offline",
                    "type et_customer_phone_number_1 0966777888", "menu Save", "wait");
            // The customer is not on the server yet, but it is in Realm with the offline flag and
            // already picked for the sale.
            assertNull(CatalogueTest.find(app, "customers", "Name", "Hoang Van Offline"));
            Customer kept = Realm.getDefaultInstance().where(Customer.class).equalTo("name", "Hoang Van Offline").findFirst();
            assertNotNull(kept);
            assertTrue(kept.isOffline());
            assertEquals("Hoang Van Offline", ((SaleFirstActivity) app.top()).mTvCustomerType.getText().toString());
            network(app, true);
            // settle lets UploadDataWorker run once the network is back, and the kept customer is
            // then posted with its phone number.
            settle(app, "UploadDataWorker");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Hoang Van Offline");
            assertNotNull(posted);
            assertEquals("0966777888", posted.path("ContactNumber").asText());
            // The local copy now carries the server's id; the offline one is gone.
            Realm realm = Realm.getDefaultInstance();
            // refresh lets this thread's Realm see the writes the worker made.
            realm.refresh();
            // No offline customer remains, and a customer with the server's new id is stored
            // instead.
            assertEquals(0, realm.where(Customer.class).equalTo("offline", true).count());
            assertNotNull(realm.where(Customer.class).equalTo("id", posted.path("Id").asLong()).findFirst());
        } finally {
            app.server.stop();
        }
    }

    /** A new customer with a picked and cropped avatar: posted with it, stored, and picked for the sale. */
    @Test
    public void createCustomerWithAnAvatarIsPostedStoredAndPickedForTheSale() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Avatar Test", "type et_customer_phone_number_1 0955111222", "tap imv_avatar");
            Intent picker = app.started.get(app.started.size() - 1);
            assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
            // The gallery (a device app) answers with a picture of 1200 x 800.
            Uri picked = Uri.parse("content://media/external/images/media/7");
            // The resolver serves a 1200 by 800 PNG for the picked uri.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(1200, 800)));
            // receiveResult hands the picked uri to the form as the chooser's answer.
            shadowOf(app.top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
            app.step("wait");
            assertEquals(CropPhotoActivity.class, app.top().getClass());
            // After the crop, Save posts the customer with its avatar and picks it for the sale.
            app.steps("tap btn_crop_done", "menu Save", "wait");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Avatar Test");
            assertNotNull(posted);
            assertEquals("0955111222", posted.path("ContactNumber").asText());
            assertNotNull(Realm.getDefaultInstance().where(Customer.class).equalTo("id", posted.path("Id").asLong()).findFirst());
            assertEquals("Avatar Test", ((SaleFirstActivity) app.top()).mTvCustomerType.getText().toString());
            String avatar = posted.path("Avatar").asText();
            // The avatar must be a URL under the server's files/ path, and it is then fetched over
            // HTTP.
            assertTrue(avatar, avatar.startsWith(app.server.baseUrl() + "files/"));
            HttpURLConnection get = (HttpURLConnection) new URL(avatar).openConnection();
            // The fetch must answer 200 with a non-empty body, which shows the picture is stored
            // on the server.
            assertEquals(200, get.getResponseCode());
            assertTrue(get.getInputStream().readAllBytes().length > 0);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void searchFindsACustomerByPhoneOrUnaccentedName() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            // The phone query contains a space, yet 0987 654 must still match exactly one
            // customer.
            app.steps("tap tv_customer_type", "menu Search", "type edt_tool_search 0987 654");
            CustomersActivity customers = (CustomersActivity) app.top();
            assertEquals(1, customers.pendingCustomers.size());
            // A lower-case query without accents finds the accented name.
            app.step("type edt_tool_search tran thi");
            assertEquals(1, customers.pendingCustomers.size());
            assertEquals("Trần Thị Bình", customers.pendingCustomers.get(0).getName());
            app.step("tap Trần Thị Bình");
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            // Tapping the result makes customer id 2 the sale's selected customer.
            assertEquals(2, ((SaleFirstActivity) app.top()).selectedCustomer.getId());
        } finally {
            app.server.stop();
        }
    }

    /** The customer card opens the detail: the info GET /customers/2 gives, the debt tab first, then the point tab, each with its balance. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
    public void customerDetailShowsItsInfoThenItsDebtAndPointHistory() throws Exception {
        // The tall screen qualifier of 2000dp lets each list lay out all its rows, because rows
        // reads only the children that are attached.
        ObjectNode seed = AppSession.seed();
        ObjectNode shop = (ObjectNode) seed.path("Shops").get(0);
        ((ObjectNode) shop.path("Collections").path("customers").get(1)).put("Debt", 50000).put("RewardPoint", 15).put("TotalPoint", 15);
        // An invoice total of 150000 with 100000 paid leaves 50000 unpaid, the same as the Debt
        // the seed gives the customer, and its 15 points match the customer's point fields.
        shop.with("Collections").putArray("invoices").addObject().put("Id", 900).put("Code", "HD000900").put("CustomerId", 2)
                .put("BranchId", 1).put("PurchaseDate", "2026-12-01T10:00:00.0000000").put("Total", 150000).put("PaidAmount", 100000)
                .put("Status", 1).put("Point", 15);
        // The payment of 20000 and the return of 10000 appear with a minus sign in the debt list.
        shop.with("Collections").putArray("payments").addObject().put("Id", 900).put("Code", "TT000900").put("CustomerId", 2)
                .put("TransDate", "2026-12-02T10:00:00.0000000").put("Amount", 20000).put("Status", 0);
        shop.with("Collections").putArray("returns").addObject().put("Id", 900).put("Code", "TH000900").put("CustomerId", 2)
                .put("PurchaseDate", "2026-12-03T10:00:00.0000000").put("ReturnTotal", 10000).put("TotalPayment", 0).put("Status", 1);
        // The session is built outside logIn, so the login runs inside try and a failed login
        // still stops the server.
        AppSession app = new AppSession(seed);
        try {
            CatalogueTest.logIn(app);
            // The customer is picked for the sale, then its card is reopened and the debt area
            // tapped to open the detail.
            app.steps("tap tv_customer_type", "tap Trần Thị Bình", "tap tv_customer_type", "tap rl_wrap_debt", "wait");
            assertEquals(CustomerDetailActivity.class, app.top().getClass());
            CustomerDetailActivity detail = (CustomerDetailActivity) app.top();
            assertEquals("KH000002", ((TextView) detail.findViewById(R.id.tv_partner_code)).getText().toString());
            // The debt tab is the one selected when the detail opens.
            assertEquals(detail.debtPosition, ((TabLayout) detail.findViewById(R.id.tabs_customer_detail)).getSelectedTabPosition());
            // GET /customers/2/debt, then /point: the sale that left 50,000 unpaid and earned 15 points, a payment and a
            // return, each named by its kind.
            assertEquals(java.util.Arrays.asList("TH000900 Return -10,000", "TT000900 Payment -20,000", "HD000900 Invoice 50,000"),
                    rows(detail.debtFragment.getView()));
            // Each tab's header shows the customer's balance, filled when the fetched customer is saved.
            assertEquals("50,000", ((CustomerDebtFragment) detail.debtFragment).mTvValue.getText().toString());
            // Tapping the Points tab selects it and shows only the invoice's 15 points.
            app.steps("tap Points", "wait");
            assertEquals(detail.pointPosition, ((TabLayout) detail.findViewById(R.id.tabs_customer_detail)).getSelectedTabPosition());
            assertEquals(java.util.Arrays.asList("HD000900 Invoice 15"), rows(detail.pointFragment.getView()));
            assertEquals("15", ((CustomerDebtFragment) detail.pointFragment).mTvValue.getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /** A cashier without the debt and point privileges opens only the customer's info: no debt or point tab. */
    @Test
    public void aCashierWithoutDebtAndPointPrivilegesSeesOnlyTheCustomersInfo() throws Exception {
        // This session uses the default seed but logs in as a different user, not through
        // CatalogueTest.logIn.
        AppSession app = new AppSession();
        try {
            // Here the reminder is tapped without a catch, so it must be on screen after three
            // waits.
            app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login thungan",
                    "type et_password_login Thungan@123", "tap btn_login_action", "wait", "wait", "wait", "tap I understand",
                    "tap tv_customer_type", "tap Trần Thị Bình", "tap tv_customer_type", "tap tv_name_customer", "wait");
            CustomerDetailActivity detail = (CustomerDetailActivity) app.top();
            assertEquals("KH000002", ((TextView) detail.findViewById(R.id.tv_partner_code)).getText().toString());
            // The tabs are hidden, and neither fragment exists.
            assertEquals(android.view.View.GONE, detail.findViewById(R.id.tabs_customer_detail).getVisibility());
            assertNull(detail.debtFragment);
            assertNull(detail.pointFragment);
        } finally {
            app.server.stop();
        }
    }

    /** A voucher whose campaign holds for two customer groups: its detail's groups row lists them by name. */
    @Test
    public void theGroupsRowOfAVoucherDetailListsItsCampaignsCustomerGroups() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            // A sale is built for a customer, a voucher code is entered and applied, and then its
            // info and groups row are opened.
            app.steps("tap tv_customer_type", "tap Nguyễn Văn An", "type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here",
                    "tap btn_invoice", "tap tv_pay_methods", "tap tv_voucher_detail", "tap l_add_voucher", "type edt_voucher VC0003",
                    "tap Save", "tap Apply", "tap imv_info_one_voucher", "tap tv_customer_group");
            assertEquals(CustomerGroupViewActivity.class, app.top().getClass());
            // The count text reads 2 customer groups, and rows collects the group names from the
            // whole window.
            assertEquals("2 customer groups", ((TextView) app.top().findViewById(R.id.tv_count)).getText().toString());
            assertEquals(java.util.Arrays.asList("Khách VIP", "Khách sỉ"), rows(app.top().getWindow().getDecorView()));
        } finally {
            app.server.stop();
        }
    }

    /** The rows of the list (rv_items) under the view: title, then the value and the sub-value where a row has them. */
    static List<String> rows(android.view.View under) {
        // Only children the RecyclerView has laid out are read, so rows that are off screen are
        // not included.
        androidx.recyclerview.widget.RecyclerView list = under.findViewById(R.id.rv_items);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView value = list.getChildAt(i).findViewById(R.id.tv_value);
            TextView sub = list.getChildAt(i).findViewById(R.id.tv_subvalue);
            // Each entry is the title, then a space and the value and a space and the sub-value
            // only where those views exist; a row with title T and value V but no sub-value gives
            // "T V".
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText() + (value == null ? "" : " " + value.getText())
                    + (sub == null ? "" : " " + sub.getText()));
        }
        return rows;
    }

    /** A picture of the given size, as a gallery holds it. */
    static byte[] png(int width, int height) throws Exception {
        // The picture is plain RGB with no alpha channel.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // The picture is a checkerboard of 50-pixel squares: (120, 30) gives 2 + 0, which is even,
        // so 0x3366cc, while (60, 0) gives 1, which is odd, so 0xffcc00; 1200 by 800 makes 24 by
        // 16 squares.
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, (x / 50 + y / 50) % 2 == 0 ? 0x3366cc : 0xffcc00);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The picture is encoded as PNG in memory, and its bytes are what the content resolver
        // serves.
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
