/*
 * Coroutine body run after favourites are deleted. It reloads the adapter from the fragment's
 * items, picks ad visibility from the list size and shows a deletion toast. invoke goes through
 * create, which copies the captured fragment and context into a new instance, and then runs
 * invokeSuspend with Unit.
 */
package app.favourite;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AccessibilityUtils;
import util.ResultChecks;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import L2.FragmentFavouriteBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import V7.Intrinsics;

public final class RefreshListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final FavouriteFragment fragment;
    public final Context context;

    // Constructor
    public RefreshListCoroutine(FavouriteFragment fragment, Context context, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.context = context;
    }

    // invoke method
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshListCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // create method
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshListCoroutine(this.fragment, this.context, completion);
    }

    // invokeSuspend method
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ItemAdapter itemAdapter = fragment.adapter;
        if (itemAdapter != null) {
            // setItems copies fragment.items into the adapter and redraws. With no adapter that
            // step is skipped but the rest still runs.
            itemAdapter.setItems(fragment.items);
        }

        // Three or more items turn ads on. Fewer hide the empty-state layout and turn ads off; for
        // example, 2 remaining items take the else branch.
        if (fragment.items.size() >= 3) {
            FavouriteFragment.updateAdVisibility(fragment, true);
        } else {
            FragmentFavouriteBinding fragmentFavouriteBinding = fragment.binding;
            // Throws if the fragment's binding has already been cleared.
            Intrinsics.checkNotNull(fragmentFavouriteBinding);
            ViewUtils2.gone((ConstraintLayout) fragmentFavouriteBinding.emptyState.layout);
            FavouriteFragment.updateAdVisibility(fragment, false);
        }

        Context context = this.context;
        String string = context.getResources().getString(R.string.string_file_deleted);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        // The result is Unit only when an adapter exists, and null otherwise.
        Unit unit = null;
        ItemAdapter itemAdapter2 = fragment.adapter;
        if (itemAdapter2 != null) {
            itemAdapter2.notifyDataSetChanged();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
