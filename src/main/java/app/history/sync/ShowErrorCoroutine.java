/*
 * Coroutine body for a failed utterance on a standard row: it halts the row's animation at
 * progress 100, then looks up a string resource through the adapter's context and passes the
 * context and the text to c0_2.j. invoke creates a fresh copy through create and runs it once with
 * Unit; the body never suspends. The holder must be a ConversationViewHolder.
 */
package app.history.sync;

import G4.c0_2;
import G4.d0_2;
import G4.s4_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public final class ShowErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ViewHolder holder;
   public final HistoryAdapter adapter;

   public ShowErrorCoroutine(ViewHolder holder, HistoryAdapter adapter, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((ShowErrorCoroutine)this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ShowErrorCoroutine(this.holder, this.adapter, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      s4_2.b(result);
      LottieAnimationView animation = ((ConversationViewHolder)this.holder).animationView;
      d0_2.x(animation);
      animation.pauseAnimation();
      animation.setProgress(100.0F);
      // The resource lookup goes through the adapter's context, so that context must be non-null
      // when this runs.
      Context context = this.adapter.context;
      String message = context.getResources().getString(2131886268);
      c0_2.j(context, message);
      return kotlin.Unit.INSTANCE;
   }
}
