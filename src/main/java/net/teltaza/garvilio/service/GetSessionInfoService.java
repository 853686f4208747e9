/*
 * Fetches the current session for the stored authentication and saves what it returns. A missing
 * authentication ends quietly with no broadcast. A failed request or an error body sends
 * "ACTION_GET_SESSION_FAILED". Industry id 15 clears the authentication and sends
 * "ACTION_GET_SESSION_FAILED_BAR_CAFE". Otherwise the admin flag, account name, admin email and
 * current branch id are saved, the branch list is written to Realm and "ACTION_GET_SESSION_DONE"
 * is sent.
 */
package net.teltaza.garvilio.service;

import android.app.IntentService;
import android.content.Intent;

import io.realm.Realm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.CurrentSession;

import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.StringUtils;
import unnamed.AppUtils4;
import unnamed.AppSettings;

public class GetSessionInfoService extends IntentService {
    public GetSessionInfoService() {
        super(null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Authentication authentication;
        Response<CurrentSession> getCurrentSessionResponse;

        try {
            authentication = AppSettings.getAuthentication(this);
            if (authentication == null) {
                return;
            }

            Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
            DecimalFormat df_whole = AppUtils4.wholeNumberFormat;
            // Replaces the AppApi held by ApiClients, so code reading it through getAppApi uses
            // this new Retrofit instance from here on.
            ApiClients.setAppApi(retrofit.create(AppApi.class));

            getCurrentSessionResponse = ApiClients.getAppApi()
                    .getCurrentSession(AppUtils4.getBearerHeader(this), AppSettings.getRetailerId2(this))
                    .execute();

            // Fails on an unsuccessful response, a code other than 200 or a null body, so the body
            // is non-null past this block.
            if (!getCurrentSessionResponse.isSuccessful()
                    || !(getCurrentSessionResponse.code() == 200 & getCurrentSessionResponse.body() != null))
            {
                Intent intentFailed = new Intent("ACTION_GET_SESSION_FAILED");
                sendBroadcast(intentFailed);

                return;
            }
        } catch (IOException e) {
            // A network failure reports ACTION_GET_SESSION_FAILED.
            e.printStackTrace();
            Intent intentFailed = new Intent("ACTION_GET_SESSION_FAILED");
            sendBroadcast(intentFailed);
            return;
        }

        int industryId = getCurrentSessionResponse.body().getRetailer().getIndustryId();
        // The retailer's session data is not saved for industry id 15; the stored login is
        // dropped, and a separate broadcast lets receivers tell this case apart.
        if (industryId == 15) {
            AppSettings.clearAuthentication(this);
            Intent intentFailed = new Intent("ACTION_GET_SESSION_FAILED_BAR_CAFE");
            sendBroadcast(intentFailed);
            return;
        }

        try {
            authentication.setAdmin(getCurrentSessionResponse.body().getCurrentUser().isAdmin());
            authentication.setAccountName(getCurrentSessionResponse.body().getCurrentUser().getGivenName());
            // The stored authentication is rewritten with the admin flag and account name from the
            // session.
            AppSettings.saveAuthentication(this, authentication);

            //update email
            AppSettings.setAdminEmail(this, getCurrentSessionResponse.body().getCurrentUser().getEmail());

            Branch currentBranch = getCurrentSessionResponse.body().getCurrentBranch();
            List<Branch> branches = getCurrentSessionResponse.body().getBranches();
            // Each branch gets a name without diacritics. The entry matching the current branch
            // takes its location and ward ids from currentBranch before the list is saved.
            for (Branch b : branches) {
                b.setNameUnsign(StringUtils.removeDiacritics(b.getName()));

                if (b.getId() == currentBranch.getId()) {
                    b.setLocationId(currentBranch.getLocationId());
                    b.setWardId(currentBranch.getWardId());
                }
            }
            AppSettings.setCurrentBranch(this, currentBranch.getId());

            Realm realm = Realm.getDefaultInstance();
            // If copying or committing throws, the finally block cancels the open transaction
            // before closing Realm.
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(branches);
                realm.commitTransaction();
            } finally {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }

            Intent intentDone = new Intent("ACTION_GET_SESSION_DONE");
            sendBroadcast(intentDone);
        } catch (Exception e) {
            // Any error in this phase, such as a missing user or branch list, sends the failure
            // broadcast. Values saved before the error, such as the authentication or email, stay
            // saved.
            e.printStackTrace();
            Intent intentFailed = new Intent("ACTION_GET_SESSION_FAILED");
            sendBroadcast(intentFailed);
        }
    }
}
