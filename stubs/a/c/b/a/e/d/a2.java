package a.c.b.a.e.d;

import java.util.concurrent.Executor;

/** Stand-in for the consent SDK's update requester (shipped as a.c.b.a.e.d.a2): runs updates off the main thread. */
public class a2 {

    public final Executor c;

    a2(Executor executor) {
        c = executor;
    }
}
