package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Audience Network's banner view. */
public class AdView extends FrameLayout {

    /**
     * Ignores the placement ID and size, unlike Audience Network's AdView, which uses them when it
     * requests an ad.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }
}
