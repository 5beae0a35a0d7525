package a.c.b.a.e.d;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form loader (shipped as a.c.b.a.e.d.y). */
public class y {

    public final g0<z0> a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    y(Application application) {
        a = () -> new z0(application);
    }
}
