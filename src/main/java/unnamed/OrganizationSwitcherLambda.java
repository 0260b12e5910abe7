/*
 * Two-argument composable function with two shapes. Kind 0, built from an animation state and a
 * content lambda, lays out items in a flow row. Kind 1, built from a label, a size and an avatar
 * type, delegates to an organization switcher helper. The same three fields hold different types
 * depending on kind, so each constructor fixes the kind that matches what it stores.
 */
package unnamed;

import com.dradalin.ui.core.avatar.AvatarType;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrganizationSwitcherLambda implements Function2 {
    public final byte kind;
    public final float size;
    public final Object label;
    public final Object body;

    public OrganizationSwitcherLambda(float size, AnimationState label, ComposableLambda body) {
        this.kind = 0;
        this.size = size;
        this.label = label;
        this.body = body;
    }

    @Override
    public final Object invoke(Object ctx, Object scope) {
        byte branch = this.kind;
        Object retainedRef = this.body;
        float capturedSize = this.size;
        Object offsetRef = this.label;
        switch (branch) {
            case 0: {
                AnimationState animated = (AnimationState) offsetRef;
                ComposableLambda content = (ComposableLambda) retainedRef;
                Composer composer = (Composer) ctx;
                int changed = (Integer) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs only when shouldExecute allows it, given the force bit and whether the low
                // two bits differ from 2; otherwise the group is skipped. The row receives two
                // MemoryConfig values, one with 8.0 and one with the captured size, plus item
                // content remembered under a fixed key.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.flowRow(null, new MemoryConfig(8.0F, true, new Assertions((byte) 4)), new MemoryConfig(capturedSize, true, new Assertions((byte) 4)), null, 0, 0, ComposableLambdas.remember(879927511, new SwitcherItemLambda(animated, content, (byte) 0), composerImpl), composerImpl, 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return OrganizationSwitcherKt.T((String) offsetRef, capturedSize, (AvatarType) retainedRef, (Composer) ctx, (Integer) scope);
        }
    }

    public OrganizationSwitcherLambda(String label, float size, AvatarType body) {
        this.kind = 1;
        this.label = label;
        this.size = size;
        this.body = body;
    }
}
