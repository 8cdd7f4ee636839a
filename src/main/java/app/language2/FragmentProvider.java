/*
 * Packs several no-argument callbacks for the language selection screen into one Kotlin function
 * class. switchId picks the behaviour, and fragment is the screen each one acts on. Ids 0 and 1
 * handle back navigation, and 2 builds the list adapter. Ids 3 to 5 return the host activity's
 * ViewModel store, creation extras and factory. Id 6 returns the screen's arguments, and any other
 * id returns the screen itself.
 */
package app.language2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.Analytics;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int switchId;
    public final LanguageSelectionFragment fragment;

    public FragmentProvider(LanguageSelectionFragment languageSelectionFragment, int i) {
        super(0);
        this.switchId = i;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                // Id 0 logs the back-press event first; after that it pops exactly as id 1 does.
                Analytics.getInstance().logEvent("back_press_language_selection");
                ViewUtils2.popBackIfDestination(R.id.language_selection_fragment, languageSelectionFragment);
                return unit;
            case 1:
                ViewUtils2.popBackIfDestination(R.id.language_selection_fragment, languageSelectionFragment);
                return unit;
            case 2:
                // The screen itself is passed as the adapter's click listener, so row taps reach
                // it.
                return new LanguageAdapter(languageSelectionFragment.requireActivity(), languageSelectionFragment);
            case 3:
                // Ids 3 to 5 draw on the host activity rather than on the fragment, so a ViewModel
                // built from them is scoped to that activity and shared with its other fragments.
                ViewModelStore viewModelStore = languageSelectionFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 4:
                return languageSelectionFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return languageSelectionFragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                Bundle bundle = languageSelectionFragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Missing arguments throw instead of yielding an empty bundle, so navigation to
                // this screen must supply them.
                throw new IllegalStateException("Fragment " + languageSelectionFragment + " has null arguments");
            default:
                return languageSelectionFragment;
        }
    }
}
