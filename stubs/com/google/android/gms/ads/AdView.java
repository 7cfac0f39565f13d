// Stand-in for the Google Mobile Ads SDK's AdView (ad services are not rebuilt here). There is no
// ad server: it keeps its size, unit id and request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    public AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * A second call simply replaces the size in this stub, unlike the SDK's AdView, which throws
     * IllegalStateException when the size is set twice.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * A second call simply replaces the unit id here, unlike the SDK's AdView, which throws
     * IllegalStateException when it is set twice.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
