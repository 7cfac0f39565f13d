package app.ads;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class ErrorWebViewClient extends WebViewClient {
    public final WebViewCallback callback;

    public ErrorWebViewClient(WebViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows a short toast when the page itself fails to load. This overload runs only on API 23 and
     * later and is also called for failed subresources, which are skipped.
     */
    @Override
    public void onReceivedError(
            WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            Toast.makeText(callback.activity, "Error Loading Website", Toast.LENGTH_SHORT).show();
        }
    }
}
