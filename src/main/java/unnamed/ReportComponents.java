package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ReportComponents.kt's composables under the names the report form (CasevacReportScreen) and
 * ClerkUiLambda call them by: LineInput is LabeledField (label, supporting text, value,
 * placeholder, multiline, onValueChange), TextInput is StatusText (value, onValueChange, label,
 * minLines). The changed and default masks are passed on, as the parameter lists are the same.
 */
public final class ReportComponents {
    private ReportComponents() {
    }

    public static void UppercaseLabel(String text, Composer composer, int changed) {
        ReportComponentsKt.UppercaseLabel(text, composer, changed);
    }

    public static void LineInput(String label, String supportingText, String value, String placeholder, boolean multiline, Function1 onValueChange, Composer composer, int changed, int defaults) {
        ReportComponentsKt.LabeledField(label, supportingText, value, placeholder == null ? "" : placeholder, multiline, onValueChange, composer, changed, defaults);
    }

    public static void TextInput(String value, Function1 onValueChange, String label, int minLines, Composer composer, int changed, int defaults) {
        ReportComponentsKt.StatusText(value, onValueChange, label, minLines, composer, changed, defaults);
    }

    public static void LocationPicker(String teamId, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        ReportComponentsKt.LocationPicker(teamId, onCancel, onConfirm, composer, changed);
    }
}
