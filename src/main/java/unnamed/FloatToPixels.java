/*
 * Converts the stored float with the density's toPx and returns the result boxed as a Float; kind
 * 0 and every other kind run the same conversion.
 */
package unnamed;

public final class FloatToPixels implements ActionInvoker {
    public final byte kind;
    public final Modifier2 density;
    public final float value;
    public FloatToPixels(Modifier2 density, float value, byte kind) { this.kind = kind; this.density = density; this.value = value; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                return (float) density.toPx(value);
            }
            default: {
                return (float) density.toPx(value);
            }
        }
    }
}
