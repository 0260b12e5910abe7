package unnamed;

/**
 * A merged arrangement-alignment lambda class of the SDK, absent from the first commit (stand-in):
 * the SMS MFA view's rows preview passes kind 4 to SpacedArrangement, which does not read it.
 */
public final class SpacingAlignmentLambda {
    public final byte kind;

    public SpacingAlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
