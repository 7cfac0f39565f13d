/*
 * Robolectric checks of the screens as their activities wire them: the splash hand-off, the
 * banner's failure path, both rate-dialog buttons, and the web page's load and error handling.
 * Each test builds its own activity and idles the main looper so posted work runs before anything
 * is asserted.
 */
package com.productiveappsville.simVerification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    @Test
    public void splashOpensHomeAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Main2Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedBannerLeavesOnlyTheAdMobRectangle() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // The Facebook banner's load in onCreate reports an error to its listener, so after setup
        // the container is expected to hold only the AdMob view.
        assertEquals(1, home.bannerContainer.getChildCount());
        AdView rectangle = (AdView) home.bannerContainer.getChildAt(0);
        assertSame(AdSize.MEDIUM_RECTANGLE, rectangle.getAdSize());
        assertEquals(home.getString(R.string.Admob_rectangle_id), rectangle.getAdUnitId());
        // A stored request shows that loadAd was called on the rectangle.
        assertNotNull(rectangle.adRequest);
    }

    @Test
    public void rateOpensThePlayStorePageAndCancelCancels() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        home.onMenuItemClicked(0, "Rate us");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks arrive through a handler message, so the looper is idled before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.productiveappsville.simVerification", store.getDataString());

        home.onMenuItemClicked(0, "Rate us");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        final boolean[] cancelled = {false};
        // The listener is set after the dialog is shown, so it only records a cancel caused by the
        // negative button.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
    }

    @Test
    public void webPageLoadsTheSiteAndALoadErrorShowsAToast() {
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = page.webViewSuite.webView;
        assertEquals(page.getString(R.string.website_url), shadowOf(webView).getLastLoadedUrl());
        // Every method of this proxy answers true, so isForMainFrame reports a main-frame request;
        // a method with a non-boolean return type would fail if called.
        WebResourceRequest mainFrame = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> true);
        // The error argument is null, so the test passes only if the client's error path shows its
        // toast without reading the error.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, mainFrame, null);
        assertEquals("Error Loading Website", ShadowToast.getTextOfLatestToast());
    }
}
