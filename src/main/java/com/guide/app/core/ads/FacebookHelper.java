/*
 * Loads Facebook Audience Network ads: loadNativeAd renders a native ad into a given container,
 * and showInterstitial loads an interstitial and shows it as soon as it arrives. loadNativeAd
 * relies on the static activity set by the constructor, so a FacebookHelper must be constructed
 * before calling it. Callers learn when to continue through AdClosedListener.
 */
package com.guide.app.core.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.lorvilio.tv.jenellrust.MyGuideConfig;
import com.lorvilio.tv.jenellrust.R;

public class FacebookHelper {

    public static Activity activity;
    public static int bannerSlot;
    public static String bannerId;

    public FacebookHelper(Activity activity) {
        FacebookHelper.activity = activity;
    }

    /**
     * The rendered view is added only on success; on error the holder is left unchanged.
     */
    public void loadNativeAd(final FrameLayout holder, String placementId) {
        final NativeAd nativeAd = new NativeAd(activity, placementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                holder.addView(nativeAd.render(activity));
            }

            @Override
            public void onError(String message) {
            }
        }).build());
    }

    /**
     * Shows the pBar view, if the layout has one, while the interstitial loads; it is hidden again
     * when the ad arrives but is left visible on error.
     */
    public void showInterstitial(final AdClosedListener listener, Activity activity) {
        final View progressBar = activity.findViewById(R.id.pBar);
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);

        final InterstitialAd interstitialAd = new InterstitialAd(activity, MyGuideConfig.interstitialAdId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                interstitialAd.show();
            }

            @Override
            public void onError(String message) {
                // Errors and dismissal lead to the same callback, so the caller continues whether
                // or not an ad was shown.
                listener.onAdClosedOrError();
            }

            @Override
            public void onInterstitialDismissed() {
                listener.onAdClosedOrError();
            }
        }).build());
    }

    public interface AdClosedListener {
        void onAdClosedOrError();
    }
}
