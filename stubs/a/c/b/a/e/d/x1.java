package a.c.b.a.e.d;

import android.util.Log;

import a.c.b.c.d_2;

/** Stand-in for the consent SDK's internal error (shipped as a.c.b.a.e.d.x1). */
public class x1 extends d_2 {

    public x1(int code, String message) {
        super(code, message);
    }

    /** Reports the error and gives it as a form error. */
    public d_2 a() {
        Log.w("UserMessagingPlatform", message);
        return this;
    }
}
