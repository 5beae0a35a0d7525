package a.c.b.a.e.d;

import a.c.b.c.e_2;
import a.c.b.c.f_2;

/** Stand-in for a pending consent form load (shipped as a.c.b.a.e.d.w): its two listeners. */
public class w {

    public final f_2 a;
    public final e_2 b;

    public w(f_2 loaded, e_2 failed, Void unused) {
        a = loaded;
        b = failed;
    }
}
