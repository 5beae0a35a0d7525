/*
 * Tests start-up. The loaded config must match the served data file, with image links rewritten to
 * the loopback host. The launcher activity must be SplashScreen, which starts MainActivity and
 * finishes once the data loads. When the data file is missing, the splash must stay where it is.
 */
package com.lorvilio.tv.jenellrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvilio.tv.jenellrust.activities.MainActivity;
import com.lorvilio.tv.jenellrust.activities.SplashScreen;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends GuideTest {

    @Test
    public void appLoadsGuideAndAdSettingsFromStorageHost() throws Exception {
        startApp();

        assertEquals(Arrays.asList("Getting started", "Tips and tricks"), MyGuideConfig.categoryTitles);
        // The image link reads back with the host's address because the server rewrites links in
        // the JSON it serves.
        assertEquals(hostUrl() + "/guide/start.png", MyGuideConfig.categoryImages.get(0));
        assertEquals(Arrays.asList("start", "tips"), MyGuideConfig.categoryLinks);
        assertEquals("admob", MyGuideConfig.adProvider);
        assertEquals("interstitial-1", MyGuideConfig.interstitialAdId);
    }

    @Test
    public void launcherSplashOpensHomeOnceDataIsLoaded() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the package manager instead of being named, so this also
        // checks which activity the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof SplashScreen);
        startApp();
        // Moves the main looper clock 500 ms ahead, so that callbacks posted with a delay due by
        // then run.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(MainActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void hostWithoutDataLeavesSplashWaiting() throws Exception {
        // No such file is served, so the request gets a 404 and isLoaded should stay false.
        MyGuideConfig.remoteUrl = hostUrl() + "/guide/missing.json";
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A condition that never holds runs all 250 rounds, about five seconds, to give the failed
        // load time to finish.
        idleUntil(() -> false);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertFalse(MyGuideConfig.isLoaded);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
