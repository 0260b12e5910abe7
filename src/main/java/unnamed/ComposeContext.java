package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Composer under the name the team screens receive it by; ComposerBridge is one. */
public interface ComposeContext extends Composer {
}
