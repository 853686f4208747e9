package unnamed;

import net.teltaza.garvilio.io.model.internal.AuthenticationResponse;
import net.teltaza.garvilio.io.model.internal.Login;
import net.teltaza.garvilio.io.model.internal.Register;
import net.teltaza.garvilio.io.model.internal.RegisterResponse;
import net.teltaza.garvilio.io.model.internal.Shop;
import net.teltaza.garvilio.io.model.internal.VerifyPhone;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The sign-up host (base sp_base_url_internal): a sign-up token, the phone check by code, the shop
 * name check and the creation of the shop. Every call after auth carries "Bearer token".
 */
public interface RegisterApi {
    @POST("auth")
    Call<AuthenticationResponse> login(@Body Login login);

    @POST("verifyphone")
    Call<VerifyPhoneResponse> verifyPhone(@Header("Authorization") String authorization, @Body VerifyPhone verifyPhone);

    @POST("checkshop")
    Call<ResponseBody> checkShop(@Header("Authorization") String authorization, @Body Shop shop);

    @POST(".")
    Call<RegisterResponse> register(@Header("Authorization") String authorization, @Body Register register);
}
