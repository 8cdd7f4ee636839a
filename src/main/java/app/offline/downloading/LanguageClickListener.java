/*
 * Click handler shared by a language row and its download button. Both action values do the same
 * thing: pass the row's position, id and name to the fragment's updateItemState, then store the id
 * as the adapter's selectedLanguage so the next bind marks that row. The position is the one
 * captured when the row was bound.
 */
package app.offline.downloading;

import V7.Intrinsics;

import android.view.View;

import app.translation.model.OfflineLanguageModel;

import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

public final class LanguageClickListener implements View.OnClickListener {

    /**
     * Adapter position captured at bind time, not looked up again when the click happens.
     */
    public final int position;

    public final OfflineLanguageModel language;

    public final LanguageAdapter adapter;

    public final int action;

    public LanguageClickListener(LanguageAdapter languageAdapter, int i, OfflineLanguageModel offlineLanguageModel, int i2) {
        this.action = i2;
        this.adapter = languageAdapter;
        this.position = i;
        this.language = offlineLanguageModel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                LanguageAdapter languageAdapter = adapter;
                Intrinsics.checkNotNullParameter("this$0", languageAdapter);
                OfflineLanguageModel offlineLanguageModel = language;
                OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment = languageAdapter.fragment;
                String str = offlineLanguageModel.id;
                String str2 = offlineLanguageModel.name;
                offlineDownloadingLanguageFragment.updateItemState(position, str, str2);
                // Set after the fragment call, so during updateItemState the adapter still holds
                // the previous selection.
                languageAdapter.selectedLanguage = str;
            }
            default -> {
                LanguageAdapter languageAdapter2 = adapter;
                Intrinsics.checkNotNullParameter("this$0", languageAdapter2);
                OfflineLanguageModel offlineLanguageModel2 = language;
                OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment2 = languageAdapter2.fragment;
                String str3 = offlineLanguageModel2.id;
                String str4 = offlineLanguageModel2.name;
                offlineDownloadingLanguageFragment2.updateItemState(position, str3, str4);
                languageAdapter2.selectedLanguage = str3;
            }
        }
    }
}
