package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content without arguments (composer, flags), written by hand. */
public interface LambdaContent extends Function2<Composer, Integer, Unit> {
    void draw(Composer composer, int changed);

    @Override
    default Unit invoke(Composer composer, Integer changed) {
        draw(ComposerBridge.of(composer), changed);
        return Unit.INSTANCE;
    }
}
