/*
 * Builds a TransitionState from a source, target and appearance state by first deriving a long
 * seed and then creating the state from that seed.
 */
package unnamed;

public interface TransitionResolver {
    long computeSeed(TransitionState fromState, TransitionState toState, TransitionState appearance);

    TransitionState create(long seed, TransitionState fromState, TransitionState toState, TransitionState appearance);

    TransitionState createFallback(long seed, TransitionState fromState, TransitionState toState, TransitionState appearance);

    boolean isEnabled();

    /**
     * Uses create only; choosing createFallback or checking isEnabled is left to callers.
     */
    default TransitionState resolve(TransitionState fromState, TransitionState toState, TransitionState appearance) {
        return create(computeSeed(fromState, toState, appearance), fromState, toState, appearance);
    }
}
