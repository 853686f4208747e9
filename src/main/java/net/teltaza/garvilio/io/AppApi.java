/*
 * Declares the Retrofit HTTP endpoints that the app calls to sign in, recover passwords, sync
 * catalog, customer, price book, order and invoice data, upload images, and query delivery pricing
 * services. Retrofit builds the implementation at runtime; each method only builds a Call, and no
 * request is sent until that Call is executed or enqueued. Many endpoints come in overloads: one
 * passes a modified date or revision for incremental sync, and another fetches everything or pages
 * through results. Paths starting with a slash replace the path part of the base URL, while
 * relative paths such as "userdevice/..." or "api/v1/..." are resolved against it.
 */
package net.teltaza.garvilio.io;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.io.model.AddPickupAddressResponse;
import net.teltaza.garvilio.io.model.AndroidCheckOtp;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.BranchTakingAddress;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.ChangeBranch;
import net.teltaza.garvilio.io.model.ConvertDataLocalStorage;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerDebt;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerPoint;
import net.teltaza.garvilio.io.model.DataResponse;
import net.teltaza.garvilio.io.model.DeliveryAdvertisement;
import net.teltaza.garvilio.io.model.DeliveryCouponInfo;
import net.teltaza.garvilio.io.model.DeliveryInfo;
import net.teltaza.garvilio.io.model.DeliveryItemRespone;
import net.teltaza.garvilio.io.model.DeliveryListRespone;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.io.model.DeliveryPartnerResponse;
import net.teltaza.garvilio.io.model.DeliveryPriceDefault;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;
import net.teltaza.garvilio.io.model.DeliverySettingUserResponse;
import net.teltaza.garvilio.io.model.DeviceAuth;
import net.teltaza.garvilio.io.model.EndOfDayDetail;
import net.teltaza.garvilio.io.model.EndOfDayReport;
import net.teltaza.garvilio.io.model.ForgotPassWord;
import net.teltaza.garvilio.io.model.ForgotPassWordResetPassWord;
import net.teltaza.garvilio.io.model.ForgotPassWordResponse;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtp;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.io.model.ForgotPassWordVerifyOtp;
import net.teltaza.garvilio.io.model.ForgotPassWordVerifyOtpResponse;
import net.teltaza.garvilio.io.model.ImageUpload;
import net.teltaza.garvilio.io.model.InvoiceDoneWidgetVersion;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceSync;
import net.teltaza.garvilio.io.model.InvoiceSyncRespone;
import net.teltaza.garvilio.io.model.KFINToken;
import net.teltaza.garvilio.io.model.ListPriceBookDetail;
import net.teltaza.garvilio.io.model.Login;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.OrderSyncRespone;
import net.teltaza.garvilio.io.model.OrderUploadWidgetVersion;
import net.teltaza.garvilio.io.model.PaymentReceipt;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.PrintingTemplate;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductCreator;
import net.teltaza.garvilio.io.model.ProductEntities;
import net.teltaza.garvilio.io.model.ProductImage;
import net.teltaza.garvilio.io.model.ProductPosition;
import net.teltaza.garvilio.io.model.ProductPositionCreator;
import net.teltaza.garvilio.io.model.ProductPriceSale;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDone;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.io.model.RewardPointSetting;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.io.model.SaveDataRespone;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.io.model.ShippingAddressOffline;
import net.teltaza.garvilio.io.model.ShippingAddressWrapper;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.io.model.TokenOtp;
import net.teltaza.garvilio.io.model.TradeMark;
import net.teltaza.garvilio.io.model.UnpaidInvoice;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.io.model.Version;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.io.model.VoucherOnline;
import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.io.model.Warehouse;
import net.teltaza.garvilio.io.model.Warranty;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each method is parsed separately from its own annotations, so overloads with the same name can
 * target different URLs or fixed query strings without clashing.
 */
public interface AppApi {

