/*
 * Holds the state of one animation, whether running or idle. The current value sits in observable
 * state, and the velocity is kept as a vector from the type converter. Two nanosecond timestamps
 * and a running flag track progress, and toString converts the velocity back through the
 * converter.
 */
package unnamed;

public final class AnimationState implements ProfileField {

    public final ValueConverter typeConverter;
    public final DoubleState valueState;
    public AnimVector velocityVector;

    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + this.typeConverter.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    /**
     * When no velocity vector is given, the converter turns the initial value into a vector and
     * reset() is called on it; a given vector passes through LabelText.copyVector instead.
     */
    public AnimationState(ValueConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        valueState = StateFactory.mutableStateOf(initialValue);
        AnimVector velocity;
        if (initialVelocityVector != null) {
            velocity = LabelText.copyVector(initialVelocityVector);
        } else {
            velocity = (AnimVector) typeConverter.toVector.invoke(initialValue);
            velocity.reset();
        }
        velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Bit 4 of defaults discards the given velocity, so defaults 4 derives it from the initial
     * value. Both timestamps start at Long.MIN_VALUE, and the state starts not running.
     */
    public AnimationState(ValueConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, int defaults) {
        this(typeConverter, initialValue, (defaults & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
