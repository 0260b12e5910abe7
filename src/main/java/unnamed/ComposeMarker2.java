/*
 * Marker interface that adds no members to those it inherits from xl0.
 */
package unnamed;

public interface ComposeMarker2 extends xl0 {
}
