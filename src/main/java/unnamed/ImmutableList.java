/*
 * Array-backed list whose logical size is length, not the array's length. It exposes the backing
 * array, offset 0 and that length to its base class.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableList extends ImmutableBase {

   /**
    * A shared zero-length instance.
    */
   public static final ImmutableList EMPTY = new ImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int copyInto(Object[] target) {
      int count = this.length;
      // Copies the first length elements to index 0 of target, which must have room for at least
      // that many.
      System.arraycopy(this.elements, 0, target, 0, count);
      return count;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length rather than the array size, and a null element throws
      // NullPointerException.
      ShareHelper.checkIndex(index, this.length);
      return Objects.requireNonNull(this.elements[index]);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
