package app.history.sync;

import G4.c0_2;
import G4.d0_2;
import G4.s4_2;

import W0.b0_2;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Puts the row's animation back to progress 100, then shows a message.
 */
public final class ShowErrorCoroutine extends O7.i_2 implements U7.p_2 {
   public final b0_2 holder;
   public final HistoryAdapter adapter;

   public ShowErrorCoroutine(b0_2 holder, HistoryAdapter adapter, M7.d_2 continuation) {
      super(2, continuation);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      e8.z_2 coroutineScope = (e8.z_2)scope;
      // Each run goes through a fresh instance from j, then its body m.
      return ((ShowErrorCoroutine)this.j((M7.d_2)continuation, coroutineScope)).m(J7.l_2.a);
   }

   @Override
   public final M7.d_2 j(M7.d_2 continuation, Object value) {
      return new ShowErrorCoroutine(this.holder, this.adapter, continuation);
   }

   @Override
   public final Object m(Object result) {
      s4_2.b(result);
      // The holder must be a ConversationViewHolder. The other row type fails this cast.
      LottieAnimationView animation = ((ConversationViewHolder)this.holder).animationView;
      d0_2.x(animation);
      animation.pauseAnimation();
      animation.setProgress(100.0F);
      Context context = this.adapter.context;
      // The message comes from the adapter's context, so it follows that context's resources and
      // locale.
      String message = context.getResources().getString(2131886268);
      c0_2.j(context, message);
      return J7.l_2.a;
   }
}
