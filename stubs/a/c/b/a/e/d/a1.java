package a.c.b.a.e.d;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import a.c.b.c.b_2;

import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's component (shipped as a.c.b.a.e.d.a1): the consent store
 * (preferences with consent_status), the consent information and the form loader.
 */
public class a1 {

    private static final a2 REQUESTER = new a2(Executors.newSingleThreadExecutor());

    public final SharedPreferences a;
    private final Application application;

    private a1(Application application) {
        this.application = application;
        a = application.getSharedPreferences("consent_information", 0);
    }

    public static a1 a(Context context) {
        return new a1((Application) context.getApplicationContext());
    }

    public b_2 b() {
        return new w1(this, REQUESTER);
    }

    public y c() {
        return new y(application);
    }
}
