// Stand-in for the Google Mobile Ads SDK's AdListener: an ad service is not rebuilt here. The screens
// override these; f() is called when a shown interstitial closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void f() {
    }

    public void k() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
