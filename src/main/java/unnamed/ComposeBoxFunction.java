package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import com.torsavan.argusairsoft.data.TeamSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fields and teams screens' arrangement, labels and the team card. */
public final class ComposeBoxFunction {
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
}
