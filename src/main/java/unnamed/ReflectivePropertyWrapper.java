/*
 * Subclass of gi3 whose constructor forwards receiver, owner class, name, signature and flags
 * unchanged, and whose computeReflected returns the instance itself after calling getClass on
 * bn3.a.
 */
package unnamed;

public final class ReflectivePropertyWrapper extends gi3 implements w12, wj1 {
   @Override
   public final k12 computeReflected() {
      bn3.a.getClass();
      return this;
   }

   public final void invokeReflected() {
      ((ReflectivePropertyWrapper) this.getReflected()).invokeReflected();
   }

   @Override
   public final Object invoke(Object first, Object second) {
      this.invokeReflected();
      throw null;
   }

   public ReflectivePropertyWrapper(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
