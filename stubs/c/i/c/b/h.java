package c.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for AndroidX's ResourcesCompat font loading (shipped as c.i.c.b.h). */
public final class h {

    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
