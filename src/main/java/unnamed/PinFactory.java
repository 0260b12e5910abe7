/*
 * Function that reports whether the given resources' configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Kind 11: whether the resources' configuration is in night mode. */
public final class PinFactory implements Function1<Resources, Boolean> {
    public final byte kind;

    public PinFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        // uiMode packs several settings, and the mask keeps only the night bits. The result is
        // true only for UI_MODE_NIGHT_YES, and false for NO or UNDEFINED.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
