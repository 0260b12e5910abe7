/*
 * A member menu entry's label: when called with a composer, it shows the command role's title for
 * the stored role text as a material3 Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.torsavan.argusairsoft.data.TeamModelsKt;

/** A member menu entry's label (kind 9): the command role's title. */
public final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 262142 sets default bits 1 to 17, so every argument after the title uses Text's default.
        TextBlock.text(TeamModelsKt.commandRoleTitle(this.text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return p24.a;
    }
}
