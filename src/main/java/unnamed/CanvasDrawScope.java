/*
 * Turns draw calls with packed positions, colours, brushes and styles into calls on the canvas
 * held in drawParams. Every draw goes through one of two cached PaintState objects. The fill paint
 * and the stroke paint are created lazily by obtainStylePaint and then reused, so the configure
 * steps call most setters only when the current value differs, and they clear state a previous
 * draw may have left, such as a shader or colour filter. Solid-colour draws go through
 * configureFillPaint, brush and image draws through configureBrushPaint, and drawLine sets up the
 * stroke paint itself. Density, layout direction, canvas and size start as defaults in the
 * constructor and are read from drawParams at each call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Holds the canvas, density, layout direction and packed size that every draw call and getter
     * reads at call time, so writing these fields redirects later draws.
     */
    public final DrawParams drawParams;
    /**
     * Null until the first fill-style draw, then reused by every FillStyle draw, including both
     * drawRect overloads, drawImage and fill-style paths.
     */
    public PaintState fillPaint;
    /**
     * Null until the first stroke draw, then shared by drawLine and every StrokeStyle draw, so
     * each of them rewrites the stroke fields it relies on.
     */
    public PaintState strokePaint;
    public final DrawContextImpl drawContext;

    // Positions and sizes arrive packed: the high 32 bits hold x (or width), the low 32 bits y (or height).
    public static PaintState configureFillPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        // Chooses the cached fill or stroke paint from style, so coloured stroke draws such as
        // drawCircle with a StrokeStyle also pass through here.
        PaintState obtainStylePaint = scope.obtainStylePaint(style);
        Paint paint = (Paint) obtainStylePaint.paint;
        // Folds alpha into the colour's own alpha: a colour with alpha 0.8 drawn at alpha 0.5 is
        // set with alpha 0.4. At exactly 1.0 the colour is used unchanged.
        if (alpha != 1.0f) {
            color = TimeFormatter.copyWithAlpha(TimeFormatter.alpha(color) * alpha, color);
        }
        long currentColor = ColorConstants.fromArgb(paint.getColor());
        int stable = TimeFormatter.$stable;
        // The paint's int ARGB is converted to the packed colour form so it can be compared with
        // color, and setColor runs only on a difference.
        if (!PackedLongs.equal(currentColor, color)) {
            obtainStylePaint.setColor(color);
        }
        // A brush draw may have left a shader or colour filter on this shared paint, and both are
        // cleared so the solid colour shows.
        if (((Shader) obtainStylePaint.shader) != null) {
            obtainStylePaint.setShader(null);
        }
        if (!Checks.areEqual((ColorFilter) obtainStylePaint.colorFilter, null)) {
            obtainStylePaint.setColorFilter(null);
        }
        if (obtainStylePaint.blendMode != blendMode) {
            obtainStylePaint.setBlendMode(blendMode);
        }
        // Bitmap filtering that is already on counts as quality 1, matching the check in
        // configureBrushPaint, so setFilterQuality(1) runs only when filtering is off.
        if (paint.isFilterBitmap()) {
            return obtainStylePaint;
        }
        obtainStylePaint.setFilterQuality(1);
        return obtainStylePaint;
    }

    @Override
    public final DrawContextImpl getDrawContext() {
        return this.drawContext;
    }

    public CanvasDrawScope() {
        Density density = DefaultValues.DefaultDensity;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = AnimationState.Ltr;
        drawParams.canvas = NoOpCanvas.INSTANCE;
        drawParams.size = 0L;
        this.drawParams = drawParams;
        this.drawContext = new DrawContextImpl(this);
    }

    /**
     * Returns the cached paint for the style, creating it on first use with style 0 for fill and 1
     * for stroke. For a StrokeStyle, the width, cap, miter, join and path effect are copied onto
     * the paint on every call, each only when it differs, so a stroke draw does not inherit these
     * settings from the previous one. Any style that is neither FillStyle nor a StrokeStyle goes
     * to Assertions.fail(), and null is returned if that call returns.
     */
    public final PaintState obtainStylePaint(DrawStyle style) {
        if (Checks.areEqual(style, FillStyle.INSTANCE)) {
            PaintState paintState = this.fillPaint;
            if (paintState != null) {
                return paintState;
            }
            PaintState created = CoroutineRunner.createPaint();
            created.setStyle(0);
            this.fillPaint = created;
            return created;
        }
        if (!(style instanceof StrokeStyle)) {
            Assertions.fail();
            return null;
        }
        PaintState paintState2 = this.strokePaint;
        if (paintState2 == null) {
            paintState2 = CoroutineRunner.createPaint();
            paintState2.setStyle(1);
            this.strokePaint = paintState2;
        }
        Paint paint = (Paint) paintState2.paint;
        float strokeWidth = paint.getStrokeWidth();
        StrokeStyle strokeStyle = (StrokeStyle) style;
        PathEffect pathEffect = strokeStyle.pathEffect;
        float width = strokeStyle.width;
        if (strokeWidth != width) {
            paintState2.setStrokeWidth(width);
        }
        if (paintState2.getStrokeCap() != strokeStyle.cap) {
            paintState2.setStrokeCap(strokeStyle.cap);
        }
        float strokeMiter = paint.getStrokeMiter();
        float miter = strokeStyle.miter;
        if (strokeMiter != miter) {
            // Miter is set on the Android Paint directly, while the other stroke fields go through
            // PaintState setters.
            paint.setStrokeMiter(miter);
        }
        if (paintState2.getStrokeJoin() != strokeStyle.join) {
            paintState2.setStrokeJoin(strokeStyle.join);
        }
        if (!Checks.areEqual((PathEffect) paintState2.pathEffect, pathEffect)) {
            paintState2.setPathEffect(pathEffect);
        }
        return paintState2;
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final AnimationState getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        // Converts the packed topLeft and size into edges. For example, topLeft (10, 20) with size
        // (30, 40) draws from left 10 and top 20 to right 40 and bottom 60. This overload always
        // fills.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = x + Float.intBitsToFloat((int) (size >> 32));
        float y = Float.intBitsToFloat(yBits);
        this.drawParams.canvas.drawRect(left, top, right, y + Float.intBitsToFloat((int) (4294967295L & size)), configureFillPaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = x + Float.intBitsToFloat((int) (size >> 32));
        float y = Float.intBitsToFloat(yBits);
        // The corner radius is packed like a position, with the high bits giving the horizontal
        // radius and the low bits the vertical one. Blend mode is fixed at 3 and alpha at 1.
        this.drawParams.canvas.drawRoundRect(left, top, right, y + Float.intBitsToFloat((int) (4294967295L & size)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (4294967295L & cornerRadius)), configureFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawImage(Image image, long topLeft, long size, long dstOffset, float alpha, ColorFilter colorFilter, int filterQuality) {
        DrawCanvas canvas = this.drawParams.canvas;
        // With a null brush, configureBrushPaint resets the fill paint to the default colour at
        // the given alpha and applies colorFilter and filterQuality. The packed offsets and sizes
        // go to the canvas unchanged.
        PaintState configureBrushPaint = configureBrushPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImage(image, topLeft, size, dstOffset, configureBrushPaint);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        DrawCanvas canvas = this.drawParams.canvas;
        // Bypasses obtainStylePaint and sets up the stroke paint field by field: width from
        // strokeWidth, miter 4, cap 0, join 0, blend mode 3, and no path effect, shader or colour
        // filter. The same paint serves StrokeStyle draws, so each of these is set here rather
        // than assumed.
        PaintState paintState = this.strokePaint;
        if (paintState == null) {
            paintState = CoroutineRunner.createPaint();
            paintState.setStyle(1);
            this.strokePaint = paintState;
        }
        Paint paint = (Paint) paintState.paint;
        long currentColor = ColorConstants.fromArgb(paint.getColor());
        int stable = TimeFormatter.$stable;
        if (!PackedLongs.equal(currentColor, color)) {
            paintState.setColor(color);
        }
        if (((Shader) paintState.shader) != null) {
            paintState.setShader(null);
        }
        if (!Checks.areEqual((ColorFilter) paintState.colorFilter, null)) {
            paintState.setColorFilter(null);
        }
        if (paintState.blendMode != 3) {
            paintState.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintState.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintState.getStrokeCap() != 0) {
            paintState.setStrokeCap(0);
        }
        if (paintState.getStrokeJoin() != 0) {
            paintState.setStrokeJoin(0);
        }
        if (!Checks.areEqual((PathEffect) paintState.pathEffect, null)) {
            paintState.setPathEffect(null);
        }
        // Uses the same filter-quality rule as configureFillPaint, where bitmap filtering that is
        // on counts as quality 1.
        if (!paint.isFilterBitmap()) {
            paintState.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paintState);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.drawParams.canvas.drawCircle(radius, center, configureFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        DrawCanvas canvas = this.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = x + Float.intBitsToFloat((int) (size >> 32));
        float y = Float.intBitsToFloat(yBits);
        float bottom = y + Float.intBitsToFloat((int) (4294967295L & size));
        // The edges are the arc's bounding box, worked out as in drawRect, and the angles pass
        // through unchanged.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, configureFillPaint(this, color, style, 1.0f, 3));
    }

    /**
     * With a brush, applyTo receives alpha, the scope's current size and the paint, and writes
     * onto the paint. Without a brush, any shader is removed, the colour is reset to
     * TimeFormatter.defaultColor and alpha is applied separately. The colour filter, blend mode
     * and filter quality are then set in both cases.
     */
    public final PaintState configureBrushPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintState obtainStylePaint = obtainStylePaint(style);
        Paint paint = (Paint) obtainStylePaint.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), obtainStylePaint);
        } else {
            if (((Shader) obtainStylePaint.shader) != null) {
                obtainStylePaint.setShader(null);
            }
            long currentColor = ColorConstants.fromArgb(paint.getColor());
            long defaultColor = TimeFormatter.defaultColor;
            if (!PackedLongs.equal(currentColor, defaultColor)) {
                obtainStylePaint.setColor(defaultColor);
            }
            // Paint alpha is 0 to 255, so a stored 255 reads as 1.0. A requested 0.5 then triggers
            // setAlpha, while 1.0 does not.
            if (paint.getAlpha() / 255.0f != alpha) {
                obtainStylePaint.setAlpha(alpha);
            }
        }
        if (!Checks.areEqual((ColorFilter) obtainStylePaint.colorFilter, colorFilter)) {
            obtainStylePaint.setColorFilter(colorFilter);
        }
        if (obtainStylePaint.blendMode != blendMode) {
            obtainStylePaint.setBlendMode(blendMode);
        }
        // Bitmap filtering maps to 0 or 1. A filterQuality of 1 with filtering on, or 0 with it
        // off, returns without a change, and any other value always reaches setFilterQuality.
        if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return obtainStylePaint;
        }
        obtainStylePaint.setFilterQuality(filterQuality);
        return obtainStylePaint;
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        DrawCanvas canvas = this.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = x + Float.intBitsToFloat((int) (size >> 32));
        float y = Float.intBitsToFloat(yBits);
        // Edges are computed as in the colour drawRect. This variant honours style and alpha, with
        // no colour filter and quality 1.
        canvas.drawRect(left, top, right, y + Float.intBitsToFloat((int) (4294967295L & size)), configureBrushPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawPath(Path path, long color, DrawStyle style) {
        this.drawParams.canvas.drawPath(path, configureFillPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawParams.canvas.drawPath(path, configureBrushPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }
}
