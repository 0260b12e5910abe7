/*
 * Converts font sizes between sp and dp by interpolating over two parallel lookup tables. Each
 * conversion reads the same pair of arrays, one in each direction. Equality, hashing and toString
 * all use the array contents, not the array identities.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both arrays must have equal, nonzero length, because the tables are read as
        // index-aligned pairs.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Assertions.fail("Array lengths must match and be nonzero");
            // If fail ever returned instead of throwing, throw null would raise a
            // NullPointerException, so construction never continues with bad arrays.
            throw null;
        }
        // The arrays are stored without copying, so later writes by the caller change the results
        // of later conversions.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // The dp table is the input and the sp table is the output: the exact reverse of
        // convertSpToDp.
        return ProfileCoroutines.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return ProfileCoroutines.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        int fromHash = Arrays.hashCode(this.fromSpValues);
        // Computed as hash(to) + 31 * hash(from). This agrees with equals, because both depend
        // only on array contents.
        return Arrays.hashCode(this.toDpValues) + (fromHash * 31);
    }

    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        string.getClass();
        String string2 = Arrays.toString(this.toDpValues);
        string2.getClass();
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
