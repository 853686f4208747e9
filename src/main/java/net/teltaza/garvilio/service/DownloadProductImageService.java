/*
 * Saves the product images from a list of URLs to shared storage and reports the outcome to the
 * caller. Each URL is read over an instrumented URLConnection and written as
 * KV_<name>_<number>.jpg. The number starts at the current time in milliseconds and advances per
 * written image. From Android Q the image goes through MediaStore into DCIM/ProductImages. Before
 * Q it goes to the public Downloads folder, followed by a media-scanner broadcast. The
 * ResultReceiver gets code 8344 with 0 for each failed URL and 1 once the loop ends, then the
 * foreground helper stops and notification 435 is cancelled.
 */
package net.teltaza.garvilio.service;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;
import android.provider.MediaStore;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import unnamed.ForegroundHelper;

public class DownloadProductImageService extends ForegroundIntentService {
    public static final ForegroundHelper foregroundHelper = new ForegroundHelper();

    public DownloadProductImageService() {
        super("DownloadProductImageService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundServices.startForegroundChannel(this, this,
                "download_image_channel_id", "download_image_channel", 435);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // The list, name and receiver are used below without null checks, so callers must pass all
        // three extras.
        List<String> imageUrlList = intent.getStringArrayListExtra("arg_url_image");
        String name = intent.getStringExtra("arg_product_name");
        ResultReceiver receiver = intent.getParcelableExtra("arg_receiver_download");

        // With a start of 1700 and two URLs, the files are KV_<name>_1700.jpg and
        // KV_<name>_1701.jpg, unless a URL is skipped first.
        long imageNo = System.currentTimeMillis();
        for (String url : imageUrlList) {
            try {
                URL u = new URL(url);
                // Wraps the connection so Firebase Performance Monitoring records the request; the
                // cast restores the URLConnection type.
                URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());

                urlConnection.connect();

                InputStream input = new BufferedInputStream(urlConnection.getInputStream());
                String filename = "KV_" + name + "_" + imageNo + ".jpg";

                OutputStream out;
                File direct = null;
                // From Android Q the image is written through MediaStore with a relative path, so
                // no direct file path or media scan is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver resolver = getContentResolver();

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "ProductImages");

                    // insert creates the gallery entry under DCIM/ProductImages, and the stream
                    // opened on its Uri receives the bytes.
                    Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    out = resolver.openOutputStream(imageUri);
                } else {
                    // The leading slash matters because the scan path below is built by plain
                    // string concatenation with the directory path.
                    filename = "/KV_" + name + "_" + imageNo + ".jpg";

                    direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                    if (!direct.exists()) {
                        direct.mkdirs();
                    }

                    File dstFile = new File(direct.getAbsoluteFile(), filename);
                    // If a file with this name already exists, it is deleted and this URL is
                    // skipped without writing or advancing imageNo.
                    if (dstFile.exists()) {
                        dstFile.delete();
                        continue;
                    }
                    dstFile.createNewFile();

                    out = new FileOutputStream(dstFile);
                }

                // Advanced only after an output target is open, so the next written image gets the
                // next number.
                imageNo++;
                byte[] data = new byte[1024];
                int count = 0;
                // The nested finally blocks close the output before the input, and both are closed
                // even if a read or write fails.
                try {
                    try {
                        while ((count = input.read(data)) != -1) {
                            out.write(data, 0, count);
                        }

                        out.flush();
                    } finally {
                        out.close();
                    }
                } finally {
                    input.close();
                }

                // direct is set only on the pre-Q branch, so only plain files are announced to the
                // media scanner.
                if (direct != null) {
                    String path = direct.getAbsolutePath() + filename;

                    Intent intentMediaScan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(path));
                    intentMediaScan.setData(contentUri);
                    this.sendBroadcast(intentMediaScan);
                }
            } catch (IOException e) {
                // A failed URL sends result 0 and the loop moves on to the next URL.
                e.printStackTrace();
                Bundle bundle_receiver = new Bundle();
                bundle_receiver.putInt("arg_receiver_download", 0);
                receiver.send(8344, bundle_receiver);
            }
        }

        // Sent after the loop whatever happened, so the receiver can see several 0 results
        // followed by a final 1.
        Bundle bundle_receiver = new Bundle();
        bundle_receiver.putInt("arg_receiver_download", 1);
        receiver.send(8344, bundle_receiver);

        foregroundHelper.stop(this);
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(435);
    }
}
