/*
 * Semantics modifier node that marks its host view as focusable only while the node is attached
 * and the view reports a focusable view via hasFocusable. When some view in that hierarchy
 * currently has focus, it also reports that view's focus rectangle relative to the host view.
 */
package unnamed;

import android.view.View;

public final class FocusableViewAccessibility extends ModifierNode implements SemanticsModifier {
    @Override
    public final void applySemantics(AccessibilityProperties accessibilityProperties) {
        View view = ViewUtils.getView(this);
        accessibilityProperties.setFocusable(node.isAttached && ViewUtils.getView(this).hasFocusable());
        View focusedView = view.findFocus();
        if (focusedView != null) {
            accessibilityProperties.setFocusedBounds(FocusUtils.focusRectOf(focusedView, view));
        }
    }
}
