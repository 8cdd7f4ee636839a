/*
 * Hands the set of downloaded models and the downloading screen to the list updater as one suspend
 * step. invoke copies the captured set and fragment into a new instance through create and runs
 * its body, which only delegates.
 */
package app.offline.downloading;

import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Rebuilds the downloading screen's lists from the downloaded models (DownloadingLanguageListUpdater),
 * which then shows them on the main dispatcher.
 */
public final class DownloadedModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set downloadedModels;
    public final OfflineDownloadingLanguageFragment fragment;

    public DownloadedModelsCoroutine(Set downloadedModels, OfflineDownloadingLanguageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.downloadedModels = downloadedModels;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadedModelsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadedModelsCoroutine(this.downloadedModels, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The updater gets this object as its continuation, and its return value is passed
        // straight up. When the updater suspends, the caller sees the suspension marker and the
        // rest runs on resumption.
        return DownloadingLanguageListUpdaterKt.DownloadingLanguageListUpdater(this.downloadedModels, this.fragment, this);
    }
}
