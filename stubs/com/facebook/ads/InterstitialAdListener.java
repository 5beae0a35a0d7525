package com.facebook.ads;

/** Stand-in for Audience Network's interstitial listener. */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDismissed();
}
