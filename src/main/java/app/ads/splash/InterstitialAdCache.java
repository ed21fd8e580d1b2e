/*
 * Holds Baidu express interstitial ads in a SparseArray keyed by int.
 */
package app.ads.splash;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

public class InterstitialAdCache {
    public SparseArray<ExpressInterstitialAd> interstitialAds = new SparseArray<>();
}
