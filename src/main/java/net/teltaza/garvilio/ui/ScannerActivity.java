package net.teltaza.garvilio.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.scanner.CameraPreview;

/**
 * Scans one barcode or QR code with the camera and answers the caller's request code with its
 * text (read with getResult). Each camera frame is decoded (ZXing, every common format); the first
 * code read ends the screen. Without the camera permission, which is asked for first, the screen
 * ends with RESULT_CANCELED.
 */
public class ScannerActivity extends AppCompatActivity implements CameraPreview.FrameListener {
    public static final String EXTRA_RESULT = "SCAN_RESULT";
    public static final String EXTRA_SCAN_TYPE = "SCAN_TYPE";
    public static final int REQUEST_CAMERA = 101;
    /** Constants the scanner's dialog buttons read; 0. */
    public static final int DEFAULT_INT = 0;
    public static final int INIT_MARKER = 0;

    /** The code read, "" until one is. */
    public String scannedCode = "";
    /** The format of the code read (ZXing's BarcodeFormat ordinal), -1 until one is. */
    public int scanType = -1;
    public CameraPreview cameraPreview;
    public final MultiFormatReader reader = new MultiFormatReader();

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ScannerActivity.class), requestCode);
    }

    /** startForResult, under the name some screens call. */
    public static void start(Activity activity, int requestCode) {
        startForResult(activity, requestCode);
    }

    /** The text of the code read, from the answer; null when there is none. */
    public static String getResult(Intent data) {
        return data != null ? data.getStringExtra(EXTRA_RESULT) : null;
    }

    /** getResult, under the name some screens call. */
    public static String getScannedCode(Intent data) {
        return getResult(data);
    }

    /** getResult, under the name some screens call. */
    public static String getScanResult(Intent data) {
        return getResult(data);
    }

    /** Answers with the code read and ends the screen. */
    public static void onBarcodeScanned(ScannerActivity activity, int scanType, String code) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, code);
        data.putExtra(EXTRA_SCAN_TYPE, scanType);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_scanner);
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        cameraPreview = findViewById(R.id.camera_preview);
        cameraPreview.setFrameListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraPreview.start();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.msg_title_request_permission_camera)
                    .setMessage(R.string.msg_request_permission_camera)
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        setResult(RESULT_CANCELED);
                        finish();
                    })
                    .setPositiveButton(R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        cameraPreview.stop();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPreview.start();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    public void onFrame(Bitmap frame) {
        if (!scannedCode.isEmpty() || isFinishing()) {
            return;
        }
        Result result = decode(frame);
        if (result != null && result.getText() != null && !result.getText().isEmpty()) {
            scannedCode = result.getText();
            scanType = result.getBarcodeFormat().ordinal();
            cameraPreview.stop();
            onBarcodeScanned(this, scanType, scannedCode);
        }
    }

    /** The code in the frame, or null when none is found. */
    public Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (NotFoundException again) {
                return null;
            }
        } finally {
            reader.reset();
        }
    }
}
