package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's interstitial. */
public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Shows nothing in this stub, while Audience Network displays the loaded interstitial.
     */
    public void show() {
    }
}
