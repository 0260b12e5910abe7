/*
 * Adapts material3 OutlinedTextField and two filled icons for Java callers passing lowered Compose
 * arguments. field forwards nearly every argument, wrapping each slot lambda with BridgedBlock.of
 * and forcing the readOnly, prefix and suffix defaults. textField keeps only a few arguments and
 * hands them to FieldsUi.outlinedField. invalidateMeasurement forwards to the node.
 */
package unnamed;

import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextField(String, ...) as the lowered code calls it; masks use the real positions. */
public final class FieldScaffold {
    /** Real parameters the callers leave out (readOnly, prefix, suffix): always default. */
    private static final int OMITTED = (1 << 4) | (1 << 10) | (1 << 11);

    private FieldScaffold() {
    }

    public static void field(String value, ValueCallback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // OR-ing OMITTED into defaults sets bits 4, 10 and 11, so the false and the two nulls in
        // those positions are replaced by OutlinedTextField's own defaults while the caller's
        // other bits pass through unchanged; for example, defaults 0 becomes 3088 (0xC10). The
        // prefix and suffix positions are the two literal nulls after trailingIcon.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, false, textStyle, (Function2) BridgedBlock.of(label), (Function2) BridgedBlock.of(placeholder), (Function2) BridgedBlock.of(leadingIcon), (Function2) BridgedBlock.of(trailingIcon), null, null, (Function2) BridgedBlock.of(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults | OMITTED);
    }

    /** The hub's Map tile icon. */
    public static VectorIcon mapIcon() {
        return new VectorIcon(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    /** The hub's Roster tile icon. */
    public static VectorIcon rosterIcon() {
        return new VectorIcon(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /**
     * OutlinedTextField as the fields and teams screens call it: value, onValueChange, modifier,
     * label (6), trailing icon (8) and singleLine (14) are read; the rest are their defaults.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object a4, Object a5, Function2 label, Object a7, Function2 trailingIcon, Object a9, boolean isError, Object a11, Object a12, Object a13, boolean singleLine, int maxLines, int minLines, Object a17, Object a18, Object a19, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier. readOnly, isError,
        // maxLines, minLines, the placeholder objects, every mask and the caller's changed flags
        // are dropped here, and changed is passed as 0 whatever the caller sent.
        FieldsUi.outlinedField(value, onValueChange, modifier == null ? Modifier.Companion : modifier, label, trailingIcon, singleLine, composer, 0);
    }

    /** A node's invalidateMeasurement (TeamListLambda). */
    public static void invalidateMeasurement(TeamViewModel node) {
        node.invalidateMeasurement();
    }
}
