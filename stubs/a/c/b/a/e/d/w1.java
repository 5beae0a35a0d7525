package a.c.b.a.e.d;

import a.c.b.c.b_2;

/** Stand-in for the consent SDK's ConsentInformation (shipped as a.c.b.a.e.d.w1): its store and requester. */
public class w1 implements b_2 {

    public final a1 a;
    public final a2 b;

    w1(a1 store, a2 requester) {
        a = store;
        b = requester;
    }
}
