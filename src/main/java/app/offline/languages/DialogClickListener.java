/*
 * Handles the confirm button of two offline-language dialogs, choosing the action from the branch
 * that each constructor fixes. Branch 0 deletes the downloaded translation model of the language
 * at the position. Branch 1 starts downloading a language. Both paths dismiss the dialog and write
 * into the fragment, and the download path also marks the shared view model as downloading and
 * updates the adapter's row.
 */
package app.offline.languages;

import app.ui.offline.OfflineLanguagesAdapter;

import app.camera.MultiCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.translation.model.OfflineLanguageModel;

import app.dialogs.CallbackLambda;

import app.language2.LanguageViewModel;
import app.language2.ModelInitCoroutine;

import manager.ModelManagerDelegate;

import ads2.DialogHelper;

import models.ModelManager;

import dagger.hilt.internal.Preconditions;

import com.google.firebase.inject.Provider;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.a0_2;

import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import coroutines.CoroutineBuilders;

public final class DialogClickListener implements View.OnClickListener {
    public final int branch;
    public final OfflineLanguagesFragment fragment;
    public final int newPosition;
    public final AlertDialog dialog;
    /**
     * Holds the AppCompatActivity for branch 0 and the OfflineLanguageModel for branch 1; onClick
     * casts it by branch, so it must match the constructor that was used.
     */
    public final Object argument;

    public DialogClickListener(OfflineLanguagesFragment fragment, int newPosition, AlertDialog dialog, AppCompatActivity activity) {
        this.branch = 0;
        this.fragment = fragment;
        this.newPosition = newPosition;
        this.dialog = dialog;
        this.argument = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int position = this.newPosition;
        Object argument = this.argument;
        OfflineLanguagesFragment fragment = this.fragment;
        switch (this.branch) {
            case 0:
                {
                    int screenId = OfflineLanguagesFragment.SCREEN_ID;
                    AppCompatActivity activity = (AppCompatActivity) argument;
                    // The language to delete is looked up by position in the fragment's current
                    // list, so that list must still have the same order it had when the dialog
                    // opened.
                    String id = ((OfflineLanguageModel) fragment.languages.get(position)).id;
                    TranslateRemoteModel model = new TranslateRemoteModel(id);
                    ModelManager manager = fragment.remoteModelManager;
                    // Deletion goes through the delegate registered for TranslateRemoteModel in
                    // the manager's delegate map; the null check fails at once if none is
                    // registered.
                    Provider provider = (Provider) manager.delegates.get(TranslateRemoteModel.class);
                    Preconditions.checkNotNull(provider);
                    Task task = ((ModelManagerDelegate) provider.get()).deleteModel(model);
                    CallbackLambda callback = new CallbackLambda(activity, 9, fragment);
                    MultiCallback successListener = new MultiCallback(7, callback);
                    // The success callback is posted on the main-thread executor, and the failure
                    // callback receives the activity.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                    task.addOnFailureListener(new MultiCallback(8, activity));
                    // The dialog closes at once, before the deletion task completes.
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int screenId = OfflineLanguagesFragment.SCREEN_ID;
                    OfflineLanguageModel offlineLanguageModel = (OfflineLanguageModel) argument;
                    // The flag is set before the coroutine starts, so a later tap on a language
                    // finds a download in progress and gets the OK-only dialog instead of another
                    // offer.
                    fragment.getSharedViewModel().isDownloading = true;
                    LanguageViewModel value = (LanguageViewModel) fragment.languageViewModel.getValue();
                    String id = offlineLanguageModel.id;
                    // Runs ModelInitCoroutine for the language id in the scope that a0_2.h gives
                    // for the view model; languageViewModel must already hold a value.
                    CoroutineBuilders.launch(a0_2.h(value), null, new ModelInitCoroutine(value, id, null), 3);
                    // The row's type changes and its name goes into both the shared view model and
                    // the adapter's query, and then notifyItemChanged rebinds only that position.
                    offlineLanguageModel.type = "Currently_Downloading";
                    String name = fragment.getSharedViewModel().downloadingLanguage = offlineLanguageModel.name;
                    OfflineLanguagesAdapter offlineLanguagesAdapter = fragment.adapter;
                    if (offlineLanguagesAdapter != null) {
                        offlineLanguagesAdapter.query = name;
                    }
                    if (offlineLanguagesAdapter != null) {
                        offlineLanguagesAdapter.notifyItemChanged(position);
                    }
                    dialog.dismiss();
                    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                    if (activity != null) {
                        DialogHelper helper = DialogHelper.INSTANCE;
                        // The interstitial, with a string resource as its message, appears only
                        // while the fragment is still attached to an activity.
                        String message = activity.getResources().getString(2131886317);
                        DialogHelper.showInterstitial$default(activity, message, null, false, MessageCallback.INSTANCE, 12);
                    }
                    return;
                }
        }
    }

    public DialogClickListener(OfflineLanguagesFragment fragment, OfflineLanguageModel offlineLanguageModel, int newPosition, AlertDialog dialog) {
        this.branch = 1;
        this.fragment = fragment;
        this.argument = offlineLanguageModel;
        this.newPosition = newPosition;
        this.dialog = dialog;
    }
}
