/*
 * A composable row label that draws one text chosen from the report's status.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.torsavan.argusairsoft.data.TeamReport;

/** A report row's action label (kind 14): "Ack" for an open report, else "Close". */
public final class ReportContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TeamReport report;
    public final byte kind;

    public ReportContent(TeamReport report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read; any status other than "open" gives the
        // second label.
        TextBlock.text(jm1.c(this.report.getStatus(), "open") ? "Ack" : "Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return p24.a;
    }
}
