/*
 * A one-argument callback for the offline-languages fragment whose behaviour depends on its action
 * code. Actions 0 and 1 only refresh the fragment's model list; DownloadButtonClickListener uses
 * them after a download succeeds. Action 2 takes a Set and hands it to DownloadedModelsCoroutine
 * on the IO dispatcher. Every other action takes a TaskStatus, turns it into a branch number
 * through ModelStatusSwitchMap, and updates the view model's download flags, the fragment's
 * dialogShowing flag and the progress dialog. On completion it also stores the selected language,
 * using the same source/target swap as the download button.
 */
package app.offline.downloading;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import V7.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.a0_2;

import app.language.LanguageSettings;
import app.language2.TaskStatus;
import app.translation.model.CountryModel;
import collections.ListFactory;
import app.speech.SpeechFragment;

import preferences.AppPreferences;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import androidx.navigation.NavController;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

import java.util.Iterator;
import java.util.Set;

public final class DownloadCompletionCallback extends Lambda implements Function1 {
    /**
     * 0 and 1 mean refresh, 2 means a downloaded-set update, and any other value means a
     * TaskStatus update.
     */
    public final int action;

    public final OfflineDownloadingLanguageFragment fragment;

    public DownloadCompletionCallback(OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = offlineDownloadingLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as Function1 requires a return value.
        Unit unit = Unit.INSTANCE;
        OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment = this.fragment;
        switch (this.action) {
            case 0:
                int stableValue = OfflineDownloadingLanguageFragment.$stable;
                offlineDownloadingLanguageFragment.refreshModels();
                return unit;
            case 1:
                int stableValue2 = OfflineDownloadingLanguageFragment.$stable;
                offlineDownloadingLanguageFragment.refreshModels();
                return unit;
            case 2:
                // The argument is cast to a Set without a check, so action 2 must only receive a
                // Set.
                Set set = (Set) obj;
                CoroutineBuilders.launch(a0_2.f(offlineDownloadingLanguageFragment), Dispatchers.IO, new DownloadedModelsCoroutine(set, offlineDownloadingLanguageFragment, null), 2);
                return unit;
            default:
                TaskStatus taskStatus = (TaskStatus) obj;
                int intValue;
                // A null status becomes -1 and ends in the final else branch (the one logging " in
                // else"). So does any ordinal above 2, because ModelStatusSwitchMap leaves those
                // slots at 0.
                if (taskStatus == null) {
                    intValue = -1;
                } else {
                    intValue = ModelStatusSwitchMap.statusCases[taskStatus.ordinal()];
                }
                // Branch 1 (ordinal 0) marks the download as in progress, 2 (ordinal 1) applies a
                // completed download, and 3 (ordinal 2) handles an error.
                if (intValue != 1) {
                    if (intValue == 2) {
                        Boolean expected = Boolean.TRUE;
                        Boolean dialogShowing = offlineDownloadingLanguageFragment.dialogShowing;

                        // Completion is acted on only while dialogShowing is TRUE; null or FALSE
                        // ignores it. The flag is set to FALSE further down, so a repeated
                        // completion status does not apply the selection twice.
                        if (Intrinsics.areEqual(dialogShowing, expected)) {
                            offlineDownloadingLanguageFragment.getPreferenceDB().setOfflineMode(true);
                            offlineDownloadingLanguageFragment.getViewModel().isDownloading = false;
                            offlineDownloadingLanguageFragment.getViewModel().currentDownload = null;
                            offlineDownloadingLanguageFragment.refreshModels();
                            Dialog dialog2 = offlineDownloadingLanguageFragment.progressDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }

                            AppPreferences appPreferences = offlineDownloadingLanguageFragment.prefs;
                            if (appPreferences != null) {

                                // Clearing "DownloadOfflineModel" makes LanguageAdapter show the
                                // lock image on download buttons for users without a subscription.
                                SharedPreferences.Editor editorEdit = appPreferences.sharedPreferences.edit();
                                editorEdit.putBoolean("DownloadOfflineModel", false);
                                editorEdit.apply();
                            }
                            // Unlike the button path, there is no null check here. A null
                            // selectedCode matches no entry, because String.equals(null) is false,
                            // so the code stored is empty.
                            String selectedCode = offlineDownloadingLanguageFragment.selectedCode;
                            Iterator it = LanguageSettings.sourceLanguages.iterator();
                            int index = 0;
                            String matchedCode = "";
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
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

                            BaseBundle baseBundle = offlineDownloadingLanguageFragment.getArguments();
                            boolean forSource = false;
                            if (baseBundle != null) {
                                forSource = baseBundle.getBoolean("type");
                            }
                            // Same swap rule as the button: if the chosen code already sits on the
                            // other side, the two sides trade places so that source and target
                            // stay different.
                            if (forSource) {
                                if (Intrinsics.areEqual(matchedCode, offlineDownloadingLanguageFragment.getPreferenceDB().getTargetLanguage())) {
                                    LanguageSettings.targetLangCode = LanguageSettings.sourceLangCode;
                                    String source = offlineDownloadingLanguageFragment.getPreferenceDB().getSourceLanguage();
                                    offlineDownloadingLanguageFragment.getPreferenceDB().setTargetLanguage(source);
                                    LanguageSettings.setSourceLangCode(matchedCode);
                                    offlineDownloadingLanguageFragment.getPreferenceDB().setSourceLanguage(matchedCode);
                                } else {
                                    LanguageSettings.setSourceLangCode(matchedCode);
                                    offlineDownloadingLanguageFragment.getPreferenceDB().setSourceLanguage(matchedCode);
                                }
                            } else {
                                if (Intrinsics.areEqual(matchedCode, offlineDownloadingLanguageFragment.getPreferenceDB().getSourceLanguage())) {
                                    LanguageSettings.sourceLangCode = LanguageSettings.targetLangCode;
                                    String target = offlineDownloadingLanguageFragment.getPreferenceDB().getTargetLanguage();
                                    offlineDownloadingLanguageFragment.getPreferenceDB().setSourceLanguage(target);
                                    LanguageSettings.setTargetLangCode(matchedCode);
                                    offlineDownloadingLanguageFragment.getPreferenceDB().setTargetLanguage(matchedCode);
                                } else {
                                    LanguageSettings.setTargetLangCode(matchedCode);
                                    offlineDownloadingLanguageFragment.getPreferenceDB().setTargetLanguage(matchedCode);
                                }
                            }
                            NavController navController = SpeechFragment.findNavController(offlineDownloadingLanguageFragment);
                            if (navController != null) {
                                navController.popBackStack();
                            }
                            // Reset so that later completion statuses are ignored until branch 1
                            // sets the flag again.
                            offlineDownloadingLanguageFragment.dialogShowing = Boolean.FALSE;
                            Log.d("check_for_offline_adapter", " in Complete");
                            Context context = offlineDownloadingLanguageFragment.getHostContext();
                            if (context != null) {

                                // Duration 0 is Toast.LENGTH_SHORT. The toast is skipped if the
                                // fragment has no context.
                                Toast.makeText(context, context.getResources().getString(R.string.model_selected), 0).show();
                            }
                        }
                    } else if (intValue != 3) {

                        // This catch-all branch clears isDownloading but, unlike the error branch,
                        // leaves currentDownload as it was.
                        offlineDownloadingLanguageFragment.getViewModel().isDownloading = false;
                        offlineDownloadingLanguageFragment.refreshModels();
                        offlineDownloadingLanguageFragment.dialogShowing = Boolean.FALSE;
                        Dialog dialog3 = offlineDownloadingLanguageFragment.progressDialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }
                        Log.d("check_for_offline_adapter", " in else");
                    } else {

                        // The error branch clears both download fields, refreshes the list and
                        // closes the dialog.
                        offlineDownloadingLanguageFragment.getViewModel().isDownloading = false;
                        offlineDownloadingLanguageFragment.getViewModel().currentDownload = null;
                        offlineDownloadingLanguageFragment.refreshModels();
                        offlineDownloadingLanguageFragment.dialogShowing = Boolean.FALSE;
                        Dialog dialog4 = offlineDownloadingLanguageFragment.progressDialog;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                        }
                        Log.d("check_for_offline_adapter", " in Error");
                    }
                } else {

                    // Setting dialogShowing to TRUE here is what allows a later completion status
                    // to be applied.
                    offlineDownloadingLanguageFragment.getViewModel().isDownloading = true;
                    offlineDownloadingLanguageFragment.dialogShowing = Boolean.TRUE;
                }
                return unit;
        }
    }
}
