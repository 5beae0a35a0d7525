/*
 * Wraps AdMob setup and interstitial use: initialize starts the SDK, loadAd creates and requests
 * an interstitial into the instance field, and getInterstitialThenStartActivity later shows it
 * before launching an activity. The constructor stores its activity in a static field shared by
 * all instances.
 */
package com.guide.app.core.ads;

import a.c.b.a.a.e_2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdmobHelper {

    public static Activity activity;
    public static String bannerId;

    public int bannerSlot;
    public InterstitialAd interstitialAd;

    public AdmobHelper(Activity activity) {
        AdmobHelper.activity = activity;
    }

    public void initialize(Activity activity) {
        MobileAds.initialize(activity);
    }

    public void loadAd(Activity activity, String adUnitId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.a(new e_2(new e_2.a_2()));
    }

    /**
     * When an interstitial is loaded, the intent starts only after the ad is closed; with none
     * created yet or none loaded, it starts at once, so navigation happens either way.
     */
    public void getInterstitialThenStartActivity(final Intent intent, final Activity activity) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    activity.startActivity(intent);
                }
            });
            interstitialAd.show();
        } else {
            activity.startActivity(intent);
        }
    }
}
