/*
 * Coroutine body that stops a compact row's Lottie animation and leaves it at progress 100. invoke
 * builds a fresh instance through create and runs invokeSuspend once with Unit; nothing in the
 * body suspends. The holder must be a ConversationCompactViewHolder or the cast throws.
 */
package app.history.sync;

import G4.d0_2;
import G4.s4_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResetCompactProgressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ViewHolder holder;

   public ResetCompactProgressCoroutine(ViewHolder holder, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((ResetCompactProgressCoroutine)this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ResetCompactProgressCoroutine(this.holder, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s4_2.b(result);
      // Pausing before setProgress keeps the view still on the frame set here instead of playing
      // on from it.
      d0_2.x(((ConversationCompactViewHolder)this.holder).animationView);
      ((ConversationCompactViewHolder)this.holder).animationView.pauseAnimation();
      ((ConversationCompactViewHolder)this.holder).animationView.setProgress(100.0F);
      return kotlin.Unit.INSTANCE;
   }
}
