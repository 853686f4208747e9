package unnamed

import com.teltaza.mykiot.data.model.Stand
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody as RegisterRaw

/**
 * The online shop (mini-app gateway) of the signed-in shop: the state of its website, and its
 * images.
 */
interface InformationStandRepository {

    /** The website state of the shop whose access token (with its "Bearer " prefix) is given. */
    suspend fun getStatusStand(standKey: String): Flow<Stand>

    /** The bytes of an image of the website (its QR code). */
    suspend fun downloadImage(url: String): Flow<RegisterRaw>
}
