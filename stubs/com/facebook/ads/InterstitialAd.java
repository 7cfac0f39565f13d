// Stand-in for the Facebook Audience Network SDK's InterstitialAd (ad services are not rebuilt
// here). Only its type is used.
package com.facebook.ads;

/**
 * The class is empty in this stub, while the SDK's InterstitialAd loads and shows full-screen ads
 * through loadAd and show.
 */
public class InterstitialAd implements Ad {
}
