/*
 * Copies the part of a measured path between two distances into a Path2's underlying path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, Path2 destination) {
        // true makes the segment begin with a moveTo. The segment is appended to destination, and
        // getSegment's boolean result is dropped.
        this.pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
