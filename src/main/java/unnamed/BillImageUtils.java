package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

import net.teltaza.garvilio.R;

/**
 * The bill preview as an image: captured from its web view, shared with other apps, or written to a
 * file for a partner printing app.
 */
public final class BillImageUtils {
    /** The request code of the storage permission asked for before sharing. */
    public static final int REQUEST_SHARE_PERMISSION = 1000;

    private BillImageUtils() {
    }

    /** The whole page of the web view (not only its visible part) as a bitmap; null when empty. */
    public static Bitmap captureWebView(Activity activity, WebView webView) {
        int width = webView.getWidth();
        int height = webView.getHeight();
        webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int contentWidth = webView.getMeasuredWidth();
        int contentHeight = webView.getMeasuredHeight();
        if (contentWidth <= 0 || contentHeight <= 0) {
            return null;
        }
        webView.layout(0, 0, contentWidth, contentHeight);
        Bitmap bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        webView.layout(0, 0, width, height);
        return bitmap;
    }

    /**
     * Shares the bill image with the app the user picks. Below Android 10 the image goes to the
     * shared pictures, which needs the storage permission: without it the permission is asked
     * for (the answer comes back as REQUEST_SHARE_PERMISSION).
     */
    public static void shareWebViewImage(Activity activity, WebView webView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SHARE_PERMISSION);
            return;
        }
        Bitmap image = captureWebView(activity, webView);
        if (image == null) {
            return;
        }
        String location = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image,
                activity.getString(R.string.print_job_name), null);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        if (location != null) {
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(location));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
    }

    /**
     * A file for an image: in the app's own files (internal) or in the shared pictures, under the
     * folder, created if needed.
     */
    public static File createFile(Context context, String folder, String name, boolean internal) {
        File base = internal ? context.getFilesDir()
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File dir = new File(base, folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }
}
