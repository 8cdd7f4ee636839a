/*
 * Handles the three kinds of button click on the offline-languages screen, picked by the action
 * code given at construction. Action 0 turns on offline mode and applies the chosen language code
 * as source or target, depending on the fragment's "type" argument, then pops back. Action 1 and
 * every other value start an ML Kit translation model download for the row at the fragment's
 * selectedPosition, attach a main-thread success callback and a failure listener, and close the
 * progress dialog. All steps read or write shared fragment fields, the preference DB and the
 * static LanguageSettings codes.
 */
package app.offline.downloading;

import listeners.MultiListener;

import V7.Intrinsics;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.View;

import app.camera.MultiCallback;
import app.language.LanguageSettings;
import app.speech.SpeechFragment;
import app.translation.model.CountryModel;
import app.translation.model.OfflineLanguageModel;
import collections.ListFactory;

import helpers.BannerAdHelper;

import downloads.ModelDownloader;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

import androidx.navigation.NavController;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.firebase.inject.Provider;

import dagger.hilt.internal.Preconditions;

import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

import java.util.Iterator;

public final class DownloadButtonClickListener implements View.OnClickListener {

    /**
     * Picks the click branch: 0 applies the selected language; 1 and any other value both
     * download. The two download branches differ only in the callback action (0 or 1) and the
     * MultiCallback code (19 or 18).
     */
    public final int action;
    public final OfflineDownloadingLanguageFragment fragment;

    public DownloadButtonClickListener(OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment, int i) {
        this.action = i;
        this.fragment = offlineDownloadingLanguageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                int stable = OfflineDownloadingLanguageFragment.$stable;
                OfflineDownloadingLanguageFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Offline mode is switched on before the null check below, so it stays on even
                // when no language is selected.
                fragment.getPreferenceDB().setOfflineMode(true);

                String selectedCode = fragment.selectedCode;

                // A null selectedCode makes the click do nothing more: nothing is stored and there
                // is no navigation.
                if (selectedCode != null) {
                    // Scans every source language, not just up to the first hit, so matchedCode
                    // ends as the last entry whose id equals selectedCode. It stays empty if none
                    // match, and that empty code is what gets stored.
                    Iterator it = LanguageSettings.sourceLanguages.iterator();
                    int index = 0;
                    String matchedCode = "";
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index is only counted for the overflow guard and is never used to
                        // pick an entry.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        CountryModel countryModel = (CountryModel) next;
                        if (countryModel.id.equals(selectedCode)) {
                            matchedCode = countryModel.id;
                        }
                        index = nextIndex;
                    }

                    // A true "type" argument means this screen is choosing the source language.
                    // Missing arguments or a missing key fall back to false, which means the
                    // target.
                    BaseBundle baseBundle = fragment.getArguments();
                    boolean forSource = false;
                    if (baseBundle != null) {
                        forSource = baseBundle.getBoolean("type");
                    }

                    if (forSource) {
                        // This keeps source and target from being equal by swapping them. With
                        // source "fr" and target "de", picking "de" as source sets target to "fr"
                        // and then source to "de". The old source has to be read before it is
                        // overwritten, which is why the target assignments come first.
                        if (Intrinsics.areEqual(matchedCode, fragment.getPreferenceDB().getTargetLanguage())) {
                            LanguageSettings.targetLangCode = LanguageSettings.sourceLangCode;
                            String source = fragment.getPreferenceDB().getSourceLanguage();
                            fragment.getPreferenceDB().setTargetLanguage(source);
                            LanguageSettings.setSourceLangCode(matchedCode);
                            fragment.getPreferenceDB().setSourceLanguage(matchedCode);
                        } else {
                            LanguageSettings.setSourceLangCode(matchedCode);
                            fragment.getPreferenceDB().setSourceLanguage(matchedCode);
                        }
                    } else {
                        if (Intrinsics.areEqual(matchedCode, fragment.getPreferenceDB().getSourceLanguage())) {
                            LanguageSettings.sourceLangCode = LanguageSettings.targetLangCode;
                            String target = fragment.getPreferenceDB().getTargetLanguage();
                            fragment.getPreferenceDB().setSourceLanguage(target);
                            LanguageSettings.setTargetLangCode(matchedCode);
                            fragment.getPreferenceDB().setTargetLanguage(matchedCode);
                        } else {
                            LanguageSettings.setTargetLangCode(matchedCode);
                            fragment.getPreferenceDB().setTargetLanguage(matchedCode);
                        }
                    }

                    // Returns to the previous screen only when a NavController is found.
                    NavController navController = SpeechFragment.findNavController(fragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
            }
            case 1 -> {
                int stable = OfflineDownloadingLanguageFragment.$stable;
                OfflineDownloadingLanguageFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment2);

                // checkNotNull throws if no row has been selected. The position indexes the
                // fragment's languageItems, not the adapter's copy.
                Integer position = fragment2.selectedPosition;
                Intrinsics.checkNotNull(position);
                String code = ((OfflineLanguageModel) fragment2.languageItems.get(position)).id;

                TranslateRemoteModel downloadedModel = new TranslateRemoteModel(code);
                BannerAdHelper manager = fragment2.remoteModelManager;
                // Fails loudly if injection never set remoteModelManager.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteModelManager");
                    throw null;
                }

                // The downloader comes from a provider keyed by the TranslateRemoteModel class.
                // checkNotNull throws if no provider is registered for that key.
                Provider provider = (Provider) manager.modelProviders.get(TranslateRemoteModel.class);
                Preconditions.checkNotNull(provider);

                ModelDownloader downloader = (ModelDownloader) provider.get();
                Task task = downloader.download(downloadedModel);

                DownloadCompletionCallback callback = new DownloadCompletionCallback(fragment2, 0);
                MultiCallback successListener = new MultiCallback(19, callback);

                // MAIN_THREAD makes the success callback run on the UI thread, where it can touch
                // the fragment.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);

                MultiListener failureListener = new MultiListener(26);

                task.addOnFailureListener(failureListener);
                // The dialog is closed right after the download is started, not when the download
                // finishes.
                Dialog progressDialog = fragment2.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            // Same steps as action 1, but DownloadCompletionCallback gets action 1 and
            // MultiCallback gets 18.
            default -> {
                int stable = OfflineDownloadingLanguageFragment.$stable;
                OfflineDownloadingLanguageFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment3);

                Integer position = fragment3.selectedPosition;
                Intrinsics.checkNotNull(position);
                String code = ((OfflineLanguageModel) fragment3.languageItems.get(position)).id;
                TranslateRemoteModel downloadedModel3 = new TranslateRemoteModel(code);

                BannerAdHelper manager = fragment3.remoteModelManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteModelManager");
                    throw null;
                }

                Provider provider = (Provider) manager.modelProviders.get(TranslateRemoteModel.class);
                Preconditions.checkNotNull(provider);

                ModelDownloader downloader = (ModelDownloader) provider.get();
                Task task = downloader.download(downloadedModel3);

                DownloadCompletionCallback callback = new DownloadCompletionCallback(fragment3, 1);
                MultiCallback successListener = new MultiCallback(18, callback);

                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                task.addOnFailureListener(new MultiListener(26));

                Dialog dialog = fragment3.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
}
