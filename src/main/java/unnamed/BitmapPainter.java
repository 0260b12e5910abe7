/*
 * Paints a bitmap region starting at the image's top-left corner and scales it to whatever size
 * the draw scope reports. The region size is packed into one long, with width in the high 32 bits
 * and height in the low 32 bits. The constructor rejects regions that are negative or larger than
 * the bitmap. The alpha and color-filter hooks store values that the next onDraw uses. Equality
 * and hashing ignore alpha and color filter.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter;
    public final Image image;
    public boolean filterEnabled;
    public final long size;
    public final long srcSize;
    public float alpha;

    public BitmapPainter(Image image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterEnabled = true;
        // The width is the high half of the packed size. For example, (100L << 32) | 50 gives
        // width 100 and height 50.
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 4294967295L);
        // A negative extent, or one larger than the bitmap's pixel width or height, fails the
        // requirement before any state beyond image, srcSize and filterEnabled is set.
        if (width < 0 || height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            Assertions.require("Failed requirement.");
            throw null;
        }
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        if (!ColorConstants.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        // The source offset is the constant zero on both sides, so only image, srcSize and
        // filterEnabled decide equality.
        return OffsetMath.offsetEquals(0L, 0L) && SizeMath.sizeEquals(this.srcSize, bitmapPainter.srcSize) && this.filterEnabled == bitmapPainter.filterEnabled;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizeConversions.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal painters hash equally.
        int hash = HashCombiner.combineHashLong(HashCombiner.combineHashLong(this.image.hashCode() * 31, 0L, 31), this.srcSize, 31);
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + hash;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The scope size packs two float bit patterns. Each half is rounded to an int and
        // repacked, so 99.6f × 40.2f becomes 100 × 40.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        DrawScope.drawImage(drawScope, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) OffsetMath.toStringOffset(0L));
        sb.append(", srcSize=");
        sb.append((Object) SizeMath.toStringSize(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterEnabled ? 1 : 0;
        // quality is only ever 0 or 1 here, so the output is "None" or "Low".
        sb.append((Object) (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
