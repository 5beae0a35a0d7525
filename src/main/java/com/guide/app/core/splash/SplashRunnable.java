/*
 * Polls the shared MyGuideConfig.isLoaded flag from the splash screen; once it is set, this opens
 * MainActivity and finishes the splash activity, otherwise it reposts itself on the given handler.
 */
package com.guide.app.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.lorvilio.tv.jenellrust.MyGuideConfig;
import com.lorvilio.tv.jenellrust.activities.MainActivity;

public class SplashRunnable implements Runnable {

    public Activity activity;
    public Handler handler;

    public SplashRunnable(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Waits for the remote data before the home screen opens
        if (MyGuideConfig.isLoaded) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            // Rechecks every 500 ms, so the splash stays on screen until the flag turns true.
            handler.postDelayed(this, 500);
        }
    }
}
