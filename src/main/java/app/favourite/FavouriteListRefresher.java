/*
 * Coroutine body that brings the favourites screen in line with the fragment's favourites list. An
 * empty list hides the RecyclerView and content root, passes false to setEmptyStateVisible and
 * shows the no-favourites group. Otherwise the list is shown, the empty group hidden, the layout
 * animation scheduled and the adapter given the same list. The count then picks the call: three or
 * more entries pass true, while fewer hide the content root and pass false. invoke runs a fresh
 * copy made by create and returns Unit.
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

public final class FavouriteListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FavouriteFragment fragment;

   public FavouriteListRefresher(FavouriteFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FavouriteListRefresher task = (FavouriteListRefresher) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FavouriteListRefresher(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      if(this.fragment.favourites.isEmpty()) {
         // Empty list: hide the list and the content root, show the empty state
         RecyclerView list = this.fragment.binding.rvFavourite;
         ViewUtils2.gone(list);

         ConstraintLayout contentRoot = (ConstraintLayout) this.fragment.binding.contentLayout.rootView;
         ViewUtils2.gone(contentRoot);

         FavouriteFragment.setEmptyStateVisible(this.fragment, false);
         Group emptyLayout = this.fragment.binding.noFavouriteFoundLayout;
         ViewUtils2.show(emptyLayout);
      } else {
         // List is not empty
         RecyclerView list = this.fragment.binding.rvFavourite;
         ViewUtils2.show(list);

         // Hide the empty state layout
         Group emptyLayout = this.fragment.binding.noFavouriteFoundLayout;
         ViewUtils2.gone(emptyLayout);

         // The animation is scheduled before the adapter gets its items, so it plays on the next
         // layout pass with the new rows.
         this.fragment.binding.rvFavourite.scheduleLayoutAnimation();
         FavouriteAdapter adapter = this.fragment.adapter;
         // A fragment whose adapter is not yet set skips the item update, but the visibility
         // changes above still happen.
         if (adapter != null) {
            adapter.setItems(this.fragment.favourites);
         }

         // Three or more items keep the content root visible
         if (this.fragment.favourites.size() >= 3) {
            FavouriteFragment.setEmptyStateVisible(this.fragment, true);
         } else {
            // For example, with two items the list stays visible, but the content root is hidden
            // and false is passed.
            ConstraintLayout contentRoot = (ConstraintLayout) this.fragment.binding.contentLayout.rootView;
            ViewUtils2.gone(contentRoot);
            FavouriteFragment.setEmptyStateVisible(this.fragment, false);
         }
      }

      return Unit.INSTANCE;
   }
}
