package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;

import io.realm.Realm;

import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.ui.DeliveryActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Delivery jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w411dp-h2000dp")
public class DeliveryTest {
    @Test
    public void deliveryInfoOfASaleIsStoredWithTheInvoice() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            app.steps("tap Nước suối 500ml");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            app.steps("tap Add more products here", "tap l_delivery_info");
            waitFor(app, () -> app.top() instanceof DeliveryActivity);
            // The areas and wards are the ones the sync took from the stand-in's /locations and /wards.
            app.steps("tap switchShowInfo", "type edtPeopleReceiveName Tran Van Nhan", "type edtPeopleReceivePhone 0912345678",
                    "type edtPeopleReceiveAddress 12 Nguyen Trai", "tap tvAreaCity", "tap Hồ Chí Minh - Quận 1",
                    "tap Phường Bến Nghé", "menu Done");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);

            Realm realm = Realm.getDefaultInstance();
            try {
                Invoice invoice = realm.where(Invoice.class).equalTo("localId", ((InvoiceDetailActivity) app.top()).invoice.getLocalId()).findFirst();
                DeliveryDetail delivery = invoice.getDeliveryDetail();
                assertNotNull(delivery);
                assertEquals("Tran Van Nhan", delivery.getReceiver());
                assertEquals("0912345678", delivery.getContactNumber());
                assertEquals("12 Nguyen Trai", delivery.getAddress());
                assertEquals(1, delivery.getLocationId());
                assertEquals("Phường Bến Nghé", delivery.getWardName());
                assertEquals(1, invoice.getUsingCod());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void switchingDeliveryOffDropsTheStoredDetailAndCod() throws Exception {
        AppSession app = new AppSession();
        try {
            logIn(app);
            app.steps("tap Nước suối 500ml");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            // Without a carrier partner the receiver's name and phone are not required.
            app.steps("tap Add more products here", "tap l_delivery_info", "tap switchShowInfo", "tap tvAreaCity",
                    "tap Hà Nội - Quận Hoàn Kiếm", "tap Phường Hàng Bạc", "menu Done");
            waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
            Realm realm = Realm.getDefaultInstance();
            try {
                long localId = ((InvoiceDetailActivity) app.top()).invoice.getLocalId();
                assertEquals(3, realm.where(Invoice.class).equalTo("localId", localId).findFirst().getDeliveryDetail().getLocationId());
                app.steps("tap l_delivery_info", "tap switchShowInfo", "menu Done");
                waitFor(app, () -> app.top() instanceof InvoiceDetailActivity);
                realm.refresh();
                Invoice invoice = realm.where(Invoice.class).equalTo("localId", localId).findFirst();
                assertNull(invoice.getDeliveryDetail());
                assertEquals(0, invoice.getUsingCod());
                assertEquals(1, invoice.getStatus());
            } finally {
                realm.close();
            }
        } finally {
            app.server.stop();
        }
    }

    static void logIn(AppSession app) throws Exception {
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                "type et_password_login Admin@123", "tap btn_login_action");
        waitFor(app, () -> app.top() instanceof SaleFirstActivity && !dialogShowing());
        app.step("wait");
        waitFor(app, () -> !dialogShowing());
    }

    /** Whether a dialog is in the way; the notice about keeping unsent data is read and closed, as a user does. */
    static boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        if (dialog.findViewById(android.R.id.button1) instanceof Button
                && "I understand".contentEquals(((Button) dialog.findViewById(android.R.id.button1)).getText())) {
            dialog.findViewById(android.R.id.button1).performClick();
        }
        return true;
    }

    static void waitFor(AppSession app, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) app.step("wait");
        assertTrue("the app did not get there; at " + app.top().getClass().getSimpleName(), done.getAsBoolean());
    }
}
