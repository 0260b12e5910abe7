/*
 * Function-reference object that builds the next channel segment from a long id and the segment
 * before it. The new segment reuses the previous segment's channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionRef implements TwoArgFunction {
    /**
     * Shared instance. Arity 2 matches invoke, which takes the id and the previous segment.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long first = ((Number) p0).longValue();
        ChannelSegment segment = (ChannelSegment) p1;
        ChannelSegment cursor = ChannelSegmentKt.EMPTY_SEGMENT;
        // Objects.requireNonNull throws NullPointerException when the previous segment has no
        // channel, so no segment is built without one.
        return new ChannelSegment(first, segment, Objects.requireNonNull(segment.channel), 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
