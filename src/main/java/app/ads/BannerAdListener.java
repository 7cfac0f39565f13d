/*
 * Listens to a Facebook banner load; if it fails, it clears the container and puts a Google AdMob
 * medium rectangle ad in its place, built with the holder's context and an ad unit id from string
 * resources. Success, click and impression callbacks do nothing.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.productiveappsville.simVerification.R;

public class BannerAdListener implements AdListener {
    public final AdHolder holder;
    public final LinearLayout container;

    public BannerAdListener(AdHolder holder, LinearLayout container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Removes the failed banner first so the fallback ad does not stack under it.
        container.removeAllViews();

        AdView rectAdView = new AdView(holder.context);
        rectAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        rectAdView.setAdUnitId(holder.context.getString(R.string.Admob_rectangle_id));
        // Starts loading a plain request with no targeting; the view is added before loading
        // finishes.
        AdRequest adRequest = new AdRequest.Builder().build();
        rectAdView.loadAd(adRequest);

        container.addView(rectAdView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
