/*
 * Tests the categories, details and settings screens against the guide data that startApp loads
 * from the loopback host. Categories must list one row per category title, open Details with that
 * row's link and go to Settings from the search item. Details must lay out the named content's
 * blocks in order, or show one error text when the key or the whole content JSON is missing.
 * Settings must open the privacy policy URL and show the rating dialog.
 */
package com.lorvilio.tv.jenellrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilio.tv.jenellrust.activities.Categories;
import com.lorvilio.tv.jenellrust.activities.Details;
import com.lorvilio.tv.jenellrust.activities.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class ScreensTest extends GuideTest {

    /**
     * Builds Details for one content key and checks on each call that its search item opens
     * Settings. It then returns the container that holds the content blocks.
     */
    private static LinearLayout detailsContent(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("content", content);
        Details details = Robolectric.buildActivity(Details.class, intent).setup().get();
        shadowOf(details).clickMenuItem(R.id.action_search);
        assertEquals(Settings.class.getName(), startedClass(details));
        return details.findViewById(R.id.myContent);
    }

    private static String text(View view) {
        // Casts the view to a TextView, so it throws ClassCastException if the view at that place
        // is not text.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void categoriesListsEachCategoryAndOpensItsDetails() {
        startApp();
        Categories categories = Robolectric.buildActivity(Categories.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Jenell Rust", categories.getActionBar().getTitle());
        assertEquals(View.GONE, categories.findViewById(R.id.banner_shimmer_container).getVisibility());
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // The served data holds two categories, so two rows are laid out. Row index 1 is the
        // second one, "Tips and tricks".
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Tips and tricks", text(row.findViewById(R.id.categoryTitle)));
        row.performClick();
        Intent opened = shadowOf(categories).getNextStartedActivity();
        assertEquals(Details.class.getName(), opened.getComponent().getClassName());
        // "tips" is the link at index 1, the same index as the clicked title.
        assertEquals("tips", opened.getStringExtra("content"));

        shadowOf(categories).clickMenuItem(R.id.action_search);
        assertEquals(Settings.class.getName(), startedClass(categories));
        // The up button, given as android.R.id.home, must finish the screen.
        categories.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(categories.isFinishing());

        // With titles cleared, the test only requires that building Categories does not throw.
        MyGuideConfig.categoryTitles = null;
        Robolectric.buildActivity(Categories.class).setup();
    }

    @Test
    public void detailsShowsTheCategoryBlocksInOrderOrTheError() {
        startApp();
        LinearLayout content = detailsContent("start");
        // The "start" content has three blocks in order: text, image, text.
        assertEquals(3, content.getChildCount());
        assertEquals("Welcome to the Jenell Rust guide.", text(content.getChildAt(0)));
        assertTrue(content.getChildAt(1) instanceof ImageView);
        assertEquals("Pick a topic to read more.", text(content.getChildAt(2)));

        // An unknown key leaves one child, the error text.
        content = detailsContent("missing");
        assertEquals(1, content.getChildCount());
        assertEquals("Error! Please try again", text(content.getChildAt(0)));

        // When the whole content JSON is null, the error text must appear for a key that exists.
        MyGuideConfig.contentJson = null;
        assertEquals("Error! Please try again", text(detailsContent("start").getChildAt(0)));
    }

    @Test
    public void settingsOpensPrivacyPolicyAndRatingDialog() {
        startApp();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

        settings.findViewById(R.id.privacy).performClick();
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The policy address comes from the string resource and is sent as the data of an
        // ACTION_VIEW intent.
        assertEquals(settings.getString(R.string.privacy_policy), view.getDataString());

        settings.findViewById(R.id.rate).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
