// Stand-in for the Facebook Audience Network SDK's Ad (ad services are not rebuilt here).
package com.facebook.ads;

/**
 * Empty in this stub, whereas the SDK's Ad interface declares methods such as loadAd and destroy.
 */
public interface Ad {
}
