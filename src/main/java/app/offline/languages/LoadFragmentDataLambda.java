/*
 * Coroutine body that moves the offline languages screen from its loading state to the list. It
 * hides the progress bar and content group, shows the recycler view, and gives the adapter the
 * fragment's language list along with the name of any language being downloaded. It never
 * suspends, so the whole update happens in one run.
 */
package app.offline.languages;

import app.ui.offline.OfflineLanguagesAdapter;

import kotlin.coroutines.Continuation;

import fragmentbindings.FragmentOfflineLanguagesBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.ViewUtils2;



import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadFragmentDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineLanguagesFragment fragment;

    public LoadFragmentDataLambda(OfflineLanguagesFragment offlineLanguagesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = offlineLanguagesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance through create and runs invokeSuspend at once,
        // discarding its result and returning Unit.
        LoadFragmentDataLambda lambda = (LoadFragmentDataLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFragmentDataLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OfflineLanguagesFragment offlineLanguagesFragment = this.fragment;
        // The fragment's binding must be non-null here, because every view access dereferences it
        // directly.
        FragmentOfflineLanguagesBinding binding = offlineLanguagesFragment.binding;
        ViewUtils2.hide(binding.progressBar);
        FragmentOfflineLanguagesBinding binding2 = offlineLanguagesFragment.binding;
        ViewUtils2.hide(binding2.contentGroup);
        FragmentOfflineLanguagesBinding binding3 = offlineLanguagesFragment.binding;
        ViewUtils2.show(binding3.recyclerView);
        OfflineLanguagesAdapter offlineLanguagesAdapter = offlineLanguagesFragment.adapter;
        if (offlineLanguagesAdapter != null) {
            // The query is set before the list is replaced, so the full rebind below already sees
            // it.
            offlineLanguagesAdapter.query = offlineLanguagesFragment.getSharedViewModel().downloadingLanguage;
        }
        OfflineLanguagesAdapter offlineLanguagesAdapter2 = offlineLanguagesFragment.adapter;
        if (offlineLanguagesAdapter2 != null) {
            ArrayList models = offlineLanguagesFragment.languages;
            // The adapter receives the same ArrayList object, not a copy, so later changes to
            // fragment.languages appear on its next rebind.
            offlineLanguagesAdapter2.items = models;
            offlineLanguagesAdapter2.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
