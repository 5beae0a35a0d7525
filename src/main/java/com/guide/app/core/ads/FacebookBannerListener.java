/*
 * Hides a Facebook banner's shimmer placeholder when the ad loads or reports an error, so the
 * loading effect ends in either case.
 */
package com.guide.app.core.ads;

import android.view.View;

import com.facebook.ads.AdListener;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FacebookBannerListener implements AdListener {

    public ShimmerFrameLayout shimmerLayout;

    public FacebookBannerListener(ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onAdLoaded() {
        hideShimmer();
    }

    @Override
    public void onError(String message) {
        hideShimmer();
    }

    /**
     * Stops the animation and sets GONE, which also frees the placeholder's layout space.
     */
    public void hideShimmer() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }
}
