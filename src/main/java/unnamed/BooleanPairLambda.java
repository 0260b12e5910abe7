/*
 * Two-argument composable callback. invoke casts its arguments to a Composer and an Integer and
 * passes them, with the four stored values, to AuthStartViewKt.n when branch is 0, or to
 * UserButtonKt.F for any other branch value.
 */
package unnamed;

import com.dradalin.ui.auth.AuthStartViewKt;
import com.dradalin.ui.userbutton.UserButtonKt;

public final /* synthetic */ class BooleanPairLambda implements Function2 {

    public final byte branch;

    public final boolean enabled;
    public final boolean visible;
    public final ActionInvoker content;
    public final int size;

    public BooleanPairLambda(boolean enabled, boolean visible, ActionInvoker content, int size, byte branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.size = size;
    }


    @Override
    public final Object invoke(Object b, Object c) {
        // A null or non-Integer second argument fails at the unboxing in either branch.
        switch (this.branch) {
            case 0: {
                return AuthStartViewKt.n(this.enabled, this.visible, this.content, this.size, (Composer) b, ((Integer) c).intValue());
            }
            default: {
                return UserButtonKt.F(this.enabled, this.visible, this.content, this.size, (Composer) b, ((Integer) c).intValue());
            }
        }
    }
}
