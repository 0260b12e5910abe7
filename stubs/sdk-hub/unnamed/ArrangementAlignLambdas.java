package unnamed;

/**
 * A merged arrangement-alignment lambda class of the SDK, absent from the first commit (stand-in):
 * the phone field's preview passes kind 4 to SpacedArrangement, which does not read it.
 */
public final class ArrangementAlignLambdas {
    public final byte kind;

    public ArrangementAlignLambdas(byte kind) {
        this.kind = kind;
    }
}
