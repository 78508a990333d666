// Stand-in for the Google Mobile Ads SDK's AdListener: an ad service is not rebuilt here. The screens
// override these; onAdClosed() is called when a shown interstitial closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
