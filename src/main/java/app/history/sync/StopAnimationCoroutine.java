package app.history.sync;

import G4.d0_2;
import G4.s4_2;

import W0.b0_2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Calls d() then b() on the row's animation.
 */
public final class StopAnimationCoroutine extends O7.i_2 implements U7.p_2 {
   public final b0_2 holder;

   public StopAnimationCoroutine(b0_2 holder, M7.d_2 continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      e8.z_2 coroutineScope = (e8.z_2)scope;
      // Each run goes through a fresh instance from j, then its body m.
      return ((StopAnimationCoroutine)this.j((M7.d_2)continuation, coroutineScope)).m(J7.l_2.a);
   }

   @Override
   public final M7.d_2 j(M7.d_2 continuation, Object value) {
      return new StopAnimationCoroutine(this.holder, continuation);
   }

   @Override
   public final Object m(Object result) {
      s4_2.b(result);
      // The holder must be a ConversationViewHolder, or the cast fails.
      LottieAnimationView animation = ((ConversationViewHolder)this.holder).animationView;
      d0_2.x(animation);
      animation.cancelAnimation();
      animation.playAnimation();
      return J7.l_2.a;
   }
}
