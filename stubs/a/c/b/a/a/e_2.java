package a.c.b.a.a;

/** Stand-in for AdMob's AdRequest (shipped as a.c.b.a.a.e). */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
