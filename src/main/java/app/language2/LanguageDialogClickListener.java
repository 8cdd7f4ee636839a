/*
 * Handles taps on the language selection screen and on its offline-download dialog, with action
 * choosing which. Action 0 either builds and shows the dialog, keeping it in the screen's
 * offlineDialog field, or asks for navigation to the offline screen. Action 1 opens either source
 * language selection or detection. The dialog's positive, negative and close buttons get actions
 * 2, 3 and 4. All three dismiss the dialog, and 2 first moves to the offline screen.
 */
package app.language2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.OfflineDialogBinding;
import app.dialogs.ShowDialogListener;
import V7.Intrinsics;
import app.language.LanguageSettings;
import androidx.navigation.NavDestination;
import app.util.NavControllerUtil;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;

public final class LanguageDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageSelectionFragment fragment;

    public LanguageDialogClickListener(LanguageSelectionFragment languageSelectionFragment, int i) {
        this.action = i;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = LanguageSelectionFragment.sharedState;
                // The fragment must not be null; this check throws before any dialog is built.
                Intrinsics.checkNotNullParameter("this$0", languageSelectionFragment);
                // The OfflineDialog preference defaults to true when absent, so the dialog appears
                // until that stored value is false. markOfflineDialogShown is called once the
                // dialog has been shown.
                if (languageSelectionFragment.getPreferenceDB().sharedPreferences.getBoolean("OfflineDialog", true)) {
                    OfflineDialogBinding offlineDialogBindingInflate = OfflineDialogBinding.inflate(LayoutInflater.from(languageSelectionFragment.getContext2()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(languageSelectionFragment.getContext2());
                    builder.setView((ConstraintLayout) offlineDialogBindingInflate.root);
                    // The dialog is stored on the screen before it is set up, because the later
                    // steps and the button actions reach it only through that field.
                    AlertDialog alertDialog = builder.create();
                    languageSelectionFragment.offlineDialog = alertDialog;
                    if (alertDialog != null) {
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            // A color value of 0 is fully transparent, so only the inflated
                            // layout's own background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    Dialog dialog = languageSelectionFragment.offlineDialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    Dialog dialog2 = languageSelectionFragment.offlineDialog;
                    if (dialog2 != null) {
                        dialog2.setOnShowListener(new ShowDialogListener(languageSelectionFragment, 3));
                    }
                    Dialog dialog4 = languageSelectionFragment.offlineDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                    }
                    ((TextView) offlineDialogBindingInflate.positiveButton).setOnClickListener(new LanguageDialogClickListener(languageSelectionFragment, 2));
                    ((TextView) offlineDialogBindingInflate.negativeButton).setOnClickListener(new LanguageDialogClickListener(languageSelectionFragment, 3));
                    ((ImageView) offlineDialogBindingInflate.closeButton).setOnClickListener(new LanguageDialogClickListener(languageSelectionFragment, 4));
                    languageSelectionFragment.getPreferenceDB().markOfflineDialogShown();
                } else {
                    // When the preference is false, no dialog is built and navigation to the
                    // offline screen is asked for directly.
                    ViewUtils2.navigateIfDestination(languageSelectionFragment, R.id.language_selection_fragment, R.id.action_to_offline, null, 12);
                }
                break;
            case 1:
                int i3 = LanguageSelectionFragment.sharedState;
                Intrinsics.checkNotNullParameter("this$0", languageSelectionFragment);
                // A selectedSourceIndex of 1 leads to the detect destination; any other value,
                // including 0, leads to source language selection.
                if (LanguageSettings.selectedSourceIndex == 1) {
                    languageSelectionFragment.navigateToId(R.id.selection_to_detect);
                } else {
                    languageSelectionFragment.navigateToId(R.id.source_to_language_selection);
                }
                break;
            case 2:
                int i4 = LanguageSelectionFragment.sharedState;
                Intrinsics.checkNotNullParameter("this$0", languageSelectionFragment);
                NavDestination destination = NavControllerUtil.findNavController(languageSelectionFragment).getCurrentDestination();
                // Navigates only while still on the language selection destination, so repeated
                // taps do not navigate twice.
                if (destination != null && destination.getId() == R.id.language_selection_fragment) {
                    NavControllerUtil.findNavController(languageSelectionFragment).navigate(R.id.action_to_offline, null, null);
                }
                // The dialog is dismissed whether or not navigation happened.
                Dialog dialog5 = languageSelectionFragment.offlineDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                break;
            // The negative button only dismisses the dialog. The field stays set, and a later tap
            // of action 0 replaces it with a new dialog.
            case 3:
                int i5 = LanguageSelectionFragment.sharedState;
                Intrinsics.checkNotNullParameter("this$0", languageSelectionFragment);
                Dialog dialog6 = languageSelectionFragment.offlineDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                break;
            // The close button's action 4 lands here, as does any other unmatched id, including
            // negative ones; it dismisses exactly as action 3 does.
            default:
                int i6 = LanguageSelectionFragment.sharedState;
                Intrinsics.checkNotNullParameter("this$0", languageSelectionFragment);
                Dialog dialog7 = languageSelectionFragment.offlineDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                break;
        }
    }
}
