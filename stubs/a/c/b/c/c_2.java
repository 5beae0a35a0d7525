package a.c.b.c;

/** Stand-in for the consent SDK's ConsentRequestParameters (shipped as a.c.b.c.c). */
public class c_2 {

    public c_2(a_2 builder, Void unused) {
    }

    public static class a_2 {
        public boolean a;
    }
}
