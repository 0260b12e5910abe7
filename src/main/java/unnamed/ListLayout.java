/*
 * Adapts the LazyColumn-shaped call of the fields list to FieldsUi.lazyList. Of its many
 * parameters, only contentPadding, arrangement, content and the composer reach the list.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn as the fields list calls it: the padding, arrangement and content it sets. */
public final class ListLayout {
    private ListLayout() {
    }

    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults masks are not passed on; 0 goes in their place.
        FieldsUi.lazyList(contentPadding, arrangement, content, composer, 0);
    }
}
