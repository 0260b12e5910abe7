/*
 * Wraps a single string as a q50 subtype.
 */
package unnamed;

public final class NamedValue extends q50 {
   public final String value;

   public NamedValue(String value) {
      this.value = value;
   }
}
