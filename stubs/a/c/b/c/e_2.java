package a.c.b.c;

/** Stand-in for the consent SDK's OnConsentFormLoadFailureListener (shipped as a.c.b.c.e). */
public interface e_2 {
    void b(d_2 error);
}
