/*
 * Acts as the start screen. On creation it hides the action bar, asks for a consent information
 * update, loads the ad chosen by adProvider when adEnabled is 1, and updates the rating-prompt
 * counters, calling the rating dialog's b() when the checks pass. The Go button opens Categories,
 * after an AdMob or Facebook interstitial when ads are on, or directly otherwise. buildRateDialog
 * returns a new rating dialog on each call. showConsentForm loads the consent form into a web
 * view, shows it in a full-screen dialog, and calls itself again after a dismissal or a failed
 * show.
 */
package com.lorvilio.tv.jenellrust.activities;

import a.c.b.a.e.d.a1;
import a.c.b.a.e.d.a2;
import a.c.b.a.e.d.b0;
import a.c.b.a.e.d.c1;
import a.c.b.a.e.d.d2;
import a.c.b.a.e.d.e0;
import a.c.b.a.e.d.f0;
import a.c.b.a.e.d.s;
import a.c.b.a.e.d.v;
import a.c.b.a.e.d.w;
import a.c.b.a.e.d.w1;
import a.c.b.a.e.d.x;
import a.c.b.a.e.d.x1;
import a.c.b.a.e.d.y;
import a.c.b.c.c_2;
import a.c.b.c.e_2;
import a.c.b.c.f_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import c.b.c.h;
import c.b.c.u;

import com.guide.app.core.ads.AdmobHelper;
import com.guide.app.core.ads.FacebookHelper;
import com.lorvilio.tv.jenellrust.MyGuideConfig;
import com.lorvilio.tv.jenellrust.R;

import java.util.Arrays;
import java.util.Date;

public class MainActivity extends h {


    /**
     * Set in onCreate and read by the load callback in showConsentForm, so onCreate must run
     * before that callback.
     */
    public a.c.b.c.b_2 consentInformation;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Hides the action bar
        u actionBar = (u) o();
        if (!actionBar.s) {
            actionBar.s = true;
            actionBar.g(false);
        }

        c_2.a_2 builder = new c_2.a_2();
        builder.a = false;
        c_2 params = new c_2(builder, null);

        // Requests a consent information update on the background executor
        w1 consentInformation = (w1) (this.consentInformation = a1.a(this).b());
        // Both listeners are empty, so the result of the update and any error from it are ignored.
        a.c.b.c.b_2.b_3 updateListener = new a.c.b.c.b_2.b_3() {};
        a.c.b.c.b_2.a_2 failureListener = new a.c.b.c.b_2.a_2() {};
        a2 requester = consentInformation.b;
        requester.c.execute(new d2(requester, this, params, updateListener, failureListener));

        // Both helpers are created whatever the provider is, and the click listener below reuses
        // them.
        AdmobHelper admobHelper = new AdmobHelper(MainActivity.this);

        FacebookHelper facebookHelper = new FacebookHelper(MainActivity.this);

        if (MyGuideConfig.adProvider.equalsIgnoreCase("admob") && MyGuideConfig.adEnabled == 1){

            admobHelper.initialize(MainActivity.this);
            // The AdMob path loads the interstitial id, while the Facebook path fills nativeHolder
            // with a native ad.
            admobHelper.loadAd(MainActivity.this, MyGuideConfig.interstitialAdId);
        }  else if (MyGuideConfig.adProvider.equalsIgnoreCase("facebook")  && MyGuideConfig.adEnabled == 1){
            FrameLayout nativeHolder = findViewById(R.id.nativeHolder);
            facebookHelper.loadNativeAd(nativeHolder, MyGuideConfig.facebookNativeAdId);
        }

        // Records the install date and the launch count for the rating dialog
        a.a.a.b_2 rateMe = buildRateDialog();
        // The install date is written only when none is stored yet, so later launches keep the
        // first timestamp.
        if (rateMe.c.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            rateMe.c.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                    .putLong("android_rate_install_date", new Date().getTime()).apply();
        }
        Context rateContext = rateMe.c;
        // The counter is incremented before the check below, so the first launch stores 1 and the
        // third stores 3.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putInt("android_rate_launch_times", launchTimes).apply();

