/*
 * Single-method handlers, each acting on the object in target: closing a realm, clearing
 * dropped-event rows in an SQLite store, routing a mini-app's method-channel calls to a host
 * delegate, saving a batch-selected invoice and opening its detail screen, refreshing an attribute
 * list from its state, and passing on preference clicks and task results. Each method casts target
 * to the type it needs, so a handler must be built with a target that matches the method that will
 * be called. Only onValue reads kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ProgressBar;
import androidx.preference.Preference;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.SettingsFragment;
import net.teltaza.garvilio.ui.selectattribute.ProductAttributeNewUiActivity;
import sh.ctg.aks.ack.ui.DeliveryFragment;
import sh.ctg.aks.api.model.price.ErrorKship;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Members of ForwardingCallback left out of the build. The decompiler merged into ForwardingCallback the lambdas of several libraries (Firebase Crashlytics breadcrumbs, Firebase Installations and Remote Config, Realm, the preference library, the Flutter method channel) together with the app's; those call library internals by minified names and cannot compile against the real libraries. With them are the app kinds that no screen constructs any more. Kept as they were, but for names pointed as in the rest of the build; the dialog, task and unread-count callbacks that screens use stay in ForwardingCallback.
 */
final class ForwardingCallbackExcluded {
    /**
     * Chooses the onValue branch: 11 updates the attribute screen, and any other value treats
     * target as a DeliveryFragment and value as an ErrorKship.
     */
    public int kind;
    /**
     * The object every method casts and acts on; if its type does not match the method called, the
     * cast throws ClassCastException.
     */
    public Object target;

    @Override
    public final void a() {
        ((io.realm.c) this.target).close();
    }

    @Override
    public final Object apply(Object value) {
        // Target is the store whose clock stamps the upload time, and value must be an open
        // SQLiteDatabase.
        FirebaseConstants store = (FirebaseConstants) this.target;
        SQLiteDatabase database = (SQLiteDatabase) value;
        Objects.requireNonNull(store);
        // The DELETE runs before the UPDATE, each compiled and executed as its own statement.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time is read now and put into the SQL as a number, so the stamp marks when the
        // dropped-event rows were cleared.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        return null;
    }

    /**
     * Routes the mini-app's channel calls as FlutterBridge.onMethodCall does; a null method or any
     * unmatched name goes to the delegate with the whole call.
     */
    @Override
    public final void onCall(PlatformCall call, PlatformChannel.Reply result) {
        ChannelActivityHost host = (ChannelActivityHost) this.target;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        String method = call.method;
        if (method != null) {
            // The switch picks a case by the string's hash code, and each case then checks equals,
            // so a different name with the same hash breaks out and is forwarded with the whole
            // call at the end.
            switch (method.hashCode()) {
                case -599445191:
                    if (!method.equals("complete")) {
                        break;
                    }

                    // A complete call is forwarded only if its arguments parse; on any exception
                    // nothing is sent to result, so the caller gets no reply.
                    try {
                        (new PayloadParser()).parse(call.arguments);
                        host.delegate.forward(call, result);
                    } catch (Exception ignored) {
                    }
                    return;
                case 100589:
                    if (!method.equals("env")) {
                        break;
                    }

                    // env, initWidget and deliveryData pass only the method name instead of the
                    // call, so the delegate receives no arguments for them.
                    host.delegate.forward("env", result);
                    return;
                case 362913652:
                    if (!method.equals("initWidget")) {
                        break;
                    }

                    host.delegate.forward("initWidget", result);
                    return;
                case 3127582:
                    if (!method.equals("exit")) {
                        break;
                    }

                    Activity activity = host.activity;
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    // The result reaches the caller before the activity closes.
                    activity.setResult(Activity.RESULT_OK, (Intent) null);
                    activity.finish();
                    return;
                case 681469374:
                    if (!method.equals("deliveryData")) {
                        break;
                    }

                    host.delegate.forward("deliveryData", result);
                    return;
                default:
                    break;
            }
        }

        // Reached for a null method, an unknown name, or a hash match whose equals check failed.
        host.delegate.forward(call, result);
    }

    @Override
    public final void e(io.realm.c realm) {
        // The invoice and its details are saved before InvoiceDetailActivity starts, because that
        // screen receives only the local id under arg_invoice; finish() then takes the batch
        // screen off the back stack.
        InvoiceItemSelectBatchExpiresActivity activity = (InvoiceItemSelectBatchExpiresActivity) this.target;
        InvoiceStore.save((Invoice) activity.uploadInvoice);
        InvoiceStore.saveDetails((Invoice) activity.uploadInvoice);
        Intent intent = new Intent(activity, InvoiceDetailActivity.class);
        intent.putExtra("arg_invoice", ((Invoice) activity.uploadInvoice).getLocalId());
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 11: {
                ProductAttributeNewUiActivity activity = (ProductAttributeNewUiActivity) this.target;
                AttributeListState state = (AttributeListState) value;
                int defaultId = ProductAttributeNewUiActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProgressBar loadingView;
                // The loading view is shown while state.isLoading and hidden otherwise; if the
                // view was never set, the access throws as an uninitialised lateinit property
                // would.
                if (state.isLoading) {
                    loadingView = activity.loadingView;
                    if (loadingView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }

                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    loadingView = activity.loadingView;
                    if (loadingView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }

                    loadingView.setVisibility(View.GONE);
                }

                // An empty item list leaves the adapter's previous attributes in place; a
                // non-empty one replaces them all and redraws the whole list.
                if (!state.items.isEmpty()) {
                    AttributeExpandableAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }

                    List<Attribute> items = state.items;
                    Intrinsics.checkNotNullParameter(items, "data");
                    adapter.attributes.clear();
                    adapter.attributes.addAll(items);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default:
                // Every kind other than 11 ends here, so target must be a DeliveryFragment and
                // value an ErrorKship.
                DeliveryFragment.handleKshipError((DeliveryFragment) this.target, (ErrorKship) value);
        }
    }

    @Override
    public final boolean c(Preference preference) {
        // Returns the settings fragment's answer for the clicked preference unchanged.
        return SettingsFragment.handlePreferenceClick((SettingsFragment) this.target, preference);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, handler);
    }

    /**
     * The two then methods differ only by parameter type: this one takes an installation token
     * result and uses target as the connection, and the one below takes a finished task and pairs
     * it with target as a completion source.
     */
    @Override
    public final Task then(Object value) {
        return ConfigRealtimeHttpClient.a((HttpURLConnection) this.target, (InstallationTokenResult) value);
    }

    @Override
    public final Object then(Task task) {
        return Utils.a((TaskCompletionSource) this.target, task);
    }
}
