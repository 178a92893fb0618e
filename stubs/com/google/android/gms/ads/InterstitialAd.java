// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server, nothing loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    // A loaded ad is presented once; it stays up until its listener hears onAdClosed.
    public void show() {
        loaded = false;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
