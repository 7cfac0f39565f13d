/*
 * Shows the site in a WebViewSuite, giving the WebViewCallback hook the WebView before
 * startLoading, so its setup covers the first load; AppScreensTest expects that setup to turn a
 * load error into a toast.
 */
package com.productiveappsville.simVerification;

import android.app.Activity;
import android.os.Bundle;

import app.ads.WebViewCallback;

import com.asksira.webviewsuite.WebViewSuite;

/**
 * Shows the site's web page.
 */
public class MainActivity extends Activity {

    public WebViewSuite webViewSuite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewSuite = new WebViewSuite(this);
        webViewSuite.interfereWebViewSetup(new WebViewCallback(this));
        webViewSuite.startLoading(getString(R.string.website_url));
        setContentView(webViewSuite);
    }
}
