/*
 * Shows the splash layout and, 500 ms later, runs a SplashRunnable on the main thread; the
 * runnable is given this activity and the same handler.
 */
package com.lorvilio.tv.jenellrust.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.b.c.h;

import com.guide.app.core.splash.SplashRunnable;
import com.lorvilio.tv.jenellrust.R;

public class SplashScreen extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashRunnable(SplashScreen.this, handler), 500);
    }
}
