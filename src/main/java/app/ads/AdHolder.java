/*
 * Groups the context used to build ads with slots for a banner view and an interstitial ad; both
 * slots are null until other code sets them.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class AdHolder {
    public Context context;
    public AdView adView;
    public InterstitialAd interstitialAd;

    public AdHolder(Context context) {
        this.context = context;
    }
}
