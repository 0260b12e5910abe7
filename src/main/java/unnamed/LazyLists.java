/*
 * Bridges LazyColumn to callers that use ListScope: lazyColumn wraps the library's LazyListScope
 * in a Scope before running the caller's content, and item unwraps that Scope to add an entry.
 * item therefore only accepts a ListScope that lazyColumn created.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** LazyColumn and its scope's item (the text field's preview list); the content gets the scope as a ListScope. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Each run of the list builder gets a new Scope around the scope it receives.
        Function1<LazyListScope, Unit> scoped = scope -> {
            content.invoke(new Scope(scope));
            return Unit.INSTANCE;
        };
        // The composer and the changed and defaults masks pass through unchanged, so their bits
        // keep LazyColumn's meaning.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, scoped, composer, changed, defaults);
    }

    static Unit item(ListScope listScope, Object key, Object content) {
        ((Scope) listScope).scope.item(key, null, (Function3) content);
        return Unit.INSTANCE;
    }

    /** The real list scope as a ListScope. */
    static final class Scope implements ListScope {
        /**
         * The library scope that item adds entries to.
         */
        final LazyListScope scope;

        Scope(LazyListScope scope) {
            this.scope = scope;
        }
    }
}
