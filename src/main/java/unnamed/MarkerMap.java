/*
 * Adapts the fields screens' map call to FieldsUi.markerMap, passing on markers, modifier, center
 * and onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import org.osmdroid.api.IGeoPoint;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The map of pins as the fields screens call it. */
public final class MarkerMap {
    private MarkerMap() {
    }

    public static void show(List markers, Modifier modifier, Object center, boolean followUser, Function1 onSelect, Object extra, Composer composer, int changed, int defaults) {
        // center must be an IGeoPoint or null; any other type throws ClassCastException here.
        FieldsUi.markerMap(markers, modifier, (IGeoPoint) center, onSelect, composer, 0);
    }
}
