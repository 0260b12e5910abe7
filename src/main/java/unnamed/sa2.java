package unnamed;

import androidx.compose.runtime.Composer;

/** A screen's content, possibly wrapped by an entry's decoration: a runs the wrapping content. */
public final class sa2 {
    public final sa2 inner;
    public final a80 content;

    public sa2(sa2 inner, a80 content) {
        this.inner = inner;
        this.content = content;
    }

    public void a(Composer composer, int changed) {
        TeamScreenWidgets.runContent(this.content, null, composer, 0);
    }
}
