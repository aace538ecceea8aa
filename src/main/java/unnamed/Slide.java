/*
 * Value pairing a slide-offset function with an animation spec; equality and hashing cover both.
 */
package unnamed;

public final class Slide {
   public final DrawBlock slideOffset;
   public final AnimationSpec animationSpec;

   public Slide(DrawBlock slideOffset, AnimationSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Slide)) {
         return false;
      } else {
         Slide slide = (Slide)other;
         if (!this.slideOffset.equals(slide.slideOffset)) {
            return false;
         } else {
            // Both fields are compared with a direct equals call, so neither may be null.
            return this.animationSpec.equals(slide.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.slideOffset.hashCode();
      // The offset hash times 31, plus the spec hash.
      return result * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
