package unnamed;

/** The composer's "nothing remembered yet" marker as ComposerImpl.M() reports it. */
public final class fa0 {
    public static final sf3 a = ComposerEmpty.EMPTY;

    private fa0() {
    }
}
