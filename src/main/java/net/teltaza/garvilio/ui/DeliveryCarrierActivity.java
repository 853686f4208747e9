/*
 * Shows a web-hosted carrier widget in a WebView, sends it the delivery request and stores the
 * carrier the user picks. onCreate parses the deliveryInfo intent extra into deliveryCouponInfo
 * and loads the widget page. After the first page load, postDeliveryData builds the request map
 * from deliveryCouponInfo and the saved authentication and posts it to the web view; a console
 * error about initWidget triggers up to four more posts. The page calls back through the object
 * registered as "Android": onData takes the chosen carrier as JSON, saves a
 * DeliveryServiceAvailable row in Realm and finishes with RESULT_OK. deliveryCouponInfo and the
 * progress dialog are shared by all these paths.
 */
package net.teltaza.garvilio.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Data;
import net.teltaza.garvilio.io.model.DefaultServiceCode;
import net.teltaza.garvilio.io.model.DeliveryCouponInfo;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;

import org.json.JSONObject;

import unnamed.ViewIds;
import unnamed.StringUtils;
import unnamed.DeliveryDetailHelper;
import unnamed.ActionClickListener;
import kotlin.text.StringsKt;
import unnamed.AppUtils4;
import unnamed.SwitchClickListener;
import unnamed.DefaultWebChromeClient;
import unnamed.RequestWidgetTypeReference;
import unnamed.AppSettings;
import unnamed.ArgumentActionRunnable;
import unnamed.DispatchRunnable;

/**
 * Mở widget giao hàng thực hiện lấy thông tin đối tác giao hàng
 *
 */
