/*
 * Listener whose behaviour depends on the constructor used: the one-argument form calls b.z() in
 * d; the no-argument form treats b as an a_2 set.
 */
package g1;

public final class s_2 extends o_2 {
   public final int a;
   public n_2 b;

   public s_2() {
      this.a = 1;
   }

   public s_2(n_2 transition) {
      super();
      this.a = 0;
      this.b = transition;
   }

   @Override
   public final void d(n_2 transition) {
      switch(this.a) {
      case 0:
         this.b.z();
         transition.x(this);
         return;
      default:
         a_2 set = (a_2)this.b;
         // Each d call counts y0 down; with y0 at 3, the third call reaches 0, clears z0 and calls
         // m once.
         if (--set.y0 == 0) {
            set.z0 = false;
            set.m();
         }

         transition.x(this);
      }
   }

   @Override
   public void a(n_2 transition) {
      switch(this.a) {
      case 1:
         a_2 set = (a_2)this.b;
         if (!set.z0) {
            set.G();
            set.z0 = true;
         }
         break;
      default:
         return;
      }
   }
}
