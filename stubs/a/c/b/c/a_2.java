package a.c.b.c;

/** Stand-in for the consent SDK's ConsentForm (shipped as a.c.b.c.a). */
public interface a_2 {

    interface a_3 {
        void a(d_2 error);
    }
}
