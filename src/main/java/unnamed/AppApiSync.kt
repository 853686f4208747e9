/*
 * Several entities come in pairs of overloads. One sends a modifiedDate or revision, mostly with
 * removed records included, for incremental sync. The other sends no date, or pages, for a full
 * load. A null @Query or @Header argument is left out of the request. Each call returns the parsed
 * body, and a non-2xx response is thrown as Retrofit's HttpException rather than returned.
 */
package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.AreaDelivery
import net.teltaza.garvilio.io.model.BankAccount
import net.teltaza.garvilio.io.model.Category
import net.teltaza.garvilio.io.model.CurrentSession
import net.teltaza.garvilio.io.model.Customer
import net.teltaza.garvilio.io.model.CustomerGroup
import net.teltaza.garvilio.io.model.DeliveryPartner
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup
import net.teltaza.garvilio.io.model.PriceBook
import net.teltaza.garvilio.io.model.PriceBookItem
import net.teltaza.garvilio.io.model.PrintingTemplate
import net.teltaza.garvilio.io.model.Product
import net.teltaza.garvilio.io.model.ProductPosition
import net.teltaza.garvilio.io.model.SaleChannel
import net.teltaza.garvilio.io.model.ShippingAddress
import net.teltaza.garvilio.io.model.Surcharge
import net.teltaza.garvilio.io.model.User
import net.teltaza.garvilio.io.model.Ward
import net.teltaza.garvilio.io.model.Warranty
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls of the background sync, as suspend functions: the same paths and queries as
 * the matching AppApi calls. The application component builds it on the shop's base URL with the
 * login headers (ApplicationComponent.provideAppApiSync).
 */
interface AppApiSync {
    /**
     * Returns the bare CurrentSession body, not the AppResponse wrapper that the other calls use.
     */
    @GET("/currentSession")
    suspend fun getCurrentSession(): CurrentSession

    /**
     * Role and Roles are fixed in the path, and a null branchId drops BranchIds from the query.
     */
    @GET("/users/roles?Role=Invoice&Roles=Return,Order&IncludeDeleted=true")
    suspend fun getUsers(@Query("BranchIds") branchId: Long?): AppResponse<User>

    @GET("/locations?includeRemoved=true")
    suspend fun getAreas(@Query("modifiedDate") date: String?): AppResponse<AreaDelivery>

    @GET("/locations")
    suspend fun getAreas(): AppResponse<AreaDelivery>

    /**
     * Unlike the dated areas call, this one does not add includeRemoved.
     */
    @GET("/wards")
    suspend fun getWards(@Query("modifiedDate") date: String?): AppResponse<Ward>

    @GET("/wards")
    suspend fun getWards(): AppResponse<Ward>

    @GET("/categories?hierachicalData=false&Includes=HasChild&includeRemoved=true")
    suspend fun getCategories(): AppResponse<Category>

    /**
     * Either sync cursor may be null and is then left out. Branch 3 with revision "r1" and no date
     * requests "/products/sync?IncludeRemoved=true&BranchId=3&Revision=r1".
     */
    @GET("/products/sync?IncludeRemoved=true")
    suspend fun getProductsByBranch(
        @Query("BranchId") branchId: Long,
        @Query("Revision") revision: String?,
        @Query("ModifiedDate") modifiedDate: String?
    ): AppResponse<Product>

    /**
     * This paged variant sends no IncludeRemoved flag, unlike the revision-based one above.
     */
    @GET("/products/sync")
    suspend fun getProductByBranch(
        @Query("BranchId") branchId: Long,
        @Query("PageNum") pageNum: Long,
        @Query("PageSize") pageSize: Long
    ): AppResponse<Product>

    @GET("/pricebooks?IncludeAll=true")
    suspend fun getPriceBooks(@Query("BranchId") branchId: Long): AppResponse<PriceBook>

    @GET("/pricebooks/items/sync?IncludeRemoved=true")
    suspend fun getPriceBookDetail(
        @Query("BranchId") branchId: Long,
        @Query("Revision") revision: String?,
        @Query("ModifiedDate") modifiedDate: String?
    ): AppResponse<PriceBookItem>

    /**
     * This paged variant keeps IncludeRemoved=true, unlike the paged product call. It is told
     * apart from the overload above by its Long page parameters.
     */
    @GET("/pricebooks/items/sync?IncludeRemoved=true")
    suspend fun getPriceBookDetail(
        @Query("BranchId") branchId: Long,
        @Query("PageNum") pageNum: Long,
        @Query("PageSize") pageSize: Long
    ): AppResponse<PriceBookItem>

    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=true")
    suspend fun getCustomers(
        @Query("Revision") revision: String?,
        @Query("ModifiedDate") modifiedDate: String?
    ): AppResponse<Customer>

    /**
     * The fixed flags match the incremental customer call, in another order. Page values here are
     * Int, where the other paged calls take Long.
     */
    @GET("/customers/sync?ShowCustomerPhone=true&IncludeRemoved=true&IncludeCustomerGroupDetails=true")
    suspend fun getCustomers(@Query("PageNum") pageNum: Int, @Query("PageSize") pageSize: Int): AppResponse<Customer>

    @GET("/customers/group?includes=CustomerGroupDetails")
    suspend fun getCustomerGroups(@Query("BranchIds") branchId: Long): AppResponse<CustomerGroup>

    /**
     * A non-null bearer is sent as this request's Authorization header, and a null one leaves that
     * header out.
     */
    @GET("/addressbooks/sync/fetch?IncludeRemoved=true&")
    suspend fun getCustomerAddress(
        @Header("Authorization") bearer: String?,
        @Query("modifiedDate") date: String?
    ): AppResponse<ShippingAddress>

    /**
     * A null date still sends IncludeRemoved=true, which the plain overload below does not.
     */
    @GET("/bankaccounts?IncludeRemoved=true")
    suspend fun getBankAccounts(@Query("ModifiedDate") date: String?): AppResponse<BankAccount>

    @GET("/bankaccounts")
    suspend fun getBankAccounts(): AppResponse<BankAccount>

    /**
     * Without a leading slash this path resolves against the base URL's own path, while the others
     * start from the host root.
     */
    @GET("warranty?IsSyncData=true")
    suspend fun getWarranties(@Query("BranchId") branchId: Long): AppResponse<Warranty>

    @GET("/surcharges?Orderby=Order")
    suspend fun getSurcharges(@Query("BranchId") branchId: Long): AppResponse<Surcharge>

    @GET("/partnerdeliveries?includeRemoved=true&IsSale=true")
    suspend fun getDeliveryPartners(@Query("modifiedDate") date: String?): AppResponse<DeliveryPartner>

    @GET("/partnerdeliveries?IsSale=true")
    suspend fun getDeliveryPartners(): AppResponse<DeliveryPartner>

    @GET("/partnerdelivery/group")
    suspend fun getDeliveryPartnerGroups(): AppResponse<DeliveryPartnerGroup>

    /**
     * BranchId fills the path segment, so branch 7 requests "/printTemplates/v2/7", with types
     * sent as a single Types query value.
     */
    @GET("/printTemplates/v2/{BranchId}")
    suspend fun getPrintingTemplates(
        @Path("BranchId") branchId: Long,
        @Query("Types") types: String
    ): AppResponse<PrintingTemplate>

    @GET("/salechannel")
    suspend fun getSaleChannels(): AppResponse<SaleChannel>

    @GET("/shelves")
    suspend fun getProductPositions(): AppResponse<ProductPosition>
}
