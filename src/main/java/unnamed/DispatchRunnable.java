/*
 * Runs one deferred action picked by kind; every kind takes the single default path, which pushes
 * a request map and an authentication token into a delivery carrier web view. The map is
 * serialized to JSON with Jackson, escaped for a single-quoted JavaScript string, and passed with
 * the bearer token to the page's initWidget function through a javascript: URL. Any failure,
 * including checked JSON errors, is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.ui.DeliveryCarrierActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = owner;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                default:
                    DeliveryCarrierActivity deliveryCarrierActivity = (DeliveryCarrierActivity) this.target;
                    HashMap hashMap = (HashMap) this.firstArg;
                    Authentication authentication = (Authentication) this.secondArg;
                    int i = DeliveryCarrierActivity.ZERO;
                    // These checks throw if the activity or map is null; the authentication is not
                    // checked here, so a null one fails at getBearerToken.
                    Intrinsics.checkNotNullParameter(deliveryCarrierActivity, "this$0");
                    Intrinsics.checkNotNullParameter(hashMap, "$dataRequest");
                    WebView webView = (WebView) deliveryCarrierActivity.findCachedView(ViewIds.webView);
                    String json = new ObjectMapper().writeValueAsString(hashMap);
                    Intrinsics.checkNotNullExpressionValue(json, "mapper.writeValueAsString(this)");
                    // Escaped so the JSON stays intact inside the single-quoted JavaScript string literal
                    String escapedJson = json.replace("\\", "\\\\").replace("'", "\\'");
                    // Backslashes are doubled before quotes are escaped, so the backslashes added
                    // for quotes are not doubled again; for example it's becomes it\'s and a\b
                    // becomes a\\b.
                    webView.loadUrl("javascript:initWidget('" + escapedJson + "','" + authentication.getBearerToken() + "', false)");
                    return;
            }
        } catch (Throwable thrown) {
            // The throw statement lets the compiler see that run ends here, since sneakyThrow
            // throws before it could ever return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
