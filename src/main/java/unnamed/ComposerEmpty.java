package unnamed;

/** Holds the composer's empty marker. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
