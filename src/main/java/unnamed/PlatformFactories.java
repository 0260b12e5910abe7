/*
 * Static helpers that build platform objects: a font builder copied from a font, the font of a
 * shaped run's first glyph, a shaped single space and a media recorder bound to the application
 * context.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.MediaRecorder;

import com.torsavan.argusairsoft.ArgusApplication;

public abstract class PlatformFactories {
    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getGlyphFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs measureSpaceGlyphs(Paint paint) {
        // Shapes one space with the paint over its full range as context, drawn at origin zero,
        // left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static MediaRecorder createMediaRecorder(ArgusApplication argusApplication) {
        return new MediaRecorder(argusApplication);
    }


}
