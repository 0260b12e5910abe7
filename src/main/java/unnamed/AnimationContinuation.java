/*
 * Holds the suspended state of AnimationOwner.animate between resumptions; invokeSuspend re-enters
 * animate with null and zero arguments, so the resumed call has to rely on the fields saved here.
 */
package unnamed;

public final class AnimationContinuation extends Continuation2 {
    public AnimationStateA savedStateA;
    public AnimationStateB savedStateB;
    public float savedFloat;
    public Object result;
    public int label;
    public final AnimationOwner owner;

    public AnimationContinuation(AnimationOwner animationOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = animationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags label as resumed while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
