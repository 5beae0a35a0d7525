package a.c.b.a.e.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the consent form's lifecycle watch (shipped as a.c.b.a.e.d.x): closes the form with its activity. */
public class x implements Application.ActivityLifecycleCallbacks {

    private final s form;
    private final Activity activity;

    public x(s form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.f != null) {
            form.f.dismiss();
            form.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
}
