/*
 * Tests the home screen. Each launch builds MainActivity through setup and drains the main looper.
 * The tests check that the action bar is hidden and that the go button starts Categories and hides
 * the progress bar, whether ads come from AdMob, from Facebook or are switched off. They also
 * check when the rating prompt appears, the preferences its Later and Submit buttons write, and
 * that showing the consent form ends with no dialog and a log line.
 */
package com.lorvilio.tv.jenellrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.lorvilio.tv.jenellrust.activities.Categories;
import com.lorvilio.tv.jenellrust.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class HomeTest extends GuideTest {

    /**
     * setup runs the activity's create, start and resume steps. The idle then runs what those
     * steps posted, such as ad or dialog callbacks.
     */
    private static MainActivity launch() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static void assertGoOpensCategories(MainActivity home) {
        home.findViewById(R.id.goButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Categories.class.getName(), startedClass(home));
        assertEquals(View.GONE, home.findViewById(R.id.pBar).getVisibility());
    }

    @Test
    public void homeHidesActionBarAndGoOpensCategoriesThroughAdmob() {
        startApp();
        MainActivity home = launch();

        assertFalse(home.getActionBar().isShowing());
        assertGoOpensCategories(home);
    }

    @Test
    public void goOpensCategoriesThroughFacebookInterstitialOrWithAdsOff() {
        startApp();
        MyGuideConfig.adProvider = "facebook";
        assertGoOpensCategories(launch());

        // Ads are switched off on top of the Facebook setting, so this checks the path with no ad
        // at all.
        MyGuideConfig.adEnabled = 0;
        assertGoOpensCategories(launch());
    }

    @Test
    public void ratingPromptShowsFromTheThirdLaunchUntilLaterOrSubmit() {
        startApp();
        // Preferences persist across launches within one test, so the first two launches show no
        // prompt and the third does.
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity home = launch();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        // Neutral (Later) stores the current time as the reminder mark. The next launch must not
        // show a new dialog, so the latest dialog stays the same one.
        prompt.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        SharedPreferences preferences = home.getSharedPreferences("android_rate_pref_file", 0);
        assertTrue(preferences.getLong("android_rate_remind_interval", 0L) > 0L);
        launch();
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // Putting the reminder mark back to 0 makes the elapsed-days check pass, so the next
        // launch shows the prompt again.
        preferences.edit().putLong("android_rate_remind_interval", 0L).apply();
        launch();
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positive (Submit) writes the agree flag as false, which turns the prompt off.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(preferences.getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void consentFormOnStandInEndsWithoutDialog() {
        startApp();
        // The consent update finds no form to show. The test relies on the UserMessagingPlatform
        // warning to prove the flow ran to its end.
        launch().showConsentForm();

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> log.msg.equals("No available form can be built.")));
    }
}
