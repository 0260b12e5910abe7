/*
 * Forwards the screens' button calls to ActionInvoker's textButton, filledButton and
 * outlinedButton, to RosterWidgets.rosterIconButton and to TeamScreenWidgets.iconButton. Overloads
 * differ by the composer and colour types their callers hold: the ComposerCore ones pass
 * composer.real, and the SwitchColors and ColorTransition ones pass their colors field. Most
 * forward the caller's changed and defaults masks unchanged; the two icon buttons pass 0 instead.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The material3 buttons under the fields screens' name (see ActionInvoker; masks use the real positions). */
public final class PinOverlay {
    private PinOverlay() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Arguments go through in the order they arrive, so the caller's changed and defaults bits
        // reach textButton as they were.
        ActionInvoker.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Same as textButton, with the filled button's extra elevation, border and interaction
        // source.
        ActionInvoker.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Button as the field detail calls it (its colors as SwitchColors). */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, SwitchColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // A null SwitchColors passes null colors instead of failing on colors.colors.
        ActionInvoker.filledButton(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton (11 parameters) as the field detail calls it. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Java picks this OutlinedButton overload over the filled one by its shorter parameter
        // list, which has no elevation or interaction source.
        ActionInvoker.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The roster list's buttons (its composer type): TextButton, Button and the member menu's IconButton. */
    public static void textAction(Callback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Object border, Object content, ComposerCore composer, int changed, int defaults) {
        // content arrives as Object and is cast to Function3; any other type throws
        // ClassCastException. composer.real supplies the runtime Composer that ActionInvoker
        // needs.
        ActionInvoker.textButton(onClick, modifier, enabled, shape, colors, contentPadding, (Function3) content, composer.real, changed, defaults);
    }

    public static void filledAction(Callback onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        // As in textAction, content is cast to Function3 and the ComposerCore is unwrapped to its
        // real Composer.
        ActionInvoker.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content, composer.real, changed, defaults);
    }

    public static void iconAction(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, ComposerCore composer, int changed, int defaults) {
        // Only onClick and content reach the icon button. The cast throws unless the Callback
        // object is also a Function0, and content must be a Function2.
        RosterWidgets.rosterIconButton((Function0) onClick, (kotlin.jvm.functions.Function2) content, composer.real, 0);
    }

    /** A modifier-scoped content slot (ComposableWrapper kind 1): not in this build. */
    public static void content(ColorScheme modifier, Function1 content, Composer composer, int changed) {
        // Throws UnsupportedOperationException whatever the arguments, so any composition that
        // reaches this slot fails.
        throw new UnsupportedOperationException("modifier content: not in this build");
    }

    /** TextButton under ClerkUiLambda's name (the org dialog's leader rows). */
    public static void item(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ActionInvoker.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton under SwitchingComposeLambda's name (kind 4, the snackbar's action; its colors as ColorTransition). */
    public static void overlay(ActionInvoker onClick, Modifier modifier, boolean enabled, Shape shape, ColorTransition colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // A null ColorTransition gives null colors; otherwise its colors field is passed to
        // textButton.
        ActionInvoker.textButton(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton under the comms composer's name (bit 2 of defaults: enabled defaulted to true). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier. enabled becomes true
        // whenever bit 2 of defaults is set, so defaults 4 with enabled false still gives an
        // enabled button.
        TeamScreenWidgets.iconButton(onClick, modifier != null ? modifier : Modifier.Companion, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
