/*
 * Read-only map entry that can also sit in a doubly linked chain through next and previous, with a
 * marked flag for whatever walks the chain. Two entries are equal only when their keys are equal
 * and they hold the very same value object, and hashCode mixes both parts.
 */
package unnamed;

import java.util.Map;

public final class ChainedEntry implements Map.Entry, TrieNodeIterable {
   public ChainedEntry next;
   public ChainedEntry previous;
   public boolean marked;
   public final Object key;
   public final EntryValue value;

   public ChainedEntry(EntryKey key, EntryValue value) {
      super();
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof ChainedEntry) {
            ChainedEntry entry = (ChainedEntry)other;
            if (ObjectUtils.areEqual(this.key, entry.key)) {
               // Values compare by reference, so entries holding equal but distinct value objects
               // are unequal.
               if (this.value == entry.value) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      Object currentKey = this.key;
      int keyHash;
      if (currentKey == null) {
         keyHash = 0;
      } else {
         keyHash = currentKey.hashCode();
      }

      // A null key counts as 0; for example, key hash 2 and value hash 5 give 5 + 2 * 31 = 67.
      return this.value.hashCode() + keyHash * 31;
   }

   @Override
   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public String toString() {
      return "Entry(key=" + this.key + ", value=" + this.value + ")";
   }
}
