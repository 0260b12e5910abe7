package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Composer under the name the screens cast to; ComposerBridge is one. */
public interface UiComposer extends Composer {
}
