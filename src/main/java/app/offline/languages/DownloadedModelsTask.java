/*
 * Runs the offline languages screen's list rebuild as a resumable step. invoke creates a fresh
 * copy holding the models and the fragment, and invokeSuspend is entered again with label telling
 * where it stopped.
 */
package app.offline.languages;

import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block ObserveStateLambda kind 0 runs on the io dispatcher with the set of downloaded
 * models: LanguageListUpdater sorts the target languages into downloaded and available rows under
 * their headers and shows the rebuilt list on the main thread (LoadFragmentDataLambda).
 */
public final class DownloadedModelsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set downloadedModels;
    public final OfflineLanguagesFragment fragment;
    /**
     * Holds 0 before the updater is called and 1 once it has been called. Any other value means
     * the object was resumed without being started.
     */
    public int label;

    public DownloadedModelsTask(Set downloadedModels, OfflineLanguagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.downloadedModels = downloadedModels;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadedModelsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadedModelsTask(downloadedModels, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call because the updater may resume this object later.
                // On that resume, case 1 only rethrows a failure, and the step ends with Unit.
                label = 1;
                // When the updater completes without suspending, break falls through to return
                // Unit in the same call.
                if (LanguageListUpdaterKt.LanguageListUpdater(downloadedModels, fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
