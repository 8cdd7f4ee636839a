/*
 * Coroutine body that stops a standard row's Lottie animation and leaves it at progress 100.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit; nothing in
 * the body suspends. The holder must be a ConversationViewHolder or the cast throws.
 */
package app.history.sync;

import G4.d0_2;
import G4.s4_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResetProgressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ViewHolder holder;

   public ResetProgressCoroutine(ViewHolder holder, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((ResetProgressCoroutine)this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ResetProgressCoroutine(this.holder, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s4_2.b(result);
      // The pause comes first so the view stays on the frame set by setProgress rather than
      // playing on.
      d0_2.x(((ConversationViewHolder)this.holder).animationView);
      ((ConversationViewHolder)this.holder).animationView.pauseAnimation();
      ((ConversationViewHolder)this.holder).animationView.setProgress(100.0F);
      return kotlin.Unit.INSTANCE;
   }
}
