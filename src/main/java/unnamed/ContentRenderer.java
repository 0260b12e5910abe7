package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Row with [spacing] dp between its children; content takes the RowScope. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Modifier modifier, float spacing, Object content, Composer composer, int changed) {
        FieldsUi.contentRow(modifier, spacing, content, composer, 0);
    }
}
