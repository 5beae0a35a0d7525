package a.c.b.a.a;

/** Stand-in for AdMob's AdSize (shipped as a.c.b.a.a.f). */
public class f_2 {

    public static final f_2 g = new f_2();
}