        // A second dialog object is built for the check. b() is called only when every condition
        // holds: the agree flag (true when unset), the stored launch count against the dialog's
        // threshold, and both a(...) checks over the stored install date and remind interval.
        a.a.a.b_2 rateDialog = buildRateDialog();
        if (rateDialog.c.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && rateDialog.c.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0)
                >= rateDialog.b.f
                && rateDialog.a(rateDialog.c.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), rateDialog.b.e)
                && rateDialog.a(rateDialog.c.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), rateDialog.b.g)) {
            rateDialog.b();
        }

        Button goButton = findViewById(R.id.goButton);

        // The listener reads adProvider and adEnabled at click time, so a response that arrives
        // after onCreate changes which path runs.
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent mainIntent = new Intent(MainActivity.this, Categories.class);

                if (MyGuideConfig.adProvider.equalsIgnoreCase("admob") && MyGuideConfig.adEnabled == 1){
                    admobHelper.getInterstitialThenStartActivity(mainIntent, MainActivity.this);
                }  else if (MyGuideConfig.adProvider.equalsIgnoreCase("facebook")  && MyGuideConfig.adEnabled == 1){
                    // The callback runs on close or on error; it hides the progress bar when the
                    // layout has one and then opens Categories without a transition.
                    facebookHelper.showInterstitial(new FacebookHelper.AdClosedListener() {
                        @Override
                        public void onAdClosedOrError() {
                            ProgressBar progressBar = MainActivity.this.findViewById(R.id.pBar);
                            if (progressBar != null)
                                progressBar.setVisibility(View.GONE);

                            MainActivity.this.startActivity(mainIntent);
                            MainActivity.this.overridePendingTransition(0, 0);
                        }
                    },
                            MainActivity.this);
                } else {
                    // Any other provider, or an adEnabled value other than 1, opens Categories
                    // with no ad.
                    startActivity(mainIntent);
                }

            }
        });

    }

    /**
     * Configures a new rating dialog: the button labels, five star labels, title, description and
     * comment hint, the colour resources and animation style, and the option fields e, f and g.
     */
    public final a.a.a.b_2 buildRateDialog(){


        a.a.a.b_2.a_2 builder = new a.a.a.b_2.a_2();
        builder.h("Submit");
        builder.e("Cancel");
        builder.f("Later");
        builder.g(Arrays.asList(new String[]{"Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"}));
        builder.b(4);
        builder.i(3);
        // Each a(true, ...) call gets a constant true. The message strings beside them label e, f
        // and g as after-install days, number of launches and remind interval, which are set to 0,
        // 3 and 1.
        a.a.a.h.a_2.a(true, "AfterInstallDay value should be more than 0");
        builder.a_5.e = 0;
        a.a.a.h.a_2.a(true, "NumberOfLaunches value should be more than 0");
        builder.a_5.f = 3;
        a.a.a.h.a_2.a(true, "RemindInterval value should be more than 0");
        builder.a_5.g = 1;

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
        // The chained assignment sets both z and A to Boolean.FALSE.
        commentOptions.A = commentOptions.z = Boolean.FALSE;

        return builder.a(MainActivity.this);
    }

    /**
     * Must run on the main thread; both the loader step and the show step throw
     * IllegalStateException otherwise.
     */
    public void showConsentForm(){
        final f_2 loadForm = new f_2() {
            @Override
            public void a(a.c.b.c.a_2 loadedForm) {
                // The form is shown only when the stored consent_status preference equals 2; any
                // other status does nothing.
                if (((w1) consentInformation).a.a.getInt("consent_status", 0) == 2) {
                    MainActivity activity = MainActivity.this;
                    a.c.b.c.a_2.a_3 dismissedListener = new a.c.b.c.a_2.a_3() {
                        @Override
                        public void a(a.c.b.c.d_2 formError) {
                            showConsentForm();
                        }
                    };
                    s form = (s) loadedForm;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    x1 showError;
                    // The atomic flag lets each loaded form be shown once; a second attempt
                    // produces an error object instead.
                    if (!form.h.compareAndSet(false, true)) {
                        showError = new x1(3, "ConsentForm#show can only be invoked once.");
                    } else {
                        x lifecycleCallbacks = new x(form, activity);
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        // setCancelable(false) stops the back key from dismissing the dialog.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            form.j.set(dismissedListener);
                            dialog.show();
                            form.f = dialog;
                            // Returning here skips the error handling below, which runs only when
                            // the flag was already set or the window is null.
                            return;
                        }
                        showError = new x1(3, "Activity with null windows is passed in.");
                    }
                    showError.a();
                    // After a failed show, a() is called on the error and a fresh form load
                    // starts.
                    showConsentForm();
                }
            }
        };

        e_2 loadFailureListener = new e_2() {
            @Override
            public void b(a.c.b.c.d_2 formError) {}
        };

        y formLoader = a1.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formData = formLoader.b.get();
        // With no form data, nothing is loaded; an error object is created and its a() is called.
        if (formData == null) {
            new x1(3, "No available form can be built.").a();
        } else {
            // Builds the consent form web view and loads its content
            s form = formLoader.a.h().a(formData).h().c.h();
            e0 formWebView = form.e.h();
            form.g = formWebView;
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is enabled on the form web view, and the two listeners are wrapped in w
            // and stored in form.i before the page load starts.
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new f0(formWebView, null));
            form.i.set(new w(loadForm, loadFailureListener, null));
            WebView webView = form.g;
            b0 content = form.d;
            // The a and b fields of the form data are passed as the base URL and the HTML body.
            webView.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
            // After 10000 ms, a v runnable for this form is posted on c1.a.
            c1.a.postDelayed(new v(form), 10000L);
        }


    }
}
