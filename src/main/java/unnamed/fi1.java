/*
 * Wraps a uc3 delegate, player, together with an ed3 identity and passes each uc3 call on to the
 * delegate. Beyond forwarding, the wrapper adds only value semantics: two wrappers are equal when
 * they hold the very same identity object and delegates that are equal, and hashCode combines the
 * same two parts, so wrappers can be compared or kept in hashed collections by what they wrap.
 */
package unnamed;

import java.util.List;

// Forwards every callback to the wrapped delegate.
public final class fi1 implements uc3 {
   /**
    * Compared by reference in equals, so only the same ed3 instance matches, while its hashCode
    * still feeds the wrapper's hash.
    */
   public final ed3 identity;
   /**
    * Receives all forwarded calls; its own equals and hashCode also decide the wrapper's.
    */
   public final uc3 player;

   public fi1(ed3 identity, uc3 player) {
      this.identity = identity;
      this.player = player;
   }

   /**
    * Arguments go through unchanged and in order; no override adds checks, state or exception
    * handling, so anything the delegate throws reaches the caller.
    */
   @Override
   public final void B(int value) {
      this.player.B(value);
   }

   @Override
   public final void C(kc3 value) {
      this.player.C(value);
   }

   @Override
   public final void D(sc3 value) {
      this.player.D(value);
   }

   @Override
   public final void E(fq2 value) {
      this.player.E(value);
   }

   @Override
   public final void F(hx0 value) {
      this.player.F(value);
   }

   @Override
   public final void G(int value) {
      this.player.G(value);
   }

   @Override
   public final void H(long value) {
      this.player.H(value);
   }

   @Override
   public final void J(MediaEntry item, int value) {
      this.player.J(item, value);
   }

   @Override
   public final void K(boolean value) {
      this.player.K(value);
   }

   @Override
   public final void M(int first, int second) {
      this.player.M(first, second);
   }

   @Override
   public final void N(gm0 value) {
      this.player.N(value);
   }

   @Override
   public final void P(ic3 value) {
      this.player.P(value);
   }

   @Override
   public final void Q(fp4 value) {
      this.player.Q(value);
   }

   @Override
   public final void R(ic3 value) {
      this.player.R(value);
   }

   @Override
   public final void T(int value, boolean flag) {
      this.player.T(value, flag);
   }

   @Override
   public final void U(boolean value) {
      this.player.U(value);
   }

   @Override
   public final void a(int value) {
      this.player.a(value);
   }

   @Override
   public final void c(int value) {
      this.player.c(value);
   }

   @Override
   public final void d(tc3 value) {
      this.player.d(value);
   }

   @Override
   public final void e(long value) {
      this.player.e(value);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof fi1)) {
         return false;
      } else {
         fi1 that = (fi1) o;
         // The reference check on identity runs before the delegate's equals is consulted.
         if (this.identity != that.identity) {
            return false;
         } else {
            return this.player.equals(that.player);
         }
      }
   }

   @Override
   public final void f(int value, vc3 first, vc3 second) {
      this.player.f(value, first, second);
   }

   // Delivered to the delegate as s.
   @Override
   public final void g(boolean value) {
      this.player.s(value);
   }

   @Override
   public final void h(int value) {
      this.player.h(value);
   }

   @Override
   public final int hashCode() {
      // Identity hash times 31 plus delegate hash, e.g. hashes 2 and 5 give 62 + 5 = 67; equal
      // wrappers share the identity object and have equal delegates, so their hashes agree.
      return this.player.hashCode() + this.identity.hashCode() * 31;
   }

   @Override
   public final void i(pl2 value) {
      this.player.i(value);
   }

   @Override
   public final void j(pl2 value) {
      this.player.j(value);
   }

   @Override
   public final void k(long value) {
      this.player.k(value);
   }

   @Override
   public final void m(pk value) {
      this.player.m(value);
   }

   @Override
   public final void n(dn4 item, int value) {
      this.player.n(item, value);
   }

   @Override
   public final void o(sw4 value) {
      this.player.o(value);
   }

   @Override
   public final void p(zo4 value) {
      this.player.p(value);
   }

   @Override
   public final void s(boolean value) {
      this.player.s(value);
   }

   @Override
   public final void t() {
      this.player.t();
   }

   @Override
   public final void u(boolean value) {
      this.player.u(value);
   }

   @Override
   public final void v(List value) {
      this.player.v(value);
   }

   @Override
   public final void w(int value, boolean flag) {
      this.player.w(value, flag);
   }

   @Override
   public final void x(int value, boolean flag) {
      this.player.x(value, flag);
   }

   @Override
   public final void y(float value) {
      this.player.y(value);
   }
}
