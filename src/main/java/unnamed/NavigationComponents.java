/*
 * Adapts the roster screen's OutlinedTextField call to HubWidgets.hubTextField. Only value,
 * onValueChange, modifier, a label string and the composer are forwarded; the styling, keyboard
 * and mask parameters are not.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 OutlinedTextField as the roster screen calls it: value, onValueChange, modifier and label (a FieldLabel). */
public final class NavigationComponents {
    private NavigationComponents() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // onValueChange is wrapped so the hub field gets a lambda returning Unit. The label is
        // used only when it is a FieldLabel, through its text; any other object, or null, gives a
        // null label.
        HubWidgets.hubTextField(value, text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, modifier, label instanceof FieldLabel ? ((FieldLabel) label).text : null, composer, 0);
    }
}