    /**
     * Sends the customer as a named multipart part beside an unnamed file part, and passes the
     * three flags as query parameters. A primitive boolean is always sent, as "true" or "false",
     * so every call states all three flags explicitly.
     */
    @Multipart
    @POST("/customers")
    Call<Customer> createCustomer(@Part("Cust") Customer c, @Query("Offline")boolean Offline, @Part MultipartBody.Part  file, @Query("force") boolean force,  @Query("IsForceUpdateDeleted") boolean IsForceUpdateDeleted);

    /**
     * All three POST "/products" methods hit the same URL. They differ only in body type and in
     * whether the SessionUpload query is sent, which lets the server link the product to images
     * uploaded under that session.
     */
    @POST("/products")
    Call<Product> updateProduct(@Body Product productCreator);

    @POST("/products")
    Call<Product> createProduct(@Query("SessionUpload")String session, @Body ProductCreator productCreator);

    @POST("/products")
    Call<Product> addProduct(@Query("SessionUpload")String session, @Body Product productCreator);

    /**
     * The Retailer header selects the store account on the server side. It is sent with every step
     * of the password-recovery flow below, so those calls must all use the same value.
     */
    @POST("/forgotpassword")
    Call<ForgotPassWordResponse> forgotPassWord(@Header("Retailer") String retailer, @Body ForgotPassWord forgotPassWord);

    /**
     * This overload also forwards a Cookie header and posts to "/auth". The overload further down
     * posts to "/auth/credentials" with no cookie.
     */
    @POST("/auth")
    Call<Authentication> login(@Header("Cookie") String cookie, @Header("Retailer") String retailer, @Body Login l);

    @POST("/forgotpassword/verifyotp")
    Call<ForgotPassWordVerifyOtpResponse> verifyOtpForgotPass(@Header("Retailer") String retailer, @Body ForgotPassWordVerifyOtp forgotPassWordSendOtp);

    @POST("/forgotpassword/sendOtp")
    Call<ForgotPassWordSendOtpResponse> sendOtpForgotPass(@Header("Retailer") String retailer, @Body ForgotPassWordSendOtp forgotPassWordSendOtp);

    @POST("/resetpassword")
    Call<ForgotPassWordSendOtpResponse> resetPass(@Header("Retailer") String retailer, @Body ForgotPassWordResetPassWord forgotPassWordSendOtp);

    /**
     * This path and the next one have no leading slash, so Retrofit appends them to the base URL
     * path rather than to the host root.
     */
    @POST("userdevice/sendotp")
    Call<AppResponse<Object>> sendOtp(@Body AndroidCheckOtp info);

    @POST("userdevice/verifyotp")
    Call<AppResponse<TokenOtp>> verifyOtp(@Body DeviceAuth userDevice);

    @POST("/auth/credentials")
    Call<Authentication> login(@Header("Retailer") String retailer, @Body Login l);

    /**
     * Incremental sync: IncludeRemoved=true is fixed in the path, so deleted products come back as
     * well and can be removed locally. Revision and ModifiedDate come from the previous sync, and
     * a null value leaves that parameter out of the request.
     */
    @GET("/products/sync?IncludeRemoved=true")
    Call<AppResponse<Product>> getProductsByBranch(@Query("BranchId") long branchId, @Query("Revision") String Revision, @Query("ModifiedDate") String ModifiedDate);

    /**
     * Paged full load of the same sync endpoint, with no removed items. The caller advances
     * PageNum until a page returns fewer than PageSize items.
     */
    @GET("/products/sync")
    Call<AppResponse<Product>> getProductByBranch(@Query("BranchId") long branchId, @Query("PageNum") long PageNum, @Query("PageSize") long PageSize);

    @GET("/customers/{CustomerId}?ShowCustomerPhone=true")
    Call<Customer> getCustomerDetail(@Path("CustomerId") long CustomerId);

    /**
     * All filters are fixed in the path, so this always returns a flat list that includes removed
     * categories, with a HasChild flag.
     */
    @GET("/categories?hierachicalData=false&Includes=HasChild&includeRemoved=true")
    Call<AppResponse<Category>> getCategories();

