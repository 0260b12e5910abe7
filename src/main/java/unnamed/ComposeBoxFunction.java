package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.torsavan.argusairsoft.data.TeamSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screens' box shapes and arrangements, labels and the team card. */
public final class ComposeBoxFunction {
    public static final OutlineShape center = new OutlineShape(RectangleShapeKt.getRectangleShape());
    public static final MemoryConfig defaultArrangement = new MemoryConfig(0f, true, null);
    public static final MemoryConfig topArrangement = new MemoryConfig(0f, true, null);
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Function2 fieldLabel = FieldsUi.fieldLabel;
    public static final Function3 reloadButtonContent = FieldsUi.reloadButtonContent;

    private ComposeBoxFunction() {
    }

    public static void teamCard(TeamSummary team, Function0 onClick, Composer composer, int changed) {
        FieldsUi.teamCard(team, onClick, composer, 0);
    }

    public static void teamItem(TeamSummary team, Function0 onClick, Composer composer, int changed) {
        FieldsUi.teamCard(team, onClick, composer, 0);
    }

    /** The roster list's column and row arrangements. */
    public static final ColorSpec contentPadding = new ColorSpec(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal rowSpacing = Arrangement.INSTANCE.getStart();

    /** The report form's map area background shape (the area is clipped to rounded corners first). */
    public static final androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();

    /** ClerkUiLambda's: the modifier reporting the layout's coordinates to the callback. */
    public static ColorScheme withCallback(androidx.compose.ui.Modifier modifier, ClerkNavigator callback) {
        return new ColorScheme(UiFunctions.withLayoutCallback(modifier, callback::invoke));
    }

    // The comms composer's (RecordingControls'): its panel's shape and column, the recording row's
    // Cancel and Stop, the "+" menu button, the message field's label, Send and Voice note.
    public static final androidx.compose.ui.graphics.Shape SHAPE = ChatComponents.panelShape;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = new SpacedArrangement(8.0f, true, null);
    public static final Function2 RECORD_ACTION_ONE = ChatComponents.cancelLabel;
    public static final Function2 RECORD_ACTION_TWO = ChatComponents.stopLabel;
    public static final Function2 MENU_BUTTON = ChatComponents.attachLabel;
    public static final Function2 FIELD_LABEL = ChatComponents.messageLabel;
    public static final Function2 SUBMIT_BUTTON = ChatComponents.sendLabel;
    public static final Function2 ALTERNATE_BUTTON = ChatComponents.voiceNoteButtonLabel;

    /** ScreenLambda kind 1's top bar title: the org screen's "Organization" (PreviewContentRenderer kind 26). */
    public static final kotlin.jvm.functions.Function2 baseModifier = new Shape(-1_640_400_026, false, new PreviewContentRenderer((byte) 26));

    /** ScreenLambda's: the modifier reporting the layout's coordinates to the action. */
    public static ColorScheme withAction(androidx.compose.ui.Modifier modifier, OneArgLambda action) {
        return new ColorScheme(UiFunctions.withLayoutCallback(modifier, action));
    }

    /** ScreenContentLambda's modes 9 and 10: horizontal padding (dp); the first commit does not give the values. */
    public static final float screenPadding = 16f;
    public static final float sectionPadding = 24f;

    /** ScreenContentLambda mode 21's restart: an unidentified composable over content; no screen of this build composes that mode. */
    public static void provideContent(Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContentLambda mode 21's composable: not in this build");
    }
}
