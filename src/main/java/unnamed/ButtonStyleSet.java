package unnamed;

/** material3 ButtonDefaults, read only to be held. */
public final class ButtonStyleSet implements ButtonSpec {
    ButtonStyleSet() {
    }
}
