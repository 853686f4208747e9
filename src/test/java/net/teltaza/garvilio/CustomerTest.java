package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.fasterxml.jackson.databind.node.ObjectNode;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.PaymentCreateActivity;
import net.teltaza.garvilio.ui.Web2Activity;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.CropPhotoActivity;
import net.teltaza.garvilio.ui.CustomerDetailActivity;
import net.teltaza.garvilio.ui.CustomerGroupsActivity;
import net.teltaza.garvilio.ui.CustomersActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Customer and bank-account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CustomerTest {
    @Test
    public void createCustomerIsPostedStoredAndPickedForTheSale() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Nguyen Van Test",
                    "type et_customer_phone_number_1 0909123456", "menu Save", "wait");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Nguyen Van Test");
            assertNotNull(posted);
            assertEquals("0909123456", posted.path("ContactNumber").asText());
            Customer stored = Realm.getDefaultInstance().where(Customer.class).equalTo("id", posted.path("Id").asLong()).findFirst();
            assertNotNull(stored);
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            assertEquals("Nguyen Van Test", ((SaleFirstActivity) app.top()).mTvCustomerType.getText().toString());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void groupsPickedForANewCustomerArePostedWithIt() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            app.steps("tap tv_customer_type", "menu Add", "tap et_customer_group");
            assertEquals(CustomerGroupsActivity.class, app.top().getClass());
            app.steps("tap Khách sỉ", "menu Save", "type et_customer_name Dang Van Si", "type et_customer_phone_number_1 0944555666", "menu Save", "wait");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Dang Van Si");
            assertNotNull(posted);
            assertEquals(1, posted.path("CustomerGroupDetails").size());
            assertEquals(2, posted.path("CustomerGroupDetails").get(0).path("GroupId").asLong());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void pickAStoredCustomerForTheSale() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            app.steps("tap tv_customer_type", "tap Trần Thị Bình");
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            assertEquals("Trần Thị Bình", ((SaleFirstActivity) app.top()).mTvCustomerType.getText().toString());
            assertEquals(2, ((SaleFirstActivity) app.top()).selectedCustomer.getId());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void customerCardOpensTheDetailWithItsDebtTab() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Le Thi Hoa",
                    "type et_customer_phone_number_1 0911222333", "menu Save", "wait", "tap tv_customer_type", "tap rl_wrap_debt", "wait");
            assertEquals(CustomerDetailActivity.class, app.top().getClass());
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Le Thi Hoa");
            // The info comes from GET /customers/{id}: the code is the one the server gave.
            assertEquals(posted.path("Code").asText(), ((TextView) app.top().findViewById(R.id.tv_partner_code)).getText().toString());
            assertEquals(1, ((TabLayout) app.top().findViewById(R.id.tabs_customer_detail)).getSelectedTabPosition());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void bankAccountIsPickedForAPaymentOrAddedThroughTheFinancePage() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            app.steps("menu Customer payments", "tap Trần Thị Bình", "tap ln_payment_bank_account");
            assertEquals(BankAccountsActivity.class, app.top().getClass());
            app.steps("tap VCB - Chi nhánh Sài Gòn");
            assertEquals(PaymentCreateActivity.class, app.top().getClass());
            assertEquals(1, ((PaymentCreateActivity) app.top()).bankAccount.getId());
            app.steps("tap ln_payment_bank_account", "menu Add", "wait");
            assertEquals(Web2Activity.class, app.top().getClass());
            // The finance page (outside the app) registers the account through the page's "Android" bridge.
            WebView page = app.top().findViewById(R.id.webView);
            Web2Activity bridge = (Web2Activity) shadowOf(page).getJavascriptInterface("Android");
            bridge.KPayRegisterBank("{\"code\":\"TCB\",\"number\":\"19033334444\",\"account\":\"CONG TY DEMO\",\"note\":\"VietQR\"}");
            app.step("wait");
            JsonNode posted = CatalogueTest.find(app, "bankaccounts", "Account", "19033334444");
            assertNotNull(posted);
            assertEquals("TCB", posted.path("BankCode").asText());
            assertNotNull(Realm.getDefaultInstance().where(BankAccount.class).equalTo("account", "19033334444").findFirst());
        } finally {
            app.server.stop();
        }
    }

    /** The customer form refuses a missing name, a repeated number and a number another customer has: nothing is posted. */
    @Test
    public void customerFormRefusesMissingNameAndTakenNumbers() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Pham Van Minh",
                    "type et_customer_phone_number_1 0933444555", "menu Save", "wait");
            int before = CatalogueTest.count(app, "customers");
            app.steps("tap tv_customer_type", "tap lnChangeCustomer", "menu Add", "type et_customer_phone_number_1 0977000111", "menu Save", "wait", "wait");
            assertEquals(CreateCustomerActivity.class, app.top().getClass());
            assertEquals(app.top().getString(R.string.err_input_customer_name), ShadowToast.getTextOfLatestToast());
            app.steps("type et_customer_name Vo Thi Lan", "type et_customer_phone_number_2 0977000111", "menu Save", "wait", "wait");
            assertNotNull(((EditText) app.top().findViewById(R.id.et_customer_phone_number_2)).getError());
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
            network(app, false);
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Hoang Van Offline",
                    "type et_customer_phone_number_1 0966777888", "menu Save", "wait");
            assertNull(CatalogueTest.find(app, "customers", "Name", "Hoang Van Offline"));
            Customer kept = Realm.getDefaultInstance().where(Customer.class).equalTo("name", "Hoang Van Offline").findFirst();
            assertNotNull(kept);
            assertTrue(kept.isOffline());
            assertEquals("Hoang Van Offline", ((SaleFirstActivity) app.top()).mTvCustomerType.getText().toString());
            network(app, true);
            settle(app, "UploadDataWorker");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Hoang Van Offline");
            assertNotNull(posted);
            assertEquals("0966777888", posted.path("ContactNumber").asText());
            // The local copy now carries the server's id; the offline one is gone.
            Realm realm = Realm.getDefaultInstance();
            realm.refresh();
            assertEquals(0, realm.where(Customer.class).equalTo("offline", true).count());
            assertNotNull(realm.where(Customer.class).equalTo("id", posted.path("Id").asLong()).findFirst());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void avatarPickedAndCroppedIsPostedWithTheCustomer() throws Exception {
        AppSession app = CatalogueTest.logIn();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            app.steps("tap tv_customer_type", "menu Add", "type et_customer_name Avatar Test", "type et_customer_phone_number_1 0955111222", "tap imv_avatar");
            Intent picker = app.started.get(app.started.size() - 1);
            assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
            // The gallery (a device app) answers with a picture of 1200 x 800.
            Uri picked = Uri.parse("content://media/external/images/media/7");
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(1200, 800)));
            shadowOf(app.top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
            app.step("wait");
            assertEquals(CropPhotoActivity.class, app.top().getClass());
            app.steps("tap btn_crop_done", "menu Save", "wait");
            JsonNode posted = CatalogueTest.find(app, "customers", "Name", "Avatar Test");
            assertNotNull(posted);
            String avatar = posted.path("Avatar").asText();
            assertTrue(avatar, avatar.startsWith(app.server.baseUrl() + "files/"));
            HttpURLConnection get = (HttpURLConnection) new URL(avatar).openConnection();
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
            app.steps("tap tv_customer_type", "menu Search", "type edt_tool_search 0987 654");
            CustomersActivity customers = (CustomersActivity) app.top();
            assertEquals(1, customers.pendingCustomers.size());
            app.step("type edt_tool_search tran thi");
            assertEquals(1, customers.pendingCustomers.size());
            assertEquals("Trần Thị Bình", customers.pendingCustomers.get(0).getName());
            app.step("tap Trần Thị Bình");
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            assertEquals(2, ((SaleFirstActivity) app.top()).selectedCustomer.getId());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void pointTabListsTheCustomersPointHistory() throws Exception {
        ObjectNode seed = AppSession.seed();
        ObjectNode shop = (ObjectNode) seed.path("Shops").get(0);
        ((ObjectNode) shop.path("Collections").path("customers").get(1)).put("RewardPoint", 15).put("TotalPoint", 15);
        shop.with("Collections").putArray("invoices").addObject().put("Id", 900).put("Code", "HD000900").put("CustomerId", 2)
                .put("BranchId", 1).put("PurchaseDate", "2026-12-01T10:00:00.0000000").put("Total", 150000).put("PaidAmount", 150000)
                .put("Status", 1).put("Point", 15);
        AppSession app = new AppSession(seed);
        try {
            CatalogueTest.logIn(app);
            app.steps("tap tv_customer_type", "tap Trần Thị Bình", "tap tv_customer_type", "tap rl_wrap_point", "wait");
            assertEquals(CustomerDetailActivity.class, app.top().getClass());
            CustomerDetailActivity detail = (CustomerDetailActivity) app.top();
            assertEquals(detail.pointPosition, ((TabLayout) detail.findViewById(R.id.tabs_customer_detail)).getSelectedTabPosition());
            // GET /customers/2/point: the sale that earned the points, with the balance after it.
            androidx.recyclerview.widget.RecyclerView rows = detail.pointFragment.getView().findViewById(R.id.rv_items);
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals("HD000900", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
            assertEquals("15", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_subvalue)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /** A picture of the given size, as a gallery holds it. */
    static byte[] png(int width, int height) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, (x / 50 + y / 50) % 2 == 0 ? 0x3366cc : 0xffcc00);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Lets the app's clock and background work run until the work under the tag has finished. */
    static void settle(AppSession app, String tag) throws Exception {
        WorkManager wm = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            app.step("wait");
            List<WorkInfo> infos = wm.getWorkInfosByTag(tag).get();
            boolean done = !infos.isEmpty();
            for (WorkInfo info : infos) done &= info.getState().isFinished();
            if (done) return;
        }
        throw new AssertionError("work " + tag + " did not finish");
    }

    /** The device's network goes away (the back end is out of reach) or comes back, with the callbacks the app registered. */
    static void network(AppSession app, boolean up) throws Exception {
        app.server.reachable(up);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) callback.onAvailable(ShadowNetwork.newInstance(1));
            else callback.onLost(ShadowNetwork.newInstance(1));
        }
        app.step("wait");
    }
}
