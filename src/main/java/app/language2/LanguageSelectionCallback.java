/*
 * Carries two one-argument callbacks of the language selection screen in one Kotlin function
 * class, chosen by switchId. Id 0 receives a banner-ad status string and shows the banner only for
 * the exact already-loaded message. Any other id receives a TaskStatus for an offline model
 * download. It keeps the screen's selectedLanguage, the shared ViewModel's downloadingLanguage and
 * the list in step with that status.
 */
package app.language2;

import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionCallback extends Lambda implements Function1 {
    public final int switchId;
    public final LanguageSelectionFragment fragment;

    public LanguageSelectionCallback(LanguageSelectionFragment languageSelectionFragment, int i) {
        super(1);
        this.switchId = i;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // The match is exact, so any other message, or one that differs in case or
                // spacing, is ignored.
                if (str.equals("inner banner already loaded")) {
                    int i = LanguageSelectionFragment.sharedState;
                    languageSelectionFragment.showBannerAd();
                }
                return unit;
            default:
                TaskStatus taskStatus = (TaskStatus) obj;
                // A null status changes nothing.
                if (taskStatus != null) {
                    switch (taskStatus) {
                        case InProgress:
                            int i2 = LanguageSelectionFragment.sharedState;
                            // While the download runs, the shared ViewModel records the language
                            // being downloaded, taken from the screen's current selection.
                            languageSelectionFragment.getSharedViewModel().downloadingLanguage = languageSelectionFragment.selectedLanguage;
                            break;
                        case Complete:
                            // Complete and Error end the same way: both language markers are
                            // cleared and every row is rebound from the cleared state.
                            languageSelectionFragment.selectedLanguage = null;
                            languageSelectionFragment.getSharedViewModel().downloadingLanguage = null;
                            languageSelectionFragment.getSharedViewModel();
                            languageSelectionFragment.getAdapter().notifyDataSetChanged();
                            break;
                        case Error:
                            int i3 = LanguageSelectionFragment.sharedState;
                            languageSelectionFragment.selectedLanguage = null;
                            languageSelectionFragment.getSharedViewModel().downloadingLanguage = null;
                            languageSelectionFragment.getSharedViewModel();
                            languageSelectionFragment.getAdapter().notifyDataSetChanged();
                            break;
                    }
                }
                return unit;
        }
    }
}
