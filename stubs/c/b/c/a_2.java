package c.b.c;

/** Stand-in for AppCompat's ActionBar type (shipped as c.b.c.a). */
public abstract class a_2 {
}
