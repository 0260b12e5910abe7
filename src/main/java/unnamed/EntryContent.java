package unnamed;

import androidx.compose.runtime.Composer;

/** An entry's decoration of a screen's content (TeamScreenLambda variant 4): runs the content it wraps. */
public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ta2 entry;
    public final sa2 content;
    public final byte kind;

    public EntryContent(ta2 entry, sa2 content, byte kind) {
        this.entry = entry;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content.a((Composer) composer, 0);
        return p24.a;
    }
}
