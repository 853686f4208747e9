package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;

import net.teltaza.garvilio.ui.SaleFirstActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to "no sample data, thanks" (POST retailers/dontinitialdata). Whatever the server
 * says, the sale screen then loads the shop's own data as it does when no offer is made.
 */
public class SampleDataCallback implements Callback<JsonNode> {
    public final SaleFirstActivity activity;
    public final Context context;

    public SampleDataCallback(SaleFirstActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResponse(Call<JsonNode> call, Response<JsonNode> response) {
        if (!activity.isFinishing()) {
            activity.loadInitialData(false);
        }
    }

    @Override
    public void onFailure(Call<JsonNode> call, Throwable t) {
        if (!activity.isFinishing()) {
            activity.loadInitialData(false);
        }
    }
}
