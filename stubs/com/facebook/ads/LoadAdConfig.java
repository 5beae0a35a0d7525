package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Audience Network's load configuration and its builder: no ad ever loads. */
public class LoadAdConfig {

    private AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    void load() {
        // This stub always reports "No fill" to the listener on the main thread. Audience Network
        // instead requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("No fill"));
    }
}
