package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fasterxml.jackson.databind.JsonNode;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.PaymentCreateActivity;
import net.teltaza.garvilio.ui.Web2Activity;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.CustomerDetailActivity;
import net.teltaza.garvilio.ui.CustomerGroupsActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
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
}
