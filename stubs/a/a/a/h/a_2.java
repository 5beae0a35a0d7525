package a.a.a.h;

/** Stand-in for the rating library's argument checks (shipped as a.a.a.h.a). */
public final class a_2 {

    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
