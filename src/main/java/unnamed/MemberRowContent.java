/*
 * Composable lambda that draws one XO picker row as a single text: the member's label, a middle
 * dot, then their command role's title, in the primary palette colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.torsavan.argusairsoft.data.TeamMember;
import com.torsavan.argusairsoft.data.TeamModelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An XO picker row's text (kind 7): the member's label and command role. */
public final class MemberRowContent implements Function2<Object, Object, Object> {
    public final TeamMember member;
    public final byte kind;

    public MemberRowContent(TeamMember member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2, the composer may skip this body; the else
        // branch then jumps to the group's end to keep the slot table aligned.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            // For example, a label "Bravo 2" with a role titled "Squad Leader" gives "Bravo 2 ·
            // Squad Leader".
            TextBlock.text(this.member.getLabel() + " \u00b7 " + TeamModelsKt.commandRoleTitle(this.member.getCommandRole()), null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
