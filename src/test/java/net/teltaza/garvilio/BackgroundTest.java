/*
 * Robolectric tests that drive the app's screens through an AppSession, which logs in by scripted
 * UI steps against a seeded server and then reads the Realm store, the "sp_kiot" preferences,
 * shown dialogs or the server's dump. Most tests log in, call settle with a WorkManager tag such
 * as "GetDataWorker" or "UploadDataWorker" before asserting, and stop the server in a finally
 * block. The main looper is paused, so timed work such as the session timer runs only when a test
 * advances it with idleFor. The private helpers below the tests do the shared steps: selling
 * offline, counting work by tag, resuming the sale screen and reading the server's invoices.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static net.teltaza.garvilio.AppSession.network;
import static net.teltaza.garvilio.AppSession.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Warehouse;
import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.InvoiceHelper;

/** Background work of the app: sync and upload workers, version check, session timer, offline mode, flags. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BackgroundTest {
    @Test
    public void logInSyncsTheShopIntoTheLocalStore() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            // The store is queried only after the data sync tag is settled, so the counts reflect
            // the synced seed: six products and three customers.
            settle(app, "GetDataWorker");
            Realm realm = Realm.getDefaultInstance();
            assertEquals(6, realm.where(Product.class).count());
            assertEquals("Bánh quy bơ hộp 300g", realm.where(Product.class).equalTo("code", "SP000004").findFirst().getName());
            assertEquals(3, realm.where(Customer.class).count());
            // The shop's two branches are its warehouses.
            settle(app, "CheckWarehouseWorker");
            assertEquals(2, realm.where(Warehouse.class).count());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void emptyCatalogueIsFetchedByTheBranchValueService() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            Realm realm = Realm.getDefaultInstance();
            // Deleting every Product inside one write transaction empties the catalogue, which is
            // the state the drawer screens react to.
            realm.beginTransaction();
            realm.delete(Product.class);
            realm.commitTransaction();
            // The GetDataWorker count is taken before the service runs, so the check after it
            // shows the products came back without any new sync work.
            int syncs = works("GetDataWorker").size();
            // The drawer screens start the branch value service when no product can be sold.
            ((DrawerBaseActivity) app.top()).startSync(true);
            // The "wait" step gives the branch value service time to refill the store before it is
            // counted.
            app.step("wait");
            assertEquals(6, realm.where(Product.class).count());
            assertEquals(syncs, works("GetDataWorker").size());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void saleMadeOfflineIsUploadedWhenTheNetworkReturns() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            // With the network off, the sale stays on the device, so the server holds no invoice
            // until the network returns.
            network(app, false);
            sellOffline(app, "SP000005", 2);
            assertEquals(0, invoicesOnServer(app).size());
            network(app, true);
            // The network's return is what starts the upload, so the test settles the upload tag
            // rather than the sync tag.
            settle(app, "UploadDataWorker");
            JsonNode invoices = invoicesOnServer(app);
            assertEquals(1, invoices.size());
            // The server gives the sale its own code in place of the offline one.
            assertEquals("HD000001", invoices.get(0).path("Code").asText());
            // Two units of SP000005 total 30000.0 on the server; the delta 0.001 allows for
            // floating point in the total.
            assertEquals(30000.0, invoices.get(0).path("Total").asDouble(), 0.001);
            // The local copy waiting for upload is gone once the server holds the sale.
            assertEquals(0, Realm.getDefaultInstance().where(InvoiceDone.class).count());
        } finally {
            app.server.stop();
        }
    }

    /**
     * Two uploads of one sale (the network's return reaches two screens): the other one merges the sale while this one
     * waits to number it. The write this one began ends with its run, and the till writes on.
     */
    @Test
    public void uploadThatFindsItsSaleMergedByAnotherLeavesTheStoreWritable() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            network(app, false);
            sellOffline(app, "SP000005", 2);
            // The other upload holds the write until this one waits to number the sale, then merges it (its offline copy goes).
            java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
            Thread other = new Thread(() -> {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                held.countDown();
                // Polls at most 1500 times at 20 ms (about 30 seconds) until the upload worker is
                // seen blocked in beginTransaction; if it never is, the loop ends and the thread
                // commits anyway.
                for (int i = 0; i < 1500 && !uploadWaitsToWrite(); i++) java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
                // Deleting every InvoiceDone stands for the other upload merging the sale, so this
                // upload finds its sale gone once it gets the write.
                realm.where(InvoiceDone.class).findAll().deleteAllFromRealm();
                realm.commitTransaction();
                realm.close();
            });
            other.start();
            held.await();
            network(app, true);
            // Joining the other thread means its commit has happened before the test checks that
            // the store is writable again.
            other.join();
            // The write this upload began on the merged sale ended with its run: another thread writes.
            Thread till = new Thread(() -> Realm.getDefaultInstance().executeTransaction(realm -> { }));
            // A daemon thread cannot keep the JVM alive if it stays blocked on the write.
            till.setDaemon(true);
            till.start();
            // The join times out after 10 seconds, so a thread that is still alive after it means
            // the write never ended.
            till.join(10_000);
            assertFalse("the upload's write is still open", till.isAlive());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void uploadAfterTheSessionEndedKeepsTheSaleAndMarksTheTokenExpired() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            // The session ends on the server (the user signed out elsewhere); the device then goes offline and sells.
            String token = AppSettings.getAuthentication(RuntimeEnvironment.getApplication()).getBearerToken();
            HttpURLConnection logout = (HttpURLConnection) new URL(app.server.baseUrl() + "users/logout").openConnection();
            logout.setRequestMethod("POST");
            logout.setRequestProperty("Authorization", "Bearer " + token);
            assertEquals(200, logout.getResponseCode());
            network(app, false);
            sellOffline(app, "SP000003", 1);
            network(app, true);
            settle(app, "UploadDataWorker");
            // The server refuses the upload. The sale stays in the local store, and the
            // token-expired flag is set for the app to act on.
            assertEquals(0, invoicesOnServer(app).size());
            assertEquals(1, Realm.getDefaultInstance().where(InvoiceDone.class).count());
            assertTrue(prefs().getBoolean("sp_token_expired", false));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void newerForcedVersionKeepsTheUpdateInForce() throws Exception {
        // Version code 99000000 with MinVersion 1.0.0 leaves the ForceUpdate flag as the only
        // reason to force the update.
        AppSession app = new AppSession(seedWithVersion("99.0.0", 99000000, "1.0.0", true));
        try {
            logIn(app);
            settle(app, "CheckVersionWorker");
            assertTrue(prefs().getBoolean("sp_force_update", false));
            // When the sale screen comes back, the update dialog stands and offers no "Later".
            AlertDialog dialog = resumeSaleScreen(app);
            assertTrue(dialog.isShowing());
            // A forced update dialog cannot be cancelled and hides its negative ("Later") button.
            assertFalse(shadowOf(dialog).isCancelable());
            assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void newerUnforcedVersionCanBePutOff() throws Exception {
        AppSession app = new AppSession(seedWithVersion("99.0.0", 99000000, "1.0.0", false));
        try {
            logIn(app);
            settle(app, "CheckVersionWorker");
            // The default passed here is true, so this passes only if the worker wrote the key as
            // false; an absent key would fail it.
            assertFalse(prefs().getBoolean("sp_force_update", true));
            assertTrue(prefs().getBoolean("sp_not_force_update", false));
            AlertDialog dialog = resumeSaleScreen(app);
            assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void appBelowTheLowestAcceptedVersionMustUpdate() throws Exception {
        // Even when the server does not flag the update as forced.
        AppSession app = new AppSession(seedWithVersion("8.0.0", 1, "8.0.0", false));
        try {
            logIn(app);
            settle(app, "CheckVersionWorker");
            assertTrue(prefs().getBoolean("sp_force_update", false));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void sessionTimerSyncsTheSaleScreenEveryQuarterHour() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            // The host resumes the sale screen before it pauses the login screen; the user's return puts it in front.
            resumeSaleScreen(app);
            // Resuming the sale screen can itself start a sync, so it is settled before the
            // baseline count is taken.
            settle(app, "GetDataWorker");
            int syncs = works("GetDataWorker").size();
            // Advancing the paused main looper by exactly one TIME_SYNC_DATA period fires the
            // session timer once, which is the single extra GetDataWorker entry expected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BuildConfig.TIME_SYNC_DATA));
            settle(app, "GetDataWorker");
            assertEquals(syncs + 1, works("GetDataWorker").size());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void timerTickWhileTheSampleDataOfferIsOpenSyncsAndKeepsTheOffer() throws Exception {
        // A new shop: the sale screen first offers sample data, and no product list is loaded yet.
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) seed.path("Shops").get(0).path("Retailer")).put("ContractType", 0).put("MakeSampleData", true);
        AppSession app = new AppSession(seed);
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            android.app.Dialog offer = null;
            // The offer is found by the text of its message view among all dialogs shown; the last
            // match is kept.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                android.widget.TextView message = d.findViewById(android.R.id.message);
                if (message != null && app.top().getString(R.string.msg_create_sample_data).contentEquals(message.getText())) offer = d;
            }
            assertTrue(offer.isShowing());
            // The top screen goes through a full background and foreground cycle before the timer
            // tick, as when the user leaves and comes back.
            app.stack.get(app.stack.size() - 1).pause().stop().restart().start().resume();
            app.step("wait");
            int syncs = works("GetDataWorker").size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BuildConfig.TIME_SYNC_DATA));
            settle(app, "GetDataWorker");
            assertEquals(syncs + 1, works("GetDataWorker").size());
            // The offer dialog must still be showing after the timed sync, so the sync does not
            // dismiss it.
            assertTrue(offer.isShowing());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void syncMissedWhileAwayWaitsForOfflineModeToEnd() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            int syncs = works("GetDataWorker").size();
            // The sale screen is left; the timer's tick while away marks a sync as missed.
            app.stack.get(app.stack.size() - 1).pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BuildConfig.TIME_SYNC_DATA));
            // The start count read here is compared again after the missed sync runs, when it is
            // expected back at zero.
            assertEquals(11, AppSettings.getStartAppCount(RuntimeEnvironment.getApplication()));
            // Offline mode that began a minute ago holds the sync back on return.
            Context context = RuntimeEnvironment.getApplication();
            AppSettings.setOfflineMode(context, true);
            // The offline start time is written as an ISO timestamp one minute in the past, inside
            // the five minutes offline mode lasts.
            AppSettings.setOfflineModeTime(context, AppDateUtils.formatIsoTimestamp(System.currentTimeMillis() - 60_000L));
            app.stack.get(app.stack.size() - 1).restart().start().resume();
            // One second of main looper time lets the work posted by the resume run before the
            // state is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            app.step("wait");
            assertTrue(AppSettings.isOfflineMode(context));
            assertEquals(syncs, works("GetDataWorker").size());
            // Offline mode ends after five minutes; the next return runs the missed sync.
            AppSettings.setOfflineModeTime(context, AppDateUtils.formatIsoTimestamp(System.currentTimeMillis() - 6 * 60_000L));
            app.stack.get(app.stack.size() - 1).pause().stop().restart().start().resume();
            settle(app, "GetDataWorker");
            assertFalse(AppSettings.isOfflineMode(context));
            assertEquals(syncs + 1, works("GetDataWorker").size());
            // Running the missed sync resets the start count to zero.
            assertEquals(0, AppSettings.getStartAppCount(context));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void drawerScreenReadsTheSignedInUserAgainFromTheServer() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            // The name kept on the device is out of date (the user was renamed in the back office).
            Context context = RuntimeEnvironment.getApplication();
            Authentication auth = AppSettings.getAuthentication(context);
            // The renamed account is saved to the device first, so only a fresh read from the
            // server can bring back the server's name.
            auth.setAccountName("Tên cũ");
            AppSettings.saveAuthentication(context, auth);
            app.steps("tap I understand", "menu History");
            assertEquals("Nguyễn Quản Lý", AppSettings.getAuthentication(context).getAccountName());
            // The drawer's name view must show the server's name too, not only the saved
            // authentication.
            assertEquals("Nguyễn Quản Lý", ((DrawerBaseActivity) app.top()).userNameView.getText().toString());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void productImageIsSavedToTheDevicePictures() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            settle(app, "GetDataWorker");
            // The back office adds an image to a product; the sale screen is pulled to refresh.
            long id = Realm.getDefaultInstance().where(Product.class).equalTo("code", "SP000004").findFirst().getId();
            byte[] image = "JPEG bytes of a biscuit box".getBytes("UTF-8");
            String token = AppSettings.getAuthentication(RuntimeEnvironment.getApplication()).getBearerToken();
            okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart("file", "box.jpg", okhttp3.RequestBody.create(image, okhttp3.MediaType.get("image/jpeg"))).build();
            // A multipart POST with the bearer token attaches the bytes to that product on the
            // server, as the back office would.
            assertEquals(200, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(app.server.baseUrl() + "file/upload?ProductId=" + id)
                    .header("Authorization", "Bearer " + token).post(body).build()).execute().code());
            app.step("tap I understand");
            ((SaleFirstActivity) app.top()).onRefresh();
            settle(app, "GetDataWorker");
            app.steps("type edt_tool_search SP000004", "wait", "tap iv_photo_product_item", "wait");
            // The device's picture store (Robolectric's own refuses the type "image/jpg", a device's takes any image/*
            // type), and the user allows the app to use it.
            AppSession.Gallery gallery = org.robolectric.Robolectric.setupContentProvider(AppSession.Gallery.class, android.provider.MediaStore.AUTHORITY);
            android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            java.io.ByteArrayOutputStream stored = new java.io.ByteArrayOutputStream();
            // Anything written to the content URI with id 1 under the external images collection
            // lands in the stored buffer for the bytes check.
            shadowOf(resolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), stored);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
            app.step("menu Save image");
            assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
            // The saved bytes must equal the uploaded ones exactly.
            assertArrayEquals(image, stored.toByteArray());
            assertEquals(1, gallery.rows.size());
            android.content.ContentValues entry = gallery.rows.get(0);
            // The display name starts with "KV_" and the product name, followed by a suffix the
            // test does not pin down.
            assertTrue(entry.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME).startsWith("KV_Bánh quy bơ hộp 300g_"));
            assertEquals("DCIM/ProductImages", entry.getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH));
        } finally {
            app.server.stop();
        }
    }

    /** Sells a product as the pay screen does (a finished sale kept for upload); returns its code. */
    private static String sellOffline(AppSession app, String productCode, double quantity) throws Exception {
        // The top screen must be the sale screen; its currentInvoice is the invoice the product is
        // added to.
        SaleFirstActivity sale = (SaleFirstActivity) app.top();
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when no product has the code, so callers pass codes that exist in
        // the seed.
        Product product = realm.where(Product.class).equalTo("code", productCode).findFirst();
        // addProduct changes Realm objects, so it runs inside an explicit write transaction that
        // is committed before the invoice is saved.
        realm.beginTransaction();
        InvoiceHelper.addProduct(realm, sale.currentInvoice, product, null, quantity);
        realm.commitTransaction();
        // The finished invoice is built from the current one and saved through the same helper the
        // pay screen uses.
        InvoiceDone done = InvoiceHelper.saveInvoiceDone(realm, InvoiceHelper.createInvoiceDone(realm, sale.currentInvoice), sale.currentInvoice, true, false);
        // The "wait" step lets whatever the save starts run before the code is returned.
        app.step("wait");
        return done.getCode();
    }

    /** Whether the upload worker waits for another thread's write to end. */
    private static boolean uploadWaitsToWrite() {
        // Every live thread's stack is turned into text; a stack holding both the worker's doWork
        // frame and beginTransaction means the upload is blocked on the write.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            String s = java.util.Arrays.toString(stack);
            if (s.contains("UploadDataWorker.doWork") && s.contains("beginTransaction")) return true;
        }
        return false;
    }

    private static JsonNode invoicesOnServer(AppSession app) throws Exception {
        // findValue returns the first "invoices" field anywhere in the dumped JSON tree.
        return new ObjectMapper().readTree(app.server.dump()).findValue("invoices");
    }

    private static ObjectNode seedWithVersion(String version, int code, String min, boolean force) throws Exception {
        // Each call takes a fresh default seed and changes only the Version object under Defaults.
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) seed.path("Defaults").path("Version")).put("Version", version).put("VersionCode", code)
                .put("MinVersion", min).put("ForceUpdate", force);
        return seed;
    }

    /** The sale screen goes to the background and comes back; returns the dialog it then shows. */
    private static AlertDialog resumeSaleScreen(AppSession app) throws Exception {
        // The topmost entry of the stack is the screen that goes to the background and comes back.
        app.stack.get(app.stack.size() - 1).pause().stop().restart().start().resume();
        app.step("wait");
        // The latest shown dialog is cast to AlertDialog, so callers expect the resume to show an
        // alert.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static SharedPreferences prefs() {
        // The preferences file the version and token-expiry flags are read from.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
    }

    private static void logIn(AppSession app) throws Exception {
        // Signs in as admin to the demoshop shop through the login screen's own fields and
        // buttons.
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                "type et_password_login Admin@123", "tap btn_login_action");
    }

    private static List<WorkInfo> works(String tag) throws Exception {
        // get blocks until WorkManager answers and returns work in every state, so counts include
        // finished runs.
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get();
    }

    @Test
    public void aFractionalDoubleFlagValueIsReadBackUnderACommaLocale() {
        java.util.Locale before = java.util.Locale.getDefault();
        // The German locale uses a comma as its decimal separator, so a conversion that depends on
        // the locale would not read 2.5 back.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            io.rollout.flags.FlagValueConverter<Double> converter = io.rollout.flags.FlagValueConverter.DOUBLE;
            // The delta of 0 requires the round trip to give exactly 2.5.
            assertEquals(2.5, converter.fromStringValue(converter.toStringValue(2.5)), 0);
        } finally {
            // The default locale is restored in finally, so later tests run under the locale they
            // started with.
            java.util.Locale.setDefault(before);
        }
    }
}
