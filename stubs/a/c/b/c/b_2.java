package a.c.b.c;

/** Stand-in for the consent SDK's ConsentInformation (shipped as a.c.b.c.b). */
public interface b_2 {

    interface b_3 {
        default void a() {
        }
    }

    interface a_2 {
        default void a(d_2 error) {
        }
    }
}
