package a.c.b.a.e.d;

import android.webkit.WebViewClient;

/** Stand-in for the consent form's web view client (shipped as a.c.b.a.e.d.f0). */
public class f0 extends WebViewClient {
    public f0(e0 webView, Void unused) {
    }
}
