/*
 * Single-argument callback bound to a focus host, with its behaviour chosen by a mode byte. In
 * mode 0 it receives focus properties; if the host's view holds no focus, it asks that view to
 * take focus in the matching direction. With the request it passes the bounds of the currently
 * focused node, translated into the view's own coordinates, and it sets the fallback flag on the
 * properties when the request fails. Any other mode only looks up the view. Both modes return
 * Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBringIntoViewLambda extends LambdaBase implements Function1 {
    public final byte mode;
    public final FocusHost host;

    public FocusBringIntoViewLambda(FocusHost focusHost, byte b) {
        super(1);
        this.mode = b;
        this.host = focusHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FocusHost focusHost = this.host;
        switch (this.mode) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) obj;
                View view = ViewUtils.getView(focusHost);
                // The whole block is skipped when the view, or one of its descendants, already has
                // focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((OwnerView) ComposableLambdas.requireOwner(focusHost)).getFocusOwner();
                    View composeView = ComposerHelpers.getComposeView(focusHost);
                    // Converts the focus direction from the properties into the view system's
                    // direction value.
                    Integer direction = FocusUtils.toViewDirection(focusProperties.direction);
                    int[] composeLocation = new int[2];
                    composeView.getLocationOnScreen(composeLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    ProfileValue focusedNode = SurfaceComponents.findFocusedChild(((FocusOwnerImpl) focusOwner).rootFocusNode);
                    // Bounds stay null when no child holds focus, and requestFocus then receives a
                    // null rect. Example of the translation below: bounds.left 10, compose view at
                    // screen x 100 and this view at screen x 40 give rect.left = 10 + 100 - 40 =
                    // 70.
                    Bounds bounds = focusedNode != null ? SurfaceComponents.boundsOf(focusedNode) : null;
                    // focused bounds moved from the compose view's coordinates into this view's
                    Rect rect = bounds != null ? new Rect(((int) bounds.left) + composeLocation[0] + (-viewLocation[0]), ((int) bounds.top) + composeLocation[1] + (-viewLocation[1]), ((int) bounds.right) + composeLocation[0] + (-viewLocation[0]), ((int) bounds.bottom) + composeLocation[1] + (-viewLocation[1])) : null;
                    if (!FocusUtils.requestFocus(view, direction, rect)) {
                        // Recorded on the properties object only when requestFocus returns false.
                        focusProperties.fallback = true;
                    }
                }
                break;
            default:
                ViewUtils.getView(focusHost);
                break;
        }
        return unit;
    }
}
