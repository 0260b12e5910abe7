/*
 * Two-argument composable lambda that asks painter to render icon with the composer it receives;
 * every kind takes the same path with flags from updateChangedFlags.
 */
package unnamed;

import android.graphics.drawable.Icon;

// Draws the icon through the painter.
public final class IconPainter implements TwoArgLambda {
    public final byte kind;

    public final EmptyMarker painter;

    public final Icon icon;

    public IconPainter(EmptyMarker painter, Icon icon, int changed, byte kind) {
        this.kind = kind;

        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte kind = this.kind;

        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        EmptyMarker painter = this.painter;
        Icon icon = this.icon;

        switch (kind) {

            case 0:
                painter.render(icon, composer, ComposerUtilsKt.updateChangedFlags(49));
                return unit;
            default:
                painter.render(icon, composer, ComposerUtilsKt.updateChangedFlags(49));
                return unit;
        }
    }
}
