/*
 * A mini-app that fetches the printable label for one bill. show() builds or reuses a shared
 * Retrofit client and asks the shipping API for a link for billCode. On success it downloads the
 * PDF behind that link on the IO dispatcher, converts it with PdfToBase64Task on the main
 * dispatcher, and posts Success with the data. Every outcome is reported asynchronously through
 * getEvents() as Success or Failure, never returned. Failures carry a short code: "CONVERT_DATA",
 * "CANCEL" or "API". printJob holds the coroutine that does the download and conversion.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.garvilio.kshipprinter.io.ApiResponse
import com.garvilio.kshipprinter.io.ShippingApi
import com.garvilio.kshipprinter.io.model.Link
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kv.miniapp.standard.MiniApp
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ShipPrinterApp(
    private val appId: String?,
    private val superAppId: String?,
    var billCode: String
) : MiniApp() {

    var printJob: Job? = null
    /**
     * A temp file is always created and returned, but it is written only on HTTP 200. The body is
     * read fully into memory in 8192-byte chunks and then written to the file in one call.
     */
    suspend fun downloadFile(urlString: String?): File = withContext(Dispatchers.IO) {
        val url = URL(urlString)
        val httpConnection = url.openConnection() as HttpURLConnection?
        httpConnection?.connect()

        val tempFile = File.createTempFile("temp", ".pdf")

        if (httpConnection?.responseCode == HttpURLConnection.HTTP_OK) {
            val inputStream = httpConnection.inputStream
            val outputStream = FileOutputStream(tempFile, false)
            val byteArrayOutputStream =
                ByteArrayOutputStream(max(8192, inputStream.available()))

            val data = ByteArray(8192)
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop. Any non-negative count is
            // copied as is.
            while (inputStream.read(data).also { bytesRead = it } >= 0) {
                byteArrayOutputStream.write(data, 0, bytesRead)
            }

            val byteArray = byteArrayOutputStream.toByteArray()
            outputStream.write(byteArray, 0, byteArray.size)
            outputStream.close()
            inputStream.close()
        }
        httpConnection?.disconnect()

        return@withContext tempFile
    }

    override fun getAppId(): String? {
        return appId
    }

    override fun getSuperAppId(): String? {
        return superAppId
    }

    override fun show(context: Context) {
        // Non-Activity contexts return at once and post no event.
        if (context !is Activity) return

        val token = ""
        // With token empty, this condition reduces to retrofit == null. A new client is built only
        // on first use; after that the cached instance is reused.
        val shippingApi = (if (!(RetrofitHolder.retrofit != null && token.isEmpty())) run {
            val clientBuilder = OkHttpClient().newBuilder()
            clientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS)
            clientBuilder.addInterceptor(HeaderInterceptor(token))
            // The base URL comes from the stored preference, or from the default when that key is
            // absent.
            RetrofitHolder.retrofit = Retrofit.Builder().baseUrl(context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_ship_label", "https://shipping.api.example/")!!)
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientBuilder.build())
                .build()
            RetrofitHolder.retrofit
        } else {
            RetrofitHolder.retrofit
        })?.create(ShippingApi::class.java)

        // shippingApi is null only when no Retrofit instance is available.
        if (shippingApi == null) {
            getEvents().postValue(LoadState.Failure(Throwable("Can not call api")))

        } else {
            // The request carries a one-element list holding billCode.
            val body = BillRequest(mutableListOf(billCode))
            val call = shippingApi.getLinkBill(body)
            call.enqueue(object : Callback<ApiResponse<Link>> {
                override fun onResponse(
                    call: Call<ApiResponse<Link>>,
                    response: Response<ApiResponse<Link>>
                ) {
                    // The call must be 2xx, exactly 200, and have a body. A 204, for example,
                    // falls to the error branch.
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        val bodyResponse = response.body()
                        if (bodyResponse?.data != null) {
                            val psmLink = bodyResponse.data?.linkBill
                            if (psmLink != null) {
                                // Only an IOException from the download is caught here, and it is
                                // mapped to "CONVERT_DATA".
                                printJob = GlobalScope.launch {
                                    val downloadedFile = try {
                                        downloadFile(psmLink)
                                    } catch (e: IOException) {
                                        getEvents().postValue(LoadState.Failure(Throwable("CONVERT_DATA")))
                                        return@launch
                                    }
                                    // The conversion runs on the main dispatcher. An empty result
                                    // is treated as a failed conversion.
                                    val fileData = withContext(Dispatchers.Main) {
                                        PdfToBase64Task(downloadedFile, context).execute()
                                    }
                                    if (fileData.isEmpty()) {
                                        getEvents()
                                            .postValue(
                                                LoadState.Failure(
                                                    Throwable(
                                                        "CONVERT_DATA"
                                                    )
                                                )
                                            )
                                    } else {
                                        getEvents().postValue(
                                            LoadState.Success(
                                                fileData
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            getEvents()
                                .postValue(LoadState.Failure(Throwable("CONVERT_DATA")))
                        }

                    } else {
                        // The error body is parsed as ApiResponse. Only a 422 in both the HTTP
                        // code and the body's status_code gives "CANCEL". For example, HTTP 422
                        // with status_code 400 gives "API".
                        val ref = Gson().fromJson(response.errorBody()?.string(), ApiResponse::class.java)
                        val isSyncError = response.code() == 422 && ref?.status_code == 422
                        if (isSyncError) {
                            getEvents().postValue(LoadState.Failure(Throwable("CANCEL")))
                        } else {
                            getEvents().postValue(LoadState.Failure(Throwable("API")))
                        }
                    }
                }

                // Transport failures are reported with the same "CONVERT_DATA" code as conversion
                // failures.
                override fun onFailure(call: Call<ApiResponse<Link>>, t: Throwable) {
                    getEvents().postValue(LoadState.Failure(Throwable("CONVERT_DATA")))
                }
            })
        }
    }
}
