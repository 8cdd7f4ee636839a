/*
 * Coroutine body run after a favourite is removed, which reacts to how many entries the fragment's
 * list still holds. With none left, it shows a no-favourites toast and pops the navigation back
 * stack, returning popBackStack's Boolean. Otherwise it shows a deletion toast, hands the list to
 * the adapter, picks the setEmptyStateVisible argument from the count and calls
 * notifyDataSetChanged. Unlike the other two coroutine bodies, invoke returns invokeSuspend's
 * value, so the caller sees a Boolean, Unit or null.
 */
package app.favourite;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.AccessibilityUtils;
import app.util.NavControllerUtil;
import util.ResultChecks;
import app.util.ViewUtils2;

public final class FavouriteRemoveNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FavouriteFragment fragment;

   public FavouriteRemoveNotifier(FavouriteFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FavouriteRemoveNotifier) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FavouriteRemoveNotifier(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // The caller has already taken the entry out of the list, so an empty list means the last
      // item went.
      if(this.fragment.favourites.size() == 0) {
         // A missing context, resource set or string only skips the toast; the back-stack pop
         // below happens either way.
         Context context = this.fragment.getContext2();
         if(context != null) {
            Resources resources = context.getResources();
            if(resources != null) {
               String message = resources.getString(R.string.no_favourites_left);
               if(message != null) {
                  Context toastContext = this.fragment.getContext2();
                  if(toastContext != null) {
                     AccessibilityUtils.showToast(toastContext, message);
                  }
               }
            }
         }

         // The last item is being removed, so leave the screen
         return NavControllerUtil.findNavController(this.fragment).popBackStack();
      }

      // Reached only while at least one entry remains in the list.
      Context context = this.fragment.getContext2();
      if(context != null) {
         Resources resources = context.getResources();
         if(resources != null) {
            Context toastContext = this.fragment.getContext2();
            if(toastContext != null) {
               String message = resources.getString(R.string.item_deleted_from_favourites);
               AccessibilityUtils.showToast(toastContext, message);
            }
         }
      }

      FavouriteAdapter adapter = this.fragment.adapter;
      if(adapter != null) {
         adapter.setItems(this.fragment.favourites);
      }

      // For example, deleting down to three entries passes true, while deleting down to two or one
      // hides the content root and passes false.
      if(this.fragment.favourites.size() >= 3) {
         FavouriteFragment.setEmptyStateVisible(this.fragment, true);
      } else {
         // Fewer than three items: hide the content root
         ViewUtils2.gone((ConstraintLayout) this.fragment.binding.contentLayout.rootView);
         FavouriteFragment.setEmptyStateVisible(this.fragment, false);
      }

      // The same adapter, read again as a plain RecyclerView adapter, gets a full refresh after
      // setItems. With no adapter, the method returns null instead of Unit.
      Adapter listAdapter = this.fragment.adapter;
      if(listAdapter != null) {
         listAdapter.notifyDataSetChanged();
         return Unit.INSTANCE;
      }
      return null;
   }
}
