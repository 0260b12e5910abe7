package unnamed;

/** The marker parameter of a Kotlin default-argument constructor (DefaultConstructorMarker); never passed but as null. */
public final class zi0 {
    private zi0() {
    }
}
