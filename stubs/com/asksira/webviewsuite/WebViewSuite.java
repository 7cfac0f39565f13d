// Stand-in for the WebViewSuite library, which no registry here serves: a layout that holds a real
// WebView, lets a hook set that WebView up and loads the address given to it.
package com.asksira.webviewsuite;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebViewSuite extends FrameLayout {

    /**
     * Setup hook: gets the WebView before anything is loaded.
     */
    public interface WebViewSetupInterference {
        void interfereWebViewSetup(WebView webView);
    }

    public final WebView webView;

    public WebViewSuite(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public void interfereWebViewSetup(WebViewSetupInterference hook) {
        hook.interfereWebViewSetup(webView);
    }

    public void startLoading(String url) {
        webView.loadUrl(url);
    }
}
