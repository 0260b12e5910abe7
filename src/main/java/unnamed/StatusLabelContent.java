/*
 * Label content for a task's advance button, naming the status a tap moves the task to. It emits
 * the text only when Compose's change flags call for it and skips its group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A task's advance button label (kind 6): the status the tap moves it to. */
public final class StatusLabelContent implements Function3<Object, Object, Object, Object> {
    public final String nextStatus;
    public final byte kind;

    public StatusLabelContent(String nextStatus, byte kind) {
        this.nextStatus = nextStatus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed and whether (changed & 17) differs from 16 decide if the body runs. For
        // example, 16 gives false and 0 and is skipped.
        if (composer.shouldExecute(((Integer) changedArg & 17) != 16, (Integer) changedArg & 1)) {
            // Only the exact string "complete" gives "Mark complete". Any other status, null
            // included, gives "Start (in progress)".
            String label = "complete".equals(this.nextStatus) ? "Mark complete" : "Start (in progress)";
            TextBlock.text(label, null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
