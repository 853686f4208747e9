/*
 * Wraps two ApiService calls in single-value flows on Dispatchers.IO. Each request runs only when
 * its flow is collected, not when the function is called.
 */
package unnamed

import com.teltaza.mykiot.data.model.Stand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody as RegisterRaw

class InformationStandRepositoryImpl(private val apiService: ApiService) :
    InformationStandRepository {

    override suspend fun getStatusStand(standKey: String): Flow<Stand> {
        val statusStand = flow {
            // There is no catch here, so API errors reach the collector.
            emit(apiService.getStatusStand(standKey))
        }.flowOn(Dispatchers.IO)
        return statusStand
    }

    override suspend fun downloadImage(url: String): Flow<RegisterRaw> {
        val downloadImage = flow {
            emit(apiService.downloadImage(url))
        }.flowOn(Dispatchers.IO)
        return downloadImage
    }
}
