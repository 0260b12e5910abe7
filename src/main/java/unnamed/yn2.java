package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The content padding a screen's Scaffold hands its content. */
public interface yn2 extends PaddingValues {
}
