package a.c.b.a.e.d;

/** Stand-in for the consent SDK's providers (shipped as a.c.b.a.e.d.g0). */
public interface g0<T> {
    T h();
}
