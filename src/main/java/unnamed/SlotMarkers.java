package unnamed;

/** The value rememberedValue() returns for a slot not yet written (the runtime's Composer.Empty). */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
