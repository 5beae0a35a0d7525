/*
 * Hides a banner's shimmer placeholder once the AdMob banner either loads or fails, so the loading
 * effect ends in both outcomes; both callbacks go through hideShimmer.
 */
package com.guide.app.core.ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;

public class AdmobBannerListener extends AdListener {

    public ShimmerFrameLayout shimmerLayout;

    public AdmobBannerListener(AdmobHelper admobHelper, ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onAdLoaded() {
        hideShimmer();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        hideShimmer();
    }

    /**
     * Setting GONE rather than INVISIBLE also frees the placeholder's layout space.
     */
    public void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }
}
