/*
 * Composes the activity's root content: each invoke passes the held activity to AppRoot, returns
 * Unit, and ignores the incoming changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.torsavan.argusairsoft.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the activity's root content (AppRoot). */
public final class ContentFactory implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Passing 0 rather than the caller's changed flags leaves AppRoot to compare its activity
        // argument itself.
        AppRootKt.AppRoot(this.activity, composer, 0);
        return Unit.INSTANCE;
    }
}
