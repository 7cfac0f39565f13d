/*
 * Hooks into WebViewSuite setup to install an ErrorWebViewClient on the web view, passing itself
 * so that client can reach the owning MainActivity to show its toast.
 */
package app.ads;

import android.webkit.WebView;

import com.asksira.webviewsuite.WebViewSuite;
import com.productiveappsville.simVerification.MainActivity;

public class WebViewCallback implements WebViewSuite.WebViewSetupInterference {

    public final MainActivity activity;

    public WebViewCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void interfereWebViewSetup(WebView webView) {
        webView.setWebViewClient(new ErrorWebViewClient(this));
    }

}
