/*
 * Holds one x,y point as a path segment with value equality: two instances are equal when both
 * coordinates match by Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class PathQuadTo extends PathSegment {
    public final float xCoord;
    public final float yCoord;

    public PathQuadTo(float f, float f2) {
        super(1);
        this.xCoord = f;
        this.yCoord = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PathQuadTo)) {
                return false;
            }
            PathQuadTo reflectivequadto = (PathQuadTo) obj;
            if (Float.compare(this.xCoord, reflectivequadto.xCoord) != 0 || Float.compare(this.yCoord, reflectivequadto.yCoord) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.xCoord);
        // Combines as 31 * hash(x) + hash(y), built from the same two fields as equals so equal
        // objects share a hash.
        return Float.hashCode(this.yCoord) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.xCoord);
        sb.append(", y=");
        return ToStringBuilder.appendAndClose(sb, this.yCoord, ')');
    }
}
