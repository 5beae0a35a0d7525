package a.c.b.a.e.d;

import android.app.Application;

/** Stand-in for the consent SDK's form builder (shipped as a.c.b.a.e.d.z0). */
public class z0 {

    private b0 data;
    public final g0<s> c;

    z0(Application application) {
        c = () -> new s(application, data);
    }

    public z0 a(b0 data) {
        this.data = data;
        return this;
    }

    public z0 h() {
        return this;
    }
}
