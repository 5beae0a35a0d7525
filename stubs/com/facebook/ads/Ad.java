package com.facebook.ads;

/** Stand-in for Audience Network's full-screen and native ads: what loading them takes. */
public abstract class Ad {

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }
}
