/*
 * Declares the shipping service's endpoints as Retrofit suspend functions. Each call runs inside a
 * coroutine and returns the decoded body, or throws when the request fails or the status is not
 * successful. Reads are GETs with a path value, a query map or neither. Creations, updates and two
 * of the three deletions are POSTs with a JSON body, and partner deliveries are deleted with
 * DELETE and a path id.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import sh.ctg.aks.api.model.CreateOrUpdateCustomerAddressBody
import sh.ctg.aks.api.model.CreateOrUpdateCustomerAddressSuccessResponse
import sh.ctg.aks.api.model.CreateOrUpdatePartnerDeliveryBody
import sh.ctg.aks.api.model.CreateOrUpdatePartnerShipResponse
import sh.ctg.aks.api.model.CreateOrUpdateSenderAddressSuccessResponse
import sh.ctg.aks.api.model.CreateSenderAddressBody
import sh.ctg.aks.api.model.DeleteCustomerAddressSuccessResponse
import sh.ctg.aks.api.model.DeletePartnerShipResponse
import sh.ctg.aks.api.model.DeleteSenderAddressSuccessResponse
import sh.ctg.aks.api.model.GetCustomerAddressesResponse
import sh.ctg.aks.api.model.GetDefaultCustomerAddress
import sh.ctg.aks.api.model.GetDeliveryPartnerResponse
import sh.ctg.aks.api.model.GetGroupPartnerShipResponse
import sh.ctg.aks.api.model.GetLocations
import sh.ctg.aks.api.model.GetSenderAddressResponse
import sh.ctg.aks.api.model.GetWardResponse
import sh.ctg.aks.api.model.UpdateSenderAddressBody
import sh.ctg.aks.api.model.price.CheckPrice
import sh.ctg.aks.api.model.price.CheckPriceRsp
import sh.ctg.aks.api.model.price.ResponseModel

/**
 * The shipping service (base ".../api/v3/"). The paths are the ones the shipping mini-app names
 * its calls by.
 */
interface ShippingApi {

    /**
     * The body is serialized by the converter set on the Retrofit instance. The answer comes as a
     * list wrapped in ResponseModel.
     */
    @POST("check-price")
    suspend fun checkPrice(@Body body: CheckPrice): ResponseModel<List<CheckPriceRsp>>

    /**
     * Shares the sender-list path with getSenderAddresses but sends no query, so whatever the
     * server returns without filters comes back here.
     */
    @GET("sender-list")
    suspend fun getDefaultSenderAddress(): GetSenderAddressResponse

    @GET("customer-retail/{customerId}")
    suspend fun getDefaultCustomerAddress(@Path("customerId") customerId: String): GetDefaultCustomerAddress

    @GET("sender-list")
    suspend fun getSenderAddresses(@QueryMap query: Map<String, String>): GetSenderAddressResponse

    @POST("create-address-pick-up")
    suspend fun createSenderAddress(@Body body: CreateSenderAddressBody): CreateOrUpdateSenderAddressSuccessResponse

    @POST("update-address-pick-up")
    suspend fun updateSenderAddress(@Body body: UpdateSenderAddressBody): CreateOrUpdateSenderAddressSuccessResponse

    @POST("delete-address-pick-up")
    suspend fun deleteSenderAddress(@Body body: Map<String, @JvmSuppressWildcards Any?>): DeleteSenderAddressSuccessResponse

    @GET("get-list-addressbooks")
    suspend fun getCustomerAddresses(@QueryMap query: Map<String, String>): GetCustomerAddressesResponse

    @POST("address-book/create-or-update")
    suspend fun createOrUpdateCustomerAddress(@Body body: CreateOrUpdateCustomerAddressBody): CreateOrUpdateCustomerAddressSuccessResponse

    /**
     * Uses the same raw-map body as deleteSenderAddress, so the keys sent are whatever the caller
     * puts into the map.
     */
    @POST("address-book/delete")
    suspend fun deleteCustomerAddress(@Body body: Map<String, @JvmSuppressWildcards Any?>): DeleteCustomerAddressSuccessResponse

    /**
     * Every map entry becomes a query parameter, URL-encoded by Retrofit. The non-null String type
     * keeps null values out of the map.
     */
    @GET("location")
    suspend fun getLocations(@QueryMap query: Map<String, String>): GetLocations

    @GET("ward/{locationId}")
    suspend fun getWards(@Path("locationId") locationId: String): GetWardResponse

    @GET("partner-delivery")
    suspend fun getPartnerDeliveries(@QueryMap query: Map<String, String>): GetDeliveryPartnerResponse

    @GET("partner-delivery/group")
    suspend fun getPartnerDeliveryGroups(@QueryMap query: Map<String, String>): GetGroupPartnerShipResponse

    @POST("partner-delivery/update-or-create")
    suspend fun createOrUpdatePartnerDelivery(@Body body: CreateOrUpdatePartnerDeliveryBody): CreateOrUpdatePartnerShipResponse

    /**
     * This is the only DELETE here: the id travels in the path as text, and no body is sent.
     */
    @DELETE("partner-delivery/delete/{id}")
    suspend fun deletePartnerDelivery(@Path("id") id: String): DeletePartnerShipResponse
}
