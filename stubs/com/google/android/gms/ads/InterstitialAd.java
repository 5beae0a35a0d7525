package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a.c.b.a.a.e_2;

/** Stand-in for AdMob's interstitial: there is no ad service, so every load fails with no fill. */
public class InterstitialAd {

    public static final int NO_FILL = 3;

    private AdListener listener = new AdListener() {};

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_FILL));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
