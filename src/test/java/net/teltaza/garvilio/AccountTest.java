/*
 * Drives the real app through account flows (log-in, device checks, refusals, log-out, password
 * reset, sign-up, branch change, settings, drawer items, end-of-day filter) by the text steps of
 * AppSession against the session's local server. Each test builds a session from the default seed,
 * or from a seed it has changed through shop() and user(). It then types and taps as a user would
 * and polls with until(). Finally it asserts on the top activity, the stored authentication or
 * settings, or the server's dump with whitespace stripped. Every test stops the server in finally,
 * so a failing assertion still frees it for the next test.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Duration;

import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.OtpValidatorActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;

/** Account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountTest {
    /**
     * The first screen's log-in button is tapped only when FirstActivity is on top, so this also
     * works from the log-in screen itself. The shop code is fixed to the seed's shop. Nothing here
     * waits for the result: callers follow with until().
     */
    private static void logIn(AppSession app, String user, String password) throws Exception {
        if (app.top() instanceof net.teltaza.garvilio.ui.FirstActivity) app.step("tap btn_first_login");
        app.step("type et_shop_login demoshop");
        app.steps("type et_username_login " + user, "type et_password_login " + password, "tap btn_login_action");
    }

    /** Waits (as the steps' "wait") until the app shows the given screen, for at most 30 s on a busy machine. */
    private static void until(AppSession app, Class<?> screen) throws Exception {
        // Matches the exact class, so a subclass of the screen does not count.
        until(app, () -> app.top().getClass() == screen);
        // The polling loop gives up silently, so this assertion is what fails a test when the
        // screen never comes.
        assertEquals(screen, app.top().getClass());
    }

    /**
     * The condition is checked before each step, so a condition already true costs no step. After
     * 60 "wait" steps, each returning once the app has been quiet for about half a second, it
     * returns without failing and leaves the verdict to the caller.
     */
    private static void until(AppSession app, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) app.step("wait");
    }

    /**
     * A ProgressDialog is left out because the app shows one while a request runs. Only a real
     * answer (an error, a refusal, a confirmation) counts as a dialog here.
     */
    private static boolean dialogShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && !(d instanceof android.app.ProgressDialog);
    }

    /**
     * Returns the node inside the seed itself, not a copy, so a test's put() or remove() on it
     * changes what AppSession(seed) later starts the server with.
     */
    private static ObjectNode shop(ObjectNode seed) {
        return (ObjectNode) seed.get("Shops").get(0);
    }

    /**
     * A linear search of the first shop's "users" collection by UserName. An unknown name throws
     * with that name, so a misspelt user fails the test at setup rather than leaving the seed
     * unchanged.
     */
    private static ObjectNode user(ObjectNode seed, String name) {
        for (com.fasterxml.jackson.databind.JsonNode u : shop(seed).get("Collections").get("users")) {
            if (u.get("UserName").asText().equals(name)) return (ObjectNode) u;
        }
        throw new IllegalArgumentException(name);
    }

    private static String server(AppSession app) {
        // Stripping all whitespace lets the tests' contains() checks use compact JSON whatever the
        // dump's layout. For example, "Shop" : "demoshop" becomes "Shop":"demoshop".
        return app.server.dump().replaceAll("\\s+", "");
    }

    @Test
    public void logInOpensTheSaleScreen() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            until(app, SaleFirstActivity.class);
            Authentication auth = AppSettings.getAuthentication(app.top());
            assertEquals("demoshop", auth.getRetailerId());
            // The session record the server keeps for this shop and user, next to each other in
            // the dump, proves the log-in reached the back end.
            assertTrue(server(app).contains("\"Shop\":\"demoshop\",\"User\":\"admin\""));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void untrustedDeviceIsConfirmedWithTheCodeSentToTheUsersPhone() throws Exception {
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) shop(seed).get("Setting")).put("IsLimitUserDeviceAccess", true);
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "thungan", "Thungan@123");
            until(app, OtpValidatorActivity.class);
            // The code is read from the server's record of what it sent to the user's phone
            // number, as the user would read the SMS.
            String code = app.server.otpFor("0900000002");
            assertNotNull(code);
            app.step("type otpView " + code);
            until(app, SaleFirstActivity.class);
            // The device is now registered for this user on branch 1 and marked trusted (next
            // assertion).
            assertTrue(server(app).contains("\"User\":\"thungan\",\"BranchId\":1,\"DeviceId\""));
            assertTrue(server(app).contains("\"DeviceTrusted\":true"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void employeeOnANewDeviceEntersTheCodeSentToTheOwner() throws Exception {
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) shop(seed).get("Setting")).put("IsLimitUserDeviceAccess", true);
        // Without a phone of its own, the user's code goes to the owner's number. The wait below
        // therefore needs both the sent code and a dialog, and the app stays on the log-in screen.
        user(seed, "ketoan").remove("MobilePhone");
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "ketoan", "Ketoan@123");
            until(app, () -> app.server.otpFor("0900000001") != null && dialogShown());
            assertEquals(LoginActivity.class, app.top().getClass());
            String first = app.server.otpFor("0900000001");
            assertNotNull(first);
            // After the minute's wait a new code can be asked for; the first one no longer works.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            app.step("tap tvResendAndCount");
            // The resent code is looked up under the shop and user key, not under a phone number.
            String second = app.server.otpFor("demoshop/ketoan");
            assertNotNull(second);
            app.step("type otpView " + second);
            // The accountant may only see the end-of-day reports.
            until(app, net.teltaza.garvilio.ui.EndOfDayActivity.class);
            assertTrue(server(app).contains("\"DeviceTrusted\":true"));
            // A bearer token in the stored authentication shows the session was kept on the
            // device, not just created on the server.
            assertNotNull(AppSettings.getAuthentication(app.top()).getBearerToken());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void expiredShopIsRefusedWithTheHotlineDialog() throws Exception {
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) shop(seed).get("Retailer")).put("ExpiryDate", "2020-01-01T00:00:00.000");
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "admin", "Admin@123");
            until(app, AccountTest::dialogShown);
            assertEquals(LoginActivity.class, app.top().getClass());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The positive button's label is compared literally, so changing its string changes
            // this test.
            assertEquals("Call the hotline", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            // A refused log-in stores no authentication at all.
            assertNull(AppSettings.getAuthentication(app.top()));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void cafeShopIsRefusedWithItsDialog() throws Exception {
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) shop(seed).get("Retailer")).put("IndustryId", 15);
        AppSession app = new AppSession(seed);
        try {
            logIn(app, "admin", "Admin@123");
            until(app, AccountTest::dialogShown);
            assertEquals(LoginActivity.class, app.top().getClass());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog is told apart by its title, the title_open_cafe string, not by its class.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.title_open_cafe),
                    shadowOf(dialog).getTitle().toString());
            assertNull(AppSettings.getAuthentication(app.top()));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void logOutFromTheDrawerEndsTheSession() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            until(app, SaleFirstActivity.class);
            // Closes the sale screen's first-run notice, which would otherwise be in front of the
            // drawer.
            DeliveryTest.closeNotice(app);
            // The key is a fully qualified resource name, so getIdentifier resolves the
            // framework's second dialog button rather than an app id.
            app.steps("menu Log out", "tap android:id/button2");
            until(app, LoginActivity.class);
            assertNull(AppSettings.getAuthentication(app.top()));
            // Log-out also ends the session on the server: no session is left in its dump.
            assertTrue(server(app).contains("\"Sessions\":[]"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void forgottenPasswordIsResetByTheCodeSentToThePhone() throws Exception {
        AppSession app = new AppSession();
        try {
            // The forgot-password link is reached without typing a password; only shop and user
            // are filled.
            app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login thungan",
                    "tap tvForgotPassWord", "tap btnNext");
            until(app, net.teltaza.garvilio.ui.forgotpassword.MultipleForgotPassWord.class);
            app.steps("tap rbMobilePhone", "tap btnNext");
            until(app, net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity.class);
            // The code sent to the user's phone is read from the server and typed before moving
            // on.
            app.steps("type otpView " + app.server.otpFor("0900000002"), "tap btnNext");
            until(app, net.teltaza.garvilio.ui.forgotpassword.ChangePassWordActivity.class);
            app.steps("type txtPassword Moi@2468", "type txtRePassword Moi@2468", "tap btnChangePass");
            until(app, LoginActivity.class);
            // The old password no longer works; the new one does.
            app.steps("type et_shop_login demoshop", "type et_username_login thungan",
                    "type et_password_login Thungan@123", "tap btn_login_action");
            // The old password now gets an error dialog while the log-in screen stays on top.
            until(app, AccountTest::dialogShown);
            assertEquals(LoginActivity.class, app.top().getClass());
            // The positive button dismisses the error so the password field can be typed again.
            app.step("tap android:id/button1");
            // Only the password is retyped; the shop and user fields are expected to keep their
            // values.
            app.steps("type et_password_login Moi@2468", "tap btn_login_action");
            until(app, SaleFirstActivity.class);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void newShopIsSignedUpAndItsAccountLogsIn() throws Exception {
        AppSession app = new AppSession();
        try {
            // A tap's key is the whole rest of the line, so a label with spaces (as the sign-up
            // link's) is matched by its full text.
            app.steps("tap btn_first_login", "tap No shop yet? Sign up", "tap Grocery",
                    "type tv_phone_number 0911222333", "tap btn_continue");
            until(app, net.teltaza.garvilio.ui.register.OtpActivity.class);
            // The code is filed under the number in its international form: the typed 0911222333
            // loses its leading 0 and gains 84, giving 84911222333.
            app.step("type otp_view " + app.server.otpFor("signup/84911222333"));
            until(app, net.teltaza.garvilio.ui.register.InfoActivity.class);
            app.steps("type tv_name Nguyen Van A", "type tv_name_shop tapnew", "type tv_password Secret@12",
                    "tap tv_address", "tap North Province", "tap btn_submit");
            until(app, net.teltaza.garvilio.ui.register.WelcomeActivity.class);
            // The new shop appears in the dump under its own code with a retailer record.
            assertTrue(server(app).contains("\"tapnew\":{\"Retailer\":{"));
            app.step("tap btn_welcome");
            // The welcome screen's log-in runs in the background, so the test polls the server
            // dump instead of a screen. The assertion after it is what fails when the session
            // never appears.
            until(app, () -> server(app).contains("\"Shop\":\"tapnew\",\"User\":\"84911222333\""));
            assertTrue(server(app).contains("\"Shop\":\"tapnew\",\"User\":\"84911222333\""));
        } finally {
            app.server.stop();
        }
    }

    /** The sign-up form reached without a sign-up token (an empty one): its submit registers nothing and leaves no loading dialog up. */
    @Test
    public void signUpFormWithAnEmptyTokenIsNotLeftBlocked() throws Exception {
        // Built directly with Robolectric, outside AppSession, so no server and no step loop are
        // involved; the token extra is empty.
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), net.teltaza.garvilio.ui.register.InfoActivity.class)
                .putExtra("number_phone", "0911222333").putExtra("auth_token", "").putExtra("industry", "1");
        android.app.Activity info = org.robolectric.Robolectric.buildActivity(net.teltaza.garvilio.ui.register.InfoActivity.class, open).setup().get();
        info.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last dialog created was the loading one, and it was not left on screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void userWithNoPhoneIsToldToCallTheHotline() throws Exception {
        ObjectNode seed = AppSession.seed();
        // With neither phone nor email there is no channel for a code, which leads to the no-phone
        // screen.
        user(seed, "thungan").remove("MobilePhone");
        user(seed, "thungan").remove("Email");
        AppSession app = new AppSession(seed);
        try {
            app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login thungan",
                    "tap tvForgotPassWord", "tap btnNext");
            until(app, net.teltaza.garvilio.ui.forgotpassword.NoPhoneActivity.class);
            app.step("tap btnCall");
            // started records intents that no activity of the app answers too, so the last one is
            // the dial intent from btnCall.
            android.content.Intent dial = app.started.get(app.started.size() - 1);
            assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
            // Only the tel: scheme is checked, not the number dialled.
            assertTrue(dial.getData().toString().startsWith("tel:"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void changingTheBranchReopensTheSaleScreenOnIt() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            until(app, SaleFirstActivity.class);
            DeliveryTest.closeNotice(app);
            // The drawer's header shows the other branch as a small badge: tapping it switches.
            app.step("tap material_drawer_account_header_small_first");
            // The server's session for admin now carries branch 2, showing the switch reached the
            // back end before the screen reopened.
            until(app, () -> server(app).contains("\"User\":\"admin\",\"BranchId\":2"));
            until(app, SaleFirstActivity.class);
            // Compared as a long, as getCurrentBranch's result is boxed to Long for this overload.
            assertEquals(2L, AppSettings.getCurrentBranch(app.top()));
            assertEquals("Chi nhánh Quận 3", ((TextView) app.top().findViewById(R.id.subtitle)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void settingsAreStoredOnBackAndShownAgain() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            until(app, SaleFirstActivity.class);
            DeliveryTest.closeNotice(app);
            app.step("menu Settings");
            assertEquals(net.teltaza.garvilio.ui.SettingsActivity.class, app.top().getClass());
            // "Print after a sale" is the first switch; the sort orders are rows of list dialogs.
            app.steps("tap switchWidget", "tap Sort products by", "tap Name A to Z", "tap Sort products in an invoice by", "tap In the order added", "back");
            // The default Realm is opened on the test thread and closed in finally, so no open
            // instance is left for the next test.
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            try {
                assertTrue(AppSettings.getAppConfig(realm).realmGet$enablePrinter());
                assertEquals(1, AppSettings.getAppConfig(realm).realmGet$sortProductInInvoiceBy());
            } finally {
                realm.close();
            }
            // The sale screen lists the products from A to Z.
            assertEquals("Bánh quy bơ hộp 300g", ((TextView) app.top().findViewById(R.id.tv_name_product_item)).getText().toString());
            app.step("menu Settings");
            // Reopening settings shows the switch on again, read back from the stored
            // configuration.
            assertTrue(((android.widget.Checkable) app.top().findViewById(R.id.switchWidget)).isChecked());
        } finally {
            app.server.stop();
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = AppSession.PageWebView.class)
    public void aShopSignedUpOnTheWebLogsIn() throws Exception {
        AppSession app = new AppSession();
        try {
            // The signup step fills the web sign-up page through the PageWebView shadow that this
            // test's Config installs. The first attempt uses a shop name that the seed already
            // has.
            app.steps("tap btn_first_login", "tap tv_register_web", "signup demoshop 0912345678 chuquan Chuquan@123 Retail");
            // One title bar: the screen's own toolbar. A taken shop name is refused with the server's message.
            assertNull(((androidx.appcompat.app.AppCompatActivity) app.top()).getSupportActionBar());
            // The shadow's message field holds the refusal text that the page would show.
            AppSession.PageWebView page = org.robolectric.shadow.api.Shadow.extract(app.top().findViewById(R.id.webView));
            assertEquals("The shop name is taken or invalid", page.message);
            // A free shop name goes through. Its closeRegister call hands shop and user back to
            // the app, which fills the log-in fields checked below.
            app.step("signup tiemmoi 0912345678 chuquan Chuquan@123 Grocery");
            assertTrue(server(app).contains("\"Code\":\"tiemmoi\""));
            assertEquals("tiemmoi", ((TextView) app.top().findViewById(R.id.et_shop_login)).getText().toString());
            assertEquals("chuquan", ((TextView) app.top().findViewById(R.id.et_username_login)).getText().toString());
            app.steps("type et_password_login Chuquan@123", "tap btn_login_action");
            until(app, SaleFirstActivity.class);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void printTemplateSettingsAreStoredPerKind() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            until(app, SaleFirstActivity.class);
            DeliveryTest.closeNotice(app);
            app.steps("menu Settings", "tap Invoice template");
            assertEquals(net.teltaza.garvilio.ui.SettingPrintTemplate.class, app.top().getClass());
            // Only the invoice templates are offered for invoices.
            app.steps("tap swPrintCreateInvoice", "tap lnNumberOfBill", "type etNumberOfBill 2", "tap OK",
                    "tap lnInvoiceTemplate", "tap Mẫu hóa đơn", "menu Save");
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            try {
                net.teltaza.garvilio.io.model.AppConfig config = AppSettings.getAppConfig(realm);
                assertTrue(config.realmGet$enablePrintInvoice());
                assertEquals(2, config.realmGet$printNumberOfBill());
                // The template chosen from the invoice list is stored by its id, here 1.
                assertEquals(1, config.realmGet$defaultInvoicePrintingTemplate());
                // Turning on invoice printing leaves order printing off; settings are kept per
                // kind.
                assertEquals(false, config.realmGet$enablePrintOrder());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    /** Signs in as the admin and waits for the sale screen, its first-run notice closed. */
    private static AppSession adminOnTheSaleScreen() throws Exception {
        AppSession app = new AppSession();
        logIn(app, "admin", "Admin@123");
        until(app, SaleFirstActivity.class);
        DeliveryTest.closeNotice(app);
        return app;
    }

    /** Opens a drawer item and returns the intent the app started for it (then back to the sale screen). */
    private static android.content.Intent open(AppSession app, String item) throws Exception {
        // The intents started before the tap are skipped, so the first one at index before is the
        // one this item started.
        int before = app.started.size();
        app.step("menu " + item);
        assertTrue(item + " started nothing", app.started.size() > before);
        android.content.Intent opened = app.started.get(before);
        // Intents without a component (dial, view) start no screen here, so top stays the sale
        // screen and no back is pressed. App screens are backed out of, at most five times.
        for (int i = 0; i < 5 && !(app.top() instanceof SaleFirstActivity); i++) app.step("back");
        return opened;
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        AppSession app = adminOnTheSaleScreen();
        try {
            assertEquals(net.teltaza.garvilio.ui.TempInvoiceActivity.class.getName(), open(app, "Held invoices").getComponent().getClassName());
            assertEquals(net.teltaza.garvilio.ui.HistoryInvoiceActivity.class.getName(), open(app, "History").getComponent().getClassName());
            // Orders and returns share the documents list, told apart by its type.
            android.content.Intent orders = open(app, "Process orders");
            assertEquals(net.teltaza.garvilio.ui.InvoiceListActivity.class.getName(), orders.getComponent().getClassName());
            // The same list screen is told apart by arg_type: 1 for orders and 0 for returns
            // below. The default -1 makes a missing extra fail.
            assertEquals(1, orders.getIntExtra("arg_type", -1));
            android.content.Intent returns = open(app, "Returns");
            assertEquals(net.teltaza.garvilio.ui.InvoiceListActivity.class.getName(), returns.getComponent().getClassName());
            assertEquals(0, returns.getIntExtra("arg_type", -1));
            android.content.Intent payments = open(app, "Customer payments");
            assertEquals(net.teltaza.garvilio.ui.CustomersActivity.class.getName(), payments.getComponent().getClassName());
            assertTrue(payments.getBooleanExtra("arg_screen_create_payment", false));
            assertEquals(net.teltaza.garvilio.ui.EndOfDayActivity.class.getName(), open(app, "End-of-day report").getComponent().getClassName());
            // The manager app is not installed: its store page opens.
            android.content.Intent manager = open(app, "Manager app");
            assertEquals(android.content.Intent.ACTION_VIEW, manager.getAction());
            // With the manager app not installed, the store URI is built from the
            // app_manager_package string.
            assertEquals("market://details?id=" + app.top().getString(R.string.app_manager_package), manager.getDataString());
            assertEquals(android.content.Intent.ACTION_VIEW, open(app, "Terms of use").getAction());
            assertEquals(android.content.Intent.ACTION_DIAL, open(app, "Call the hotline").getAction());
            // Every screen opened for an item was closed again, leaving only the sale screen.
            assertEquals(1, app.stack.size());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void theSellerPickedForTheEndOfDayFilterNarrowsTheReport() throws Exception {
        AppSession app = new AppSession();
        try {
            // Two invoices are created before log-in. The first is sold by user 2: 2 × 10,000 =
            // 20,000 in cash. The second has no seller: 3 × 5,000 = 15,000 by card. Unfiltered,
            // the report counts 2 invoices.
            DocsTest.post(app, "/invoices", "{\"Invoice\":{\"SoldById\":2,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":20000}]}}");
            DocsTest.post(app, "/invoices", "{\"Invoice\":{\"InvoiceDetails\":[{\"ProductId\":3,\"Quantity\":3,\"Price\":5000}],"
                    + "\"Payments\":[{\"Method\":\"Card\",\"Amount\":15000}]}}");
            logIn(app, "admin", "Admin@123");
            until(app, SaleFirstActivity.class);
            DeliveryTest.closeNotice(app);
            app.step("menu End-of-day report");
            net.teltaza.garvilio.ui.EndOfDayActivity report = (net.teltaza.garvilio.ui.EndOfDayActivity) app.top();
            until(app, () -> DocsTest.text(app, R.id.tv_invoice_quantity).equals("2"));
            // A pull on the report fetches the shop's sellers; the filter then offers them.
            report.onRefresh();
            until(app, () -> !report.loading);
            app.steps("menu Filter", "tap tv_employee");
            assertEquals(net.teltaza.garvilio.ui.SelectUserActivity.class, app.top().getClass());
            // The seller is picked by the display name that the selection list shows.
            app.step("tap Trần Thu Ngân");
            assertEquals(net.teltaza.garvilio.ui.ReportFilterActivity.class, app.top().getClass());
            assertEquals("Trần Thu Ngân", DocsTest.text(app, R.id.tv_employee));
            app.step("menu Apply");
            // Filtering to seller 2 leaves only the first invoice: a count of 1 and income of
            // 20,000.
            until(app, () -> DocsTest.text(app, R.id.tv_invoice_quantity).equals("1"));
            assertEquals(2L, report.employeeId);
            assertEquals("20,000", DocsTest.text(app, R.id.tv_invoice_incomes));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aSessionEndedOnTheServerSendsTheRefreshAfterABranchChangeBackToLogin() throws Exception {
        AppSession app = adminOnTheSaleScreen();
        try {
            // The branch change goes through; the session ends before the app refreshes it (GET /currentSession).
            app.top().findViewById(R.id.material_drawer_account_header_small_first).performClick();
            // Polls the server dump by the wall clock, at most 200 × 50 ms = 10 s, until the
            // branch change is recorded. The sessions are then expired before the app's
            // main-thread follow-up can run.
            for (int i = 0; i < 200 && !server(app).contains("\"User\":\"admin\",\"BranchId\":2"); i++) Thread.sleep(50);
            app.server.expireSessions();
            until(app, LoginActivity.class);
            // The app's follow-up request fails on the ended session, and the app says so with
            // err_msg_invalid_session before returning to log-in.
            assertEquals(app.top().getString(R.string.err_msg_invalid_session), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertNull(AppSettings.getAuthentication(app.top()));
        } finally {
            app.server.stop();
        }
    }
}
