/*
 * Coroutine body that restarts a standard row's Lottie animation by cancelling any current
 * playback and playing again. invoke builds a fresh copy through create and runs invokeSuspend
 * once with Unit; no step suspends. The holder must be a ConversationViewHolder or the cast
 * throws.
 */
package app.history.sync;

import G4.d0_2;
import G4.s4_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.airbnb.lottie.LottieAnimationView;

public final class StopAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ViewHolder holder;

   public StopAnimationCoroutine(ViewHolder holder, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((StopAnimationCoroutine)this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new StopAnimationCoroutine(this.holder, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s4_2.b(result);
      LottieAnimationView animation = ((ConversationViewHolder)this.holder).animationView;
      d0_2.x(animation);
      // Cancelling first ends any run already in progress before playAnimation starts a new one.
      animation.cancelAnimation();
      animation.playAnimation();
      return kotlin.Unit.INSTANCE;
   }
}
