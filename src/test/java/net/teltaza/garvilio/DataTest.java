/*
 * Robolectric tests that start the app through AppSession, log in against the session's server,
 * and check what login and the master-data sync leave in Realm and on the sale screen. Other tests
 * open Realm files directly to check the model rules and the schema migration the app relies on.
 * The app-driven tests follow one order: logIn, then waitForSync, optionally closeNotice, then
 * reads through Realm.getDefaultInstance() or the sale screen's adapter via shown, listed and
 * found. Each of them stops app.server in finally. The database tests instead open a freshly
 * deleted file through shopDatabase or the app's own configuration, and close it in finally.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.ProductSearchAdapter;

/** The data layer: what the app stores through its models, proxies and mediator, and finds again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DataTest {
    /**
     * Types the shop code demoshop and the given credentials into the login screen, then taps
     * login. It does not wait, so callers follow it with waitForSync.
     */
    private static void logIn(AppSession app, String user, String password) throws Exception {
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login " + user,
                "type et_password_login " + password, "tap btn_login_action");
    }

    /**
     * Counts rows of a type in the default Realm. A RuntimeException from the query counts as 0,
     * which waitForSync reads as not yet synced. The instance is closed in finally, so each poll
     * releases what it opened.
     */
    private static long count(Class<? extends io.realm.RealmModel> type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(type).count();
        } catch (RuntimeException e) {
            return 0;
        } finally {
            realm.close();
        }
    }

    /** The shop of the seed file, as the stand-in server serves it. */
    private static JsonNode shop() throws Exception {
        return AppSession.seed().get("Shops").get(0);
    }

    /** Waits until the master-data sync ended: its service and workers are done and the sale screen's loading dialog is gone. */
    static void waitForSync(AppSession app) throws Exception {
        // Polls for up to 120 steps. Each round recomputes loading from scratch, so a dialog, an
        // unfinished GetDataWorker or a started cleaner seen in that round keeps the loop waiting.
        for (int i = 0; i < 120; i++) {
            boolean loading = false;
            // Only a ProgressDialog that is still showing counts; dialogs Robolectric recorded and
            // that were later dismissed do not.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) loading |= d instanceof android.app.ProgressDialog && d.isShowing();
            // get() blocks on the future of the tagged WorkInfos. Any info whose state is not
            // finished keeps loading true.
            for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("GetDataWorker").get()) {
                loading |= !info.getState().isFinished();
            }
            // The service's static cleaner flag is read directly; while started is set, the sync
            // counts as running.
            loading |= net.teltaza.garvilio.service.GetBranchValueService2.cleaner.started;
            // Returning needs all four conditions: the sale screen on top, nothing loading, and at
            // least one Product row. A sync that has stored nothing yet therefore does not pass.
            if (app.top() instanceof SaleFirstActivity && !loading && count(Product.class) > 0) return;
            app.step("wait");
        }
        throw new AssertionError("the sync did not end");
    }

    /** Closes the dialog the sale screen shows once after the first sync, when it is showing. */
    static void closeNotice(AppSession app) throws Exception {
        // An IllegalArgumentException from the step is treated as the dialog being absent; any
        // other exception still fails the test.
        try {
            app.step("tap I understand");
        } catch (IllegalArgumentException notShown) {
            // not shown
        }
    }

    /** Pulls the sale screen's list down, as a user does to sync again, and waits until that sync (a worker) ended. */
    static void pullToSync(AppSession app) throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Counts the tagged work infos before the refresh, so the wait below can tell a newly
        // enqueued worker from earlier ones that are already finished.
        int before = work.getWorkInfosByTag("GetDataWorker").get().size();
        ((SaleFirstActivity) app.top()).onRefresh();
        for (int i = 0; i < 120; i++) {
            app.step("wait");
            List<WorkInfo> infos = work.getWorkInfosByTag("GetDataWorker").get();
            // Done only when more infos exist than before and every one of them, old and new, is
            // finished. For example, with 1 before, it waits until 2 exist and both report a
            // finished state.
            boolean done = infos.size() > before;
            for (WorkInfo info : infos) done &= info.getState().isFinished();
            if (done) return;
        }
        throw new AssertionError("the sync did not end");
    }

    /** The product codes the sale screen lists, sorted. */
    private static List<String> listed(Activity screen) {
        // shown returns a new list, so sorting it in place leaves the adapter untouched; sorting
        // lets comparisons ignore the screen's order.
        List<String> codes = shown(screen);
        java.util.Collections.sort(codes);
        return codes;
    }

    /** The user leaves the app and opens it again from the launcher (what it stored stays). */
    private static void restart(AppSession app) throws Exception {
        // Finishes every activity from the top of the session's stack down to the root, so no
        // screen of the earlier run remains when the launcher intent starts.
        for (int i = app.stack.size() - 1; i >= 0; i--) app.stack.get(i).get().finish();
        // The launcher intent of the app's own package, the one the home screen sends.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // AppSession.start is private, so it is reached through reflection and invoked on this
        // session with the launcher intent.
        java.lang.reflect.Method start = AppSession.class.getDeclaredMethod("start", Intent.class);
        start.setAccessible(true);
        start.invoke(app, launch);
    }

    /**
     * Logs in as the user at index 1 of the seed's users. It checks branch, retailer, settings and
     * privileges read through AppSettings against the seed, and the listed codes against the
     * seed's products. After restart, the app must open straight on the sale screen.
     */
    @Test
    public void loginStoresTheShopTheSaleScreenListsTheSyncedProductsAndTheNextStartSkipsLogin() throws Exception {
        JsonNode shop = shop();
        JsonNode cashier = shop.get("Collections").get("users").get(1);
        AppSession app = new AppSession();
        try {
            logIn(app, "thungan", "Thungan@123");
            waitForSync(app);
            Realm realm = Realm.getDefaultInstance();
            // What login stored is what the screens after it read.
            Branch branch = AppSettings.findCurrentBranch(app.top(), realm);
            assertEquals(shop.get("Collections").get("branches").get(0).get("Name").asText(), branch.getName());
            // Exactly one Branch row is kept after this login.
            assertEquals(1, realm.where(Branch.class).count());
            assertEquals("demoshop", AppSettings.getRetailer(realm).getCode());
            assertEquals(shop.get("Retailer").get("Id").asLong(), AppSettings.getRetailer(realm).getId());
            RetailerSettings settings = AppSettings.getRetailerSettings(realm);
            assertEquals(shop.get("Setting").get("SellAllowOrder").asBoolean(), settings.getSellAllowOrder());
            assertEquals(shop.get("Setting").get("UseMultiUnit").asBoolean(), settings.getUseMultiUnit());
            Privilege privilege = AppSettings.getPrivilege(realm);
            assertFalse(privilege.isMasterRole());
            assertTrue(privilege.isInvoiceCreate());
            // Both sides must hold: the seed grants Invoice_ReadOnHand to this user, and the
            // stored privilege carries it.
            assertTrue(cashier.get("Privileges").get("Invoice_ReadOnHand").asBoolean() && privilege.isInvoiceReadOnHand());
            assertFalse(privilege.isInvoiceChangePrice());
            // The sync stored the shop's products and the sale screen lists them.
            List<String> codes = new ArrayList<>();
            // Expected codes come from the seed in its order and are sorted to match listed, which
            // sorts the screen's codes too.
            for (JsonNode p : shop.get("Collections").get("products")) codes.add(p.get("Code").asText());
            java.util.Collections.sort(codes);
            assertEquals(codes, listed(app.top()));
            realm.close();

            restart(app);
            waitForSync(app);
            // A single activity on the stack, the sale screen, shows the stored login took the app
            // past the login screens.
            assertEquals(1, app.stack.size());
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            assertEquals(codes, listed(app.top()));
        } finally {
            app.server.stop();
        }
    }

    /** The product codes the sale screen lists, in its order. */
    private static List<String> shown(Activity screen) {
        // Reads the SaleFirstActivity's adapter field directly; the cast fails with
        // ClassCastException if another screen is on top.
        ProductSearchAdapter adapter = ((SaleFirstActivity) screen).productAdapter;
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) codes.add(((Product) adapter.getItem(i)).getCode());
        return codes;
    }

    private static java.util.Set<String> found(Activity screen) {
        // A set drops the order and any duplicate codes, for checks that only care which products
        // match.
        return new java.util.HashSet<>(shown(screen));
    }

    /**
     * Logs in as admin, so the list holds the six seeded products; after each search step the
     * matching set is read through found.
     */
    @Test
    public void theSaleScreensSearchMatchesEveryWordInAnyOfItsFieldsInTheListsOrder() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            waitForSync(app);
            closeNotice(app);
            // Newest first: all were created together, so by id, highest first.
            assertEquals(List.of("SP000006", "SP000005", "SP000004", "SP000003", "SP000002", "SP000001"), shown(app.top()));
            // Each word is a group of alternatives (name, code, unit, ...); every word must match.
            app.step("type edt_tool_search goi");
            assertEquals(Set.of("SP000006", "SP000005"), found(app.top()));
            // Adding the word 100g narrows the two earlier matches to one, since a product must
            // match both words.
            app.step("type edt_tool_search goi 100g");
            assertEquals(Set.of("SP000005"), found(app.top()));
            app.step("type edt_tool_search lon");
            assertEquals(Set.of("SP000002", "SP000001"), found(app.top()));
            // A lower-case code still finds its product, so the code match ignores case.
            app.step("type edt_tool_search sp000004");
            assertEquals(Set.of("SP000004"), found(app.top()));
            app.step("type edt_tool_search kẹo");
            assertEquals(Set.of("SP000005"), found(app.top()));
        } finally {
            app.server.stop();
        }
    }

    /** The app's own database of a shop, user and branch, as login opens it. */
    private static Realm shopDatabase(String user) {
        // Realm.init must run before any configuration is built or instance opened in this JVM.
        Realm.init(RuntimeEnvironment.getApplication());
        // The configuration the app itself builds for a shop, user and id 1, so these tests run
        // against the app's schema and migration.
        io.realm.RealmConfiguration config = AppSettings.createRealmConfiguration(RuntimeEnvironment.getApplication(), "demoshop", user, 1);
        // The file is deleted first, so each test starts from an empty database. The returned
        // instance must be closed by the caller.
        Realm.deleteRealm(config);
        return Realm.getInstance(config);
    }

    /**
     * Builds an unmanaged Customer with only id, code and name set; it enters the database only
     * through a copy or insert.
     */
    private static Customer customer(long id, String code, String name) {
        Customer c = new Customer();
        c.setId(id);
        c.setCode(code);
        c.setName(name);
        return c;
    }

    /**
     * Key 7 is written twice, leaving 1 row. Then keys 7 and 8 go through insertOrUpdate, leaving
     * 2. A plain copyToRealm of key 8 then fails, and a detached copy is edited.
     */
    @Test
    public void copyOrUpdateReplacesTheObjectWithTheSamePrimaryKey() {
        Realm realm = shopDatabase("rules");
        try {
            realm.beginTransaction();
            // copyToRealmOrUpdate returns the managed object, which reads the stored row rather
            // than the unmanaged argument.
            Customer first = realm.copyToRealmOrUpdate(customer(7, "KH7", "An"));
            realm.copyToRealmOrUpdate(customer(7, "KH7", "An Nguyen"));
            realm.commitTransaction();
            assertEquals(1, realm.where(Customer.class).count());
            // The managed object first returned now reads the updated row.
            assertEquals("An Nguyen", first.getName());

            realm.beginTransaction();
            // insertOrUpdate returns nothing. In one write it updates the row of key 7 and adds
            // key 8.
            realm.insertOrUpdate(List.of(customer(7, "KH7", "An N."), customer(8, "KH8", "Binh")));
            realm.commitTransaction();
            assertEquals(2, realm.where(Customer.class).count());
            assertEquals("An N.", realm.where(Customer.class).equalTo("id", 7L).findFirst().getName());

            // A plain copy of an existing key is refused and changes nothing.
            realm.beginTransaction();
            try {
                realm.copyToRealm(customer(8, "KH8", "Other"));
                throw new AssertionError("a second object with key 8 was made");
            } catch (io.realm.exceptions.RealmPrimaryKeyConstraintException expected) {
                // The failed copy leaves the write open; cancelling it rolls the transaction back,
                // so later reads see the committed state and the instance can close.
                realm.cancelTransaction();
            }
            assertEquals("Binh", realm.where(Customer.class).equalTo("id", 8L).findFirst().getName());
            // What the app copies out is detached: a change to it stays out of the database.
            Customer copy = realm.copyFromRealm(realm.where(Customer.class).equalTo("id", 8L).findFirst());
            copy.setName("changed");
            assertEquals("Binh", realm.where(Customer.class).equalTo("id", 8L).findFirst().getName());
        } finally {
            realm.close();
        }
    }

    @Test
    public void anInvoiceKeepsItsLinesAsLinkedObjects() {
        Realm realm = shopDatabase("rules");
        try {
            Invoice invoice = new Invoice();
            invoice.setLocalId(1);
            // An unmanaged RealmList, so the lines can be filled outside a transaction before the
            // invoice is copied in.
            io.realm.RealmList<InvoiceDetail> lines = new io.realm.RealmList<>();
            for (long id = 11; id <= 12; id++) {
                InvoiceDetail line = new InvoiceDetail();
                line.setId(id);
                line.setProductId(id - 10);
                line.setProductName("product " + (id - 10));
                line.setQuantity(id - 9);
                lines.add(line);
            }
            invoice.setInvoiceDetails(lines);
            realm.beginTransaction();
            // Copying the invoice copies every unmanaged line in its list too, which is why
            // InvoiceDetail counts 2 without a separate insert.
            Invoice stored = realm.copyToRealmOrUpdate(invoice);
            realm.commitTransaction();
            assertEquals(2, stored.getInvoiceDetails().size());
            assertEquals(2, realm.where(InvoiceDetail.class).count());
            // The lines are found through the link, and a line changed on its own shows in the list.
            assertEquals(1L, realm.where(Invoice.class).equalTo("invoiceDetails.productId", 2L).count());
            assertEquals(0L, realm.where(Invoice.class).equalTo("invoiceDetails.productId", 3L).count());
            realm.beginTransaction();
            realm.where(InvoiceDetail.class).equalTo("id", 12L).findFirst().setQuantity(5);
            realm.commitTransaction();
            assertEquals(5, stored.getInvoiceDetails().get(1).getQuantity(), 0);
            // Taking a line off the list unlinks it; the line itself stays until deleted.
            realm.beginTransaction();
            stored.getInvoiceDetails().remove(0);
            realm.commitTransaction();
            assertEquals(1, stored.getInvoiceDetails().size());
            assertEquals(2, realm.where(InvoiceDetail.class).count());
            realm.beginTransaction();
            stored.getInvoiceDetails().deleteAllFromRealm();
            realm.commitTransaction();
            assertEquals(0, stored.getInvoiceDetails().size());
            assertEquals(1, realm.where(InvoiceDetail.class).count());
            assertEquals(11L, realm.where(InvoiceDetail.class).findFirst().getId());
        } finally {
            realm.close();
        }
    }

    /**
     * Writes data at the current schema, rolls the file back to version 74 by hand, then reopens
     * it with the app's configuration so its migration runs.
     */
    @Test
    public void anOlderDatabaseIsBroughtToTheCurrentSchemaByTheAppsMigration() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        RealmConfiguration config = AppSettings.createRealmConfiguration(context, "demoshop", "old", 1);
        Realm.deleteRealm(config);
        // A database that the app wrote at schema version 74, before versions 75 to 78 added their fields.
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        AppConfig appConfig = new AppConfig();
        // The four sync markers get non-empty values, so the checks after the migration can see
        // them emptied.
        appConfig.realmSet$updateProductsTime("2024-05-01T10:00:00");
        appConfig.realmSet$updateProductsRevision("12");
        appConfig.realmSet$updateCustomersTime("2024-05-01T10:00:00");
        appConfig.realmSet$updateCustomerRevision("9");
        realm.insert(appConfig);
        // One customer from the server and one marked offline; after the migration only the
        // offline one, id 2, must remain.
        Customer online = customer(1, "KH1", "From the server");
        Customer offline = customer(2, "KH2", "Made on this device");
        offline.setOffline(true);
        realm.insert(List.of(online, offline));
        Product product = new Product();
        product.setId(1);
        product.setName("Cola");
        realm.insert(product);
        realm.commitTransaction();
        // The typed instance is closed before the schema edit, so the final getInstance opens the
        // file afresh instead of reusing an open instance.
        realm.close();
        // A DynamicRealm opens without matching the schema to the model classes, so fields can be
        // removed to make the file look older.
        DynamicRealm old = DynamicRealm.getInstance(config);
        old.beginTransaction();
        RealmSchema schema = old.getSchema();
        schema.get("BankAccount").removeField("qrString");
        for (String type : new String[] {"Invoice", "InvoiceOnline", "OrderOnline"}) schema.get(type).removeField("qrNote");
        schema.get("Customer").removeField("compareContactNumber").removeField("compareAddress").removeField("compareEmail")
                .removeField("administrativeAreaId");
        schema.get("OrderDetail").removeField("uuid");
        schema.get("OrderDetailOnline").removeField("uuid");
        // Setting version 74 inside the write marks the file as older than the app's schema, so
        // the next typed open runs the migration from 74 on.
        old.setVersion(74);
        old.commitTransaction();
        old.close();

        // Opened by the app's configuration, the database goes through the steps from 74 on.
        realm = Realm.getInstance(config);
        try {
            assertTrue(realm.getSchema().get("Customer").hasField("compareEmail"));
            assertTrue(realm.getSchema().get("OrderDetail").hasField("uuid"));
            // Products are fetched again; of the customers only the one not yet sent stays.
            assertEquals(0, realm.where(Product.class).count());
            assertEquals(List.of(2L), List.of(realm.where(Customer.class).findAll().get(0).getId()));
            assertEquals(1, realm.where(Customer.class).count());
            AppConfig migrated = AppSettings.getAppConfig(realm);
            assertEquals("", migrated.realmGet$updateProductsTime());
            assertEquals("", migrated.realmGet$updateProductsRevision());
            assertEquals("", migrated.realmGet$updateCustomersTime());
            assertEquals("", migrated.realmGet$updateCustomerRevision());
            // The migration also sets the app's flag that forces a full reload of data.
            assertTrue(AppSettings.isForceReloadData(context));
            // The new fields hold values like the others.
            realm.beginTransaction();
            realm.where(Customer.class).findFirst().setCompareEmail("an@mail.example");
            realm.commitTransaction();
            assertEquals("an@mail.example", realm.where(Customer.class).findFirst().getCompareEmail());
        } finally {
            realm.close();
        }
    }

    /**
     * Calls migrateDatabase for a shop, user and id that have no file yet. It sets the default
     * configuration, whose file name joins the three: newshop, admin and 7 give newshopadmin7.rm.
     * The new database holds one AppConfig row.
     */
    @Test
    public void aProfileWithNoStoredVersionGetsItsOwnDatabaseAsTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.migrateDatabase(context, "newshop", "admin", 7);
        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals("newshopadmin7.rm", realm.getConfiguration().getRealmFileName());
            assertEquals(1, realm.where(AppConfig.class).count());
        } finally {
            realm.close();
        }
    }
}
