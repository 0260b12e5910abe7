package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The report form's library calls and composable parts (ReportFormViews draws them).

/** The report type chips (FlowRow content): one chip per type, a tap sets the type's state. */
final class ComposableSingletons implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final MutableState reportType;
    final byte kind;

    ComposableSingletons(MutableState reportType, byte kind) {
        this.reportType = reportType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ReportFormViews.reportTypeChips(this.reportType, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** ScreenLambda kind 4's button content: the org node delete dialog's "Delete" (ComposableSingletonsLambda kind 24). */
    static final kotlin.jvm.functions.Function3 buttonContent = LabelHolders.row(-1_640_300_024, 24);
}

/** FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content). */
final class SectionLayout {
    static void layout(Object modifier, MemoryConfig horizontal, MemoryConfig vertical, Object itemAlignment, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        ReportFormViews.flowRow(horizontal, vertical, content, composer, 0);
    }
}

/** The report form's map (MapKt.mapView). */
final class ReportMap {
    static void show(List pins, androidx.compose.ui.Modifier modifier, MapPin pin, boolean fit, Function1 onPinClick, Function2 onMapTap, Composer composer) {
        ReportFormViews.reportMap(pins, modifier, pin, fit, onPinClick, onMapTap, composer, 0);
    }
}
