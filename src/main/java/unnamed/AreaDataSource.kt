package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.AreaDelivery
import net.teltaza.garvilio.io.model.Ward

/**
 * Delivery areas and wards from the server (the application component's data source for the area
 * and ward sync).
 */
class AreaDataSource(private val api: AppApiSync) : AreaRepository {
    override suspend fun getAreasSince(date: String?): AppResponse<AreaDelivery> = api.getAreas(date)

    override suspend fun getAllAreas(): AppResponse<AreaDelivery> = api.getAreas()

    override suspend fun searchWards(date: String): AppResponse<Ward> = api.getWards(date)

    override suspend fun getAllWards(): AppResponse<Ward> = api.getWards()
}
