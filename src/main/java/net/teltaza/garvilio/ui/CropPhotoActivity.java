package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.teltaza.garvilio.R;

/**
 * Crops a picked picture to a square, for a product or customer picture: the picture named by the
 * "PATH" extra is shown cut to its centre square; Done saves that square (at most 1024 pixels a
 * side) as a JPEG in the app's cache and answers request 6989 with its path under "PATH". A
 * picture that cannot be read ends the screen with RESULT_CANCELED.
 */
public class CropPhotoActivity extends AppCompatActivity {
    public static final int REQUEST_CROP = 6989;
    public static final String EXTRA_PATH = "PATH";
    public static final int MAX_SIDE = 1024;

    /** For a screen that wants to hear about this one. */
    public interface CropListener {
    }

    public Bitmap square;

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, CropPhotoActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_photo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_crop_photo);
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        square = loadSquare(getIntent().getStringExtra(EXTRA_PATH));
        if (square == null) {
            Toast.makeText(this, R.string.msg_crop_photo_failed, Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.imv_crop)).setImageBitmap(square);
        ((Button) findViewById(R.id.btn_crop_done)).setOnClickListener(v -> finishCrop());
    }

    /** The centre square of the picture, scaled down to MAX_SIDE; null when it cannot be read. */
    public static Bitmap loadSquare(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int side = Math.min(bounds.outWidth, bounds.outHeight);
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap picture = BitmapFactory.decodeFile(path, options);
        if (picture == null) {
            return null;
        }
        int size = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - size) / 2, (picture.getHeight() - size) / 2, size, size);
        return size > MAX_SIDE ? Bitmap.createScaledBitmap(cropped, MAX_SIDE, MAX_SIDE, true) : cropped;
    }

    /** Saves the square and answers with its path. */
    public void finishCrop() {
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.msg_crop_photo_failed, Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getAbsolutePath()));
        finish();
    }
}
