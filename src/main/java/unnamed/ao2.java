package unnamed;

/** ButtonDefaults (material3), as a value. */
public final class ao2 {
    ao2() {
    }
}
