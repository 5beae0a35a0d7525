package c.b.c;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity (shipped as c.b.c.h): the framework Activity,
 * with o() giving its action bar under AppCompat's type.
 */
public class h extends Activity {

    private u actionBar;

    public a_2 o() {
        if (actionBar == null) {
            actionBar = new u(getActionBar());
        }
        return actionBar;
    }
}
