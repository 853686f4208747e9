package net.teltaza.garvilio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import unnamed.AppSettings;

/** Printing jobs, from the app's start against the stand-in server and the stand-in LAN printer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h2000dp", shadows = AppSession.PageWebView.class)
public class PrintTest {
    /** The port that the add-printer screen gives every LAN printer. */
    private static final int LAN_PORT = 9100;

    @Test
    public void addLanPrintersFromSettingsSelectsEachWithItsOwnId() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            logInWithTheCounterPrinter(app);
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
    public void aPrinterThatRefusesTheConnectionIsNotSaved() throws Exception {
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            // Nothing listens on the printer port: the test connection is refused.
            addPrinter(app, false, "Counter", null);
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

    @Test
    public void aSaleIsPrintedWithTheInvoiceTemplateAndCopiesChosenInTheSettings() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        // A second invoice template besides the shop's default one.
        ((com.fasterxml.jackson.databind.node.ArrayNode) seed.path("Shops").get(0).path("Collections").path("printtemplates")).addObject()
                .put("Id", 6).put("Name", "Mẫu hóa đơn ngắn").put("Type", 2).put("IsDefault", false).put("Timestamp", "2024-01-03T08:00:00.000")
                .put("Content", "<div><h4>HOA DON NGAN</h4><table><tr><td>{Ten_Hang_Hoa}</td><td>{So_Luong}</td><td>{Thanh_Tien}</td></tr></table>"
                        + "<p>Tong: {Tong_Cong}</p><p>Khach dua: {Khach_Da_Tra}</p></div>");
        AppSession app = new AppSession(seed);
        try {
            logInWithTheCounterPrinter(app);
            setTemplate(app, "Invoice template", 2, "tap lnInvoiceTemplate", "tap Mẫu hóa đơn ngắn");

            PrintBillActivity preview = sellAndOpenTheBill(app);
            // The bill is the chosen template filled with the sale.
            assertTrue(preview.billContent, preview.billContent.contains("<h4>HOA DON NGAN</h4>"));
            assertTrue(preview.billContent, preview.billContent.contains("<td>Nước suối 500ml</td><td>1</td><td>5,000</td>"));
            assertTrue(preview.billContent, preview.billContent.contains("Tong: 5,000") && preview.billContent.contains("Khach dua: 10,000"));
            printTheBill(app);

            // Two copies of the bill, each in bands of 20 rows after 120 rows of feed, on one connection.
            assertEquals(580, preview.billBitmap.getWidth());
            int rows = bandedRows(preview.billBitmap, 120);
            int copy = bandedBytes(rows);
            assertTrue(lan.awaitBytes(2 * copy, 10000));
            byte[] bytes = lan.received();
            assertEquals(2 * copy, bytes.length);
            assertEquals(2 * rows / 20, lan.rasterImages());
            assertArrayEquals(new byte[] {0x1D, 0x76, 0x30, 0, (byte) ((580 + 7) / 8), 0, 20, 0}, java.util.Arrays.copyOf(bytes, 8));
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void aDeletedPrinterLeavesTheListAndIsNoLongerSelected() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            addPrinter(app, false, "Counter", null);
            DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
            assertEquals("Counter", AppSettings.getSelectedPrinter(app.top()).name);
            // The settings' printer row shows the selected printer; it opens the list.
            app.steps("tap Counter", "tap iv_delete_printer");
            assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(R.id.rv_items)).getAdapter().getItemCount());
            assertEquals(0, AppSettings.getPrinters(app.top()).size());
            assertEquals(null, AppSettings.getSelectedPrinter(app.top()));
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void aCustomersPaymentIsPostedAndItsReceiptPrintedFromThePaymentTemplate() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        com.fasterxml.jackson.databind.node.ObjectNode seed = AppSession.seed();
        // The first customer owes 50,000 on an invoice.
        com.fasterxml.jackson.databind.node.ObjectNode shop = (com.fasterxml.jackson.databind.node.ObjectNode) seed.path("Shops").get(0).path("Collections");
        ((com.fasterxml.jackson.databind.node.ObjectNode) shop.path("customers").get(0)).put("Debt", 50000);
        shop.putArray("invoices").addObject().put("Id", 900).put("Code", "HD000900").put("CustomerId", 1).put("BranchId", 1)
                .put("Total", 50000).put("SubTotal", 50000).put("PaidAmount", 0).put("Status", 1).put("PurchaseDate", "2026-12-01T09:00:00.0000000");
        AppSession app = new AppSession(seed);
        try {
            logInWithTheCounterPrinter(app);
            app.steps("back", "menu Customer payments", "tap Nguyễn Văn An", "type edt_sponsor 30,000");
            // "Done and print" sits in the toolbar's overflow (the screen keeps its menu to its toolbar).
            app.top().onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) app.top().findViewById(R.id.toolbar_payment))
                    .getMenu().findItem(R.id.action_done_print));
            DeliveryTest.waitFor(app, () -> app.top() instanceof PrintBillActivity);

            assertEquals(30000, DocsTest.held(app, "payments").get(0).path("Amount").asDouble(), 0);
            assertEquals(30000, DocsTest.held(app, "invoices").get(0).path("PaidAmount").asDouble(), 0);
            PrintBillActivity preview = (PrintBillActivity) app.top();
            assertTrue(preview.billContent, preview.billContent.contains("<h4>PHIẾU THU</h4><p>Số: TT000001</p><p>Khách hàng: Nguyễn Văn An</p><p>Số tiền: 30,000</p>"));
            printTheBill(app);
            assertTrue(lan.awaitBytes(bandedBytes(bandedRows(preview.billBitmap, 120)), 10000));
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void anOrderFromTheHistoryPrintsWithTheOrderTemplateInTheOrderCopies() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DocsTest.post(app, "/orders", "{\"Order\":{\"CustomerId\":1,\"OrderDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}]}}");
            logInWithTheCounterPrinter(app);
            // Orders print in three copies; invoices keep one.
            setTemplate(app, "Order template", 3);

            openHistory(app, 2, "DH000001");
            app.step("tap DH000001 - Nguyễn Văn An");
            printFromTheHistory(app, lan, "Order printing", 3, "<h4>PHIẾU ĐẶT HÀNG</h4><p>Số: DH000001</p><p>Khách hàng: Nguyễn Văn An</p>"
                    + "<table><tr><td>Nước ngọt Cola lon 330ml</td><td>2</td><td>20,000</td></tr></table><p>Tổng cộng: 20,000</p>");
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void aBluetoothPrinterFoundByScanningIsAddedByItsAddress() throws Exception {
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            android.bluetooth.BluetoothAdapter adapter = bluetoothOn();
            addPrinter(app, false, "Quầy 2", "Bluetooth BM-i03");
            assertTrue(adapter.isDiscovering());
            // A printer nearby answers the scan.
            connectToNearby(app, adapter, "00:11:22:33:44:55", "BM-i03 Printer");

            List<Printer> printers = AppSettings.getPrinters(app.top());
            assertEquals(1, printers.size());
            assertEquals("Quầy 2", printers.get(0).name);
            assertEquals(3, printers.get(0).type);
            assertEquals("00:11:22:33:44:55", printers.get(0).ip);
            assertEquals(580, printers.get(0).printWidth);
            assertEquals("Quầy 2", AppSettings.getSelectedPrinter(app.top()).name);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void leavingABluetoothTypeForALanTypeStopsTheScanAndGivesTheIpFieldBack() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            android.bluetooth.BluetoothAdapter adapter = bluetoothOn();
            addPrinter(app, false, "Bếp", "Bluetooth BM-i03");
            app.steps("tap et_printer_type", "tap LAN printer");
            assertFalse(adapter.isDiscovering());
            app.steps("tap et_printer_type", "tap Bluetooth BM-i03", "tap et_printer_type", "tap LAN printer 58 mm");
            AddPrinterActivity screen = (AddPrinterActivity) app.top();
            assertTrue(screen.mEtIp.isEnabled());
            assertEquals(app.top().getString(R.string.printer_ip), screen.mTilIp.getHint().toString());
            app.steps("type et_printer_ip 127.0.0.1", "menu Connect");
            DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
            assertEquals(6, AppSettings.getSelectedPrinter(app.top()).type);
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void withOnlyLocationAllowedTheBluetoothEnablePromptWaitsForTheConnectPermission() throws Exception {
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            android.app.Application device = RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(device).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            org.robolectric.Shadows.shadowOf(device.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH, true);
            addPrinter(app, false, "Quầy 2", "Bluetooth BM-i03");
            // Bluetooth is off: the enable prompt needs BLUETOOTH_CONNECT, so the permissions are asked for first.
            for (Intent started : app.started) assertFalse(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(started.getAction()));
            assertTrue(java.util.Arrays.asList(org.robolectric.Shadows.shadowOf(app.top()).getLastRequestedPermission().requestedPermissions)
                    .contains(android.Manifest.permission.BLUETOOTH_CONNECT));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void theLanScanOffersThePrinterThatAnswersAndThePickFillsTheIpField() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            // The device's Wi-Fi address is 127.0.0.1, so the scan tries 127.0.0.1 to 127.0.0.254.
            app.steps("menu Settings", "tap Printer", "tap fab");
            android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
            org.robolectric.Shadows.shadowOf(wifi).setInetAddress(java.net.InetAddress.getByName("127.0.0.1"));
            org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) app.top().getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(wifi);
            app.step("tap tvScanIp");
            DeliveryTest.waitFor(app, () -> app.dialogs().size() == 1 && DocsTest.shows(app.dialogs().get(0).getWindow().getDecorView(), "127.0.0.1"));
            app.step("tap 127.0.0.1");
            assertTrue(app.dialogs().isEmpty());
            assertEquals("127.0.0.1", ((AddPrinterActivity) app.top()).mEtIp.getText().toString());
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void theShippingLabelOfADeliveredInvoiceIsFetchedByItsBillCodeAndPreviewed() throws Exception {
        AppSession app = new AppSession();
        try {
            printDeliveryOfTheFirstInvoice(app, "SPX0001");
            DeliveryTest.waitFor(app, () -> app.top() instanceof PrintBillActivity);
            String bill = ((PrintBillActivity) app.top()).billContent;
            String prefix = "<img style=\"width:100%\" src=\"data:image/png;base64,";
            assertTrue(bill, bill.contains(prefix));
            String png = bill.substring(bill.indexOf(prefix) + prefix.length(), bill.indexOf("\"/>", bill.indexOf(prefix)));
            byte[] image = android.util.Base64.decode(png, android.util.Base64.DEFAULT);
            Bitmap label = android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length);
            assertTrue(label.getWidth() > 0 && label.getHeight() > label.getWidth());
            assertEquals("HD000001", ((PrintBillActivity) app.top()).kvSavedCode.getText().toString());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aCarrierDeliveryWithoutABillCodeHasNoLabelAndTheUserIsTold() throws Exception {
        AppSession app = new AppSession();
        try {
            // Handed to the carrier, but the carrier has not given it a bill code yet.
            printDeliveryOfTheFirstInvoice(app, null);
            DeliveryTest.waitFor(app, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals(app.top().getString(R.string.kship_error_message), message.getText().toString());
            assertTrue(app.top() instanceof net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aReturnFromTheHistoryPrintsWithTheReturnTemplateInTheReturnCopies() throws Exception {
        StandInPrinter lan = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DocsTest.post(app, "/invoices", DocsTest.CASH_INVOICE);
            logInWithTheCounterPrinter(app);
            // Returns print in two copies; invoices keep one.
            setTemplate(app, "Return template", 2);
            DeliveryTest.waitFor(app, () -> app.top() instanceof SaleFirstActivity);
            app.steps("menu Returns", "tap OK");
            DeliveryTest.waitFor(app, () -> DocsTest.shows(app.top().getWindow().getDecorView(), "HD000001"));
            app.steps("tap HD000001", "wait");
            DeliveryTest.waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.CreateReturnActivity);
            app.steps("tap iv_plus", "tap btn_invoice", "tap btn_continue");
            DocsTest.waitFor(app, () -> DocsTest.held(app, "returns").size() == 1);
            // Saved, the return opens its preview; back leads to the sale screen.
            DeliveryTest.waitFor(app, () -> app.top() instanceof PrintBillActivity);
            app.step("back");
            DeliveryTest.waitFor(app, () -> app.top() instanceof SaleFirstActivity);
            app.step("menu History");
            ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(3);
            app.steps("wait", "tap TH000001 - Nguyễn Văn An");
            printFromTheHistory(app, lan, "Return printing", 2, "<h4>PHIẾU TRẢ HÀNG</h4><p>Số: TH000001</p>"
                    + "<table><tr><td>Nước ngọt Cola lon 330ml</td><td>1</td><td>10,000</td></tr></table><p>Cần trả khách: 10,000</p>");
        } finally {
            app.server.stop();
            lan.stop();
        }
    }

    @Test
    public void aSaleIsPrintedOverBluetoothAsRasterBandsOnThePrintersSocket() throws Exception {
        AppSession app = new AppSession();
        try {
            logInWithABluetoothPrinter(app, "Quầy 2", "Bluetooth BM-i03", "00:11:22:33:44:55", "BM-i03 Printer");
            app.step("back");

            PrintBillActivity preview = sellAndOpenTheBill(app);
            PrinterSocket printer = printOverBluetooth(app, preview);

            // This printer takes bands of 20 rows after 200 rows of feed, 580 dots wide.
            int bytesPerRow = (580 + 7) / 8;
            int expected = bandedBytes(bandedRows(preview.billBitmap, 200));
            byte[] bytes = printer.awaitBytes(expected, 10000);
            assertEquals(expected, bytes.length);
            assertArrayEquals(new byte[] {0x1D, 0x76, 0x30, 0, (byte) bytesPerRow, 0, 20, 0}, java.util.Arrays.copyOf(bytes, 8));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void aSaleIsPrintedOnAWifiPrinterAsOneRasterImage() throws Exception {
        StandInPrinter wifi = StandInPrinter.start(LAN_PORT);
        AppSession app = new AppSession();
        try {
            DeliveryTest.logIn(app);
            addPrinter(app, true, "Wifi", "Wi-Fi printer");
            app.steps("type et_printer_ip 127.0.0.1", "menu Connect");
            DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
            assertEquals(1, AppSettings.getSelectedPrinter(app.top()).type);
            app.step("back");

            PrintBillActivity preview = sellAndOpenTheBill(app);
            printTheBill(app);

            // The whole bill in one GS v 0 image, 580 dots wide, as many rows as the bill is high.
            int rows = preview.billBitmap.getHeight();
            assertTrue(wifi.awaitBytes(8 + rows * 73, 10000));
            byte[] bytes = wifi.received();
            assertEquals(8 + rows * 73, bytes.length);
            assertArrayEquals(new byte[] {0x1D, 0x76, 0x30, 0, 73, 0, (byte) (rows % 256), (byte) (rows / 256)}, java.util.Arrays.copyOf(bytes, 8));
        } finally {
            app.server.stop();
            wifi.stop();
        }
    }

    @Test
    public void aSaleIsPrintedOnAPosSdkPrinterOverBluetoothWithResetAndCut() throws Exception {
        AppSession app = new AppSession();
        try {
            logInWithABluetoothPrinter(app, "P801", "POS P801A", "00:11:22:33:44:66", "P801A");
            assertEquals(16, AppSettings.getSelectedPrinter(app.top()).type);
            app.step("back");

            PrintBillActivity preview = sellAndOpenTheBill(app);
            PrinterSocket printer = printOverBluetooth(app, preview);

            // ESC @, one GS v 0 image 580 dots wide, three line feeds and a cut.
            int rows = preview.billBitmap.getHeight();
            byte[] bytes = printer.awaitBytes(2 + 8 + rows * 73 + 6, 10000);
            assertEquals(2 + 8 + rows * 73 + 6, bytes.length);
            assertArrayEquals(new byte[] {0x1B, 0x40, 0x1D, 0x76, 0x30, 0, 73, 0, (byte) (rows % 256), (byte) (rows / 256)}, java.util.Arrays.copyOf(bytes, 10));
            assertArrayEquals(new byte[] {0x0A, 0x0A, 0x0A, 0x1D, 0x56, 0x01}, java.util.Arrays.copyOfRange(bytes, bytes.length - 6, bytes.length));
        } finally {
            app.server.stop();
        }
    }

    /** Logs in and adds, in the settings, the LAN printer "Counter" at this host, "Print after a sale" switched on first. */
    private static void logInWithTheCounterPrinter(AppSession app) throws Exception {
        DeliveryTest.logIn(app);
        addPrinter(app, true, "Counter", null);
        DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
    }

    /**
     * From the sale screen: the settings ("Print after a sale" switched on first, if asked), the printer list, a new printer
     * of the name; a LAN printer (type null) at this host is connected, for another type (as "Bluetooth BM-i03") the type is picked.
     */
    private static void addPrinter(AppSession app, boolean printAfterSale, String name, String type) throws Exception {
        app.step("menu Settings");
        if (printAfterSale) app.step("tap Print after a sale");
        app.steps("tap Printer", "tap fab", "type et_printer_name " + name);
        if (type == null) {
            app.steps("type et_printer_ip 127.0.0.1", "menu Connect");
            return;
        }
        app.steps("tap et_printer_type", "tap " + type);
        DeliveryTest.waitFor(app, () -> app.top() instanceof AddPrinterActivity);
    }

    /** A Bluetooth printer nearby answers the add screen's scan; the user picks it and connects. */
    private static void connectToNearby(AppSession app, android.bluetooth.BluetoothAdapter adapter, String address, String name) throws Exception {
        android.bluetooth.BluetoothDevice found = adapter.getRemoteDevice(address);
        org.robolectric.Shadows.shadowOf(found).setName(name);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND)
                .putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, found));
        app.steps("wait", "tap " + name, "menu Connect");
        DeliveryTest.waitFor(app, () -> !(app.top() instanceof AddPrinterActivity));
    }

    /** Logs in, switches Bluetooth on and adds, with "Print after a sale", the printer of the type that answers the scan. */
    private static void logInWithABluetoothPrinter(AppSession app, String name, String type, String address, String device) throws Exception {
        DeliveryTest.logIn(app);
        android.bluetooth.BluetoothAdapter adapter = bluetoothOn();
        addPrinter(app, true, name, type);
        connectToNearby(app, adapter, address, device);
    }

    /**
     * Prints from the preview to the Bluetooth printer and gives the printer's end of the socket. A device gives each
     * connection a socket of its own; Robolectric keeps one, closed with the add screen's test connection.
     */
    private static PrinterSocket printOverBluetooth(AppSession app, PrintBillActivity preview) throws Exception {
        org.robolectric.shadows.ShadowBluetoothDevice.reset();
        PrinterSocket printer = new PrinterSocket(preview);
        printTheBill(app);
        return printer;
    }

    /** In the print settings, gives the template its number of copies (and further choices), saves and goes back. */
    private static void setTemplate(AppSession app, String template, int copies, String... more) throws Exception {
        app.steps("tap " + template, "tap lnNumberOfBill", "type etNumberOfBill " + copies, "tap OK");
        app.steps(more);
        app.steps("menu Save", "back");
    }

    /** Back on the sale screen, sells a bottle of water paid with 10,000 and asks for its bill: the print preview. */
    private static PrintBillActivity sellAndOpenTheBill(AppSession app) throws Exception {
        DeliveryTest.waitFor(app, () -> app.top() instanceof SaleFirstActivity);
        app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here", "tap btn_invoice",
                "type et_pay_customer_pay 10,000", "tap btn_pay_complete", "tap Print");
        DeliveryTest.waitFor(app, () -> app.top() instanceof PrintBillActivity);
        return (PrintBillActivity) app.top();
    }

    /** Prints from the preview, which then leads back to the sale screen. */
    private static void printTheBill(AppSession app) throws Exception {
        app.step("menu Print");
        DeliveryTest.waitFor(app, () -> app.top() instanceof SaleFirstActivity);
    }

    /** The rows that a bill takes on a banded printer: the bill and the feed, padded to whole bands of 20 rows. */
    private static int bandedRows(Bitmap bill, int feed) {
        return bill.getHeight() + 20 - (feed + bill.getHeight()) % 20 + feed;
    }

    /** The bytes of that many rows 580 dots wide in bands of 20 rows, each band behind its 8-byte header. */
    private static int bandedBytes(int rows) {
        return rows / 20 * 8 + rows * ((580 + 7) / 8);
    }

    /** Opens the history on the tab (1 invoices, 2 orders, 3 returns) and waits until it shows the document. */
    private static void openHistory(AppSession app, int tab, String code) throws Exception {
        app.step("menu History");
        ((android.widget.Spinner) app.top().findViewById(R.id.tv_spinner)).setSelection(tab);
        app.step("wait");
        ((net.teltaza.garvilio.ui.HistoryInvoiceActivity) app.top()).onRefresh();
        DeliveryTest.waitFor(app, () -> DocsTest.shows(app.top().getWindow().getDecorView(), code));
    }

    /**
     * Prints the document open from the history with the menu item: its preview shows the bill's text and copies; printed,
     * the preview closes (the document is shown again) and the LAN printer has every copy in bands after 120 rows of feed.
     */
    private static void printFromTheHistory(AppSession app, StandInPrinter lan, String menu, int copies, String bill) throws Exception {
        app.step("menu " + menu);
        DeliveryTest.waitFor(app, () -> app.top() instanceof PrintBillActivity);
        PrintBillActivity preview = (PrintBillActivity) app.top();
        assertTrue(preview.billContent, preview.billContent.contains(bill));
        assertEquals(copies, preview.copyCount);
        app.step("menu Print");
        DeliveryTest.waitFor(app, () -> !(app.top() instanceof PrintBillActivity));
        int copy = bandedBytes(bandedRows(preview.billBitmap, 120));
        assertTrue(lan.awaitBytes(copies * copy, 10000));
        assertEquals(copies * copy, lan.received().length);
    }

    /** A device with Bluetooth switched on, the app allowed to scan and connect: its adapter. */
    private static android.bluetooth.BluetoothAdapter bluetoothOn() {
        android.app.Application device = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(device).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        org.robolectric.Shadows.shadowOf(device.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH, true);
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) device.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        org.robolectric.Shadows.shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /**
     * The printer's end of the Bluetooth socket that the print screen opens: Robolectric's socket is a pipe with a small
     * buffer, so a reader takes what the app writes while it prints, as a printer does.
     */
    private static final class PrinterSocket {
        private final java.io.ByteArrayOutputStream received = new java.io.ByteArrayOutputStream();

        /** The socket of the printer SDK's port, or of the POS SDK's client (types 15, 16), once the screen has opened it. */
        PrinterSocket(PrintBillActivity preview) {
            Thread reader = new Thread(() -> {
                try {
                    android.bluetooth.BluetoothSocket socket = null;
                    for (long end = System.currentTimeMillis() + 20000; socket == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
                        unnamed.PrinterDriver connection = preview.printerController == null ? null : preview.printerController.manager.connection;
                        if (connection != null && connection.transport instanceof unnamed.PrinterDriver.BluetoothPort) {
                            socket = ((unnamed.PrinterDriver.BluetoothPort) connection.transport).socket;
                        }
                        if (preview.printJob != null && preview.printJob.client instanceof unnamed.ByteStreamReader.BluetoothClient) {
                            socket = ((unnamed.ByteStreamReader.BluetoothClient) preview.printJob.client).socket;
                        }
                    }
                    if (socket == null) return;
                    java.io.InputStream in = org.robolectric.Shadows.shadowOf(socket).getOutputStreamSink();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        synchronized (this) {
                            received.write(buffer, 0, n);
                            notifyAll();
                        }
                    }
                } catch (Exception e) {
                    // the app closed its end
                }
            }, "bluetooth-printer");
            reader.setDaemon(true);
            reader.start();
        }

        synchronized byte[] awaitBytes(int count, long timeoutMillis) throws InterruptedException {
            for (long end = System.currentTimeMillis() + timeoutMillis; received.size() < count && System.currentTimeMillis() < end; ) {
                wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return received.toByteArray();
        }
    }

    /**
     * Another till sells two of the first product to the first customer, handed to the carrier SPX (with the carrier's bill
     * code, when it has given one); then logs in, opens that invoice from the history and asks for its delivery bill (the
     * toolbar's "Print delivery bill").
     */
    private static void printDeliveryOfTheFirstInvoice(AppSession app, String billCode) throws Exception {
        DocsTest.post(app, "/invoices", "{\"Invoice\":{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":1,\"Quantity\":2,\"Price\":10000}],"
                + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":20000}],\"InvoicePromotions\":[],\"DeliveryDetail\":{\"PartnerCode\":\"SPX\","
                + (billCode == null ? "" : "\"DeliveryCode\":\"" + billCode + "\",")
                + "\"Receiver\":\"Tran Van Nhan\",\"ContactNumber\":\"0912345678\",\"Address\":\"12 Nguyen Trai\"}}}");
        DeliveryTest.logIn(app);
        openHistory(app, 1, "HD000001");
        app.step("tap HD000001 - Nguyễn Văn An");
        DeliveryTest.waitFor(app, () -> app.top() instanceof net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity
                && ((net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity) app.top()).invoice != null);
        app.top().onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) app.top().findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.action_print_delivery));
        app.step("wait");
    }
}
