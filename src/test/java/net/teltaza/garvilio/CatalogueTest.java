package net.teltaza.garvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.AddCategoryActivity;
import net.teltaza.garvilio.ui.AddProductActivity;
import net.teltaza.garvilio.ui.CategoriesActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.ProductPriceSaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Catalogue jobs (products, categories, price-book prices, preview), from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CatalogueTest {
    @Test
    public void addProductIsPostedAndFoundOnTheSaleScreen() throws Exception {
        AppSession app = logIn();
        try {
            app.steps("tap iv_add_product", "type et_product_name Tra sua tran chau", "type et_product_price 25000",
                    "type et_product_onhand 12", "tap tv_product_group", "tap Bánh kẹo", "menu Save", "wait");
            // The saved product goes into the current sale, whose cart then shows.
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            JsonNode posted = find(app, "products", "Name", "Tra sua tran chau");
            assertNotNull(posted);
            assertEquals(25000, posted.path("BasePrice").asDouble(), 0.001);
            assertEquals(find(app, "categories", "Name", "Bánh kẹo").path("Id").asLong(), posted.path("CategoryId").asLong());
            Product stored = Realm.getDefaultInstance().where(Product.class).equalTo("name", "Tra sua tran chau").findFirst();
            assertNotNull(stored);
            assertTrue(stored.isActive());
            assertEquals(12, posted.path("OnHandByBranch").path("1").asDouble(), 0.001);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void newCategoryIsPostedAndPickedForTheProduct() throws Exception {
        AppSession app = logIn();
        try {
            app.steps("tap iv_add_product", "tap tv_product_group", "tap action_add", "type et_category_name Trà sữa", "menu Save", "wait");
            JsonNode posted = find(app, "categories", "Name", "Trà sữa");
            assertNotNull(posted);
            assertEquals(CategoriesActivity.class, app.top().getClass());
            app.steps("tap Trà sữa");
            assertEquals("Trà sữa", ((TextView) app.top().findViewById(R.id.tv_product_group)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void priceBookPriceOfANewProductIsSavedWithIt() throws Exception {
        AppSession app = logIn();
        try {
            app.steps("tap iv_add_product", "type et_product_name Tra dao", "type et_product_price 30000",
                    "tap tv_product_group", "tap Đồ uống", "tap iv_product_price_sale", "wait");
            assertEquals(ProductPriceSaleActivity.class, app.top().getClass());
            app.steps("type et_product_price 27000", "menu Save", "menu Save", "wait");
            JsonNode product = find(app, "products", "Name", "Tra dao");
            assertNotNull(product);
            JsonNode item = null;
            for (JsonNode it : new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path("pricebookitems")) {
                if (it.path("ProductId").asLong() == product.path("Id").asLong()) item = it;
            }
            assertNotNull(item);
            assertEquals(find(app, "pricebooks", "Name", "Giá sỉ").path("Id").asLong(), item.path("PriceBookId").asLong());
            assertEquals(27000, item.path("Price").asDouble(), 0.001);
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void productWithADescriptionOpensItsPreview() throws Exception {
        AppSession app = logIn();
        try {
            app.steps("tap iv_add_product", "type et_product_name Banh flan", "type et_product_price 12000",
                    "tap tv_product_group", "tap Bánh kẹo", "type et_note Banh flan caramel", "menu Save", "wait",
                    "tap Add more products here", "back", "tap md_buttonDefaultPositive", "wait", "type edt_tool_search Banh flan", "wait", "tap iv_photo_product_item", "wait");
            assertEquals(ProductPreviewActivity.class, app.top().getClass());
            assertEquals("Banh flan", ((TextView) app.top().findViewById(R.id.tvProductName)).getText().toString());
            assertEquals("Banh flan caramel", ((TextView) app.top().findViewById(R.id.tvProductNote)).getText().toString().trim());
        } finally {
            app.server.stop();
        }
    }

    /** The product and category forms refuse what they cannot save: nothing reaches the server. */
    @Test
    public void formsRefuseMissingNameOrCategory() throws Exception {
        AppSession app = logIn();
        try {
            int before = count(app, "products");
            app.steps("tap iv_add_product", "menu Save");
            assertEquals(app.top().getString(R.string.err_input_product_name), ShadowToast.getTextOfLatestToast());
            app.steps("wait", "wait", "wait", "type et_product_name Khong nhom", "menu Save");
            assertEquals(AddProductActivity.class, app.top().getClass());
            assertEquals(app.top().getString(R.string.err_input_product_group), ShadowToast.getTextOfLatestToast());
            assertEquals(before, count(app, "products"));
            int categories = count(app, "categories");
            app.steps("tap tv_product_group", "tap action_add", "menu Save");
            assertEquals(AddCategoryActivity.class, app.top().getClass());
            assertNotNull(((EditText) app.top().findViewById(R.id.et_category_name)).getError());
            assertEquals(categories, count(app, "categories"));
        } finally {
            app.server.stop();
        }
    }

    static int count(AppSession app, String collection) throws Exception {
        return new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path(collection).size();
    }

    static AppSession logIn() throws Exception {
        AppSession app = new AppSession();
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                "type et_password_login Admin@123", "tap btn_login_action");
        for (int i = 0; i < 6; i++) app.step("wait");
        try {
            app.step("tap I understand");
        } catch (IllegalArgumentException notShown) {
            // the reminder shows once the first sync is done
        }
        return app;
    }

    static JsonNode find(AppSession app, String collection, String field, String value) throws Exception {
        JsonNode all = new ObjectMapper().readTree(app.server.dump()).path("Shops").path("demoshop").path("Collections").path(collection);
        for (JsonNode o : all) {
            if (value.equals(o.path(field).asText())) return o;
        }
        return null;
    }
}
