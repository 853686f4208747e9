/*
 * Drives the app under Robolectric against a locally started test server and checks login, the
 * first and the incremental sync into Realm, session expiry, and how the retailer interceptor
 * retries, uses discovery and leaves its domain check. Screen tests build an AppSession, sign in
 * through logIn, wait with the DataTest helpers and stop the session's server in finally.
 * Interceptor tests instead call backEnd, which points the settings and ApiClients.retrofitDefault
 * at a fresh server, then send ping through an OkHttp client that can rewrite the first answer's
 * code. otherDevice changes data on the server as a second client would, so a later sync can be
 * seen picking it up.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.sun.net.httpserver.HttpServer;

import io.realm.Realm;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.standin.StandInServer;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.RetailerBaseUrlInterceptor;

/** The network layer: the app's API clients against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class NetworkTest {
    /**
     * Fills the login form with the fixed shop code "demoshop" and the given credentials, then
     * submits it.
     */
    private static void logIn(AppSession app, String user, String password) throws Exception {
        // Only a session still on FirstActivity needs this tap; a session already on the login
        // screen types straight into its fields.
        if (app.top() instanceof net.teltaza.garvilio.ui.FirstActivity) app.step("tap btn_first_login");
        app.steps("type et_shop_login demoshop", "type et_username_login " + user,
                "type et_password_login " + password, "tap btn_login_action");
    }

    /** The shop of the seed file, as the stand-in server serves it. */
    private static JsonNode shop() throws Exception {
        // Tests read this entry's "Collections" to compare the seed with what sync stored.
        return AppSession.seed().get("Shops").get(0);
    }

    /** A call to the stand-in server from another device of the shop, signed in as the admin. */
    private static JsonNode otherDevice(AppSession app, String path, String body) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String root = app.server.baseUrl().replaceAll("/$", "");
        // A separate java.net.http client with its own admin login, so none of the app's stored
        // token or interceptors take part in these calls.
        HttpResponse<String> login = http.send(HttpRequest.newBuilder(URI.create(root + "/auth/credentials"))
                .header("Retailer", "demoshop").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"UserName\":\"admin\",\"Password\":\"Admin@123\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        String token = JSON.readTree(login.body()).get("BearerToken").asText();
        HttpResponse<String> res = http.send(HttpRequest.newBuilder(URI.create(root + path))
                .header("Retailer", "demoshop").header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test here, before the body is parsed.
        assertEquals(200, res.statusCode());
        return JSON.readTree(res.body());
    }

    /**
     * Shared by otherDevice for parsing both the login answer and the call's answer.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    static {
        // Set before any Retrofit is built here, as AppSession does: Retrofit then answers on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void loginAndTheFirstSyncStoreTheShopsProductsCustomersAndPriceBooks() throws Exception {
        // The seed's collection keys are lower-case ("products", "pricebookitems"), unlike the
        // field names inside each entry.
        JsonNode seed = shop().get("Collections");
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            // The sync must be finished before Realm is read, or the counts below would see a
            // partial store.
            DataTest.waitForSync(app);
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            Realm realm = Realm.getDefaultInstance();
            for (JsonNode p : seed.get("products")) {
                // A product missing from Realm gives null here, so the next line fails the test.
                Product stored = realm.where(Product.class).equalTo("id", p.get("Id").asLong()).findFirst();
                assertEquals(p.get("Code").asText(), stored.getCode());
                assertEquals(p.get("Name").asText(), stored.getName());
                // A delta of 0 demands the exact price.
                assertEquals(p.get("BasePrice").asDouble(), stored.getBasePrice(), 0);
            }
            // Together with the loop, the count shows that Realm holds the seed's products and no
            // others.
            assertEquals(seed.get("products").size(), realm.where(Product.class).count());
            for (JsonNode c : seed.get("customers")) {
                Customer stored = realm.where(Customer.class).equalTo("id", c.get("Id").asLong()).findFirst();
                assertEquals(c.get("Code").asText(), stored.getCode());
                assertEquals(c.get("Name").asText(), stored.getName());
            }
            assertEquals(seed.get("customers").size(), realm.where(Customer.class).count());
            // The price books of the signed-in branch (1), with their prices; the other branch's book stays away.
            List<String> items = new ArrayList<>();
            for (JsonNode i : seed.get("pricebookitems")) {
                // Entries such as "1=10000.0": both lists use the same long and double formatting,
                // so they compare as strings. The expected list keeps seed order while the stored
                // one is sorted by id, so the seed's book-1 items must be listed in id order.
                if (i.get("PriceBookId").asLong() == 1) items.add(i.get("ProductId").asLong() + "=" + i.get("Price").asDouble());
            }
            List<String> stored = new ArrayList<>();
            for (PriceBookItem i : realm.where(PriceBookItem.class).sort("id").findAll()) {
                // Every stored item must belong to book 1.
                assertEquals(1, i.getPriceBookId());
                stored.add(i.getProductId() + "=" + i.getPrice());
            }
            assertEquals(items, stored);
            assertEquals(seed.get("pricebooks").get(0).get("Name").asText(),
                    realm.where(PriceBook.class).equalTo("id", 1L).findFirst().getName());
            // Book 2 belongs to the other branch and must not be stored at all.
            assertNull(realm.where(PriceBook.class).equalTo("id", 2L).findFirst());
            // Closes the instance this test thread opened with getDefaultInstance.
            realm.close();
        } finally {
            // Runs even when an assertion fails, so the server's port is released for later tests.
            app.server.stop();
        }
    }

    @Test
    public void aWrongPasswordIsRefusedAndAnExpiredSessionSendsTheUserBackToLogin() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Wrong@123");
            assertEquals(LoginActivity.class, app.top().getClass());
            LoginActivity login = (LoginActivity) app.top();
            // String.valueOf turns a missing error into "null", so the comparison fails instead of
            // throwing.
            assertEquals(login.getString(R.string.err_msg_login_failed), String.valueOf(login.mTilUsername.getError()));
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog shows the server's own refusal text.
            assertEquals("Invalid UserName or Password", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // A refused login must leave no stored authentication.
            assertNull(AppSettings.getAuthentication(login));

            // Dismisses the dialog; the user name typed earlier stays, so only the password is
            // typed again.
            app.step("tap OK");
            app.step("type et_password_login Admin@123");
            app.step("tap btn_login_action");
            DataTest.waitForSync(app);
            assertEquals(SaleFirstActivity.class, app.top().getClass());
            // The back end ends the session; the next call the user makes is answered 401.
            app.server.expireSessions();
            DataTest.closeNotice(app);
            // Opening the report makes a server call, which the expired session answers with 401.
            app.step("menu End-of-day report");
            assertEquals(LoginActivity.class, app.top().getClass());
            // The 401 clears the stored authentication as well as returning to the login screen.
            assertNull(AppSettings.getAuthentication(app.top()));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void theNextSyncFetchesOnlyWhatChangedSinceTheLastOne() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app, "admin", "Admin@123");
            DataTest.waitForSync(app);
            DataTest.closeNotice(app);
            // Another device renames product 1 and customer 1 on the server; product 3 and customer 2 are not changed there.
            otherDevice(app, "/products", "{\"Id\":1,\"Code\":\"SP000001\",\"Name\":\"Cola lon 330ml\"}");
            otherDevice(app, "/customers", "{\"Id\":1,\"Code\":\"KH000001\",\"Name\":\"Nguyễn Văn An Bình\"}");
            Realm realm = Realm.getDefaultInstance();
            // Local-only edits: a full resync would overwrite them, so finding them unchanged
            // after the sync shows that those rows were not sent.
            realm.beginTransaction();
            realm.where(Product.class).equalTo("id", 3L).findFirst().setName("kept locally");
            realm.where(Customer.class).equalTo("id", 2L).findFirst().setName("kept locally");
            realm.commitTransaction();

            DataTest.pullToSync(app);
            // Brings this thread's Realm up to date with the sync's writes before the reads below.
            realm.refresh();
            assertEquals("Cola lon 330ml", realm.where(Product.class).equalTo("id", 1L).findFirst().getName());
            assertEquals("Nguyễn Văn An Bình", realm.where(Customer.class).equalTo("id", 1L).findFirst().getName());
            // Product 3 and customer 2 were not sent again: they did not change since the last sync.
            assertEquals("kept locally", realm.where(Product.class).equalTo("id", 3L).findFirst().getName());
            assertEquals("kept locally", realm.where(Customer.class).equalTo("id", 2L).findFirst().getName());
            realm.close();
        } finally {
            app.server.stop();
        }
    }

    /** The app pointed at a fresh stand-in server, its last domain check just passed (no full check due). */
    private static StandInServer backEnd(Context context) throws Exception {
        StandInServer server = StandInServer.start(0);
        StandInSettings.pointAt(context, server.baseUrl());
        AppSettings.setBaseUrl(context, server.baseUrl());
        // Records the domain check as just passed, so the interceptor has no full check due.
        AppSettings.setOfflineModeTime(context, AppDateUtils.nowIsoString());
        // ApiClients' default Retrofit must target this server too, since it is a static shared
        // between tests.
        ApiClients.retrofitDefault = new Retrofit.Builder().baseUrl(server.baseUrl()).build();
        return server;
    }

    /** A GET of /ping through the retailer interceptor; the network's first answer comes back with the given code. */
    private static Response ping(Context context, StandInServer server, int firstCode) throws IOException {
        // A one-element array so that the lambda can count calls.
        int[] calls = {0};
        // The retailer interceptor is added first, so it is the outer one and sees the code that
        // the inner interceptor rewrites.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetailerBaseUrlInterceptor(context)).addInterceptor(chain -> {
            Response r = chain.proceed(chain.request());
            // Only the first network answer gets the given code. With 502, the server's 200
            // reaches the retailer interceptor as 502; if it sends the request again, the second
            // 200 passes unchanged.
            return calls[0]++ == 0 ? r.newBuilder().code(firstCode).build() : r;
        }).build();
        // baseUrl ends with "/", so this requests "<root>/ping".
        return client.newCall(new Request.Builder().url(server.baseUrl() + "ping").build()).execute();
    }

    @Test
    public void aGatewayErrorFollowedByAGoodPingIsAnsweredByTheRequestSentAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer server = backEnd(context);
        try (Response res = ping(context, server, 502)) {
            assertEquals(200, res.code());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRequestThatCannotReachTheServerLeavesNoDomainCheckRunning() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer server = backEnd(context);
        // Stopped before any request, so every connection attempt fails.
        server.stop();
        // The quick check (a domain check passed lately) and the full one.
        for (String checkedAt : new String[] {AppDateUtils.nowIsoString(), ""}) {
            // The current time gives the quick check; the empty string gives no recent check, so
            // the full one runs.
            AppSettings.setOfflineModeTime(context, checkedAt);
            try {
                ping(context, server, 200).close();
                // Reached only if the request somehow succeeds.
                fail();
            } catch (IOException expected) {
                // After the failure no ping flag may be left set, whichever check ran.
                assertFalse(AppSettings.isPingKv(context));
            }
        }
    }

    /** A discovery host that answers every request with the given status and body; its URL. */
    private static String discovery(List<HttpServer> hosts, int status, String body) throws IOException {
        // Loopback only; port 0 lets the system pick a free port.
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", ex -> {
            // Every path gets the same status and body, with the body's length sent up front.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        host.start();
        hosts.add(host);
        return "http://127.0.0.1:" + host.getAddress().getPort() + "/";
    }

    @Test
    public void whenTheFirstDiscoveryHostFailsTheRequestGoesWhereTheSecondSays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer server = backEnd(context);
        List<HttpServer> hosts = new ArrayList<>();
        String first = discovery(hosts, 503, "down");
        // The primary and first discovery keys both point at the failing host, so only the second
        // key leads to the server, which is named with "localhost".
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit()
                .putString("sp_url_consul_dc", first).putString("sp_url_consul_dc_1", first)
                .putString("sp_url_consul_dc_2", discovery(hosts, 200, "{\"main\":\"http://localhost:" + server.port() + "\"}")).commit();
        // 421: the shop lives elsewhere; the second discovery host tells where.
        try (Response res = ping(context, server, 421)) {
            assertEquals(200, res.code());
            // The host "localhost" comes only from the second discovery answer, so this shows that
            // the retried request went where that answer pointed.
            assertEquals("localhost", res.request().url().host());
        } finally {
            // stop(0) closes each discovery host at once, without waiting for exchanges to finish.
            hosts.forEach(h -> h.stop(0));
            server.stop();
        }
    }

    private static boolean throughRetailerInterceptor(Retrofit retrofit) {
        // Looks only at the client's application interceptors, since callFactory is cast to
        // OkHttpClient.
        return ((OkHttpClient) retrofit.callFactory()).interceptors().stream().anyMatch(i -> i instanceof RetailerBaseUrlInterceptor);
    }

    @Test
    public void theShippingClientSkipsTheRetailerInterceptorAndTheDefaultOneKeepsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the cached clients so that each create call below builds its own.
        ApiClients.clearClients();
        assertTrue(throughRetailerInterceptor(ApiClients.createRetrofitWithFilters(context, false, null, false)));
        assertFalse(throughRetailerInterceptor(ApiClients.createRetrofitWithFilters(context, false, null, true)));
        // Building the default client again after the shipping one shows that the shipping build
        // did not alter it.
        assertTrue(throughRetailerInterceptor(ApiClients.createRetrofitWithFilters(context, false, null, false)));
    }
}
