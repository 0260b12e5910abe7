package unnamed;

/** What the team screens' composable bodies return (callers ignore it, as they ignore Kotlin's Unit). */
public final class UnitResult {
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }

    /** The same value under the name the composable singletons read. */
    public static final UnitResult INSTANCE = instance;
}
