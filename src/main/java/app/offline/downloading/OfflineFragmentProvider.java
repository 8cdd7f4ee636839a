/*
 * Zero-argument lambda whose action code picks what it supplies for the offline-languages
 * fragment. Action 0 logs a back-press event and pops back, and action 1 pops back without
 * logging. Actions 2 to 4 return the host activity's ViewModelStore, default creation extras and
 * default factory, so a view model is shared at activity scope. Any other value returns the
 * fragment itself.
 */
package app.offline.downloading;

import androidx.lifecycle.ViewModelStore;

import app.util.Analytics;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.speech.SpeechFragment;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

import kotlin.jvm.internal.Lambda;
import V7.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class OfflineFragmentProvider extends Lambda implements Function0 {

    public final int action;

    public final OfflineDownloadingLanguageFragment fragment;

    public OfflineFragmentProvider(OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = offlineDownloadingLanguageFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment = this.fragment;
        switch (this.action) {
            case 0:
                ApplicationBaseClass application = ApplicationBaseClass.instance;
                Analytics.get().logEvent("back_press_offline_languages");
                // Pops back only when a NavController is found.
                NavController navController = SpeechFragment.findNavController(offlineDownloadingLanguageFragment);
                if (navController != null) {
                    navController.popBackStack();
                }
                return unit;
            case 1:
                NavController backNavController = SpeechFragment.findNavController(offlineDownloadingLanguageFragment);
                if (backNavController != null) {
                    backNavController.popBackStack();
                }
                return unit;
            case 2:
                // requireActivity throws if the fragment is not attached, so actions 2 to 4 only
                // work while it is attached.
                ViewModelStore store = offlineDownloadingLanguageFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", store);
                return store;
            case 3:
                return offlineDownloadingLanguageFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return offlineDownloadingLanguageFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return offlineDownloadingLanguageFragment;
        }
    }
}
