package net.teltaza.garvilio.util.worker

import android.content.Context
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import io.realm.Realm
import java.io.File
import net.teltaza.garvilio.io.model.PrintingTemplate
import unnamed.AppSettings

/**
 * From Android 12 on (where an app in the background may not start a foreground service), the
 * work of DownloadLogoService after the printing templates were synced: the retailer logo and
 * every image the templates show are copied into the app's images folder, for printing without a
 * network. Images already saved (keys of the "printing_image" preferences) are skipped; an image
 * that fails is tried again on the next run.
 */
class DownloadLogoWorker(private val context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val downloaded = context.getSharedPreferences("printing_image", Context.MODE_PRIVATE).all.keys
        val images = LinkedHashMap<String, FutureTarget<File>>()
        Realm.getDefaultInstance().use { realm ->
            val logoUrl = AppSettings.getRetailer(realm)?.logoUrl
            if (!TextUtils.isEmpty(logoUrl) && !downloaded.contains(logoUrl)) {
                val url = if (logoUrl!!.startsWith("http")) logoUrl else "http:$logoUrl"
                images[logoUrl] = Glide.with(context).download(url).submit(Int.MIN_VALUE, Int.MIN_VALUE)
            }
            for (template in realm.where(PrintingTemplate::class.java).findAll()) {
                val html = template.content ?: continue
                val matcher = IMAGE.matcher(html)
                while (matcher.find()) {
                    val tag = matcher.group()
                    val link = tag.substring(tag.indexOf("src=") + 5).substringBefore("\"")
                    if (!downloaded.contains(link) && !images.containsKey(link)) {
                        images[link] = Glide.with(context).download(link).submit(Int.MIN_VALUE, Int.MIN_VALUE)
                    }
                }
            }
        }
        val folder = File(AppSettings.getImagesDirectory(context))
        if (!folder.exists()) {
            folder.mkdirs()
        }
        for ((key, future) in images) {
            try {
                val from = future.get()
                from.copyTo(File(AppSettings.getImagesDirectory(context) + from.name), overwrite = true)
                AppSettings.savePrintingImage(context, key, from.name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return Result.success()
    }

    private companion object {
        /** An img tag with its src (as DownloadLogoService finds them). */
        val IMAGE = java.util.regex.Pattern.compile("(?m)(?s)<img\\s+(.*?)src\\s*=\\s*\"([^\"]+)\"(.*?)/>")
    }
}
