package unnamed;

import kotlin.Unit;

/** Opens one of the site's pages: kind 1 the privacy policy, kind 0 the terms. */
public final class NavigationAction implements Action {
    public final NavigationHandler handler;
    public final byte kind;

    public NavigationAction(NavigationHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.openUri(ApiConfig.defaultBaseUrl + (this.kind == 1 ? "/privacy" : "/terms"));
        return Unit.INSTANCE;
    }
}
