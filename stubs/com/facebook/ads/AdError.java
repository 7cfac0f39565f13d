// Stand-in for the Facebook Audience Network SDK's AdError (ad services are not rebuilt here).
package com.facebook.ads;

public class AdError {
    /**
     * This stub's error carries no code or message, unlike the SDK's AdError, which has
     * getErrorCode and getErrorMessage.
     */
    public static final AdError NETWORK_ERROR = new AdError();
}
