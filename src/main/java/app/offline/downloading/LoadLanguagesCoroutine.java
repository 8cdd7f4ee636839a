/*
 * Coroutine body that shows the loaded language list. It hides the loading progress bar, shows the
 * RecyclerView, and copies the fragment's languageItems into the adapter. invoke builds a fresh
 * instance through create and runs its body once, right away.
 */
package app.offline.downloading;

import app.util.ViewUtils2;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import V7.Intrinsics;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

import kotlinx.coroutines.CoroutineScope;

import binding.DownloadLanguageBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class LoadLanguagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineDownloadingLanguageFragment fragment;

    public LoadLanguagesCoroutine(OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = offlineDownloadingLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create makes a new instance bound to the same fragment, so each launch starts from a
        // clean state.
        LoadLanguagesCoroutine recoverableCatchingCoroutine = (LoadLanguagesCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, and its result is discarded in favour of Unit.
        recoverableCatchingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLanguagesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Rethrows if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment = this.fragment;
        DownloadLanguageBinding downloadLanguageBinding = offlineDownloadingLanguageFragment.binding;
        // Throws if the fragment's view binding has already been cleared.
        Intrinsics.checkNotNull(downloadLanguageBinding);
        ProgressBar progressBar = (ProgressBar) downloadLanguageBinding.firstView;
        ViewUtils2.gone(progressBar);
        DownloadLanguageBinding downloadLanguageBinding2 = offlineDownloadingLanguageFragment.binding;
        Intrinsics.checkNotNull(downloadLanguageBinding2);
        RecyclerView recyclerView = (RecyclerView) downloadLanguageBinding2.fifthView;
        ViewUtils2.show(recyclerView);
        // Without an adapter the views are still toggled, but the list stays empty.
        LanguageAdapter languageAdapter = offlineDownloadingLanguageFragment.adapter;
        if (languageAdapter != null) {
            ArrayList arrayList = offlineDownloadingLanguageFragment.languageItems;
            Intrinsics.checkNotNullParameter("list", arrayList);
            ArrayList arrayList2 = languageAdapter.items;
            // Clearing then adding all replaces the adapter's contents, and notifyDataSetChanged
            // rebinds every row.
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            languageAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
