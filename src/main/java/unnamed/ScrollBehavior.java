/*
 * Scroll contract: a fling velocity, an enabled flag and a fling run with a block; both direction
 * checks default to true.
 */
package unnamed;

public interface ScrollBehavior {
    float computeFlingVelocity(float f);

    boolean isEnabled();

    Object performFling(TextInputMode textInputMode, w61 block, Continuation2 continuation2);

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }
}
