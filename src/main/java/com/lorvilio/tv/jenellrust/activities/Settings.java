/*
 * Offers two actions. The privacy row opens the privacy_policy string as a URI with an ACTION_VIEW
 * intent. The rate row builds a rating dialog and calls its b(). The dialog uses the same labels,
 * colours and hint as MainActivity.buildRateDialog but sets none of the e, f and g options, and it
 * skips the launch-count and date checks.
 */
package com.lorvilio.tv.jenellrust.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import c.b.c.h;

import com.lorvilio.tv.jenellrust.R;

import java.util.Arrays;

public class Settings extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        LinearLayout privacy = findViewById(R.id.privacy);
        LinearLayout rate = findViewById(R.id.rate);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local string shadows the privacy layout variable inside this listener.
                final String privacy = getString(R.string.privacy_policy);
                final Uri uri = Uri.parse(privacy);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a.a.a.b_2.a_2 builder = new a.a.a.b_2.a_2();
                builder.h("Submit");
                builder.e("Cancel");
                builder.f("Later");
                builder.g(Arrays.asList(new String[]{"Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"}));
                builder.b(4);
                builder.i(3);

                builder.j("Rate this application");
                builder.c("Please select some stars and give your feedback");
                a.a.a.b_2.a_2.a_3 colors = builder.a_5;
                colors.p = R.color.starColor;
                colors.q = R.color.noteDescriptionTextColor;
                colors.r = R.color.titleTextColor;
                colors.s = R.color.descriptionTextColor;
                colors.u = R.color.commentTextColor;
                colors.v = R.color.commentBg;
                colors.w = R.color.rateAppDialogBackgroundColor;
                colors.x = R.style.MyDialogSlideHorizontalAnimation;

                builder.d("Please write your comment here ...");
                a.a.a.b_2.a_2.a_3 commentOptions = builder.a_5;
                commentOptions.t = R.color.hintTextColor;
                commentOptions.A = commentOptions.z = Boolean.FALSE;

                // A new dialog is built on each tap; nothing is kept between taps.
                a.a.a.b_2 rateMeDialog = builder.a(Settings.this);

                // b() is called directly; MainActivity makes the same call only after its checks
                // pass.
                rateMeDialog.b();
            }
        });

    }
}
