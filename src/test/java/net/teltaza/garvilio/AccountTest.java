package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;

import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountTest {
    @Test
    public void logInOpensTheSaleScreen() throws Exception {
        AppSession app = new AppSession();
        try {
            app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                    "type et_password_login Admin@123", "tap btn_login_action");
            assertEquals(SaleFirstActivity.class, app.top().getClass());
        } finally {
            app.server.stop();
        }
    }
}
