/*
 * Declares the stand status call and the image download as suspend functions.
 */
package unnamed

import com.teltaza.mykiot.data.model.Stand
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The mini-app gateway's online shop calls.
 */
interface ApiService {

    @GET("mykiot/api/stand")
    suspend fun getStatusStand(@Header("Authorization") standKey: String): Stand

    @Streaming
    @GET
    suspend fun downloadImage(@Url url: String): ResponseBody
}
