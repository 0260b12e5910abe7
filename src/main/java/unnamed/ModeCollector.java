/*
 * Forwards collection of its source through a PackedSizeMapper whose mode byte is derived from
 * this one.
 */
package unnamed;

public final class ModeCollector implements ModifierNode {
    public final byte mode;
    public final ValueHolder source;

    public ModeCollector(ValueHolder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        byte mode = this.mode;
        ValueHolder source = this.source;
        switch (mode) {
            // Mode 0 maps to mapper mode 0; any other value, including negatives, maps to mapper
            // mode 1.
            case 0:
                return source.collect(new PackedSizeMapper(flowCollector, (byte) 0), continuation);
            default:
                return source.collect(new PackedSizeMapper(flowCollector, (byte) 1), continuation);
        }
    }
}
