package a.c.b.a.e.d;

/** Stand-in for the consent form's load timeout (shipped as a.c.b.a.e.d.v). */
public class v implements Runnable {

    private final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        w pending = form.i.getAndSet(null);
        if (pending != null) {
            pending.b.b(new x1(2, "Web view timed out.").a());
        }
    }
}
