/*
 * One-argument function bound to node g. It reads the float array from an l22 and passes it to the
 * zq1 session held in g.x, but only when that session is non-null and its n() returns true. It
 * returns p24.a in every case.
 */
package unnamed;

public final class v9 extends i71 implements s61 {

    public final tv1 g;

    public v9(tv1 node) {
        // Records arity 1, owner rl1 and the name "localToScreen" together with its signature
        // string.
        super(1, rl1.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.g = node;
    }

    @Override
    public final Object invoke(Object matrix) {
        float[] values = ((l22) matrix).a;
        zq1 session = (zq1) this.g.x.getValue();
        if (session != null) {
            zq1 safeSession = session.n() ? session : null;
            if (safeSession != null) {
                safeSession.i(values);
            }
        }
        return p24.a;
    }
}
