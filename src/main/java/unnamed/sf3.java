package unnamed;

/** The type of the composer's "nothing remembered yet" marker; EmptyMarker is one. */
public interface sf3 {
}