    @GET("/trademark")
    Call<AppResponse<TradeMark>> getTrademarks();

    @GET("/attributes")
    Call<AppResponse<Attribute>> getProductAttributes();

    /**
     * With a date, removed locations newer than that date are included for delta sync. The
     * overload below without arguments returns the current list only.
     */
    @GET("/locations?includeRemoved=true")
    Call<AppResponse<AreaDelivery>> getAreas(@Query("modifiedDate") String date);

    @GET("/locations")
    Call<AppResponse<AreaDelivery>> getAreas();

    @GET("/wards")
    Call<AppResponse<Ward>> getWards(@Query("modifiedDate") String date);

    @GET("/wards")
    Call<AppResponse<Ward>> getWards();

    /**
     * Three variants of customer sync. This one takes revision and modified date and includes
     * removed records. The no-argument one excludes removed records. The paged one includes them
     * and pages by PageNum and PageSize.
     */
    @GET("/customers/sync?IncludeRemoved=true&IncludeCustomerGroupDetails=true&ShowCustomerPhone=true")
    Call<AppResponse<Customer>> getCustomers(@Query("Revision") String Revision, @Query("ModifiedDate") String ModifiedDate);

    @GET("/customers/sync?IncludeCustomerGroupDetails=true&ShowCustomerPhone=true")
    Call<AppResponse<Customer>> getCustomers();

    @GET("/customers/sync?ShowCustomerPhone=true&IncludeRemoved=true&IncludeCustomerGroupDetails=true")
    Call<AppResponse<Customer>> getCustomers(@Query("PageNum") int PageNum, @Query("PageSize") int PageSize);

    /**
     * Sends several file parts in one request. The SessionUpload value ties the uploaded files to
     * a later createProduct or addProduct call.
     */
    @Multipart
    @POST("/file/upload")
    Call<ImageUpload> uploadImage(@Query("SessionUpload") String ss, @Part List<MultipartBody.Part> files);

    @GET("/surcharges?Orderby=Order")
    Call<AppResponse<Surcharge>> getListSurcharge(@Query("BranchId") long branchId);

    @POST("/payments")
    Call<PaymentReceiptOnline> createPaymentForCustomer(@Body PaymentReceipt paymentReceipt);

    /**
     * Fixed v=1 in the path selects the request format that OrderUploadWidgetVersion provides.
     * Complete is always sent as true or false.
     */
    @POST("/orders?v=1")
    Call<OrderOnline> createOrder(@Body OrderUploadWidgetVersion order, @Query("Complete") boolean Complete);

    @POST("/invoices?v=1")
    Call<InvoiceOnline> createInvoice(@Body InvoiceDoneWidgetVersion invoice);

    @GET("/invoices/{invoiceId}")
    Call<InvoiceOnline> getInvoiceOnLineDetail(@Path("invoiceId") long invoiceId);

    @GET("/orders/{OrderId}?widgetVersion=v3")
    Call<OrderOnline> getOrderOnLineDetail(@Path("OrderId") long orderId);

    @GET("/customers/{id}/unpaid")
    Call<AppResponse<UnpaidInvoice>> getCustomerUnPaid(@Path("id") long customerId);

    /**
     * Batch upload of offline invoices. The server answers with one response element per item, and
     * the same InvoiceSync body type is reused for orders in syncOrder.
     */
    @POST("/invoices/sync?v=1")
    Call<List<InvoiceSyncRespone>> syncInvoice(@Body InvoiceSync invoiceSync);

    @POST("/orders/sync?v=1")
    Call<List<OrderSyncRespone>> syncOrder(@Body InvoiceSync invoiceSync);

    /**
     * IsVoidPayment is sent on every delete and controls whether payments attached to the invoice
     * are voided too. The same rule applies to deleteOrder.
     */
    @DELETE("/invoices/{id}")
    Call<AppResponse> deleteInvoice(@Path("id") long invoiceId, @Query("IsVoidPayment") boolean IsVoidPayment);

