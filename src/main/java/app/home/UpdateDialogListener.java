/*
 * Activity-result callback for the update flow: any result other than RESULT_OK opens a dialog
 * that back press and outside touches cannot dismiss, and its single Ok button asks the home
 * fragment to check for an update again.
 */
package app.home;

import V7.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;

import com.obbetor.languagetranslator.ui.home.HomeFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class UpdateDialogListener implements ActivityResultCallback {

    public UpdateDialogListener(
            com.obbetor.languagetranslator.ui.home.HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }


    public final com.obbetor.languagetranslator.ui.home.HomeFragment fragment;

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        com.obbetor.languagetranslator.ui.home.HomeFragment instance = HomeFragment.instance;
        // The dialog is built from the fragment held by this listener, and requireContext throws
        // if that fragment is no longer attached.
        com.obbetor.languagetranslator.ui.home.HomeFragment fg = this.fragment;

        Intrinsics.checkNotNullParameter("this$0", fg);
        // Only an OK result passes without a dialog; a cancelled result or any other code shows
        // it.
        if (result.getResultCode() != Activity.RESULT_OK) {
            AlertDialog.Builder
                    newChatDialog = new AlertDialog.Builder(fg.requireContext());
            newChatDialog.setTitle(fg.getResources().getString(2131886592));
            newChatDialog.setIcon(2131165705);
            newChatDialog.setMessage("Cool features and bug fixes are added in the new version. Update is required.");
            newChatDialog.setCancelable(false);
            newChatDialog.setPositiveButton("Ok", new app.home.HomeDialogClickListener(fg));
            newChatDialog.show();
        }
    }
}
