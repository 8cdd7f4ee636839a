/*
 * Coroutine body that switches the favourites screen to its empty state without checking the list.
 * It hides the RecyclerView and the content root, passes false to the fragment's
 * setEmptyStateVisible, then shows the no-favourites group. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once, so each launch works on its own instance that
 * shares only the fragment reference.
 */
package app.favourite;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ResultChecks;
import app.util.ViewUtils2;

public final class FavouriteEmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FavouriteFragment fragment;

   public FavouriteEmptyStateUpdater(FavouriteFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The value returned by invokeSuspend is dropped here, and Unit goes back to the caller
      // instead.
      FavouriteEmptyStateUpdater task = (FavouriteEmptyStateUpdater) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FavouriteEmptyStateUpdater(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      RecyclerView list = this.fragment.binding.rvFavourite;
      ViewUtils2.gone(list);

      // The content layout's root view is cast to ConstraintLayout, so a root of any other view
      // type fails this cast before anything is hidden.
      ConstraintLayout contentRoot = (ConstraintLayout) this.fragment.binding.contentLayout.rootView;
      ViewUtils2.gone(contentRoot);

      FavouriteFragment.setEmptyStateVisible(this.fragment, false);
      Group emptyLayout = this.fragment.binding.noFavouriteFoundLayout;
      ViewUtils2.show(emptyLayout);
      return Unit.INSTANCE;
   }
}
