package net.teltaza.garvilio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Printer;
import net.teltaza.garvilio.standin.StandInPrinter;
import net.teltaza.garvilio.ui.AddPrinterActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AppSettings;

/** Printing jobs, from the app's start against the stand-in server and the stand-in LAN printer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h2000dp", shadows = PrintTest.PageWebView.class)
public class PrintTest {
    /** The port that the add-printer screen gives every LAN printer. */
    private static final int LAN_PORT = 9100;

    @Test
    public void addLanPrintersFromSettingsSelectsEachWithItsOwnId() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            app.steps("menu Settings", "tap Print after a sale", "tap Printer", "tap fab",
                    "type et_printer_name Counter", "type et_printer_ip 127.0.0.1", "menu Connect");
            DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
            app.steps("tap Counter", "tap fab", "type et_printer_name Kitchen", "type et_printer_ip 127.0.0.1", "menu Connect");
            DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));

            List<Printer> printers = AppSettings.getPrinters(app.top());
            assertEquals(2, printers.size());
            assertEquals("Kitchen", printers.get(0).name);
            assertEquals(2, printers.get(0).id);
            assertEquals("Counter", printers.get(1).name);
            assertEquals(1, printers.get(1).id);
            assertEquals(LAN_PORT, printers.get(1).port);
            assertEquals("Kitchen", AppSettings.getSelectedPrinter(app.top()).name);
            assertEquals(2, lan.connections());
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void billIsPrintedAsRasterBandsOnTheLanPrinter() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            app.steps("menu Settings", "tap Print after a sale", "tap Printer", "tap fab",
                    "type et_printer_name Counter", "type et_printer_ip 127.0.0.1", "menu Connect");
            DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
            app.steps("back");

            // The bill as the payment screen hands it over (InvoicePayActivity.handlePrint).
            app.top().startActivity(new Intent(app.top(), PrintBillActivity.class)
                    .putExtra("arg_bill_content", "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                            + "</head><body><p>HD000001</p><p>Nuoc suoi 500ml 2 x 5,000</p><p>Total: 10,000</p></body></html>"));
            DeliveryTest.waitFor(app, () -> app.top() instanceof PrintBillActivity);
            PrintBillActivity preview = (PrintBillActivity) app.top();
            app.step("menu Print");
            DeliveryTest.waitFor(app, () -> app.top() instanceof SaleFirstActivity);

            Bitmap printed = preview.billBitmap;
            assertEquals(580, printed.getWidth());
            int bytesPerRow = (580 + 7) / 8;
            // Bands of 20 rows; the bill gets 120 white rows of feed and is padded to a whole band.
            int rows = printed.getHeight() + 20 - (120 + printed.getHeight()) % 20 + 120;
            int expected = rows / 20 * 8 + rows * bytesPerRow;
            assertTrue(lan.awaitBytes(expected, 10000));
            byte[] bytes = lan.received();
            assertEquals(expected, bytes.length);
            assertEquals(rows / 20, lan.rasterImages());
            assertArrayEquals(new byte[] {0x1D, 0x76, 0x30, 0, (byte) bytesPerRow, 0, 20, 0}, java.util.Arrays.copyOf(bytes, 8));
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void aPrinterThatRefusesTheConnectionIsNotSaved() throws Exception {
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            // Nothing listens on the printer port: the test connection is refused.
            app.steps("menu Settings", "tap Printer", "tap fab", "type et_printer_name Counter",
                    "type et_printer_ip 127.0.0.1", "menu Connect");
            DeliveryTest.waitFor(app, () -> ((AddPrinterActivity) app.top()).mTilIp.getError() != null);
            assertEquals(app.top().getString(R.string.connect_printer_failed), ((AddPrinterActivity) app.top()).mTilIp.getError().toString());
            assertEquals(0, AppSettings.getPrinters(app.top()).size());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void everyBandOfTheBillIsSentTheLastOneWithItsOwnHeight() {
        Bitmap bill = Bitmap.createBitmap(16, 45, Bitmap.Config.ARGB_8888);
        byte[] bytes = unnamed.ReceiptHelper.encodeBitmap(0, bill, 2);
        // 45 rows of 2 bytes: bands of 20, 20 and 5 rows, each behind its 8-byte header.
        assertEquals(3 * 8 + 45 * 2, bytes.length);
        assertEquals(5, bytes[8 + 40 + 8 + 40 + 6]);
        byte[] fed = unnamed.ReceiptHelper.encodeBitmapWithOffset(0, bill, 2, 120, (byte) 20);
        // 120 rows of feed, padded to whole bands: 45 + 15 + 120 = 180 rows in 9 bands.
        assertEquals(9 * 8 + 180 * 2, fed.length);
    }

    /**
     * The host's web view: a device's WebView lays out the page that it is given and tells its
     * client when the page has finished loading. Here the page's text is laid out as the page's
     * size (its width the view's width, its height the text's), and the client hears of it once
     * the load call returns.
     */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        @RealObject
        WebView real;
        private StaticLayout page;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            page = null;
            new Handler(Looper.getMainLooper()).post(() -> {
                WebViewClient client = getWebViewClient();
                if (client != null) client.onPageFinished(real, baseUrl);
            });
        }

        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED
                    ? Math.max(real.getLayoutParams() == null ? 0 : real.getLayoutParams().width, 1)
                    : View.MeasureSpec.getSize(widthSpec);
            LoadDataWithBaseURL last = getLastLoadDataWithBaseURL();
            String html = last == null ? "" : last.data;
            if (page == null || page.getWidth() != width) {
                TextPaint paint = new TextPaint();
                paint.setTextSize(24);
                page = StaticLayout.Builder.obtain(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), 0,
                        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).length(), paint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            }
            int height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED
                    ? Math.max(page.getHeight(), 1) : View.MeasureSpec.getSize(heightSpec);
            ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                    ClassParameter.from(int.class, width), ClassParameter.from(int.class, height));
        }
    }
}
