package unnamed;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The service-discovery endpoint (the host stored in "sp_url_consul_dc"). For the retailer's
 * current base URL it answers a JSON object {"main": "...", "proxy": "..."}, which
 * RetailerBaseUrlInterceptor reads field by field, so the body is taken raw.
 */
public interface RetailerApi {

    @GET("/sd/endpoints")
    Call<ResponseBody> fetchRaw(@Query("url") String url, @Header("Authorization") String authorization);
}
