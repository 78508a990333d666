// Stand-in for the Google Mobile Ads SDK's banner view: an ad service is not rebuilt here. It is an
// empty view that layouts hold as the ad slot; loadAd fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
