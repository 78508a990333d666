// Stand-in for the Google Mobile Ads SDK's InterstitialAd: an ad service is not rebuilt here, and no
// network is used. After loadAd an ad is ready (isLoaded()); show() shows it and closes it at once,
// calling the listener's onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    /** Whether a loaded ad is ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ready ad, which closes at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
