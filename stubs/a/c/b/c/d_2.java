package a.c.b.c;

/** Stand-in for the consent SDK's FormError (shipped as a.c.b.c.d). */
public class d_2 {

    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
