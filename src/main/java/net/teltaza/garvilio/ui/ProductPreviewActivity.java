/*
 * Shows a product's details and a pager of its images, with menu actions that save the current
 * image or every image through a background download service. onCreate looks up the product in
 * Realm by the id in the intent and closes the screen if none is found. Otherwise it fills the
 * text sections with bindProduct, then fetches the product detail while a progress dialog is
 * shown. Saving first checks for storage or media permission; when it is missing, the permission
 * is requested and onRequestPermissionsResult repeats the save using the stored downloadAll flag.
 * The service reports back through DownloadReceiver, which dismisses the progress dialog and shows
 * a toast.
 */
package net.teltaza.garvilio.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rd.PageIndicatorView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.service.DownloadProductImageService;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ProductNoteImageGetter;
import unnamed.ProductDetailCallback;
import unnamed.ProductImagePagerAdapter;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ProductPreviewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    @BindView(R.id.pageIndicatorView)
    public PageIndicatorView mPageIndicatorView;

    @BindView(R.id.l_images)
    public View mViImages;

    @BindView(R.id.tvProductName)
    public TextView tvProductName;

    @BindView(R.id.frameProductActiveElement)
    public View frameProductActiveElement;
    @BindView(R.id.tvProductActiveElement)
    public TextView tvProductActiveElement;

    @BindView(R.id.frameProductContent)
    public View frameProductContent;
    @BindView(R.id.tvProductContent)
    public TextView tvProductContent;

    @BindView(R.id.frameProductManufacturerName)
    public View frameProductManufacturerName;
    @BindView(R.id.tvProductManufacturerName)
    public TextView tvProductManufacturerName;

    @BindView(R.id.frameProductNote)
    public View frameProductNote;
    @BindView(R.id.tvProductNote)
    public TextView tvProductNote;

    /**
     * Shared by the detail load and the image save; DownloadReceiver dismisses it after a save.
     */
    public ProgressDialog progressDialog;
    public Call<Product> productCall;
    public AppApi api;

    public Realm realm;
    public Product product;
    /**
     * Starts empty. Its size decides which save items the menu shows, and it supplies the URLs
     * sent to the service.
     */
    public List<String> imageUrls;

    public ProductImagePagerAdapter pagerAdapter;

    public static final int NO_ID = 0;

    /**
     * Remembers whether the last save asked for all images, so the same save can be repeated after
     * a permission grant.
     */
    public boolean downloadAll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_preview);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle("");
        imageUrls = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        // When the extra is absent, -1 is the id that gets looked up.
        long id = getIntent().getLongExtra("arg_product_id", -1);
        product = RealmFinder.findById(id, RealmHelper.createQuery(realm, realm, Product.class), "id");
        // Finishing and returning here skips the network call, so productCall stays null;
        // onDestroy checks for that.
        if (product == null) {
            finish();
            return;
        }
        bindProduct();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        api = ApiClients.getAppApi();
        mToolbar.setTitle(product.getCode());
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.show();
        // The Call is kept so that onDestroy can cancel it.
        productCall = api.getProductDetail(product.getId());
        productCall.enqueue(new ProductDetailCallback(this, this));
    }

    /**
     * Receives the download service's result on the Handler passed in. The result code and the
     * arg_receiver_download int decide which toast is shown.
     */
    public class DownloadReceiver extends ResultReceiver {
        public DownloadReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Only code 8344 is handled; any other code leaves the progress dialog open.
            if (resultCode == 8344) {
                int result = resultData.getInt("arg_receiver_download");
                // Only 1 counts as success. Any other value, including a missing key (which getInt
                // reads as 0), shows the error message.
                if (result == 1) {
                    progressDialog.dismiss();
                    Toast.makeText(ProductPreviewActivity.this,
                            getString(R.string.title_save_image),
                            Toast.LENGTH_LONG).show();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(ProductPreviewActivity.this,
                            getString(R.string.msg_err_save_image),
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Each section is shown when its product field has text. When the field is empty, the frame is
     * hidden only if its TextView is also empty, so text from an earlier bind stays on screen. For
     * example, a first bind with content followed by one without content leaves the old content
     * shown. The note section is the exception: it is hidden whenever the description is empty.
     */
    public final void bindProduct() {
        tvProductName.setText(product.getName());
        if (!TextUtils.isEmpty(product.getActiveElement())) {
            tvProductActiveElement.setText(product.getActiveElement());
            frameProductActiveElement.setVisibility(View.VISIBLE);
        } else if (!(tvProductActiveElement.getText() != null && tvProductActiveElement.getText().length() > 0)) {
            frameProductActiveElement.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(product.getContent())) {
            tvProductContent.setText(product.getContent());
            frameProductContent.setVisibility(View.VISIBLE);
        } else if (!(tvProductContent.getText() != null && tvProductContent.getText().length() > 0)) {
            frameProductContent.setVisibility(View.GONE);
        }

        // manufacturerName takes precedence; globalManufacturerName is shown only when the first
        // is empty.
        if (TextUtils.isEmpty(product.getManufacturerName()) && TextUtils.isEmpty(product.getGlobalManufacturerName())) {
            if (!(tvProductManufacturerName.getText() != null && tvProductManufacturerName.getText().length() > 0)) {
                frameProductManufacturerName.setVisibility(View.GONE);
            }
        } else {
            tvProductManufacturerName.setText(TextUtils.isEmpty(product.getManufacturerName())
                    ? product.getGlobalManufacturerName()
                    : product.getManufacturerName());
            frameProductManufacturerName.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(product.getDescription())) {
            // The description is parsed as HTML. Images in it are resolved through
            // ProductNoteImageGetter with the target TextView, and no tag handler is given.
            tvProductNote.setText(Html.fromHtml(product.getDescription(), new ProductNoteImageGetter(this, tvProductNote), null));
            frameProductNote.setVisibility(View.VISIBLE);
        } else {
            frameProductNote.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_product_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // No images: every menu item is removed. One image: only the single-save item shows. Two
        // or more: the overflow item shows instead.
        if (imageUrls.size() == 0) {
            menu.clear();
        } else if (imageUrls.size() == 1) {
            menu.findItem(R.id.download_one).setVisible(true);
            menu.findItem(R.id.action_more).setVisible(false);
        } else {
            menu.findItem(R.id.download_one).setVisible(false);
            menu.findItem(R.id.action_more).setVisible(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Both the single-image item and download save the image on the pager's current page.
            case R.id.download_one:
            case R.id.download:
                downloadAll = false;
                downloadImages(false);
                break;
            case R.id.download_all:
                downloadAll = true;
                downloadImages(true);
                break;
        }
        // Returns false for every item and does not call super.
        return false;
    }

    public final void downloadImages(boolean isDownloadAll) {
        // The runtime check applies from API 23. From API 33 READ_MEDIA_IMAGES is checked; below
        // that, WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // When a rationale should be shown, a dialog explains it first; its OK button makes
            // the same request as the branch below, while cancel only sets RESULT_CANCELED.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES :
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle(R.string.msg_title_request_permission_write_read_ex_storage);
                alertDialog.setMessage(getString(R.string.msg_request_permission__write_read_ex_storage));
                alertDialog.setCancelable(false);
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> setResult(RESULT_CANCELED));
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1200));
                alertDialog.show();
            } else {
                // Below API 33 both external storage permissions are requested. 1200 is the
                // request code that onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(this,
                        Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]
                                {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1200);
            }
        } else {
            // Reached when the permission is already held or the device runs below API 23.
            progressDialog.setMessage(getString(R.string.saving_image));
            progressDialog.show();
            Intent intent = new Intent(this, DownloadProductImageService.class);
            ArrayList<String> urls = new ArrayList<>();
            if (isDownloadAll) {
                urls.addAll(imageUrls);
            } else {
                // Only the image on the current page is sent: with three URLs and page 2 showing,
                // urls holds the third one. imageUrls must not be empty here, or get throws.
                String url = imageUrls.get(mViewPager.getCurrentItem());
                urls.add(url);
            }
            intent.putStringArrayListExtra("arg_url_image", urls);
            intent.putExtra("arg_product_name", product.getName());
            // The Handler binds to the calling thread's looper, so onReceiveResult runs on that
            // thread.
            intent.putExtra("arg_receiver_download", new DownloadReceiver(new Handler()));
            DownloadProductImageService.foregroundHelper.start(this, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1200) {
            // Retry only when every requested permission was granted.
            boolean granted = grantResults.length >= 1;
            // An empty results array, such as from an interrupted request, leaves granted false.
            if (granted) {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            }
            if (granted) {
                // Repeats the save with the stored flag, because the permission flow does not
                // carry the menu choice. A denial does nothing further.
                downloadImages(downloadAll);
            }
        }
    }

    @Override
    public void onDestroy() {
        // productCall is null when onCreate returned early for a missing product.
        if (productCall != null) {
            productCall.cancel();
        }
        // Realm is opened before that early return, so it is normally set; the isClosed check
        // prevents closing it twice.
        if ((realm != null) && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

}
