/*
 * Observer callbacks for the offline languages fragment, chosen by branch. Branch 0 takes a set
 * and hands it to DownloadedModelsTask on the IO dispatcher. Branch 1 reacts to a TaskStatus by
 * updating the shared view model's download flag and name, clearing the adapter's query and
 * reloading the languages. Any other branch shows the inner banner when it receives one particular
 * message.
 */
package app.offline.languages;

import app.ui.offline.OfflineLanguagesAdapter;

import app.language2.TaskStatus;

import androidx.lifecycle.a0_2;

import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserveStateLambda extends Lambda implements Function1 {
    public final int branch;
    public final OfflineLanguagesFragment fragment;

    public ObserveStateLambda(OfflineLanguagesFragment offlineLanguagesFragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = offlineLanguagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OfflineLanguagesFragment offlineLanguagesFragment = this.fragment;
        switch (this.branch) {
            case 0:
                // The set is passed on unchanged, and the task runs on CoroutineDispatchers.io in
                // the scope that a0_2.f gives for the fragment.
                CoroutineBuilders.launch(a0_2.f(offlineLanguagesFragment), CoroutineDispatchers.io, new DownloadedModelsTask((Set) obj, offlineLanguagesFragment, null), 2);
                return unit;
            case 1:
                TaskStatus taskStatus = (TaskStatus) obj;
                // A null status becomes -1; otherwise the ordinal is mapped through
                // ActionTypeSwitchMap, so ordinal 0 gives 1, 1 gives 2 and 2 gives 3. Any later
                // ordinal maps to 0 and falls into the last else.
                int statusCase = taskStatus == null ? -1 : ActionTypeSwitchMap.$SwitchMap$download$TaskStatus[taskStatus.ordinal()];
                if (statusCase == 1) {
                    int screenId = OfflineLanguagesFragment.SCREEN_ID;
                    offlineLanguagesFragment.getSharedViewModel().isDownloading = true;
                } else if (statusCase == 2 || statusCase == 3) {
                    int screenId = OfflineLanguagesFragment.SCREEN_ID;
                    offlineLanguagesFragment.getSharedViewModel().isDownloading = false;
                    offlineLanguagesFragment.getSharedViewModel().downloadingLanguage = null;
                    OfflineLanguagesAdapter offlineLanguagesAdapter = offlineLanguagesFragment.adapter;
                    if (offlineLanguagesAdapter != null) {
                        offlineLanguagesAdapter.query = null;
                    }
                    offlineLanguagesFragment.refreshLanguages();
                } else {
                    // For a null or unmapped status, the flag and the query are cleared but
                    // downloadingLanguage is kept.
                    int screenId = OfflineLanguagesFragment.SCREEN_ID;
                    offlineLanguagesFragment.getSharedViewModel().isDownloading = false;
                    OfflineLanguagesAdapter offlineLanguagesAdapter2 = offlineLanguagesFragment.adapter;
                    if (offlineLanguagesAdapter2 != null) {
                        offlineLanguagesAdapter2.query = null;
                    }
                    offlineLanguagesFragment.refreshLanguages();
                }
                return unit;
            default:
                // The argument must be a non-null String, and only an exact match of the literal
                // shows the banner.
                String result = (String) obj;
                if (result.equals("inner banner already loaded")) {
                    int screenId = OfflineLanguagesFragment.SCREEN_ID;
                    offlineLanguagesFragment.showInnerBanner();
                }
                return unit;
        }
    }
}
