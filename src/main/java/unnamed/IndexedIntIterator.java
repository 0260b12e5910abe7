/*
 * Walks an IntSequence by position as a primitive int iterator, starting at index zero.
 */
package unnamed;

public final class IndexedIntIterator extends PrimitiveIntIterator {
   public int index;
   public final IntSequence source;

   public IndexedIntIterator(IntSequence source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      int current = this.index;
      int size = this.source.size();
      boolean result;
      // The size is read on each call, so a source that grows is followed.
      if (current < size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int nextInt() {
      // Returns the element at the current position, then advances past it.
      int current = this.index++;
      return this.source.get(current);
   }
}
