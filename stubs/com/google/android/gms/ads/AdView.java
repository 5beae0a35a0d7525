package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import a.c.b.a.a.e_2;
import a.c.b.a.a.f_2;

/** Stand-in for AdMob's banner view: there is no ad service, so every load fails with no fill. */
public class AdView extends FrameLayout {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(InterstitialAd.NO_FILL));
    }
}
