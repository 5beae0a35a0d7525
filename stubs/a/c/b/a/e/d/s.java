package a.c.b.a.e.d;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import a.c.b.c.a_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's ConsentForm (shipped as a.c.b.a.e.d.s). */
public class s implements a_2 {

    public final Application a;
    public final Shown b = new Shown();
    public final b0 d;
    public final g0<e0> e;
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<a_2.a_3> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    s(Application application, b0 data) {
        a = application;
        d = data;
        e = () -> new e0(application);
    }

    public static class Shown {
        public Activity a;
    }
}
