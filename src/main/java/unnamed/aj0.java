/*
 * Wraps Compose's DisposableEffect for one key and a one-argument callback, and supplies the
 * back-arrow icon vector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

/** DisposableEffect(key, effect). */
public final class aj0 {
    private aj0() {
    }

    public static void d(Object key, s61 effect, Composer composer) {
        // The callback is cast to the scope-to-result function type; the effect reruns, disposing
        // the previous result, whenever key changes.
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult>) (Object) effect, composer, 0);
    }

    /** The back arrow icon (Icons.AutoMirrored.Filled.ArrowBack). */
    public static vh1 E() {
        return IconVectors.back();
    }
}