public final class DeliveryCarrierActivity extends BaseActivity {
    /**
     * Set once in onCreate and read by postDeliveryData and onData, which dereference it without a
     * null check, so the deliveryInfo extra must hold a JSON object.
     */
    public DeliveryCouponInfo deliveryCouponInfo;
    /**
     * Dismissed after the first page load, on a load error, in showFailure and in onDestroy.
     */
    public ProgressDialog processDialog;
    /**
     * True until the first onPageFinished. WebView can report a finished page more than once, and
     * this flag limits the JavaScript setup and the first postDeliveryData to a single run.
     */
    public boolean initialLoadPending = true;
    /**
     * Removed from the web view's message queue as soon as a reply arrives in onData.
     */
    public Runnable pendingRunnable;
    public static final int ZERO = 0;
    /**
     * Counts extra postDeliveryData calls triggered by console errors; the cap of four is checked
     * in onConsoleMessage.
     */
    public int retryCount;
    /**
     * Backing store for findCachedView, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The order of steps matters. deliveryCouponInfo is parsed and the dialog shown before any web
     * callback can fire, and the clients, settings and the "Android" interface are all in place
     * before loadUrl, so the first onPageFinished already sees them. A deliveryInfo extra that
     * does not parse makes readJson throw out of onCreate.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_carrier);
        deliveryCouponInfo = readJson(getIntent().getStringExtra("deliveryInfo"), new CouponInfoTypeReference());
        // The dialog covers the screen and cannot be cancelled by the user; it stays until the
        // first load finishes or an error is received.
        processDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        processDialog.show();
        ((WebView)findCachedView(ViewIds.webView)).setWebChromeClient(new DefaultWebChromeClient());
        ((WebView)findCachedView(ViewIds.webView)).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only the first finished load defines the bridge function, sends the delivery
                // data and hides the dialog; later finished loads do nothing.
                if (initialLoadPending) {
                    initialLoadPending = false;
                    if (!initialLoadPending) {
                        WebView webView = (WebView)findCachedView(ViewIds.webView);
                        if (webView != null) {
                            // Defines a page-global openWebApp(link) that forwards to this
                            // activity's openWebApp through window.Android, so widget script can
                            // hand links to the app.
                            webView.evaluateJavascript("function openWebApp(link) { javascript:window.Android.openWebApp(link); }", null);
                        }
                    }
                    DeliveryCarrierActivity.postDeliveryData(DeliveryCarrierActivity.this, null);
                    processDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from following any navigation the page starts,
                // so the view stays on the widget page.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Called for failed resource loads, not only the main page. Each one hides the
                // dialog and shows the no-internet toast, and the activity stays open.
                super.onReceivedError(view, request, error);
                processDialog.dismiss();
                Toast.makeText(DeliveryCarrierActivity.this, R.string.msg_no_internet, Toast.LENGTH_LONG).show();
            }
        });
        ((WebView)findCachedView(ViewIds.webView)).setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String message = consoleMessage.message();
                // The widget script may not be ready yet; retry a few times
                if (message.contains("initWidget is not defined")) {
                    // retryCount starts at 0, so each matching message seen while the count is 0
                    // to 3 triggers a post. That allows at most four extra sends over the
                    // activity's life; after that the message is only passed on.
                    if (retryCount < 4) {
                        DeliveryCarrierActivity.postDeliveryData(DeliveryCarrierActivity.this, null);
                        retryCount++;
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
        // Applied before loadUrl. JavaScript must be on for evaluateJavascript, the console hook
        // and the bridge to work. LOAD_NO_CACHE makes each load skip the cache and fetch from the
        // network.
        WebSettings webSettings = ((WebView)findCachedView(ViewIds.webView)).getSettings();
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowContentAccess(true);
        ((WebView)findCachedView(ViewIds.webView)).addJavascriptInterface(this, "Android");
        // Chooses how to join the widget path to the base URL, depending on whether the base ends
        // in a slash.
        // The widget host is the shipping host setting (sp_url_shipping in sp_kiot), the built-in
        // host when unset.
        String widgetHost = getSharedPreferences("sp_kiot", MODE_PRIVATE).getString("sp_url_shipping", "https://shipping.example");
        // For a host of "h/" the page becomes "h/widget-mobile-v3", and for "h" it becomes
        // "h/widget-mobile-v3" as well, so a single slash always separates the two parts.
        if (widgetHost.endsWith("/")) {
            ((WebView)findCachedView(ViewIds.webView)).loadUrl(widgetHost + "widget-mobile-v3");
        } else {
            ((WebView)findCachedView(ViewIds.webView)).loadUrl(widgetHost + "/widget-mobile-v3");
        }

        ((ImageView)findCachedView(ViewIds.btnBack)).setOnClickListener(new ActionClickListener(this, 5));
        ((TextView)findCachedView(ViewIds.btnDone)).setOnClickListener(new SwitchClickListener(this, 5));
    }

    /**
     * Builds the widget request from deliveryCouponInfo and two saved authentications, then posts
     * it in a DispatchRunnable to the web view after 150 ms. Null text fields become "", while
     * ORDER_SERVICE, SERVICE_EXTRA and NUM_ORDER_SERVICE_ADD carry objects instead of text. The
     * map is rebuilt from scratch on every call, both after the first load and on each initWidget
     * retry. Any exception, including the checked parse error from a malformed serviceExtra,
     * leaves unwrapped through sneakyThrow.
     */
    public static final void postDeliveryData(DeliveryCarrierActivity deliveryCarrierActivity, Data currentLocation) {
        try {
            // Shows btnDone once data has been sent to the widget.
            deliveryCarrierActivity.findCachedView(ViewIds.btnDone).setVisibility(View.VISIBLE);

            // There are two saved authentications: userInfo fills SHOP_CODE and USER, and
            // sharedInfo is passed to DispatchRunnable unchanged. Both lookups must return
            // objects.
            Authentication userInfo = AppSettings.getLastAuthentication(deliveryCarrierActivity);
            Authentication sharedInfo = AppSettings.getAuthentication(deliveryCarrierActivity);

            String orderServiceAdd;
            DefaultServiceCode serviceCode = new DefaultServiceCode();
            boolean isEqualNullObj;
            // A null or empty order service leaves serviceCode without fields, but it is still
            // sent as ORDER_SERVICE.
            if (deliveryCarrierActivity.deliveryCouponInfo.getOrderService() == null || deliveryCarrierActivity.deliveryCouponInfo.getOrderService().length() == 0) {
                isEqualNullObj = true;
            } else {
                isEqualNullObj = false;
            }

            if (!isEqualNullObj) {
                serviceCode.setCode(deliveryCarrierActivity.deliveryCouponInfo.getOrderService());
                serviceCode.setClientCode(deliveryCarrierActivity.deliveryCouponInfo.getClientCode());
                serviceCode.setClientName(deliveryCarrierActivity.deliveryCouponInfo.getServiceName());
            }

            String numExtraServiceTip = null;
            // When a stored widget reply exists, its dataRequests tip is used: that is null if the
            // reply has no dataRequests, and "" if dataRequests lacks the key. The coupon's own
            // non-empty tip is read only when there is no stored reply.
            boolean isEmptyRequestWidgetJson = deliveryCarrierActivity.deliveryCouponInfo.getRequestWidgetJson() == null ||
                        deliveryCarrierActivity.deliveryCouponInfo.getRequestWidgetJson().length() == 0;

            if (!isEmptyRequestWidgetJson) {
                DeliveryCarrier deliveryCarrier = deliveryCarrierActivity.readJson(deliveryCarrierActivity.deliveryCouponInfo.getRequestWidgetJson(), new RequestWidgetTypeReference());
                numExtraServiceTip = deliveryCarrier != null && deliveryCarrier.getDataRequests() != null ? deliveryCarrier.getDataRequests().getNumExtraServiceTip() : null;
            } else if (deliveryCarrierActivity.deliveryCouponInfo.getNumExtraServiceTip() != null && deliveryCarrierActivity.deliveryCouponInfo.getNumExtraServiceTip().length() != 0) {
                numExtraServiceTip = deliveryCarrierActivity.deliveryCouponInfo.getNumExtraServiceTip();
            }

            // For a tip of "5000" this gives the object {"TIP":"5000"}. With no tip,
            // NUM_ORDER_SERVICE_ADD is sent as "" instead.
            Object temp = null;
            if (numExtraServiceTip != null) {
                temp = (new ObjectMapper()).createObjectNode().put("TIP", numExtraServiceTip);
            }

            // A null add-on list becomes "", so the helper always receives text.
            if (deliveryCarrierActivity.deliveryCouponInfo.getOrderServiceAdd() == null) {
                orderServiceAdd = "";
            } else {
                orderServiceAdd = deliveryCarrierActivity.deliveryCouponInfo.getOrderServiceAdd();
            }

            String serviceAdd = DeliveryDetailHelper.helper.buildServiceAdd(numExtraServiceTip, orderServiceAdd);

            // A raw map, so text, booleans, Jackson nodes and DefaultServiceCode can sit side by
            // side. Its keys match the ones DataRequests binds when the widget's reply comes back.
            HashMap hashMap = new HashMap();
            hashMap.put("ORDER_SERVICE", serviceCode);
            hashMap.put("MONEY_COLLECTION", deliveryCarrierActivity.deliveryCouponInfo.getMoneyCollection() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getMoneyCollection());
            hashMap.put("PRODUCT_HEIGHT", deliveryCarrierActivity.deliveryCouponInfo.getProductHeight() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getProductHeight());
            hashMap.put("PRODUCT_LENGTH", deliveryCarrierActivity.deliveryCouponInfo.getProductLength() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getProductLength());
            hashMap.put("PRODUCT_PRICE", deliveryCarrierActivity.deliveryCouponInfo.getProductPrice() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getProductPrice());
            hashMap.put("PRODUCT_QUANTITY", deliveryCarrierActivity.deliveryCouponInfo.getProductQuantity() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getProductQuantity());
            hashMap.put("PRODUCT_WEIGHT", deliveryCarrierActivity.deliveryCouponInfo.getProductWeight() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getProductWeight());
            hashMap.put("PRODUCT_WIDTH", deliveryCarrierActivity.deliveryCouponInfo.getProductWidth() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getProductWidth());
            hashMap.put("RECEIVER_ADDRESS", deliveryCarrierActivity.deliveryCouponInfo.getReceiverAddress() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getReceiverAddress());
            hashMap.put("RECEIVER_LOCATION_ID", deliveryCarrierActivity.deliveryCouponInfo.getReceiverLocationId() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getReceiverLocationId());
            hashMap.put("RECEIVER_WARD_ID", deliveryCarrierActivity.deliveryCouponInfo.getReceiverWardId() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getReceiverWardId());
            hashMap.put("SENDER_ADDRESS", deliveryCarrierActivity.deliveryCouponInfo.getSenderAddress() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getSenderAddress());
            hashMap.put("SENDER_LOCATION_ID", deliveryCarrierActivity.deliveryCouponInfo.getSenderLocationId() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getSenderLocationId());
            hashMap.put("SENDER_WARD_ID", deliveryCarrierActivity.deliveryCouponInfo.getSenderWardId() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getSenderWardId());
            hashMap.put("SHOP_CODE", userInfo.getRetailerId() == null ? "" : userInfo.getRetailerId());
            hashMap.put("USER", userInfo.getUserName() == null ? "" : userInfo.getUserName());
            // USING_PRICE_COD is passed as is and may be null, unlike the text fields around it.
            hashMap.put("USING_PRICE_COD", deliveryCarrierActivity.deliveryCouponInfo.getUsingPriceCod());
            hashMap.put("NOTE", deliveryCarrierActivity.deliveryCouponInfo.getNote() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getNote());
            hashMap.put("CLIENT_CODE", deliveryCarrierActivity.deliveryCouponInfo.getClientCode() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getClientCode());
            hashMap.put("SERVICE_CODE", deliveryCarrierActivity.deliveryCouponInfo.getServiceCode() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getServiceCode());
            hashMap.put("NUM_ORDER_SERVICE_ADD", temp == null ? "" : temp);
            // ORDER_SERVICE_ADD is the helper's result and gets no null fallback.
            hashMap.put("ORDER_SERVICE_ADD", serviceAdd);
            hashMap.put("NUM_EXTRA_SERVICE_TIP", numExtraServiceTip == null ? "" : numExtraServiceTip);
            hashMap.put("PAYMENT_BY", deliveryCarrierActivity.deliveryCouponInfo.getPaymentBy() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getPaymentBy());
            hashMap.put("SHIPPER_NOTE", deliveryCarrierActivity.deliveryCouponInfo.getShipperNote() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getShipperNote());
            hashMap.put("COUPON", deliveryCarrierActivity.deliveryCouponInfo.getCoupon() == null ? "" : deliveryCarrierActivity.deliveryCouponInfo.getCoupon());
            // IS_FIRST falls back to false when isFirst is null; the extra-service rules below may
            // still override it.
            hashMap.put("IS_FIRST", deliveryCarrierActivity.deliveryCouponInfo.isFirst() != null ? deliveryCarrierActivity.deliveryCouponInfo.isFirst() : false);


            // Extra services decide whether the carrier preset is kept. With no serviceExtra, or
            // one whose text contains "[]" anywhere (a nested empty list counts too), CLIENT_CODE
            // and SERVICE_CODE are cleared. Otherwise they stay, and an isFirst of true is sent as
            // false. For example, [{"Code":"GBH","Value":"1"}] with isFirst true sends IS_FIRST
            // false, while "[]" clears both codes and leaves IS_FIRST as it was.
            if (!TextUtils.isEmpty(deliveryCarrierActivity.deliveryCouponInfo.getServiceExtra())) {
                if (!deliveryCarrierActivity.deliveryCouponInfo.getServiceExtra().contains("[]")) {
                    if (Objects.equals(deliveryCarrierActivity.deliveryCouponInfo.isFirst(), Boolean.TRUE)) {
                        hashMap.put("IS_FIRST", false);
                    }
                } else {
                    hashMap.put("CLIENT_CODE", "");
                    hashMap.put("SERVICE_CODE", "");
                }
            } else {
                hashMap.put("CLIENT_CODE", "");
                hashMap.put("SERVICE_CODE", "");
            }

            ObjectMapper objectMapper = new ObjectMapper();
            // Parsed into a tree so the widget gets JSON, not a quoted string; an empty value
            // becomes an empty array. Text that is not valid JSON throws here and ends the call.
            JsonNode serviceExtra = !TextUtils.isEmpty(deliveryCarrierActivity.deliveryCouponInfo.getServiceExtra()) ? objectMapper.readTree(deliveryCarrierActivity.deliveryCouponInfo.getServiceExtra()) : objectMapper.createArrayNode();
            // Insured value ("GBH") overrides the product price
            if (serviceExtra.isArray() && serviceExtra.size() > 0) {
                Iterator<JsonNode> it = serviceExtra.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    JsonNode next = it.next();
                    // The first entry with Code "GBH" and a Value wins. For example,
                    // [{"Code":"GBH","Value":"2000000"}] sends PRODUCT_PRICE "2000000" whatever
                    // getProductPrice held; entries without Value are passed over.
                    if (next.has("Code") && next.get("Code").asText().equals("GBH") && next.has("Value")) {
                        hashMap.put("PRODUCT_PRICE", next.get("Value").asText());
                        break;
                    }
                }
            }

            // Stored after the GBH scan, as the parsed tree itself.
            hashMap.put("SERVICE_EXTRA", serviceExtra);
            // postDelayed runs the request and sharedInfo on the UI thread 150 ms later, through
            // the web view's queue.
            deliveryCarrierActivity.findCachedView(ViewIds.webView).postDelayed(new DispatchRunnable(deliveryCarrierActivity, hashMap, sharedInfo, 3), 150L);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called by page script on a WebView background thread, so the link is passed to an
     * ArgumentActionRunnable on the UI thread.
     */
    @JavascriptInterface
    public final void openWebApp(String str) {
        runOnUiThread(new ArgumentActionRunnable(this, str, 4));
    }

    /**
     * Receives the widget's final reply as JSON text on a WebView background thread. It overwrites
     * the addresses in dataRequests, zeroes MONEY_COLLECTION when COD is off, then, with a network
     * connection, maps the reply to DeliveryCarrier. A service with non-empty client_code and name
     * is saved to Realm and returned to the caller; otherwise a toast is shown and the activity
     * stays open. Invalid JSON, a missing USING_PRICE_COD, or a missing dataRequests or
     * SERVICE_EXTRA throws out of the method.
     */
    @JavascriptInterface
    public final void onData(String objJs) {
        try {
            // The reply is edited as an org.json tree before Jackson reads it; text that is not a
            // JSON object throws JSONException here.
            JSONObject json = new JSONObject(objJs);

            JSONObject dataRequest = json.optJSONObject("dataRequests");
            if (dataRequest != null) {
                // The reply's addresses are replaced by the ones this screen was opened with.
                dataRequest.put("RECEIVER_ADDRESS", deliveryCouponInfo.getReceiverAddress() == null ? "" : deliveryCouponInfo.getReceiverAddress());
            }

            JSONObject dataSendRequest = json.optJSONObject("dataRequests");
            if (dataSendRequest != null) {
                dataSendRequest.put("SENDER_ADDRESS", deliveryCouponInfo.getSenderAddress() == null ? "" : deliveryCouponInfo.getSenderAddress());
            }

            // COD counts as off when USING_PRICE_COD is the boolean false or the number 0. Either
            // value sets MONEY_COLLECTION to "0", while 1 or true keeps the widget's amount.
            // JSONObject.get throws if the key is absent, so dataRequests must carry it.
            boolean eqObjFalse = false;
            JSONObject dataMoneyRequest1 = json.optJSONObject("dataRequests");
            if (dataMoneyRequest1 != null) {
                eqObjFalse = Objects.equals(dataMoneyRequest1.get("USING_PRICE_COD"), Boolean.FALSE);
            }

            boolean eqNotObjFalse = false;
            if (!eqObjFalse) {
                JSONObject dataMoneyRequest2 = json.optJSONObject("dataRequests");
                if (dataMoneyRequest2 != null) {
                    eqNotObjFalse = !Objects.equals(dataMoneyRequest2.get("USING_PRICE_COD"), Integer.valueOf(0));
                } else {
                    eqNotObjFalse = true;
                }
            }

            // COD disabled: nothing to collect
            if (eqObjFalse || !eqNotObjFalse) {
                JSONObject dataMoneyRequest = json.optJSONObject("dataRequests");
                if (dataMoneyRequest != null) {
                    dataMoneyRequest.put("MONEY_COLLECTION", "0");
                }
            }

            // Serialized after the edits, so both the parsed carrier and the
            // ARG_REQUEST_WIDGET_JSON extra include the replaced addresses and amount.
            String json_string = json.toString();

            // View calls must run on the UI thread, so the cancel is posted there instead of
            // running on this background thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((WebView)findCachedView(ViewIds.webView)).removeCallbacks(pendingRunnable);
                }
            });
            // The network check comes after the edits but before anything is stored.
            if (AppUtils4.isNetworkAvailable(this, false)) {
                ObjectMapper objectMapper = new ObjectMapper();
                // A second parse keeps SERVICE_EXTRA as a JsonNode. If readJson bound it into the
                // Object field, it would be plain maps and lists, and String.valueOf of those is
                // not JSON. Both lookups need dataRequests.SERVICE_EXTRA to exist, or a
                // NullPointerException follows.
                JsonNode deliveryCarrierTemp = objectMapper.readTree(json_string);
                deliveryCarrierTemp.get("dataRequests").get("SERVICE_EXTRA").toString();
                DeliveryCarrier deliveryCarrier1 = readJson(json_string, new CarrierTypeReference());
                DataRequests dataRequests = deliveryCarrier1.getDataRequests();
                if (dataRequests != null) {
                    dataRequests.setServiceExtra(deliveryCarrierTemp.get("dataRequests").get("SERVICE_EXTRA"));
                }

                if (deliveryCarrier1.getService() != null) {
                    // A service is usable only when client_code and name are both non-empty. For
                    // example, client_code "X" with name "" falls through to the no-partner toast.
                    // client_code must not be JSON null, since its length is read directly.
                    boolean isNull = true;
                    Service service1 = deliveryCarrier1.getService();
                    String text = service1.getClientCode();
                    if (text.length() != 0) {
                        isNull = false;
                    }

                    if (isNull) {
                        isNull = true;
                    } else {
                        Service service2 = deliveryCarrier1.getService();
                        text = service2.getName();
                        if (text.length() == 0) {
                            isNull = true;
                        } else {
                            isNull = false;
                        }
                    }

                    if (!isNull) {
                        DeliveryServiceAvailable serviceAvailable = new DeliveryServiceAvailable();
                        // localId is read from the clock at save time.
                        serviceAvailable.setLocalId(System.currentTimeMillis());
                        Service service = deliveryCarrier1.getService();
                        // Service name, code and description copy straight across, while the
                        // delivery service code and name come from client_code and client_name.
                        serviceAvailable.setServiceName(service != null ? service.getName() : null);
                        Service service3 = deliveryCarrier1.getService();
                        serviceAvailable.setServiceCode(service3 != null ? service3.getCode() : null);
                        Service service4 = deliveryCarrier1.getService();
                        serviceAvailable.setServiceDescription(service4 != null ? service4.getDescription() : null);
                        Service service5 = deliveryCarrier1.getService();
                        serviceAvailable.setDeliveryServiceCode(service5 != null ? service5.getClientCode() : null);
                        Service service6 = deliveryCarrier1.getService();
                        serviceAvailable.setDeliveryServiceName(service6 != null ? service6.getClientname() : null);
                        DataRequests dataRequests1 = deliveryCarrier1.getDataRequests();
                        String orderServiceAddStr = dataRequests1 != null ? dataRequests1.getOrderServiceAdd() : null;
                        if (orderServiceAddStr == null) {
                            orderServiceAddStr = "";
                        }

                        if (!(orderServiceAddStr.length() > 0)) {
                            serviceAvailable.setOrderServiceAdd("");
                        } else {
                            // Join the non-empty parts again, without stray commas
                            String temp = "";
                            // For example, "A,,B," splits into "A", "", "B", "" and is stored as
                            // "A,B".
                            List<String> arr = StringsKt.split(orderServiceAddStr, new String[]{","}, false, 0);
                            for (String str : arr) {
                                boolean isEmpty = str.length() == 0;
                                if (isEmpty) {
                                    continue;
                                }

                                isEmpty = temp.length() == 0;
                                if (isEmpty) {
                                    temp = str;
                                } else {
                                    temp = temp + "," + str;
                                }
                            }
                            serviceAvailable.setOrderServiceAdd(temp);
                        }

                        DataRequests dataRequests2 = deliveryCarrier1.getDataRequests();
                        // Note and paymentBy may be stored as null; coupon and shipper note fall
                        // back to "".
                        serviceAvailable.setNote(dataRequests2 != null ? dataRequests2.getNote() : null);
                        DataRequests dataRequests3 = deliveryCarrier1.getDataRequests();
                        String coupon = dataRequests3 != null ? dataRequests3.getCoupon() : null;
                        if (coupon == null) {
                            coupon = "";
                        }
                        serviceAvailable.setCoupon(coupon);
                        DataRequests dataRequests4 = deliveryCarrier1.getDataRequests();
                        serviceAvailable.setPaymentBy(dataRequests4 != null ? dataRequests4.getPaymentBy() : null);
                        String temp2 = serviceAvailable.getDeliveryServiceName();
                        if (temp2 == null) {
                            temp2 = "";
                        }

                        // nameUnsign is the delivery service name passed through
                        // StringUtils.removeDiacritics, with null treated as "".
                        serviceAvailable.setNameUnsign(StringUtils.removeDiacritics(temp2));
                        DataRequests dataRequests5 = deliveryCarrier1.getDataRequests();
                        String shipperNote = dataRequests5 != null ? dataRequests5.getShipperNote() : null;
                        if (shipperNote == null) {
                            shipperNote = "";
                        }
                        serviceAvailable.setShipperNote(shipperNote);
                        DataRequests dataRequests6 = deliveryCarrier1.getDataRequests();
                        Integer tmpNumber = dataRequests6 != null ? dataRequests6.getUsingPriceCod() : null;
                        // A missing COD flag is stored as 0.
                        int intNumber = tmpNumber != null ? tmpNumber : 0;
                        serviceAvailable.setUsingPriceCod(intNumber);
                        Service service7 = deliveryCarrier1.getService();
                        boolean eqTotalPrice = false;
                        if (service7 != null) {
                            String price = service7.getTotalPrice();
                            if (price != null) {
                                eqTotalPrice = price.length() != 0 ? true : false;
                            }
                        }

                        // A null or empty total_price is stored as 0. Any other text goes through
                        // reformatCurrencyTyping and must then parse as a double, or
                        // NumberFormatException ends onData.
                        String totalPrice = "0";
                        if (eqTotalPrice) {
                            Service service8 = deliveryCarrier1.getService();
                            totalPrice = service8 != null ? service8.getTotalPrice() : null;
                        }

                        String reformatCurrencyTyping = AppUtils4.reformatCurrencyTyping(totalPrice);
                        serviceAvailable.setTotalPrice(Double.parseDouble(reformatCurrencyTyping));
                        Service service9 = deliveryCarrier1.getService();
                        eqTotalPrice = false;
                        if (service9 != null) {
                            String fee = service9.getFeeDelivery();
                            if (fee != null) {
                                eqTotalPrice = fee.length() != 0 ? true : false;
                            }
                        }

                        // The same rule applies to fee_delivery, which is stored as the transfer
                        // price.
                        String feeDelivery = "0";
                        if (eqTotalPrice) {
                            Service service10 = deliveryCarrier1.getService();
                            feeDelivery = service10 != null ? service10.getFeeDelivery() : null;
                        }

                        String reformatCurrencyTyping1 = AppUtils4.reformatCurrencyTyping(feeDelivery);
                        serviceAvailable.setTransferPrice(Double.parseDouble(reformatCurrencyTyping1));
                        DataRequests dataRequests7 = deliveryCarrier1.getDataRequests();
                        serviceAvailable.setNumExtraServiceTip(dataRequests7 != null ? dataRequests7.getNumExtraServiceTip() : null);
                        DataRequests dataRequests8 = deliveryCarrier1.getDataRequests();
                        // String.valueOf gives the JSON text of the node set from SERVICE_EXTRA,
                        // for example [{"Code":"GBH","Value":"1"}].
                        serviceAvailable.setServiceExtra(String.valueOf(dataRequests8 != null ? dataRequests8.getServiceExtra() : null));

                        // Replace the stored entry for this service code
                        Realm defaultInstance = Realm.getDefaultInstance();
                        // The delete and the insert share one transaction, so the service code is
                        // never seen missing or doubled. Matching is case-sensitive, so "ABC" and
                        // "abc" are separate entries.
                        defaultInstance.beginTransaction();
                        RealmQuery query = new RealmQuery<>(defaultInstance, DeliveryServiceAvailable.class);
                        query.equalTo("serviceCode", serviceAvailable.getServiceCode(), Case.SENSITIVE);
                        query.findAll().deleteAllFromRealm();
                        defaultInstance.insertOrUpdate(serviceAvailable);
                        defaultInstance.commitTransaction();
                        // Closes the instance taken from getDefaultInstance on this thread.
                        defaultInstance.close();
                        // The caller reads these three extras.
                        Intent intent = new Intent();
                        // The partner code is the same service code used as the Realm match key.
                        intent.putExtra("arg_kv_partner_code", serviceAvailable.getServiceCode());
                        intent.putExtra("ARG_REQUEST_WIDGET_JSON", json_string);
                        intent.putExtra("arg_service_extra", serviceAvailable.getServiceExtra());
                        // setResult must come before finish for the caller to receive RESULT_OK
                        // with these extras.
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                }

                // Reached when the reply has no service, or its service lacks client_code or name.
                showFailure(R.string.no_delivery_partner_selected);
            } else {
                // Offline: the reply is dropped and nothing is saved.
                showFailure(R.string.msg_no_internet);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Tells the user why no carrier was returned and closes the progress dialog, on the UI thread,
     * as the reply is read off it.
     */
    private void showFailure(final int messageId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(DeliveryCarrierActivity.this, messageId, Toast.LENGTH_LONG).show();
                if (processDialog.isShowing()) {
                    processDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity.
        if (processDialog.isShowing()) {
            processDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Parses str into the type named by typeReference with a new ObjectMapper on every call. Parse
     * errors are rethrown unchecked through sneakyThrow, so callers need no throws clause.
     */
    public final <T> T readJson(String str, TypeReference<T> typeReference) {
        try {
            return new ObjectMapper().readValue(str, typeReference);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the compiler accepts a
        // checked exception without a throws clause. The declared return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Top-level shape of a widget reply: dataRequests echoes the request fields and service is the
     * chosen carrier. Unknown keys are ignored when reading, and null fields are left out when
     * writing.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final static class DeliveryCarrier {
        @JsonProperty("dataRequests")
        private DataRequests dataRequests;
        @JsonProperty("service")
        private Service service;

        public final DataRequests getDataRequests() {
            return this.dataRequests;
        }

        public final Service getService() {
            return this.service;
        }

        public final void setDataRequests(DataRequests dataRequests) {
            this.dataRequests = dataRequests;
        }

        public final void setService(Service service) {
            this.service = service;
        }
    }

    /**
     * Binds the upper-case keys that postDeliveryData sends, as they come back in a reply. The ""
     * and 0 defaults apply only when a key is absent; an explicit JSON null still sets null, so
     * onData's null fallbacks still matter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final static class DataRequests {
        /**
         * Holds whatever JSON sits under NUM_ORDER_SERVICE_ADD, such as the {"TIP":...} object, or
         * the "" sent when there is no tip.
         */
        @JsonProperty("NUM_ORDER_SERVICE_ADD")
        private JsonNode numberOrderServiceAdd;
        @JsonProperty("ORDER_SERVICE_ADD")
        private String orderServiceAdd = "";
        @JsonProperty("NUM_EXTRA_SERVICE_TIP")
        private String numExtraServiceTip = "";
        @JsonProperty("PAYMENT_BY")
        private String paymentBy = "";
        @JsonProperty("USING_PRICE_COD")
        private Integer usingPriceCod = 0;
        @JsonProperty("SHIPPER_NOTE")
        private String shipperNote = "";
        @JsonProperty("COUPON")
        private String coupon = "";
        @JsonProperty("NOTE")
        private String note = "";
        @JsonProperty("SHOP_CODE")
        private String shopCode = "";
        @JsonProperty("USER")
        private String user = "";
        /**
         * Declared as Object so it binds both the nested object that postDeliveryData sends and
         * plain text.
         */
        @JsonProperty("ORDER_SERVICE")
        private Object orderService = "";
        @JsonProperty("RECEIVER_LOCATION_ID")
        private String receiverLocationId = "";
        @JsonProperty("RECEIVER_WARD_ID")
        private String receiveWardId = "";
        @JsonProperty("RECEIVER_ADDRESS")
        private String receiverAddress = "";
        @JsonProperty("SENDER_LOCATION_ID")
        private String senderLocationId = "";
        @JsonProperty("SENDER_WARD_ID")
        private String senderWardId = "";
        @JsonProperty("SENDER_ADDRESS")
        private String senderAddress = "";
        @JsonProperty("PRODUCT_WEIGHT")
        private String productWeight = "";
        @JsonProperty("PRODUCT_WIDTH")
        private String productWidth = "";
        @JsonProperty("PRODUCT_LENGTH")
        private String productLeng = "";
        @JsonProperty("PRODUCT_HEIGHT")
        private String productheight = "";
        @JsonProperty("PRODUCT_PRICE")
        private String productPrice = "";
        @JsonProperty("PRODUCT_QUANTITY")
        private String productQuantity = "";
        @JsonProperty("MONEY_COLLECTION")
        private String moneyCollection = "";
        @JsonProperty("CLIENT_CODE")
        private String clientCode = "";
        @JsonProperty("SERVICE_CODE")
        private String serviceCode = "";
        /**
         * Declared as Object; onData overwrites it with the JsonNode read from the reply.
         */
        @JsonProperty("SERVICE_EXTRA")
        private Object serviceExtra;
        @JsonProperty("ACTIVE_KSHIP")
        private Boolean activeKship = false;

        public final Boolean getActiveKship() {
            return this.activeKship;
        }

        public final String getClientCode() {
            return this.clientCode;
        }

        public final String getCoupon() {
            return this.coupon;
        }

        public final String getMoneyCollection() {
            return this.moneyCollection;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getNumExtraServiceTip() {
            return this.numExtraServiceTip;
        }

        public final JsonNode getNumberOrderServiceAdd() {
            return this.numberOrderServiceAdd;
        }

        public final Object getOrderService() {
            return this.orderService;
        }

        public final String getOrderServiceAdd() {
            return this.orderServiceAdd;
        }

        public final String getPaymentBy() {
            return this.paymentBy;
        }

        public final String getProductLeng() {
            return this.productLeng;
        }

        public final String getProductPrice() {
            return this.productPrice;
        }

        public final String getProductQuantity() {
            return this.productQuantity;
        }

        public final String getProductWeight() {
            return this.productWeight;
        }

        public final String getProductWidth() {
            return this.productWidth;
        }

        public final String getProductheight() {
            return this.productheight;
        }

        public final String getReceiveWardId() {
            return this.receiveWardId;
        }

        public final String getReceiverAddress() {
            return this.receiverAddress;
        }

        public final String getReceiverLocationId() {
            return this.receiverLocationId;
        }

        public final String getSenderAddress() {
            return this.senderAddress;
        }

        public final String getSenderLocationId() {
            return this.senderLocationId;
        }

        public final String getSenderWardId() {
            return this.senderWardId;
        }

        public final String getServiceCode() {
            return this.serviceCode;
        }

        public final Object getServiceExtra() {
            return this.serviceExtra;
        }

        public final String getShipperNote() {
            return this.shipperNote;
        }

        public final String getShopCode() {
            return this.shopCode;
        }

        public final String getUser() {
            return this.user;
        }

        public final Integer getUsingPriceCod() {
            return this.usingPriceCod;
        }

        public final void setActiveKship(Boolean activeKship) {
            this.activeKship = activeKship;
        }

        public final void setClientCode(String str) {
            this.clientCode = str;
        }

        public final void setCoupon(String str) {
            this.coupon = str;
        }

        public final void setMoneyCollection(String str) {
            this.moneyCollection = str;
        }

        public final void setNote(String str) {
            this.note = str;
        }

        public final void setNumExtraServiceTip(String str) {
            this.numExtraServiceTip = str;
        }

        public final void setNumberOrderServiceAdd(JsonNode jsonNode) {
            this.numberOrderServiceAdd = jsonNode;
        }

        public final void setOrderService(Object obj) {
            this.orderService = obj;
        }

        public final void setOrderServiceAdd(String str) {
            this.orderServiceAdd = str;
        }

        public final void setPaymentBy(String str) {
            this.paymentBy = str;
        }

        public final void setProductLeng(String str) {
            this.productLeng = str;
        }

        public final void setProductPrice(String str) {
            this.productPrice = str;
        }

        public final void setProductQuantity(String str) {
            this.productQuantity = str;
        }

        public final void setProductWeight(String str) {
            this.productWeight = str;
        }

        public final void setProductWidth(String str) {
            this.productWidth = str;
        }

        public final void setProductheight(String str) {
            this.productheight = str;
        }

        public final void setReceiveWardId(String str) {
            this.receiveWardId = str;
        }

        public final void setReceiverAddress(String str) {
            this.receiverAddress = str;
        }

        public final void setReceiverLocationId(String str) {
            this.receiverLocationId = str;
        }

        public final void setSenderAddress(String str) {
            this.senderAddress = str;
        }

        public final void setSenderLocationId(String str) {
            this.senderLocationId = str;
        }

        public final void setSenderWardId(String str) {
            this.senderWardId = str;
        }

        public final void setServiceCode(String str) {
            this.serviceCode = str;
        }

        public final void setServiceExtra(Object obj) {
            this.serviceExtra = obj;
        }

        public final void setShipperNote(String str) {
            this.shipperNote = str;
        }

        public final void setShopCode(String str) {
            this.shopCode = str;
        }

        public final void setUser(String str) {
            this.user = str;
        }

        public final void setUsingPriceCod(Integer num) {
            this.usingPriceCod = num;
        }
    }

    /**
     * The carrier chosen in the widget, read from snake_case keys. Prices arrive as text and are
     * converted to doubles in onData; absent keys default to "".
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final static class Service {
        @JsonProperty("client_code")
        private String clientCode = "";
        @JsonProperty("client_name")
        private String clientname = "";
        @JsonProperty("total_price")
        private String totalPrice = "";
        @JsonProperty("fee_delivery")
        private String feeDelivery = "";
        @JsonProperty("description")
        private String description = "";
        @JsonProperty("code")
        private String code = "";
        @JsonProperty("name")
        private String name = "";

        public final String getClientCode() {
            return this.clientCode;
        }

        public final String getClientname() {
            return this.clientname;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getFeeDelivery() {
            return this.feeDelivery;
        }

        public final String getName() {
            return this.name;
        }

        public final String getTotalPrice() {
            return this.totalPrice;
        }

        public final void setClientCode(String str) {
            this.clientCode = str;
        }

        public final void setClientname(String str) {
            this.clientname = str;
        }

        public final void setCode(String str) {
            this.code = str;
        }

        public final void setDescription(String str) {
            this.description = str;
        }

        public final void setFeeDelivery(String str) {
            this.feeDelivery = str;
        }

        public final void setName(String str) {
            this.name = str;
        }

        public final void setTotalPrice(String str) {
            this.totalPrice = str;
        }
    }

    /**
     * Looks up id in viewCache first and falls back to findViewById, caching only non-null
     * results. An id missing from the layout is searched again on each call and returns null, so
     * callers that use the result directly need the view to exist.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
                return view;
            }
            return null;
        }
        return view;
    }
}
