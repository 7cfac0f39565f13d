// Stand-in for the Facebook Audience Network SDK's banner AdView (ad services are not rebuilt
// here). There is no ad server, so every load reports a network error to the listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdListener adListener;

    /**
     * The placement id and size are ignored here, whereas the SDK's AdView uses them to request
     * and size the banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, AdError.NETWORK_ERROR);
        }
    }
}
