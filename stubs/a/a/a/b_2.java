package a.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for the rating dialog library (shipped as a.a.a.b): stars with the note of the chosen star,
 * a comment box and Submit / Cancel / Later, which write the preferences that the app reads.
 */
public class b_2 {

    public final a_2.a_3 b;
    public final Context c;

    b_2(a_2.a_3 options, Context context) {
        b = options;
        c = context;
    }

    /** Whether at least the given days have passed since the date. */
    public boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }

    public void b() {
        LinearLayout layout = new LinearLayout(c);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text(b.title, b.r));
        layout.addView(text(b.description, b.s));
        RatingBar stars = new RatingBar(c);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setRating(b.stars);
        stars.setProgressTintList(ColorStateList.valueOf(c.getColor(b.p)));
        TextView note = text(b.notes.get(b.stars - 1), b.q);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                note.setText(rating < 1 ? "" : b.notes.get((int) rating - 1)));
        layout.addView(stars);
        layout.addView(note);
        EditText comment = new EditText(c);
        comment.setHint(b.hint);
        comment.setHintTextColor(c.getColor(b.t));
        comment.setTextColor(c.getColor(b.u));
        comment.setBackgroundColor(c.getColor(b.v));
        layout.addView(comment);

        SharedPreferences preferences = c.getSharedPreferences("android_rate_pref_file", 0);
        AlertDialog dialog = new AlertDialog.Builder(c).setView(layout).setCancelable(b.z)
                .setPositiveButton(b.positive, (d, which) -> {
                    preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                    if (stars.getRating() >= b.storeRating) {
                        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + c.getPackageName())));
                    }
                })
                .setNegativeButton(b.negative, (d, which) ->
                        preferences.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply())
                .setNeutralButton(b.neutral, (d, which) ->
                        preferences.edit().putLong("android_rate_remind_interval", new Date().getTime()).apply())
                .create();
        dialog.setCanceledOnTouchOutside(b.A);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(c.getColor(b.w)));
        dialog.getWindow().setWindowAnimations(b.x);
        dialog.show();
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(c);
        view.setText(value);
        view.setTextColor(c.getColor(color));
        return view;
    }

    public static class a_2 {

        public final a_3 a_5 = new a_3();

        public void h(String positive) { a_5.positive = positive; }
        public void e(String negative) { a_5.negative = negative; }
        public void f(String neutral) { a_5.neutral = neutral; }
        /** The note of each star. */
        public void g(List<String> notes) { a_5.notes = notes; }
        /** The stars chosen when the dialog opens. */
        public void b(int stars) { a_5.stars = stars; }
        /** The lowest rating that Submit sends on to the app's store page. */
        public void i(int storeRating) { a_5.storeRating = storeRating; }
        public void j(String title) { a_5.title = title; }
        public void c(String description) { a_5.description = description; }
        public void d(String hint) { a_5.hint = hint; }

        public b_2 a(Activity activity) {
            return new b_2(a_5, activity);
        }

        /**
         * The options: days after install, launches and days between reminders (e, f, g); colour
         * resources of star, note, title, description, hint, comment text, comment background and
         * dialog (p to w); the window animation (x); cancelable, and by a touch outside (z, A).
         */
        public static class a_3 {
            public int e, f, g, p, q, r, s, t, u, v, w, x;
            public Boolean z = Boolean.TRUE, A = Boolean.TRUE;
            String positive, negative, neutral, title, description, hint;
            List<String> notes;
            int stars, storeRating;
        }
    }
}
