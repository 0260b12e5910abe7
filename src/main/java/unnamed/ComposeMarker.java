/*
 * Marker interface that adds no members of its own to Listener.
 */
package unnamed;

public interface ComposeMarker extends Listener {}
