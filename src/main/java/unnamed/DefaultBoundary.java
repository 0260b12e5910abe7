/*
 * Final subclass of BoundaryBase with no members, so it inherits all of its behaviour.
 */
package unnamed;

public final class DefaultBoundary extends BoundaryBase {}
