/*
 * Handles the delivery partner API reply for DeliveryPartnersActivity by writing directly into the
 * activity's promotion text view and progress dialog. The base ApiCallback handling runs first on
 * every path. A 200 reply with a URL shows the description and makes the text clickable. A 200
 * reply without a URL hides the view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.net.HttpURLConnection;

import net.teltaza.garvilio.io.model.DeliveryPartnerResponse;
import net.teltaza.garvilio.io.model.DeliveryPromotion;
import net.teltaza.garvilio.ui.DeliveryPartnersActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback get DeliveryPartner api
 */
public class DeliveryPartnerCallback extends ApiCallback<DeliveryPartnerResponse> {

  public final DeliveryPartnersActivity activity;

  public DeliveryPartnerCallback(DeliveryPartnersActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onFailure(Call<DeliveryPartnerResponse> call, Throwable t) {
    super.onFailure(call, t);
    activity.progressDialog.cancel();
  }

  @Override
  public void onResponse(Call<DeliveryPartnerResponse> call,
      Response<DeliveryPartnerResponse> response) {
    super.onResponse(call, response);
    // Any other status, including a successful 204, only cancels the progress dialog; on a 200 the
    // dialog is left open by this method.
    if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
      // TextUtils.isEmpty treats a null URL like an empty one, so either case hides the promotion
      // view.
      if (!TextUtils.isEmpty(response.body().getUrl())) {
        DeliveryPromotion promotion = new DeliveryPromotion(
            response.body().getDescription(),
            response.body().getUrl()
        );
        activity.mTvPromoInfo.setText(promotion.getDescription());
        activity.mTvPromoInfo.setOnClickListener(new PromotionClickListener(this, promotion, 1));
      } else {
        activity.mTvPromoInfo.setVisibility(View.GONE);
      }
    } else {
      activity.progressDialog.cancel();
    }
  }
}
