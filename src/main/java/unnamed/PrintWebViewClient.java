/*
 * Waits for the web view's first finished load, then hands that view's print adapter to the
 * system's print manager as an A4 job named by the print_job_name string.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.teltaza.garvilio.R;

/**
 * Sends a bill loaded in an off-screen web view to the system's print service (the A4 printer) as
 * soon as the page has loaded.
 */
public class PrintWebViewClient extends WebViewClient {
    public final Context context;
    public final WebView webView;
    /**
     * onPageFinished can fire more than once for one page; this flag keeps it to one print job.
     */
    public boolean printed;

    public PrintWebViewClient(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (printed) {
            return;
        }
        // The flag is set before the print manager check, so a device without a print service is
        // not asked again on later loads.
        printed = true;
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            return;
        }
        String jobName = context.getString(R.string.print_job_name);
        // The adapter comes from the stored webView rather than from the callback's view argument.
        PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(jobName);
        printManager.print(jobName, adapter, new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .build());
    }
}