    @DELETE("/orders/{id}")
    Call<AppResponse> deleteOrder(@Path("id") long orderid, @Query("IsVoidPayment") boolean IsVoidPayment);

    /**
     * The id is placed in the path, and CustomerCode is sent as a query parameter next to it.
     */
    @DELETE("/addressbooks/{id}")
    Call<AppResponse> deleteAddressBook(@Path("id") long orderid, @Query("CustomerCode") String CustomerCode);

    /**
     * These three calls pass the cookie explicitly, so they can run right after login, before any
     * shared header setup would have the session.
     */
    @GET("/setting/pos")
    Call<RetailerSettings> getRetailerSettings(@Header("Cookie") String cookie);

    @GET("/users/currentuser")
    Call<User> getUserInfo(@Header("Cookie") String cookie);

    @GET("/retailers/current")
    Call<Retailer> getRetailerInfo(@Header("Cookie") String cookie);

    @GET("/branchs/currentBranch")
    Call<Branch> getCurrentBranch();

    /**
     * DocumentType fills the path segment. Every entry in options is appended as an extra query
     * parameter after transdate, so callers can add filters without changing this signature.
     */
    @GET("/reports/endOfDayDetail/{DocumentType}?v=1")
    Call<AppResponse<EndOfDayDetail>> getEndOfDayReportDetail(@Path("DocumentType") int DocumentType, @Query("transdate") String transdate, @QueryMap Map<String, String> options);

    /**
     * BranchIds is a single long here, so only one branch can be reported per call.
     * IncludeSummaryPayment is always sent.
     */
    @GET("/reports/endOfDaySummary?v=1")
    Call<AppResponse<EndOfDayReport>> getReport(@Query("BranchIds") long BranchIds, @Query("transdate") String transdate, @Query("IncludeSummaryPayment") boolean IncludeSummaryPayment, @QueryMap Map<String, String> options);

    @GET("/currentSession")
    Call<CurrentSession> getCurrentSession();

    /**
     * Lets the caller supply Authorization and Retailer values for one request, for example to
     * check a token before it is stored.
     */
    @GET("/currentSession")
    Call<CurrentSession> getCurrentSession(@Header("Authorization") String Authorization, @Header("Retailer") String retailer);

    /**
     * JSON variant of createCustomer: force=true is fixed in the path, and the customer is sent as
     * the request body rather than as a multipart part.
     */
    @POST("/customers?force=true")
    Call<Customer> createCustomer(@Body Customer c, @Query("Offline")boolean Offline);

    @GET("/version?os=android&format=json")
    Call<Version> getCurrentVersion();

    @DELETE("/products/{ProductId}")
    Call<AppResponse> deleteProduct(@Path("ProductId") long productId);

    @GET("/returns/{ReturnId}")
    Call<ReturnOnline> getReturnDetail(@Path("ReturnId") long ReturnId);

    @POST("/returns")
    Call<ReturnOnline> createReturn(@Body Return returnCreator);

    @GET("/orders&includes=Payments&includes=OrderDetails")
    Call<AppResponse<OrderOnline>> getOrderOnline(@Query("filter") String filter);

    @GET("/orders&includes=Payments&includes=OrderDetails&IncludeRemoved=true")
    Call<AppResponse<OrderOnline>> getOrderOnline(@Query("ModifiedDate") String ModifiedDate, @Query("filter") String filter);

    /**
     * Paginated order list for screens. The caller moves skip forward by top for each page, and
     * the Status filter and newest-first ordering are fixed in the path.
     */
    @GET("/orders?Includes=Customer,InvoiceOrderSurcharges,DeliveryInfoes&Orderby=-PurchaseDate&Status=1,2,5")
    Call<AppResponse<OrderOnline>> getOrderOnline(@Query("BranchIds") String BranchIds, @Query("SearchKey") String SearchKey, @Query("skip") int skip, @Query("top") int top, @Query("includedPromotion") boolean includedPromotion, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate);

