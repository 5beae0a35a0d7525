package a.c.b.a.e.d;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the consent form's web view (shipped as a.c.b.a.e.d.e0). */
public class e0 extends WebView {
    public e0(Context context) {
        super(context);
    }
}
