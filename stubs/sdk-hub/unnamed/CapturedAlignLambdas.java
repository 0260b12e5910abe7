package unnamed;

/**
 * A merged alignment lambda class of the SDK, absent from the first commit (stand-in): the text
 * field's previews pass kind 2 with the top alignment to SpacedArrangement, which does not read it.
 */
public final class CapturedAlignLambdas {
    public final VerticalAlignment alignment;
    public final byte kind;

    public CapturedAlignLambdas(VerticalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