    @GET("/invoices&includes=Payments&includes=InvoiceDetails&includes=CustomerName")
    Call<AppResponse<InvoiceOnline>> getInvoiceOnline(@Query("filter") String filter);

    @GET("/invoices&includes=Payments&includes=InvoiceDetails&includes=CustomerName&IncludeRemoved=true")
    Call<AppResponse<InvoiceOnline>> getInvoiceOnline(@Query("ModifiedDate") String ModifiedDate, @Query("filter") String filter);

    /**
     * Paginated invoice search with skip and top. Customer details are included, fully returned
     * invoices are excluded by the fixed IsAllReturned=0, and results are sorted newest first.
     */
    @GET("/invoices?format=json&Includes=Customer&Orderby=-PurchaseDate&IsAllReturned=0&ExcludeSummary=true&FromSale=true")
    Call<AppResponse<InvoiceOnline>> getInvoiceOnline(@Query("BranchIds") String BranchIds, @Query("SearchKey") String SearchKey, @Query("skip") int skip, @Query("top") int top, @Query("IsReturnAllData") boolean IsReturnAllData, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate);

    @GET("/bankaccounts?IncludeRemoved=true")
    Call<AppResponse<BankAccount>> getBankAccounts(@Query("ModifiedDate") String date);

    @GET("/bankaccounts")
    Call<AppResponse<BankAccount>> getBankAccounts();

    @GET("/customers/group?includes=CustomerGroupDetails")
    Call<AppResponse<CustomerGroup>> getCustomerGroups(@Query("BranchIds") long BranchIds);

    /**
     * Relative path. The server returns the sale promotions that currently apply to the products
     * sent in the body.
     */
    @POST("salepromotions/available")
    Call<List<ProductWithPromotion>> getAvailableSalePromotionForProduct(@Body ProductEntities productEntities);

    @GET("/warehouse/sync")
    Call<List<Warehouse>> getListWarehouse();

    /**
     * Customer debt and point history are both paged with skip and top, and GroupCode=true is
     * fixed in each path.
     */
    @GET("/customers/{CustomerId}/debt?GroupCode=true")
    Call<AppResponse<CustomerDebt>> getCustomerDebt(@Path("CustomerId") long CustomerId, @Query("skip") int skip, @Query("top") int top);

    @GET("/customers/{CustomerId}/point?GroupCode=true")
    Call<AppResponse<CustomerPoint>> getCustomerPoint(@Path("CustomerId") long CustomerId, @Query("skip") int skip, @Query("top") int top);

    @GET("/products/{productId}?Includes=ProductFormulaHistories")
    Call<Product> getProductDetail(@Path("productId") long productId);

    @GET("/partnerdeliveries?IsSale=true")
    Call<AppResponse<DeliveryPartner>> getDeliveryPartner();

    @GET("/partnerdeliveries?includeRemoved=true&IsSale=true")
    Call<AppResponse<DeliveryPartner>> getDeliveryPartner(@Query("modifiedDate") String date);

    @POST("/partnerdeliveries")
    Call<DeliveryPartner> createDeliveryPartner(@Body DeliveryPartner deliveryPartner);

    @GET("/shelves")
    Call<AppResponse<ProductPosition>> getProductPositions();

    @POST("/shelves")
    Call<ProductPosition> addPositions(@Body ProductPositionCreator productPosition);

    @POST("/attributes?format=json")
    Call<Attribute> addProductAttributes(@Body Attribute attribute);

    /**
     * The body is a plain map, so its keys must match the field names the server expects. Nothing
     * in the method type checks them, and the same holds for createBankAccount.
     */
    @POST("/trademark")
    Call<DataResponse<TradeMark>> addTrademark(@Body Map<String, Object> data);


    @POST("/bankaccounts")
    Call<BankAccount> createBankAccount(@Body Map<String, Object> data);


