package com.flurry.android;

import android.content.Context;

/** Stand-in for Flurry analytics: there is no analytics service to start. */
public final class FlurryAgent {

    public static class Builder {

        public Builder withLogEnabled(boolean enabled) {
            return this;
        }

        /**
         * Starts nothing in this stub. Flurry's build starts the agent with this key.
         */
        public void build(Context context, String apiKey) {
        }
    }
}
