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

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.ui.EndOfDayActivity;
import net.teltaza.garvilio.ui.HistoryInvoiceActivity;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders, history, returns and end-of-day reports (issue 7), from the app's start against the stand-in server.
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
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":20000}]}}");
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
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":20000}]}}");
            logIn(app);
            app.step("menu History");
            // Type "Invoices", then pull to refresh: only that list fetches from the server.
            ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(1);
            app.step("wait");
            ((HistoryInvoiceActivity) app.top()).onRefresh();
            RecyclerView list = app.top().findViewById(R.id.rv_invoices);
            waitFor(app, () -> list.getChildCount() > 0);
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
            post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                    + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":20000}]}}");
            logIn(app);
            app.step("menu History");
            ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(1);
            app.step("wait");
            ((HistoryInvoiceActivity) app.top()).onRefresh();
            waitFor(app, () -> shows(app.top().getWindow().getDecorView(), "HD000001"));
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
            Dialog d = ShadowDialog.getLatestDialog();
            boolean dialog = d != null && d.isShowing();
            if (dialog && d.findViewById(android.R.id.button1) != null && d.findViewById(android.R.id.button1).isShown()) {
                d.findViewById(android.R.id.button1).performClick();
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
        JsonNode login = call(app, "POST", "/auth/credentials", "{\"UserName\":\"admin\",\"Password\":\"Admin@123\"}", null);
        return call(app, "POST", path, body, login.path("BearerToken").asText());
    }

    private static JsonNode call(AppSession app, String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl().replaceAll("/$", "") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Retailer", "demoshop");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new ObjectMapper().readTree(in);
        }
    }
}
