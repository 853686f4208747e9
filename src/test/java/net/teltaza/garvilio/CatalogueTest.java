/*
 * Drives the whole app under Robolectric through the catalogue screens, from login to saving, and
 * then checks what reached the server's collections and the device's Realm store. Each test builds
 * an AppSession, logs in through logIn, walks the screens with text steps such as tap, type, menu
 * and wait, and stops the session's server in a finally block. newProduct fills the part of the
 * product form that every product test shares. find and count read the server's collections
 * through DocsTest.held, and menuItem reaches submenu items that the steps cannot tap. Seeds are
 * Jackson trees that are edited before the session is built, as seedWithVariants and
 * logInWithALimeFlavouredProduct do.
 */
package net.teltaza.garvilio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.AddCategoryActivity;
import unnamed.AppSettings;
import net.teltaza.garvilio.ui.AddProductActivity;
import net.teltaza.garvilio.ui.CategoriesActivity;
import net.teltaza.garvilio.ui.CropPhotoActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.ProductPreviewActivity;
import net.teltaza.garvilio.ui.ProductPriceSaleActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // Logging in leaves the sale screen on top, which is where every step list in these tests
        // starts.
        AppSession app = logIn();
        try {
            // The on-hand count of 12 is typed before Save, so the posted product carries it under
            // branch key 1, which is checked below.
            newProduct(app, "Tra sua tran chau", 25000, "Bánh kẹo", "type et_product_onhand 12", "menu Save", "wait");
            // The saved product goes into the current sale, whose cart then shows.
            assertEquals(InvoiceDetailActivity.class, app.top().getClass());
            // The product is found by name in the server's products collection; null means the
            // post never happened.
            JsonNode posted = find(app, "products", "Name", "Tra sua tran chau");
            assertNotNull(posted);
            assertEquals(25000, posted.path("BasePrice").asDouble(), 0.001);
            // The category is compared by id: the posted CategoryId must equal the id the server
            // holds for the category picked by name in the form.
            assertEquals(find(app, "categories", "Name", "Bánh kẹo").path("Id").asLong(), posted.path("CategoryId").asLong());
            // Besides the post, the product must also be stored in the local Realm and marked
            // active.
            Product stored = Realm.getDefaultInstance().where(Product.class).equalTo("name", "Tra sua tran chau").findFirst();
            assertNotNull(stored);
            assertTrue(stored.isActive());
            assertEquals(12, posted.path("OnHandByBranch").path("1").asDouble(), 0.001);
        } finally {
            // Stopping the server in finally means a failed assertion does not leave it running.
            app.server.stop();
        }
    }

    @Test
    public void newCategoryIsPostedAndPickedForTheProduct() throws Exception {
        AppSession app = logIn();
        try {
            // The category is created from inside the product form's category picker, so saving it
            // returns to the categories list rather than to the form.
            app.steps("tap iv_add_product", "tap tv_product_group", "tap action_add", "type et_category_name Trà sữa", "menu Save", "wait");
            JsonNode posted = find(app, "categories", "Name", "Trà sữa");
            assertNotNull(posted);
            assertEquals(CategoriesActivity.class, app.top().getClass());
            // Tapping the new category in the list fills the product form's group field with its
            // name.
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
            // The base price is 30000, and the price-book screen is opened from the form before
            // the product is saved.
            newProduct(app, "Tra dao", 30000, "Đồ uống", "tap iv_product_price_sale", "wait");
            assertEquals(ProductPriceSaleActivity.class, app.top().getClass());
            // Save is pressed twice, once on the price-book screen and once more, before the
            // server is searched for the product and its price-book item.
            app.steps("type et_product_price 27000", "menu Save", "menu Save", "wait");
            JsonNode product = find(app, "products", "Name", "Tra dao");
            assertNotNull(product);
            // Price-book items carry no name, so the item is found by a ProductId that matches the
            // posted product's Id.
            JsonNode item = find(app, "pricebookitems", it -> it.path("ProductId").asLong() == product.path("Id").asLong());
            assertNotNull(item);
            // The price of 27000 belongs to the price book named Giá sỉ and differs from the base
            // price of 30000, so the two cannot be confused.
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
            // After saving, the steps leave the sale flow, confirm the dialog, search the
            // catalogue by name and tap the product's photo to reach the preview.
            newProduct(app, "Banh flan", 12000, "Bánh kẹo", "type et_note Banh flan caramel", "menu Save", "wait", "tap Add more products here",
                    "back", "tap md_buttonDefaultPositive", "wait", "type edt_tool_search Banh flan", "wait", "tap iv_photo_product_item", "wait");
            assertEquals(ProductPreviewActivity.class, app.top().getClass());
            assertEquals("Banh flan", ((TextView) app.top().findViewById(R.id.tvProductName)).getText().toString());
            // trim drops any padding around the shown note, so only the description typed into
            // et_note is compared.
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
            // Taking the count before and after proves that no refused Save reached the server.
            int before = count(app, "products");
            app.steps("tap iv_add_product", "menu Save");
            // An empty name is refused first, and the refusal is shown as a toast.
            assertEquals(app.top().getString(R.string.err_input_product_name), ShadowToast.getTextOfLatestToast());
            // With a name but no category, Save must still keep the product form on top and show
            // the category error.
            app.steps("wait", "wait", "wait", "type et_product_name Khong nhom", "menu Save");
            assertEquals(AddProductActivity.class, app.top().getClass());
            assertEquals(app.top().getString(R.string.err_input_product_group), ShadowToast.getTextOfLatestToast());
            assertEquals(before, count(app, "products"));
            int categories = count(app, "categories");
            // An empty category name is refused as an error on the field rather than as a toast,
            // and the categories count stays as it was.
            app.steps("tap tv_product_group", "tap action_add", "menu Save");
            assertEquals(AddCategoryActivity.class, app.top().getClass());
            assertNotNull(((EditText) app.top().findViewById(R.id.et_category_name)).getError());
            assertEquals(categories, count(app, "categories"));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void newAttributeIsPostedAndGivenToTheProduct() throws Exception {
        // The attribute section is only used with variants switched on in the seed's shop setting.
        AppSession app = logIn(new AppSession(seedWithVariants()));
        try {
            // The new attribute is posted when the dialog's positive button is tapped, before the
            // product itself is saved.
            newProduct(app, "Tra chanh", 20000, "Đồ uống", "tap ln_add_attributes", "tap action_add", "type edt_add_attr Kích cỡ", "tap md_buttonDefaultPositive", "wait");
            JsonNode attribute = find(app, "attributes", "Name", "Kích cỡ");
            assertNotNull(attribute);
            // The new attribute is picked and given a value, and only then is the product posted.
            app.steps("tap Kích cỡ", "type et_attribute_value Lớn", "menu Save", "wait");
            JsonNode posted = find(app, "products", "Name", "Tra chanh");
            assertNotNull(posted);
            // Exactly one attribute row must be posted, tying the new attribute's id to the value
            // Lớn.
            assertEquals(1, posted.path("ProductAttributes").size());
            assertEquals(attribute.path("Id").asLong(), posted.path("ProductAttributes").get(0).path("AttributeId").asLong());
            assertEquals("Lớn", posted.path("ProductAttributes").get(0).path("Value").asText());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void saveAndAddSameTypeCopiesTheProductAsAVariant() throws Exception {
        AppSession app = logIn(new AppSession(seedWithVariants()));
        try {
            // The flavour value Cam is typed, but nothing is saved until the submenu item below is
            // run.
            newProduct(app, "Nuoc ep", 25000, "Đồ uống", "tap ln_add_attributes", "tap Hương vị", "type et_attribute_value Cam");
            // "Save and add the same type" sits in a submenu, so it is reached through menuItem
            // rather than a tap step.
            menuItem(app, R.id.action_save_new_type);
            // The first product is looked up by FullName, and the copy below is told apart from it
            // by its different Id.
            JsonNode first = find(app, "products", "FullName", "Nuoc ep");
            assertNotNull(first);
            // The copy opens with the product's name, category and price; only the variant's value is new.
            assertEquals(AddProductActivity.class, app.top().getClass());
            assertEquals("Nuoc ep", ((TextView) app.top().findViewById(R.id.et_product_name)).getText().toString());
            app.steps("type et_attribute_value Chanh", "menu Save", "wait");
            // The copy has the same name, so it is the product with that name whose Id differs
            // from the first one's.
            JsonNode copy = find(app, "products", p -> "Nuoc ep".equals(p.path("Name").asText()) && p.path("Id").asLong() != first.path("Id").asLong());
            assertNotNull(copy);
            // MasterProductId links the copy back to the first product, and its category and base
            // price must match the first product's too.
            assertEquals(first.path("Id").asLong(), copy.path("MasterProductId").asLong());
            assertEquals("Chanh", copy.path("ProductAttributes").get(0).path("Value").asText());
            assertEquals(25000, copy.path("BasePrice").asDouble(), 0.001);
            assertEquals(first.path("CategoryId").asLong(), copy.path("CategoryId").asLong());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void pickedImageIsCroppedUploadedAndKeptWithTheProduct() throws Exception {
        AppSession app = logIn();
        try {
            // Camera permission is granted before the image button is tapped, so the picker
            // chooser is the last activity started.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            newProduct(app, "Banh mi", 15000, "Bánh kẹo", "tap imv_add_image");
            // The last started intent must be the chooser, and its result is delivered below
            // through receiveResult.
            Intent picker = app.started.get(app.started.size() - 1);
            assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
            Uri picked = Uri.parse("content://media/external/images/media/12");
            // The content resolver serves a 900 by 1200 PNG for the picked uri, so the app has
            // real bytes to crop and upload.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(CustomerTest.png(900, 1200)));
            shadowOf(app.top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
            app.step("wait");
            assertEquals(CropPhotoActivity.class, app.top().getClass());
            // Crop done leads back to the form, where Save posts the product with its picture.
            app.steps("tap btn_crop_done", "menu Save", "wait");
            JsonNode posted = find(app, "products", "Name", "Banh mi");
            assertNotNull(posted);
            assertEquals(1, posted.path("Images").size());
            String url = posted.path("Images").get(0).asText();
            // The image entry must be a URL under the server's files/ path, which shows the
            // picture was uploaded and not sent as the local uri.
            assertTrue(url, url.startsWith(app.server.baseUrl() + "files/"));
            Product stored = Realm.getDefaultInstance().where(Product.class).equalTo("name", "Banh mi").findFirst();
            // The Realm copy of the product keeps the same URL as the server's copy.
            assertEquals(url, stored.getImages().get(0));
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void newTrademarkAndShelfArePostedAndGivenToTheProduct() throws Exception {
        AppSession app = logIn();
        try {
            // The trademark is created from its picker and posted when btnSave is tapped.
            newProduct(app, "Keo deo", 5000, "Bánh kẹo", "tap tv_trademark", "wait", "tap action_add", "type edtName Ngọt Ngào", "tap btnSave", "wait");
            JsonNode trademark = find(app, "trademarks", "Name", "Ngọt Ngào");
            assertNotNull(trademark);
            // The trademark is picked, then the shelf is created from the position picker and
            // posted on save_btn.
            app.steps("tap Ngọt Ngào", "tap l_position", "wait", "tap action_add", "type edt_position_name Kệ C2", "tap save_btn", "wait");
            JsonNode shelf = find(app, "shelves", "Name", "Kệ C2");
            assertNotNull(shelf);
            // The first Save leaves a screen showing both picks; the second Save, below, posts the
            // product.
            app.steps("tap Kệ C2", "menu Save", "wait");
            assertEquals("Ngọt Ngào", ((TextView) app.top().findViewById(R.id.tv_trademark)).getText().toString());
            assertEquals("Kệ C2", ((TextView) app.top().findViewById(R.id.tv_product_position)).getText().toString());
            app.steps("menu Save", "wait");
            JsonNode posted = find(app, "products", "Name", "Keo deo");
            assertNotNull(posted);
            assertEquals(trademark.path("Id").asLong(), posted.path("TradeMarkId").asLong());
            // The shelf arrives as the first entry of ProductShelves and is compared by id.
            assertEquals(shelf.path("Id").asLong(), posted.path("ProductShelves").get(0).path("Id").asLong());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void scannedBarcodeFillsTheProductsBarcode() throws Exception {
        AppSession app = logIn();
        try {
            // The camera sees a printed EAN-13 code.
            java.io.File frame = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.png");
            // This encodes the digits as an EAN-13 module matrix of 380 by 160, which the loop
            // below draws into a larger picture.
            com.google.zxing.common.BitMatrix code = new com.google.zxing.MultiFormatWriter().encode("8934567890120", com.google.zxing.BarcodeFormat.EAN_13, 380, 160);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(420, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            // The code sits inside a 20-pixel white margin: pixel (25, 30) reads code.get(5, 10),
            // and any pixel with x below 20 or at 400 or above stays white.
            for (int x = 0; x < 420; x++) for (int y = 0; y < 200; y++) {
                boolean dark = x >= 20 && x < 400 && y >= 20 && y < 180 && code.get(x - 20, y - 20);
                image.setRGB(x, y, dark ? 0 : 0xffffff);
            }
            // The picture is written as PNG, and its path is then stored in the app's sp_kiot
            // preferences with commit, so the value is written before the product form opens.
            javax.imageio.ImageIO.write(image, "png", frame);
            RuntimeEnvironment.getApplication().getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_scanner_image", frame.getPath()).commit();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            newProduct(app, "Sua chua", 8000, "Bánh kẹo", "tap ic_product_barcode", "wait");
            assertEquals(AddProductActivity.class, app.top().getClass());
            // The decoded digits fill the barcode field while the form stays on top, and Save then
            // posts them.
            assertEquals("8934567890120", ((TextView) app.top().findViewById(R.id.et_product_barcode)).getText().toString());
            app.steps("menu Save", "wait");
            assertEquals("8934567890120", find(app, "products", "Name", "Sua chua").path("Barcode").asText());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void previewSavesTheProductsImageToTheGallery() throws Exception {
        // The seed is edited before the session exists, so the server starts with that product
        // already carrying a description.
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) seed.path("Shops").get(0).path("Collections").path("products").get(3)).put("Description", "Bánh quy bơ Đan Mạch");
        AppSession app = logIn(new AppSession(seed));
        try {
            // The back office gave the product a picture (an upload by product id, as its web page does).
            String token = AppSettings.getAuthentication(RuntimeEnvironment.getApplication()).getBearerToken();
            HttpURLConnection upload = (HttpURLConnection) new URL(app.server.baseUrl() + "file/upload?ProductId=4").openConnection();
            upload.setRequestMethod("POST");
            upload.setDoOutput(true);
            upload.setRequestProperty("Authorization", "Bearer " + token);
            // The boundary in this header must match the b0undary lines written into the body, or
            // the body cannot be split into its parts.
            upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body holds one part named file with a PNG content type, and the closing boundary
            // ends with two dashes.
            body.write("--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"banhquy.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes("UTF-8"));
            // The uploaded bytes are kept so they can be compared with what the preview later
            // writes to the gallery.
            byte[] picture = CustomerTest.png(400, 400);
            body.write(picture);
            body.write("\r\n--b0undary--\r\n".getBytes("UTF-8"));
            upload.getOutputStream().write(body.toByteArray());
            assertEquals(200, upload.getResponseCode());
            // Read-media permission is granted so that the preview's download can write to the
            // gallery.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            app.steps("type edt_tool_search banh quy", "wait", "tap iv_photo_product_item", "wait");
            assertEquals(ProductPreviewActivity.class, app.top().getClass());
            // The Gallery provider is registered at the MediaStore authority, so the rows the app
            // inserts are recorded in gallery.rows.
            AppSession.Gallery gallery = org.robolectric.Robolectric.setupContentProvider(AppSession.Gallery.class, MediaStore.AUTHORITY);
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            // Bytes written to the image row with id 1 are captured in saved, which is compared
            // with the upload below.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                    android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
            menuItem(app, R.id.download_one);
            app.step("wait");
            assertEquals(app.top().getString(R.string.title_save_image), ShadowToast.getTextOfLatestToast());
            // Exactly one gallery row must exist, named after the product with the checked prefix
            // and holding the uploaded bytes unchanged.
            assertEquals(1, gallery.rows.size());
            assertTrue(gallery.rows.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("KV_Bánh quy bơ hộp 300g_"));
            assertArrayEquals(picture, saved.toByteArray());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void saleScreenFiltersProductsByAttributeValue() throws Exception {
        AppSession app = logInWithALimeFlavouredProduct();
        try {
            app.steps("tap iv_filter_product", "wait");
            // The filter lists attribute groups, and only the row whose views hold the text Hương
            // vị gets its imgExpand clicked, which shows that group's values.
            android.view.ViewGroup list = app.top().findViewById(R.id.listAttribute);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), "Hương vị")) list.getChildAt(i).findViewById(R.id.imgExpand).performClick();
            }
            // All categories and the value Chanh are both tapped before Apply.
            app.steps("wait", "tap All categories", "tap Chanh", "menu Apply", "wait");
            // Only the product whose flavour is "Chanh" is left on the sale screen.
            SaleFirstActivity sale = (SaleFirstActivity) app.top();
            // The filter holds id 2, which is the Id of the ProductAttributes row that the seed
            // gave the second product.
            assertArrayEquals(new long[] {2}, sale.selectedAttributeIds);
            assertEquals(1, sale.productAdapter.getItemCount());
            assertEquals("SP000002", ((Product) sale.productAdapter.getItem(0)).getCode());
        } finally {
            app.server.stop();
        }
    }

    @Test
    public void productSearchFiltersByAttributeValue() throws Exception {
        AppSession app = logInWithALimeFlavouredProduct();
        try {
            // The product search is reached from the cart, after one product has been found by
            // name and added.
            app.steps("type edt_tool_search nuoc suoi", "tap rlItem", "tap Add more products here", "wait", "tap l_search", "wait");
            // The first visit shows a tip about multi-select; a touch outside it closes it.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            // These are the same filter steps as on the sale screen, started from the search
            // screen's own filter button.
            app.steps("tap img_filter_product", "wait", "tap All categories", "tap Chanh", "menu Apply", "wait");
            // Only the product whose flavour is "Chanh" is left in the product search.
            SearchProductActivity search = (SearchProductActivity) app.top();
            // attributeIds holds the picked value's id 2, and only one product with code SP000002
            // remains.
            assertArrayEquals(new long[] {2}, search.attributeIds);
            assertEquals(1, search.productAdapter.getItemCount());
            assertEquals("SP000002", ((TextView) app.top().findViewById(R.id.tv_product_code)).getText().toString());
        } finally {
            app.server.stop();
        }
    }

    /**
     * This is a depth-first search for a TextView with exactly this text; contentEquals compares
     * the characters of any CharSequence the view holds, so styled text matches too.
     */
    private static boolean hasText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps an item of the screen's options menu that sits in a submenu (as "Save and add the same type"). */
    static void menuItem(AppSession app, int id) throws Exception {
        // The item is looked up by id on the toolbar's menu, and it must be visible, so a hidden
        // entry fails the test instead of being run.
        MenuItem item = ((androidx.appcompat.widget.Toolbar) app.top().findViewById(R.id.toolbar)).getMenu().findItem(id);
        assertTrue(item.isVisible());
        // Calling onOptionsItemSelected directly runs an item inside a submenu without opening it,
        // and the wait then lets the queued work run.
        app.top().onOptionsItemSelected(item);
        app.step("wait");
    }

    /** Opens the product form from the sale screen, gives the product its name, price and category, then takes the further steps. */
    private static void newProduct(AppSession app, String name, int price, String category, String... more) throws Exception {
        // The category is picked last by tapping its name in the list opened from
        // tv_product_group, and the caller's steps continue from there.
        app.steps("tap iv_add_product", "type et_product_name " + name, "type et_product_price " + price, "tap tv_product_group", "tap " + category);
        app.steps(more);
    }

    /**
     * Logs in to the shop with variants whose second product has the flavour (attribute "Hương vị") "Chanh"; the attributes
     * come to the device with the product form's attribute list.
     */
    private static AppSession logInWithALimeFlavouredProduct() throws Exception {
        // The second product (index 1) gets one attribute row with Id 2, for attribute 1, with the
        // value Chanh.
        ObjectNode seed = seedWithVariants();
        ((ObjectNode) seed.path("Shops").get(0).path("Collections").path("products").get(1)).putArray("ProductAttributes").addObject()
                .put("Id", 2).put("ProductId", 2).put("AttributeId", 1).put("AttributeName", "Hương vị").put("Value", "Chanh");
        AppSession app = logIn(new AppSession(seed));
        // The attribute list is opened from a new product form, and the two backs then return to
        // the screen that the filter tests start from.
        app.steps("tap iv_add_product", "tap ln_add_attributes", "wait", "back", "back", "wait");
        return app;
    }

    /** The seed shop with product variants (attributes) switched on. */
    static ObjectNode seedWithVariants() throws Exception {
        ObjectNode seed = AppSession.seed();
        ((ObjectNode) seed.path("Shops").get(0).path("Setting")).put("UseVariants", true);
        return seed;
    }

    static int count(AppSession app, String collection) throws Exception {
        // This counts the objects held in the server's collection at the moment of the call, so a
        // count taken before a step can be compared with one taken after it.
        return DocsTest.held(app, collection).size();
    }

    static AppSession logIn() throws Exception {
        // The session is built from the default seed.
        return logIn(new AppSession());
    }

    static AppSession logIn(AppSession app) throws Exception {
        // The steps fill in shop, user name and password, and the six waits then let the login
        // work run on the paused looper.
        app.steps("tap btn_first_login", "type et_shop_login demoshop", "type et_username_login admin",
                "type et_password_login Admin@123", "tap btn_login_action");
        for (int i = 0; i < 6; i++) app.step("wait");
        try {
            // The reminder may not be on screen; tapping an absent text throws
            // IllegalArgumentException, which is caught so the login goes on either way.
            app.step("tap I understand");
        } catch (IllegalArgumentException notShown) {
            // the reminder shows once the first sync is done
        }
        return app;
    }

    static JsonNode find(AppSession app, String collection, String field, String value) throws Exception {
        // The field is compared as text, so a numeric field matches its digits written as a
        // string.
        return find(app, collection, o -> value.equals(o.path(field).asText()));
    }

    /** The first object of the shop's collection on the server that passes the check, or null. */
    static JsonNode find(AppSession app, String collection, java.util.function.Predicate<JsonNode> check) throws Exception {
        // Objects are checked in the collection's order and the first match is returned, so any
        // later matches are ignored.
        for (JsonNode o : DocsTest.held(app, collection)) {
            if (check.test(o)) return o;
        }
        return null;
    }
}
