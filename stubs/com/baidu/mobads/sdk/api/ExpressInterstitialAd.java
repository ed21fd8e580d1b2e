// Stand-in for the Baidu Mobads SDK's interstitial ad (the app only keeps them in a table).
package com.baidu.mobads.sdk.api;

public class ExpressInterstitialAd {
}
