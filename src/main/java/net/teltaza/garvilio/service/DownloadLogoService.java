/*
 * Downloads the images needed for printing and keeps local copies of them. It gathers the retailer
 * logo URL and every double-quoted src of self-closing img tags in all stored PrintingTemplate
 * HTML. URLs already present as keys in the "printing_image" preferences are skipped. Glide
 * downloads are submitted for all remaining URLs first and awaited afterwards, so they can
 * overlap. Each file is then copied into the images directory and its URL recorded against the
 * file name. The Realm opened at the start is closed at the end, before the foreground helper
 * stops and notification 423 is cancelled.
 */
package net.teltaza.garvilio.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.garvilio.io.model.PrintingTemplate;
import net.teltaza.garvilio.io.model.Retailer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ForegroundHelper;
import com.bumptech.glide.request.FutureTarget;
import io.realm.RealmResults;
import unnamed.AppSettings;

public class DownloadLogoService extends ForegroundIntentService {
    public static final ForegroundHelper foregroundHelper = new ForegroundHelper();

    public DownloadLogoService() {
        super("DownloadLogoService");
    }

    /**
     * Copies the whole source through a file channel transfer, opening the destination with
     * FileOutputStream so an existing file is overwritten. Both streams are closed by
     * try-with-resources even when the copy throws.
     */
    public void copyFile(File sourceFile, File destFile) throws IOException {
        try (FileInputStream  is = new FileInputStream(sourceFile);
             FileOutputStream os = new FileOutputStream(destFile)) {
            FileChannel src = is.getChannel();
            FileChannel dest = os.getChannel();
            src.transferTo(0L, src.size(), dest);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification id 423 is the one cancelled at the end of onHandleIntent.
        ForegroundServices.startForegroundChannel(this, this,
                "download_logo_channel_id", "download_logo_channel", 423);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        //get downloaded images
        SharedPreferences sharedPreferences = getSharedPreferences("printing_image", Context.MODE_PRIVATE);
        // Read once at the start, so URLs saved during this run are not in this set until the next
        // run.
        Set<String> downloadedUrls = sharedPreferences.getAll().keySet();
        Realm realm = Realm.getDefaultInstance();

        // Keyed by the URL as written in the logo field or template; a URL found twice replaces
        // the earlier future, so it is copied and recorded once.
        Map<String, FutureTarget<File>> allImages = new HashMap<>();
        realm.checkIfValid();
        RealmQuery<PrintingTemplate> realmQuery = new RealmQuery<>(realm, PrintingTemplate.class);
        RealmResults<PrintingTemplate> printingTemplates = realmQuery.findAll();

        Retailer retailer = AppSettings.getRetailer(realm);
        // The logo is queued only when it is non-empty and not yet recorded.
        if (retailer != null && !TextUtils.isEmpty(retailer.getLogoUrl()) && !downloadedUrls.contains(retailer.getLogoUrl())) {
            String url = retailer.getLogoUrl();
            if (!url.startsWith("http")) {
                url = Intrinsics.stringPlus("http:", url);
            }
            // In Glide, Integer.MIN_VALUE is the original-size value, so the file is fetched
            // unscaled; submit returns a future without blocking.
            FutureTarget<File> downloadFuture_retailer = Glide.with(this).download(url).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            allImages.put(retailer.getLogoUrl(), downloadFuture_retailer);
        }

        for (int i = 0; i < printingTemplates.size(); i++) {
            PrintingTemplate printingTemplate = printingTemplates.get(i);
            String html = printingTemplate.realmGet$content();
            // (?s) lets the lazy groups cross line breaks, so tags split over several lines still
            // match; only double-quoted src values in tags closed by "/>" are found.
            Pattern p = Pattern.compile("(?m)(?s)<img\\s+(.*?)src\\s*=\\s*\"([^\"]+)\"(.*?)/>");
            Matcher m = p.matcher(html);
            ArrayList<String> img = new ArrayList<>();

            while (m.find()) {
                img.add(m.group());
            }

            for (int j = 0; j < img.size(); j++) {
                // The offset 5 skips the five characters of src=". For <img class="a"
                // src="x.png"/>, tmp starts at x.png"/>, and link is x.png, cut at the next quote.
                String tmp = img.get(j).substring(img.get(j).indexOf("src=") + 5);
                String link = tmp.substring(0, tmp.indexOf("\""));

                if (downloadedUrls.contains(link)) {
                    continue;
                }
                FutureTarget<File> downloadFuture = Glide.with(this).download(link).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                allImages.put(link, downloadFuture);
            }
        }

        //create folder if not exist
        File imageFolder = new File(AppSettings.getImagesDirectory(this));
        // The folder must exist before the copies below, since FileOutputStream does not create
        // parent directories.
        if (!imageFolder.exists()) {
            imageFolder.mkdirs();
        }

        for (Map.Entry<String, FutureTarget<File>> entry : allImages.entrySet()) {
            try {
                // Blocks until this download finishes. A failed download throws ExecutionException
                // and is only logged, so its URL stays unrecorded and is tried again on the next
                // run.
                File fromFile = entry.getValue().get();
                // The target path is the images-directory string with the Glide cache file name
                // appended directly to it.
                File toFile = new File(AppSettings.getImagesDirectory(this) + fromFile.getName());
                copyFile(fromFile, toFile);

                // Recorded only after the copy succeeded, so an IOException leaves the URL
                // eligible for a later run.
                AppSettings.savePrintingImage(this, entry.getKey(), fromFile.getName());
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        realm.close();
        foregroundHelper.stop(this);
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(423);
    }
}
