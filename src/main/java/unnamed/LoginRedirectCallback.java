package unnamed;

import android.content.Intent;

import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the drawer's logout request. Whatever the server says, and also when it cannot be
 * reached, the local session ends: the progress closes, the database and stored login are let go
 * and the login screen opens in a new task.
 */
public class LoginRedirectCallback implements Callback<Authentication> {
    public final DrawerBaseActivity activity;

    public LoginRedirectCallback(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Authentication> call, Response<Authentication> response) {
        finishSession();
    }

    @Override
    public void onFailure(Call<Authentication> call, Throwable t) {
        finishSession();
    }

    public void finishSession() {
        activity.dismissProgress();
        DrawerBaseActivity.clearSession(activity);
        AppSettings.clearAuthentication(activity);
        Intent login = new Intent(activity, LoginActivity.class);
        login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(login);
        activity.finish();
    }
}
