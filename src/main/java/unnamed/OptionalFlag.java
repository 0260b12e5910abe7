/*
 * Resolver variant that reports itself disabled unless an implementer overrides isEnabled.
 */
package unnamed;

public interface OptionalFlag extends TransitionResolver {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