    /**
     * Types is passed as one string, so requesting several template types needs them already
     * joined by the caller.
     */
    @GET("/printTemplates/v2/{BranchId}")
    Call<AppResponse<PrintingTemplate>> getPrintingTemplate(@Path("BranchId") long BranchId, @Query("Types") String Types);


    @GET("/setting/point")
    Call<RewardPointSetting> getRewardPointSettings();

    /**
     * The overload with CustomerId asks for point settings tied to that customer, while the
     * no-argument version gets the general settings.
     */
    @GET("/setting/point")
    Call<RewardPointSetting> getRewardPointSettings(@Query("CustomerId") long customerId);

    @GET("/salechannel")
    Call<AppResponse<SaleChannel>> getSaleChannel();


    /**
     * Price book items use the same two sync styles as products: revision plus modified date for
     * deltas, or page number plus size for a full load.
     */
    @GET("/pricebooks/items/sync?IncludeRemoved=true")
    Call<AppResponse<PriceBookItem>> getPriceBookDetail(@Query("BranchId") long BranchId, @Query("Revision") String Revision, @Query("ModifiedDate") String ModifiedDate);

    @GET("/pricebooks/items/sync?IncludeRemoved=true")
    Call<AppResponse<PriceBookItem>> getPriceBookDetail(@Query("BranchId") long BranchId, @Query("PageNum") long PageNum, @Query("PageSize") long PageSize);


    @GET("/products/{productId}/serials")
    Call<AppResponse<ProductSerial>> getProductSelectSerials(@Path("productId") long productId, @Query("Status") int Status);

    @GET("/pricebooks?IncludeAll=true")
    Call<AppResponse<PriceBook>> getPriceBooks(@Query("BranchId") long BranchId);

    /**
     * Returns the prices that the current user may see for one product in one branch.
     * InCludeNotApply decides whether price books that do not apply are also returned.
     */
    @GET("/pricebooks/getallbyproduct?ByCurrentUser=true&Includes=PriceBookDetails")
    Call<AppResponse<ProductPriceSale>> getPriceBooksPrice(@Query("BranchId") long BranchId, @Query("ProductId") long ProductId, @Query("InCludeNotApply") boolean InCludeNotApply);

    @POST("/pricebooks/addpricebookdetail")
    Call<AppResponse<String>> createPriceBookProduct(@Body ListPriceBookDetail listPriceBookDetail);

    /**
     * The response is read as an untyped JSON tree, so callers navigate fields by name instead of
     * through a model class. The same is true for noInitDataSample.
     */
    @POST("retailers/initialdata")
    Call<JsonNode>  initDataSample(@Body HashMap<String, Integer> para);

    @POST("retailers/dontinitialdata")
    Call<JsonNode>  noInitDataSample();

    @POST("/branchs/branchtakingaddress")
    Call<AddPickupAddressResponse> createPickupAddress(@Body BranchTakingAddress branchTakingAddress);

    @GET("/branchs/branchtakingaddressV2/{BranchId}")
    Call<AppResponse<PickupAddress>> getPickupAddresses(@Path("BranchId") long branchId);

    @POST("/convertdata/convertDataLocalStorage")
    Call<SaveDataRespone> sendLocalData(@Body ConvertDataLocalStorage data);

    /**
     * These delivery endpoints use relative "api/v1" and "api/v3" paths and POST even for lookups.
     * This only works when the Retrofit instance has a base URL that serves these routes.
     */
    @POST("api/v1/get-service")
    Call<DeliveryItemRespone<DeliveryServiceAvailable>> getDeliveryPrice(@Body DeliveryCouponInfo data);

    @POST("api/v1/get-full-service")
    Call<DeliveryListRespone<DeliveryServiceAvailable>> getAvailableDeliveryService(@Body DeliveryInfo data);

    @POST("api/v1/get-setting-user")
    Call<DeliverySettingUserResponse> getSettingUser(@Body Map data);

