/*
 * Handles each download result: Loading does nothing, Failure shows a failure toast, and Success
 * streams the response body into the public Downloads folder as fName, replacing any existing
 * file. The copy runs through a 4 KB buffer. On an error the partial file is deleted and a failure
 * toast is shown, and in every Success case the input stream and the body are closed.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.widget.Toast
import net.teltaza.garvilio.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ImageSaveCollector(
    private val viewModel: ImageDownloadViewModel,
    private val context: Context,
    private val fName: String
) : FlowCollector<DownloadResult> {
    override suspend fun emit(value: DownloadResult) {
        when (value) {
            is DownloadResult.Loading -> {
            }
            is DownloadResult.Success<*> -> {
                // A Success that carries anything other than a ResponseBody throws
                // ClassCastException here, before the try block, so no toast is shown.
                val body = value.data as ResponseBody
                val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                val dir = File(path)
                if (dir.exists().not()) dir.mkdirs()
                val file = File(dir, fName)
                // The old file is deleted first so the download replaces it rather than mixing
                // with it.
                if (file.exists()) file.delete()
                val ins: InputStream = body.byteStream()
                try {
                    val bytes = ByteArray(1024 * 4)
                    var read: Int
                    FileOutputStream(file).use { output ->
                        while (ins.read(bytes).also { read = it } != -1) {
                            output.write(bytes, 0, read)
                        }
                        output.flush()
                        output.close()
                    }
                    Toast.makeText(context, context.getString(R.string.download_success), Toast.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    if (file.exists()) file.delete()
                    Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_LONG).show()
                    ex.printStackTrace()
                } finally {
                    // Runs after both success and failure, so the response is released either way.
                    ins.close()
                    body.close()
                }
            }
            is DownloadResult.Failure -> Toast.makeText(
                context,
                context.getString(R.string.download_failed),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
