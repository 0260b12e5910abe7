package unnamed;

/** ComposeUiNode's companion as a value (the lowered code only touches it). */
public final class z90 {
    public static final Object d = new Object();

    private z90() {
    }
}
