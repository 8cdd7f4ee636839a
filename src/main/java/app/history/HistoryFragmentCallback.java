/*
 * Runs one of several no-argument behaviours for the history fragment, chosen by variant. Variants
 * 0 and 1 handle going back: on the screen with the fixed destination id they either leave it,
 * when nothing is selected, or end selection mode by clearing the shared static selection and
 * redrawing rows. Variant 2 builds a plain-text export of the selected translations and passes it
 * to shareText. Variants 3 to 5 return the hosting activity's ViewModelStore, default creation
 * extras and default factory, and any other variant returns the fragment itself.
 */
package app.history;

import G4.A5_2;

import androidx.navigation.NavDestination;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import androidx.datastore.preferences.protobuf.M_2;
import androidx.lifecycle.ViewModelStore;

import ads.InnerBannerAd;
import app.util.Analytics;
import app.language.LanguageSettings;
import app.translation.model.CountryModel;
import app.translation.model.TranslationHistoryModel;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HistoryFragment historyFragment;

    public HistoryFragmentCallback(HistoryFragment historyFragment, int i) {
        super(0);
        this.variant = i;
        this.historyFragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HistoryFragment historyFragment = this.historyFragment;
        switch (this.variant) {
            case 0:
                NavDestination currentDestination = A5_2.a(historyFragment).getCurrentDestination();
                // Nothing happens unless the current destination exists and has this id, so a back
                // action arriving after navigating away is ignored.
                if (currentDestination != null && currentDestination.getId() == 2131296730) {
                    ArrayList arrayList = HistoryFragment.selectedItems;
                    // With no selection, variant 0 clears InnerBannerAd.listener before popping
                    // and logs the back_press_history event after.
                    if (arrayList.size() == 0) {
                        InnerBannerAd.listener = null;
                        A5_2.a(historyFragment).popBackStack();
                        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("back_press_history");
                    } else {
                        // With a selection, back exits selection mode instead of leaving: the flag
                        // is reset first, the list cleared, rows redrawn, then the selection UI
                        // hidden.
                        HistoryFragment.isSelectionMode = false;
                        arrayList.clear();
                        Adapter recyclerViewAdapter = historyFragment.adapter;
                        if (recyclerViewAdapter != null) {
                            recyclerViewAdapter.notifyDataSetChanged();
                        }
                        historyFragment.updateSelectionUi(false);
                    }
                }
                return unit;
            case 1:
                NavDestination currentDestination2 = A5_2.a(historyFragment).getCurrentDestination();
                // Same as variant 0 but without the banner listener reset or the analytics event.
                if (currentDestination2 != null && currentDestination2.getId() == 2131296730) {
                    ArrayList arrayList2 = HistoryFragment.selectedItems;
                    if (arrayList2.size() == 0) {
                        A5_2.a(historyFragment).popBackStack();
                    } else {
                        HistoryFragment.isSelectionMode = false;
                        arrayList2.clear();
                        Adapter recyclerViewAdapter2 = historyFragment.adapter;
                        if (recyclerViewAdapter2 != null) {
                            recyclerViewAdapter2.notifyDataSetChanged();
                        }
                        historyFragment.updateSelectionUi(false);
                    }
                }
                return unit;
            case 2:
                historyFragment.isExporting = true;
                ArrayList arrayList3 = HistoryFragment.selectedItems;
                K7.j_2.v(arrayList3);
                // Items whose fromText is null are skipped entirely; each other item adds one
                // block to str.
                String str = "";
                for (TranslationHistoryModel translationHistoryModel : (ArrayList<TranslationHistoryModel>) arrayList3) {
                    // Each block is the source language name, ': ', fromText, a newline, the
                    // target name and ': ', followed by what M_2.j adds from toText and the
                    // blank-line separator. For inputLang en matching a CountryModel named English
                    // and outputLang fr named French, the builder holds English: hello, a newline,
                    // then French: before that call.
                    if (translationHistoryModel.fromText != null) {
                        // Both names are looked up by id in sourceLanguages; an id with no match
                        // gives an empty name, leaving just ': ' before the text.
                        Iterator it = LanguageSettings.sourceLanguages.iterator();
                        String str2;
                        while (true) {
                            if (!it.hasNext()) {
                                str2 = "";
                                break;
                            }
                            CountryModel countryModel = (CountryModel) it.next();
                            String str3 = countryModel.id;
                            if (V7.i_2.a(translationHistoryModel.inputLang, str3)) {
                                str2 = countryModel.name;
                                break;
                            }
                        }
                        Iterator it2 = LanguageSettings.sourceLanguages.iterator();
                        String str3;
                        while (true) {
                            if (!it2.hasNext()) {
                                str3 = "";
                                break;
                            }
                            CountryModel countryModel2 = (CountryModel) it2.next();
                            String str4 = countryModel2.id;
                            if (V7.i_2.a(translationHistoryModel.outputLang, str4)) {
                                str3 = countryModel2.name;
                                break;
                            }
                        }
                        str = M_2.j(new StringBuilder().append(str).append(str2).append(": ").append(translationHistoryModel.fromText).append("\n")
                                .append(str3).append(": "), translationHistoryModel.toText, "\n\n");
                    }
                }
                String str7 = str;
                // With nothing selected, or every fromText null, an empty string is passed to
                // shareText.
                historyFragment.shareText(str7);
                return unit;
            case 3:
                // Cases 3 to 5 let a view model be scoped to the activity instead of this
                // fragment.
                ViewModelStore viewModelStore = historyFragment.requireActivity().getViewModelStore();
                V7.i_2.d("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 4:
                return historyFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return historyFragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any variant above 5 returns the fragment.
            default:
                return historyFragment;
        }
    }
}
