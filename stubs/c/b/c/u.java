package c.b.c;

import android.app.ActionBar;

/** Stand-in for AppCompat's window action bar (shipped as c.b.c.u), over the framework's ActionBar. */
public class u extends a_2 {

    public final ActionBar g;

    public boolean s;

    public u(ActionBar bar) {
        g = bar;
    }

    public void g(boolean show) {
        if (show) {
            g.show();
        } else {
            g.hide();
        }
    }
}
