package a.c.b.a.e.d;

import android.app.Activity;

import a.c.b.c.b_2;
import a.c.b.c.c_2;

/**
 * Stand-in for the consent information update request (shipped as a.c.b.a.e.d.d2). There is no
 * consent server: the update ends with consent not required and no form to show.
 */
public class d2 implements Runnable {

    private final Activity activity;
    private final b_2.b_3 updateListener;

    public d2(a2 requester, Activity activity, c_2 parameters, b_2.b_3 updateListener, b_2.a_2 failureListener) {
        this.activity = activity;
        this.updateListener = updateListener;
    }

    @Override
    public void run() {
        a1.a(activity).a.edit().putInt("consent_status", 1).apply();
        c1.a.post(updateListener::a);
    }
}
