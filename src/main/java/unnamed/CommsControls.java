package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// RecordingControls' (the comms composer's) library names, with only the members it calls; the
// composables are ChatComponents' and TeamScreenWidgets' source-form ones.

/** material3 DropdownMenu; its lowered content gets the menu's column scope. */
final class ButtonSwitch {
    static void dropdown(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor,
                         float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        HubWidgets.hubDropdown(expanded, onDismiss, content, composer, 0);
    }
}

/** material3 TextField: the message field. */
final class TextField {
    static void field(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder,
                      Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                      int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ChatComponents.messageField(value, onValueChange, modifier, enabled, label, composer, 0);
    }
}

/** LazyRow (the pending attachments' row): its items come from content through a ListScopeImpl. */
final class NodeRequirements {
    static void optionRow(Object modifier, Object state, Object contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Object verticalAlignment,
                          Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        ChatComponents.pendingRow(arrangement, content, composer, 0);
    }
}

/** The layout node's constructor and setters (ComposeUiNode's companion). */
final class NodeSetters {
    static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;
    static final NodeSetter SET_MEASURE_POLICY = ComposerTokens.measurePolicySetter;
    static final NodeSetter SET_LOCALS = ComposerTokens.localsSetter;
    static final NodeSetter SET_KEY_HASH = ComposerTokens.keyHashSetter;
    static final NodeSetter SET_MODIFIER = ComposerTokens.modifierSetter;
    static final NodeUpdate SET_DEFAULTS = new NodeUpdate(UiNodeSetters.onModifierSet);
}

/** A block run on the node at every pass. */
final class NodeUpdate {
    final Function1 block;

    NodeUpdate(Function1 block) {
        this.block = block;
    }
}

/** The attach menu's state: kind 9 (the "+" button) opens it, kind 10 (dismiss) closes it. */
final class ProcessingAction implements ActionInvoker {
    private final MutableState menuOpen;
    private final byte kind;

    ProcessingAction(MutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuOpen.setValue(this.kind == 9);
        return kotlin.Unit.INSTANCE;
    }
}

/** The message field's change (kind 16): the text into its state. */
final class StatusAction implements unnamed.Function1<Object, Object> {
    private final MutableState text;

    StatusAction(MutableState text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

/** RowScope.weight (weight, fill) for a child of a lowered row. */
final class SizeSpec extends UiModifier {
    SizeSpec(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
