/*
 * Holds a w61 content, an a80 style and a yn2 options, and on invoke passes all three to e43.f
 * along with the composer. The constructor used decides the id: three arguments give 0, which
 * checks the change flags first, and four give 1, which calls e43.f unconditionally.
 */
package unnamed;

public final class SwitchedContentLambda implements w61 {
    public final byte id;
    public final w61 content;
    public final a80 style;
    public final yn2 options;

    public SwitchedContentLambda(w61 content, a80 style, yn2 options) {
        this.id = (byte)0;
        this.content = content;
        this.style = style;
        this.options = options;
    }

    /**
     * The int i is never read; it only picks this constructor, and therefore id 1.
     */
    public SwitchedContentLambda(w61 content, a80 style, yn2 options, int i) {
        this.id = (byte)1;
        this.content = content;
        this.style = style;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte lambdaId = this.id;
        p24 unit = p24.a;
        yn2 options = this.options;
        a80 style = this.style;
        w61 content = this.content;
        ga0 composer = (ga0) p1;
        Integer changed = (Integer) p2;
        switch (lambdaId) {
            case 0: {
                int changedFlags = changed;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, shouldRun)) {
                    e43.f(content, style, options, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }

            default: {
                // Throws NullPointerException when p2 is null, before e43.f runs.
                changed.getClass();
                // Uses the flag value c10.U(1) instead of changed, and makes no R check.
                e43.f(content, style, options, composer, c10.U(1));
                return unit;
            }
        }
    }
}
