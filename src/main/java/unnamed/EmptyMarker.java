package unnamed;

/** The composer's "nothing remembered yet" marker, as ComposerImpl.M() reports it. */
public final class EmptyMarker implements sf3 {
    EmptyMarker() {
    }

    /**
     * The field detail's name. Its actions are remembered under changed(...), true on the first
     * pass, so the marker only needs to differ from a stored action.
     */
    public static final RememberSentinel EMPTY = new RememberSentinel();
}
