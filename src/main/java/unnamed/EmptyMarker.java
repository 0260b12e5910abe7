package unnamed;

/** The composer's "nothing remembered yet" marker, as ComposerImpl.M() reports it. */
public final class EmptyMarker {
    EmptyMarker() {
    }
}
