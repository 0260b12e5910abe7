package unnamed;

/** What the team screens' lowered bodies return (callers ignore it, as they ignore Kotlin's Unit). */
public final class p24 {
    public static final p24 a = new p24();

    private p24() {
    }
}
