package unnamed;

import com.teltaza.mykiot.ui.WebConnMykiotActivity;

/**
 * The web view client of the online shop page (WebConnMykiotActivity): the mini-app tracking
 * client, kept with the screen it serves.
 */
public final class WebConnWebViewClient extends TrackingWebViewClient {
    public final WebConnMykiotActivity activity;

    public WebConnWebViewClient(WebConnMykiotActivity activity) {
        this.activity = activity;
    }
}
