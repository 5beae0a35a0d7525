package a.c.b.a.e.d;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's main-thread handler (shipped as a.c.b.a.e.d.c1). */
public final class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
