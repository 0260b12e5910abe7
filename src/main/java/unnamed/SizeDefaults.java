/*
 * Holds a fixed DEFAULT_SIZE of 200 and rememberSpacing, which reads density and size from
 * composition locals and returns a Spacing kept in the composer until either input changes.
 */
package unnamed;

public abstract class SizeDefaults {
   public static final float DEFAULT_SIZE;

   static {
      ComposableLambdas.dpPair(16.0F, 8.0F);
      DEFAULT_SIZE = 200.0F;
   }

   public static Spacing rememberSpacing(Composer composer) {
      SwitchDefaultsSpec spacingSpec = LocalSpacing.INSTANCE;
      CompositionLocal densityLocal = LocalDensity.densityLocal;
      Composer2 composer2 = (Composer2)composer;
      // gapPx is 4 converted through the density holder's toPx.
      int gapPx = ((ShapeHolder)composer2.consume(densityLocal)).toPx(4.0F);
      long packedSize = ((DensityHolder)(LocalValue)composer2.consume(LocalDensity.sizeLocal)).size();
      boolean changed = composer2.changed(gapPx) | composer2.changed(packedSize);
      Object remembered = composer2.rememberedValue();
      // A new Spacing is built when the gap or the packed size changed, or when nothing was
      // remembered yet.
      if (changed || remembered == EmptyMarker.EMPTY) {
         remembered = new Spacing(gapPx, packedSize);
         composer2.updateRememberedValue(remembered);
      }

      return (Spacing)remembered;
   }
}
