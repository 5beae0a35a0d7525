package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network's native ad. */
public class NativeAd extends Ad {

    public NativeAd(Context context, String placementId) {
    }

    public View render(Context context) {
        return new View(context);
    }
}
