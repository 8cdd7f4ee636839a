package app.history.sync;

import G4.d0_2;
import G4.s4_2;

import W0.b0_2;

/**
 * Compact-row version of the reset. It puts the animation back to progress 100.
 */
public final class ResetCompactProgressCoroutine extends O7.i_2 implements U7.p_2 {
   public final b0_2 holder;

   public ResetCompactProgressCoroutine(b0_2 holder, M7.d_2 continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      e8.z_2 coroutineScope = (e8.z_2)scope;
      // Each run goes through a fresh instance from j, then its body m.
      return ((ResetCompactProgressCoroutine)this.j((M7.d_2)continuation, coroutineScope)).m(J7.l_2.a);
   }

   @Override
   public final M7.d_2 j(M7.d_2 continuation, Object value) {
      return new ResetCompactProgressCoroutine(this.holder, continuation);
   }

   @Override
   public final Object m(Object result) {
      s4_2.b(result);
      // The holder must be a ConversationCompactViewHolder. A regular row fails this cast.
      d0_2.x(((ConversationCompactViewHolder)this.holder).animationView);
      ((ConversationCompactViewHolder)this.holder).animationView.pauseAnimation();
      ((ConversationCompactViewHolder)this.holder).animationView.setProgress(100.0F);
      return J7.l_2.a;
   }
}
