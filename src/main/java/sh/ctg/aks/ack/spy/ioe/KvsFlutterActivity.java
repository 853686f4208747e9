/*
 * Hosts a Flutter screen and answers its method-channel calls, either from the launch extras held
 * in a session or by running named actions on a repository in a coroutine. The session, the bridge
 * and the repository are each built lazily on first use. The repository takes its customer id from
 * the session, and the bridge owns the Flutter engine the activity renders with. onCreate
 * initialises the session from the intent, installs the bridge as the channel's handler and pushes
 * the extras to Dart as "onTkn". A "complete" call hands the delivery data back to the launching
 * activity and finishes it, and onDestroy tears down the engine, the session and the repository's
 * scope.
 */
package sh.ctg.aks.ack.spy.ioe;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import com.google.gson.Gson;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONObject;

import sh.ctg.aks.api.model.DeliverySnap;
import sh.ctg.aks.api.model.InitData;
import sh.ctg.aks.api.model.KvsBundle;

import unnamed.ActionCall;
import unnamed.ApiConfig;
import unnamed.FlutterBridge;
import unnamed.KvsRepository;
import unnamed.KvsSession;
import unnamed.SessionState;

public final class KvsFlutterActivity extends FlutterActivity {
    public static final int BASE_FLAG;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access to this session, and to the
     * bridge below, must not race across threads.
     */
    public final Lazy session = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SessionFactory());
    public final Lazy bridge;
    /**
     * Uses Kotlin's default synchronized lazy mode and is only built on first use, because it
     * needs the session's extras.
     */
    public final Lazy repository;

    static {
        BASE_FLAG = 0;
    }

    public KvsFlutterActivity() {
        new Hashtable<>();
        // Builds the bridge for the channel named "main" around a BridgeCallHandler bound to this
        // activity, so every channel call reaches the dispatch switch with this activity at hand.
        final class BridgeFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                KvsFlutterActivity activity = KvsFlutterActivity.this;
                return new FlutterBridge(activity, "main", new BridgeCallHandler(activity));
            }

            public BridgeFactory() {
                super(0);
            }
        }
        this.bridge = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BridgeFactory());
        final class RepositoryFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Application application = KvsFlutterActivity.this.getApplication();
                // String.valueOf on a missing CUSTOMER_ID yields the text "null", not an empty id.
                // The lazy keeps whatever id it reads first, so the session should be initialised
                // before the first action is invoked.
                String customerId = String.valueOf(KvsFlutterActivity.this.getSession().getExtras().get("CUSTOMER_ID"));
                ApiConfig.Environment environment = ApiConfig.Defaults.INSTANCE.environment;
                return new KvsRepository(application, customerId, environment);
            }

            public RepositoryFactory() {
                super(0);
            }
        }
        this.repository = LazyKt.lazy(new RepositoryFactory());
    }

    /**
     * Returns at once and answers later through result, which is handed to ActionCall with the
     * action name and the raw channel args. When the repository is null, nothing is launched and
     * result is never answered.
     */
    public final void invokeAction(String action, MethodChannel.Result result, Object args) {
        KvsRepository kvsRepository = (KvsRepository) this.repository.getValue();
        if (kvsRepository != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(kvsRepository);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineExceptionHandler handler = kvsRepository.handler;
            // Runs the action on the IO dispatcher with the repository's exception handler
            BuildersKt.launch(scope, dispatcher.plus(handler), CoroutineStart.DEFAULT,
                    new ActionCall(kvsRepository, action, args, result, null));
        }
    }

    public final FlutterBridge getBridge() {
        return (FlutterBridge) this.bridge.getValue();
    }

    public final KvsSession getSession() {
        return (KvsSession) this.session.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is initialised from the launching intent and attached to this activity
        // before any of its extras are read or sent below.
        KvsSession kvsSession = this.getSession();
        Intent intent = this.getIntent();
        kvsSession.init(intent);
        this.getSession().attach(this);
        String bundleLog = "bundle = " + new Gson().toJson(this.getSession().getExtras());
        FlutterBridge flutterBridge = this.getBridge();
        // The bridge is installed as the handler before "onTkn" is pushed, so any call Dart makes
        // in response is already routed to it.
        flutterBridge.channel.setMethodCallHandler(flutterBridge);
        HashMap<String, Object> extras = this.getSession().getExtras();
        String injectLog = "inject ---- " + extras.keySet();
        // Priority 5 is android.util.Log.WARN. Only the extras' key names are logged, not their
        // values.
        Timber.Forest.log(5, (Throwable) null, injectLog, new Object[0]);
        // Sends the whole extras map with no result callback, so success or failure on the Dart
        // side is not observed here.
        flutterBridge.channel.invokeMethod("onTkn", extras, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine is destroyed first, then the channel handler is cleared and the session
        // released. Dropping the repository's callback and cancelling its scope stops pending
        // actions from reporting back into this finished activity.
        FlutterBridge flutterBridge = this.getBridge();
        flutterBridge.engine.destroy();
        flutterBridge.channel.setMethodCallHandler(null);
        this.getSession().release();
        KvsRepository kvsRepository = (KvsRepository) this.repository.getValue();
        if (kvsRepository != null) {
            kvsRepository.callback = null;
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(kvsRepository), null);
        }
    }

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        // FlutterActivity uses this engine instead of creating its own, so the screen runs on the
        // same engine as the bridge's channel.
        return this.getBridge().engine;
    }

    /**
     * Supplies a fresh SessionState, which getSession casts to KvsSession.
     */
    public static final class SessionFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return new SessionState();
        }

        public SessionFactory() {
            super(0);
        }
    }

    /**
     * The first argument is the call, either a MethodCall or a bare method name, and the second is
     * the MethodChannel.Result. It always returns Unit, and any reply goes through the result.
     */
    public static final class BridgeCallHandler extends Lambda implements Function2 {
        public final KvsFlutterActivity activity;

        @Override
        public Object invoke(Object args, Object resultObject) {
            MethodChannel.Result result = (MethodChannel.Result) resultObject;
            KvsFlutterActivity activity = this.activity;
            boolean isMethodCall;
            try {
                String method;
                // Only a MethodCall or a plain String yields a method name. Any other argument
                // gives null, and the call returns without replying.
                if (args instanceof MethodCall) {
                    method = ((MethodCall) args).method;
                } else if (args instanceof String) {
                    method = (String) args;
                } else {
                    method = null;
                }
                String methodLog = "menthod = " + method;
                if (method == null) {
                    return Unit.INSTANCE;
                }
                // The switch matches String.hashCode first and then equals. A name whose hash
                // collides but whose text differs falls through and returns without a reply, the
                // same as an unknown method.
                switch (method.hashCode()) {
                    case -1806613865:
                        // Each channel path maps to one repository action name and forwards the
                        // untouched args together with the pending result.
                        if (method.equals("/api/v3/partner-delivery/group")) {
                            activity.invokeAction("GetGroupPartnerDeliveryAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case -1086399206:
                        if (method.equals("/api/v3/delete-address-pick-up")) {
                            activity.invokeAction("DeleteSenderAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case -990211016:
                        if (method.equals("/api/v3/update-address-pick-up")) {
                            activity.invokeAction("UpdateSenderAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case -955470936:
                        if (method.equals("/api/v3/sender-list")) {
                            activity.invokeAction("GetSenderAddress", result, args);
                        }
                        return Unit.INSTANCE;
                    case -599445191:
                        if (!method.equals("complete")) {
                            return Unit.INSTANCE;
                        }
                        // The delivery result is read below from the call's arguments
                        isMethodCall = args instanceof MethodCall;
                        break;
                    case 100589:
                        if (method.equals("env")) {
                            // Replies with the BUILD_TYPE extra exactly as stored, which is null
                            // when that extra is absent.
                            result.success(activity.getSession().getExtras().get("BUILD_TYPE"));
                        }
                        return Unit.INSTANCE;
                    case 87694656:
                        if (method.equals("/api/v3/get-list-addressbooks")) {
                            activity.invokeAction("GetCustomerAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 95606053:
                        if (method.equals("/api/v3/ward/")) {
                            activity.invokeAction("GetWardAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 267900412:
                        if (method.equals("/api/v3/partner-delivery/delete/")) {
                            activity.invokeAction("DeletePartnerDeliveryAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 362913652:
                        if (method.equals("initWidget")) {
                            Gson gson = new Gson();
                            // Round-tripping the untyped extras map through Gson produces a typed
                            // KvsBundle, with keys matched to its fields by Gson's naming rules.
                            KvsBundle bundle = gson.fromJson(gson.toJson(activity.getSession().getExtras()), KvsBundle.class);
                            // A customer id of 0 or below becomes the empty string, so id 0 gives
                            // "" and id 42 gives "42". Branch and retailer ids are always
                            // converted to text, even when 0.
                            String customerId = bundle.getCustomerId() > 0L ? String.valueOf(bundle.getCustomerId()) : "";
                            String branchId = String.valueOf(bundle.getBranchId());
                            String retailerId = String.valueOf(bundle.getRetailedId());
                            // If the bundle has no delivery snapshot, this call throws, and the
                            // outer catch answers with result.error instead of success.
                            Double productPrice = bundle.getDeliverySnap().getProductPrice();
                            String productQuantity = bundle.getDeliverySnap().getProductQuantity();
                            // The destination is taken from the session's delivery info, not from
                            // the bundle.
                            String destination = activity.getSession().getDeliveryInfo().getDestination();
                            Double moneyCollectionCache = bundle.getDeliverySnap().getMoneyCollectionCache();
                            String superAppName = bundle.getSuperAppName();
                            String token = bundle.getToken();
                            boolean usingSuperAppAPI = bundle.isUsingSuperAppAPI();
                            boolean activeKship = bundle.isActiveKship();
                            InitData initData = new InitData(branchId, retailerId, customerId, productPrice, productQuantity,
                                    destination, superAppName, token, moneyCollectionCache, usingSuperAppAPI, activeKship);
                            String initDataLog = "initData = " + new Gson().toJson(initData);
                            // Dart receives InitData as a JSON string, not as a map.
                            result.success(new Gson().toJson(initData));
                        }
                        return Unit.INSTANCE;
                    case 478800801:
                        if (method.equals("/api/v3/address-book/create-or-update")) {
                            activity.invokeAction("CreateOrUpdateCustomerAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 681469374:
                        if (method.equals("deliveryData")) {
                            // Gson serializes a missing DELIVERY extra as the string "null", so
                            // this branch always replies with a string.
                            result.success(new Gson().toJson(activity.getSession().getExtras().get("DELIVERY")));
                        }
                        return Unit.INSTANCE;
                    case 743014439:
                        if (method.equals("/api/v3/partner-delivery")) {
                            activity.invokeAction("GetPartnerDeliveryAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 794931563:
                        if (method.equals("/api/v3/customer-retail/")) {
                            activity.invokeAction("GetDefaultCustomerAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 820734890:
                        if (method.equals("/api/v3/address-book/delete")) {
                            activity.invokeAction("DeleteCustomerAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 917721354:
                        if (method.equals("/api/v3/partner-delivery/update-or-create")) {
                            activity.invokeAction("CreateOrUpdatePartnerDeliveryAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 1348941419:
                        if (method.equals("/api/v3/create-address-pick-up")) {
                            activity.invokeAction("CreateSenderAddressAction", result, args);
                        }
                        return Unit.INSTANCE;
                    case 2050632323:
                        if (method.equals("/api/v3/location")) {
                            activity.invokeAction("GetLocationsAction", result, args);
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result.error("error", e.getMessage(), null);
                return Unit.INSTANCE;
            }

            // Only "complete" reaches this point. data stays null when the arguments are not a
            // JSON object: a list serializes as "[...]" and null as "null", and both make the
            // JSONObject constructor throw, so the activity neither replies nor finishes.
            JSONObject data = null;
            try {
                String json;
                // A MethodCall contributes only its arguments. Any other value is serialized
                // whole.
                if (isMethodCall) {
                    Object arguments = ((MethodCall) args).arguments;
                    json = new Gson().toJson(arguments);
                } else {
                    json = new Gson().toJson(args);
                }
                data = new JSONObject(json);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            try {
                if (data != null) {
                    // The snapshot is parsed from the same JSON, while saveDelivery is given the
                    // raw args. The delivery map is read after saving, so it already includes this
                    // call.
                    DeliverySnap flutterDeliveryInfo = new Gson().fromJson(data.toString(), DeliverySnap.class);
                    KvsSession kvsSession = activity.getSession();
                    kvsSession.saveDelivery(args);
                    HashMap<DeliverySnap, HashMap<String, Object>> deliveryMap = kvsSession.getDeliveryMap();
                    Intent intent = new Intent();
                    intent.putExtra("delivery", deliveryMap);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", flutterDeliveryInfo);
                    intent.putExtras(bundle);
                    // The caller receives the session's delivery map
                    // under "delivery" and the parsed snapshot under "data".
                    activity.setResult(RESULT_OK, intent);
                    // An exception anywhere in this block is only printed. No result is set and
                    // the activity stays open.
                    activity.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }

        public BridgeCallHandler(KvsFlutterActivity activity) {
            super(2);
            this.activity = activity;
        }
    }
}
