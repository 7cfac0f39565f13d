// Stand-in for the Facebook Audience Network SDK's AdSize (ad services are not rebuilt here).
package com.facebook.ads;

public class AdSize {
    /**
     * Sizes here have no dimensions, while the SDK's AdSize reports a width and height.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
