package a.c.b.c;

/** Stand-in for the consent SDK's OnConsentFormLoadSuccessListener (shipped as a.c.b.c.f). */
public interface f_2 {
    void a(a_2 form);
}
