package unnamed;

import kotlin.Unit;

/** What lowered lambdas return: Kotlin's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
