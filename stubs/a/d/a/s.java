package a.d.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/** Stand-in for Picasso's entry point (shipped as a.d.a.s): hands each load on to Picasso 2.5.2. */
public class s {

    private final String url;

    private s(String url) {
        this.url = url;
    }

    public static s d() {
        return new s(null);
    }

    public s e(String url) {
        return new s(url);
    }

    public void a(ImageView view, Callback callback) {
        Picasso.with(view.getContext()).load(url).into(view, callback);
    }
}
