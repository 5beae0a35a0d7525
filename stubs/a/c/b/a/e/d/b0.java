package a.c.b.a.e.d;

/** Stand-in for the consent form's data (shipped as a.c.b.a.e.d.b0): its base URL and HTML. */
public class b0 {
    public String a;
    public String b;
}