    @POST("api/v1/get-advertisement-mobile")
    Call<DeliveryAdvertisement> getDeliveryAdvertisement();

    /**
     * The token travels in a custom "token" header here, not in Authorization, and the raw map
     * body is serialized as given.
     */
    @POST("api/v3/check-price-default")
    Call<DeliveryPriceDefault> getPriceDefault(@Header("token") String token, @Body Map data);

    /**
     * The Retailer header is supplied by the caller here, and the date limits results to address
     * changes after it, removed ones included.
     */
    @GET("/addressbooks/sync/fetch?IncludeRemoved=true&")
    Call<AppResponse<ShippingAddress>> getCustomerAddress(@Header("Retailer") String brandName, @Query("modifiedDate") String date);

    /**
     * Sync form: the server answers with a list of results, one per offline address.
     * createShippingAddress below sends the same wrapper type but returns a single saved address.
     */
    @POST("addressbooks/sync")
    Call<List<ShippingAddressOffline>> createShippingAddressSync(@Body ShippingAddressWrapper shippingAddressWrapper);


    @POST("/addressbooks")
    Call<ShippingAddress> createShippingAddress(@Body ShippingAddressWrapper shippingAddressWrapper);

    /**
     * Saves a return together with its exchange invoice in one request, and returns the combined
     * result.
     */
    @POST("/returns/saveExchange?v=1")
    Call<ReturnInvoiceOnLine> createReturnInvoice(@Body ReturnDone shippingAddressWrapper);

    /**
     * The request and response share the ChangeBranch type, so the server echoes the branch switch
     * back in the same shape.
     */
    @POST("/branchs/changebranch")
    Call<ChangeBranch> changeBranch(@Body ChangeBranch shippingAddressWrapper);

    /**
     * Relative path with IsSyncData=true fixed. Warranty data is scoped by RetailerId, not by
     * branch, despite the method name.
     */
    @GET("warranty?IsSyncData=true")
    Call<AppResponse<Warranty>> getWarrantyByBranch(@Query("RetailerId") long RetailerId);

    @POST("/voucher/validate")
    Call<AppResponse<VoucherDone>> validateVoucherCode(@Body VoucherOnline voucher);

    /**
     * Deleting an image answers with an ImageUpload object, the same type the upload calls return.
     */
    @DELETE("/productImages/{ProductImageId}")
    Call<ImageUpload> deleteImage(@Path("ProductImageId") long Id);

    /**
     * Same upload URL as uploadImage, but the files are attached directly to an existing product
     * through ProductId instead of an upload session.
     */
    @Multipart
    @POST("/file/upload")
    Call<ImageUpload> updateImage(@Query("ProductId") long ProductId, @Part List<MultipartBody.Part> files);

    /**
     * The map is serialized as a JSON object, so its key names the list of product images that the
     * server reads.
     */
    @POST("/productImages")
    Call<List<ProductImage>> updateImageFromHttp(@Body HashMap<String, List<ProductImage>> para);

    /**
     * Logout sends no body. The session to end is whatever session or headers the underlying HTTP
     * client attaches.
     */
    @POST("/users/logout")
    Call<Authentication> logout();

    @GET("/kfin/token")
    Call<KFINToken> getKFINToken();

    @GET("/clientdelivery/service")
    Call<DeliveryPartnerResponse> getKVPartnerDelivery();

    @GET("/partnerdelivery/group")
    Call<AppResponse<DeliveryPartnerGroup>> getDeliveryPartnerGroup();

    /**
     * The role filters are fixed in the path. IncludeDeleted=true means removed users come back
     * too, limited to the given branch.
     */
    @GET("/users/roles?Role=Invoice&Roles=Return,Order&IncludeDeleted=true")
    Call<AppResponse<User>> getUsers(@Query("BranchIds") long BranchIds);

    /**
     * Posts a new category and returns the server's saved copy of it.
     */
    @POST("/categories")
    Call<Category> createCategory(@Body Category category);
}
