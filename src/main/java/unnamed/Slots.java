package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs lowered or composable-lambda content from Kotlin facades with the bridge: Java casts skip
 * Kotlin's function-arity check, which a composable lambda (every FunctionN at once) fails.
 */
public final class Slots {
    private Slots() {
    }

    public static void call2(Object block, Composer composer) {
        ((Function2) block).invoke(ComposerBridge.of(composer), 0);
    }

    public static void call3(Object block, Object scope, Composer composer) {
        ((Function3) block).invoke(scope, ComposerBridge.of(composer), 0);
    }
}
