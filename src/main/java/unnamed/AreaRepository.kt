package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.AreaDelivery
import net.teltaza.garvilio.io.model.Ward

/**
 * Delivery areas and wards, fetched from the server in full or changed since a date.
 */
interface AreaRepository {
    suspend fun getAreasSince(date: String?): AppResponse<AreaDelivery>

    suspend fun getAllAreas(): AppResponse<AreaDelivery>

    suspend fun searchWards(date: String): AppResponse<Ward>

    suspend fun getAllWards(): AppResponse<Ward>
}
