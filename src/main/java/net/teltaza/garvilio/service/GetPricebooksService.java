/*
 * Syncs the current branch's price books and their items from the server into Realm. After a start
 * broadcast, the stored price books are replaced with the server list. Items are then paged in
 * full on first load, when no revision and no time are stored, or fetched as changes since the
 * stored revision and time. A 401, or missing authentication, returns before the finish broadcast;
 * a 401 first sends "ACTION_AUTH_FAILED". An IOException sets the error flag. Otherwise the finish
 * broadcast carries the flag and, when items of the current price book changed, that price book's
 * id. The Realm opened at the start is closed in finally on every path.
 */
package net.teltaza.garvilio.service;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import androidx.collection.LongSparseArray;
import unnamed.AuthHeaderInterceptor;
import unnamed.AppDateUtils;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import unnamed.AppUtils4;
import io.realm.RealmResults;
import unnamed.AppSettings;

public class GetPricebooksService extends ForegroundIntentService
{
    public GetPricebooksService() {
        super("GetPricebooksService");
    }

    /**
     * Receivers of ACTION_AUTH_FAILED learn that the server answered 401; it is called right
     * before each early return.
     */
    public final void sendAuthFailedBroadcast() {
        Intent intent = new Intent("ACTION_AUTH_FAILED");
        sendBroadcast(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Realm realm = Realm.getDefaultInstance();

        // Defaults to -1 when the caller passes no current price book; it is only compared with
        // item price book ids in the resync path.
        long currentPbId = intent.getLongExtra("arg_current_pb", -1);
        // Set only in the resync path, when a changed item belongs to currentPbId.
        boolean hasLoadCurrentPb = false;
        boolean result = true;

        try {
            //if not login then no need to sync here
            Authentication authentication = AppSettings.getAuthentication(this);

            if (authentication == null) {
                return;
            }

            // Tells listeners the sync has begun; the matching finish broadcast is sent only if
            // the try block does not return early.
            Intent intentProgress = new Intent("KVPOS_ACTION_GET_PRICEBOOK");
            intentProgress.putExtra("arg_start_action", true);
            sendBroadcast(intentProgress);

            //init retrofit
            HttpLoggingInterceptor clientConfig = new HttpLoggingInterceptor();
            clientConfig.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder(new OkHttpClient());
            builder.addInterceptor(clientConfig);
            builder.addInterceptor(new AuthHeaderInterceptor(
                    AppUtils4.getBearerHeader(this),
                    AppSettings.getRetailerId2(this),
                    Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
            // One-minute connect and read timeouts give room for pages of up to 10000 items.
            builder.connectTimeout(1L, TimeUnit.MINUTES);
            builder.readTimeout(1L, TimeUnit.MINUTES);
            OkHttpClient client = new OkHttpClient(builder);

            // Unknown JSON fields are ignored, so extra fields in server responses do not fail
            // parsing.
            ObjectMapper objectMapper = new ObjectMapper()
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            // The base URL comes from the "sp_url_pricebooks" preference, falling back to the
            // literal default when it is unset.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getSharedPreferences("sp_kiot", MODE_PRIVATE).getString("sp_url_pricebooks", "https://api.example/"))
                    .client(client)
                    .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                    .build();

            AppApi appApi = retrofit.create(AppApi.class);

            // The same branch id scopes the price book list and every item request below.
            long branchId = AppSettings.getCurrentBranch(this);

            //calling api to get pricebooks
            Response<AppResponse<PriceBook>> lstPaymentResponse = appApi.getPriceBooks(branchId).execute();
            // Any other non-401 failure skips this block and goes on to the item sync with the
            // price books already stored.
            if (lstPaymentResponse.isSuccessful() && lstPaymentResponse.code() == 200) {
                String timestamp = lstPaymentResponse.body().getTimestamp();

                //update timestamp first
                AppConfig appConfig = AppSettings.getAppConfig(realm);
                // The timestamp is committed in its own transaction before the data, so it is
                // stored even if the data transaction below fails.
                realm.beginTransaction();
                appConfig.realmSet$updatePricebooksTime(timestamp);
                realm.commitTransaction();

                realm.beginTransaction();
                realm.checkIfValid();
                RealmQuery<PriceBook> deleteQuery = new RealmQuery<>(realm, PriceBook.class);
                // Every stored price book except one with id 0 is deleted, so after the copy below
                // the table holds the server list.
                deleteQuery.notEqualTo("id", 0);
                deleteQuery.findAll().deleteAllFromRealm();

                //delete removed items
                if (lstPaymentResponse.body().getRemovedIds() != null) {
                    // Each removed id is deleted with its own query inside the same open
                    // transaction.
                    for (long id : lstPaymentResponse.body().getRemovedIds()) {
                        realm.checkIfValid();
                        RealmQuery<PriceBook> removeQuery = new RealmQuery<>(realm, PriceBook.class);
                        removeQuery.equalTo("id", id);
                        removeQuery.findAll().deleteAllFromRealm();
                    }
                }

                //update new data, add or modified
                realm.copyToRealmOrUpdate(lstPaymentResponse.body().getData());

                //commit transactions
                realm.commitTransaction();
            } else if (lstPaymentResponse.code() == 401) {
                // The finally block still closes Realm, but the return skips the finish broadcast.
                sendAuthFailedBroadcast();
                return;
            }


            // for load pricebook detail (pricebook item).
            // first load
            realm.checkIfValid();
            RealmQuery<PriceBook> pricebookQuery = new RealmQuery<>(realm, PriceBook.class);
            // Live results, so the price books written above are the ones whose loaded flag is set
            // after the first load.
            RealmResults<PriceBook> pricebooks = pricebookQuery.findAll();
            int pbSize = pricebooks.size();
            boolean loadDetailDone = false;

            // Both stored markers empty means no item sync has completed yet, so every page is
            // fetched; otherwise only changes are requested.
            if (TextUtils.isEmpty(AppSettings.getAppConfig(realm).realmGet$updatePricebookDetailRevision())
                    && TextUtils.isEmpty(AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).realmGet$updatePricebookDetailsTime()))) {
                // Used as a set: each id is stored as both key and value, so a non-null get means
                // some item referenced that price book.
                LongSparseArray pricebookIds = new LongSparseArray<>();
                String remoteRevisionTemp = "";
                String timestampTemp = "";
                long totalItemsNum = 0;
                int i = 1;
                loadDetailDone = true;
                // keep paging while every page loaded so far was full
                while (totalItemsNum == (i - 1) * 10000) {
                    // The post-increment requests page i and then advances it, so (i - 1) in the
                    // loop test counts the pages already fetched.
                    Response<AppResponse<PriceBookItem>> lstProductTreeResponse = appApi.getPriceBookDetail(branchId, i++, 10000).execute();

                    if (lstProductTreeResponse.isSuccessful() && lstProductTreeResponse.code() == 200 && lstProductTreeResponse.body() != null) {
                        for (PriceBookItem priceBookItem : lstProductTreeResponse.body().getData()) {
                            // Items with price book id 0 do not mark any price book as loaded.
                            if (priceBookItem.getPriceBookId() != 0) {
                                pricebookIds.put(priceBookItem.getPriceBookId(), priceBookItem.getPriceBookId());
                            }
                        }

                        //commit transaction
                        realm.beginTransaction();
                        // Each page is committed on its own, so pages stored before a failing page
                        // remain.
                        realm.insertOrUpdate(lstProductTreeResponse.body().getData());
                        realm.commitTransaction();

                        totalItemsNum += lstProductTreeResponse.body().getData().size();
                        remoteRevisionTemp = lstProductTreeResponse.body().getLatestRevision();
                        timestampTemp = lstProductTreeResponse.body().getTimestamp();
                    } else if (lstProductTreeResponse.code() == 401) {
                        sendAuthFailedBroadcast();
                        return;
                    } else {
                        // Stopping here leaves the revision and time unsaved, so the next run
                        // repeats the full first load.
                        loadDetailDone = false;
                        break;
                    }
                }

                // Runs even after a partial load; price books with no item seen so far are marked
                // as not loaded.
                realm.beginTransaction();
                for (int j = 0; j < pbSize; j++) {
                    if (pricebookIds.get(pricebooks.get(j).getId()) != null) {
                        pricebooks.get(j).setLoadedPriceBookItem(true);
                    } else {
                        pricebooks.get(j).setLoadedPriceBookItem(false);
                    }
                }
                realm.commitTransaction();

                // Revision and time are saved only after all pages loaded; once set, later runs
                // take the resync branch.
                if (loadDetailDone) {
                    // update latestRevision to the last, when load products detail done
                    AppConfig revisionConfig = AppSettings.getAppConfig(realm);
                    realm.beginTransaction();
                    revisionConfig.realmSet$updatePricebookDetailRevision(remoteRevisionTemp);
                    realm.commitTransaction();

                    AppConfig timeConfig = AppSettings.getAppConfig(realm);
                    realm.beginTransaction();
                    timeConfig.realmSet$updatePricebookDetailsTime(timestampTemp);
                    realm.commitTransaction();
                }
            } else { // Resync part
                // Asks for the changes since the stored revision and time, with the time stripped
                // of its timezone part as in the first-load test.
                Response<AppResponse<PriceBookItem>> lstProductTreeResponse = appApi.getPriceBookDetail(branchId,
                        AppSettings.getAppConfig(realm).realmGet$updatePricebookDetailRevision(),
                        AppDateUtils.stripTimezone(AppSettings.getAppConfig(realm).realmGet$updatePricebookDetailsTime())).execute();

                // Any other non-401 failure changes nothing and leaves the error flag false, so
                // the finish broadcast reports success.
                if (lstProductTreeResponse.isSuccessful() && lstProductTreeResponse.code() == 200) {
                    realm.beginTransaction();

                    //delete removed items
                    if (lstProductTreeResponse.body().getRemovedIds() != null) {
                        // Removed ids here are deleted from the PriceBookItem table.
                        for (long id : lstProductTreeResponse.body().getRemovedIds()) {
                            realm.checkIfValid();
                            RealmQuery<PriceBookItem> removeQuery = new RealmQuery<>(realm, PriceBookItem.class);
                            removeQuery.equalTo("id", id);
                            removeQuery.findAll().deleteAllFromRealm();
                        }
                    }

                    //check whether the current pricebook has changed items
                    for (PriceBookItem pbItem : lstProductTreeResponse.body().getData()) {
                        // Stops at the first changed item of the current price book; with the
                        // default -1 this matches only an item whose price book id is -1.
                        if (pbItem.getPriceBookId() == currentPbId) {
                            hasLoadCurrentPb = true;
                            break;
                        }
                    }

                    //update new data, add or modified
                    realm.copyToRealmOrUpdate(lstProductTreeResponse.body().getData());
                    // The new revision and time are committed after the data in separate
                    // transactions. If the process dies in between, the next resync asks for the
                    // same changes again, and copyToRealmOrUpdate reapplies them.
                    realm.commitTransaction();

                    //update new revision
                    String remoteRevision = lstProductTreeResponse.body().getLatestRevision();
                    AppConfig revisionConfig = AppSettings.getAppConfig(realm);
                    realm.beginTransaction();
                    revisionConfig.realmSet$updatePricebookDetailRevision(remoteRevision);
                    realm.commitTransaction();

                    String tempTimestamp = lstProductTreeResponse.body().getTimestamp();
                    AppConfig timeConfig = AppSettings.getAppConfig(realm);
                    realm.beginTransaction();
                    timeConfig.realmSet$updatePricebookDetailsTime(tempTimestamp);
                    realm.commitTransaction();

                } else if (lstProductTreeResponse.code() == 401) {
                    sendAuthFailedBroadcast();
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Marks the run as failed for the finish broadcast; Realm is still closed in finally.
            result = false;
        } finally {
            realm.close();
        }

        Intent intentProgress = new Intent("KVPOS_ACTION_GET_PRICEBOOK");
        intentProgress.putExtra("arg_finish_action", true);
        intentProgress.putExtra("arg_error", !result);
        // The id is added only when the resync saw a changed item for it, so receivers can tell
        // whether to reload it.
        if (hasLoadCurrentPb) {
            intentProgress.putExtra("arg_current_pb_changed", currentPbId);
        }
        sendBroadcast(intentProgress);
    }
}
