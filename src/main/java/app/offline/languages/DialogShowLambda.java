/*
 * Builds and shows one of three offline-language dialogs for a list position, selected by branch.
 * Branch 0 offers to download the language, or shows a dialog with only an OK button if the shared
 * view model says a download is already running. Any other branch shows a cancel/confirm dialog
 * whose confirm button deletes the language's model. The buttons get listeners that hold the
 * dialog, the fragment and the position, and DialogClickListener carries out the chosen action.
 */
package app.offline.languages;

import app.ui.offline.OfflineLanguagesAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.translation.model.OfflineLanguageModel;

import app.dialogs.DialogDismissListener;

import app.util.AccessibilityUtils;
import app.util.ViewFinder;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogShowLambda extends Lambda implements Function0 {
    public final int branch;
    public final OfflineLanguagesAdapter adapterHolder;
    /**
     * Index into the fragment's languages list; it is passed on to DialogClickListener so the
     * click acts on the same row.
     */
    public final int position;

    public DialogShowLambda(OfflineLanguagesAdapter offlineLanguagesAdapter, int position, int branch) {
        super(0);
        this.branch = branch;
        this.adapterHolder = offlineLanguagesAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The constructor fixes the branch: 0 selects the download flow, and every other value
        // selects the delete confirmation.
        switch (this.branch) {
            case 0:
                {
                    // The adapter's host is cast to OfflineLanguagesFragment, so this lambda works
                    // only with adapters hosted by that fragment.
                    OfflineLanguagesFragment fragment = (OfflineLanguagesFragment) adapterHolder.host;
                    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                    // When the fragment is detached, getActivity returns null and nothing is
                    // shown, but Unit is still returned.
                    if (activity != null) {
                        ArrayList languages = fragment.languages;
                        int index = position;
                        OfflineLanguageModel offlineLanguageModel = (OfflineLanguageModel) languages.get(index);
                        // The download offer appears only while no download is running; otherwise
                        // the else branch shows the OK-only dialog.
                        if (!fragment.getSharedViewModel().isDownloading) {
                            // A second gate: the offer appears only in a MainActivity for which
                            // AccessibilityUtils.isActive is true. If either check fails, nothing
                            // is shown and Unit is returned.
                            if (activity instanceof MainActivity && AccessibilityUtils.isActive(activity)) {
                                View inflate = LayoutInflater.from(activity).inflate(2131493033, null, false);
                                // missingId always holds the id of the view checked next, so a
                                // failed lookup reports that view. For example, if the close
                                // button is found but the download button is not, missingId holds
                                // the download button's id when the exception is thrown.
                                int missingId = 2131296435;
                                View closeButton = (ImageView) ViewFinder.findChildViewById(2131296435, inflate);
                                if (closeButton != null) {
                                    missingId = 2131296443;
                                    View downloadButton = (TextView) ViewFinder.findChildViewById(2131296443, inflate);
                                    if (downloadButton != null) {
                                        missingId = 2131296760;
                                        if (((ImageView) ViewFinder.findChildViewById(2131296760, inflate)) != null) {
                                            missingId = 2131296873;
                                            TextView nameText = (TextView) ViewFinder.findChildViewById(2131296873, inflate);
                                            if (nameText != null) {
                                                missingId = 2131297191;
                                                if (((TextView) ViewFinder.findChildViewById(2131297191, inflate)) != null) {
                                                    missingId = 2131297192;
                                                    if (((TextView) ViewFinder.findChildViewById(2131297192, inflate)) != null) {
                                                        missingId = 2131297337;
                                                        // The root is cast to ConstraintLayout and used as
                                                        // the dialog's content only after every expected
                                                        // child has been found.
                                                        if (ViewFinder.findChildViewById(2131297337, inflate) != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            AlertDialog dialog = new AlertDialog.Builder(activity).setView(constraintLayout).create();
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                // A ColorDrawable of 0 is fully transparent, so only
                                                                // the inflated layout's own background shows.
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                            }
                                                            dialog.setCancelable(true);
                                                            // The dialog is shown before the text and listeners
                                                            // are set; the views already belong to it, so these
                                                            // later changes still appear.
                                                            dialog.show();
                                                            nameText.setText(offlineLanguageModel.name);
                                                            // The download starts in DialogClickListener branch
                                                            // 1, which receives the model, the index and this
                                                            // dialog so it can dismiss it.
                                                            downloadButton.setOnClickListener(new DialogClickListener(fragment, offlineLanguageModel, index, dialog));
                                                            closeButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when any required child is null; getResourceName turns
                                // the recorded id into its resource name for the message.
                                String resourceName = inflate.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        } else {
                            AppCompatActivity currentActivity = (AppCompatActivity) fragment.getActivity();
                            if (currentActivity != null) {
                                // This layout is inflated with the fragment's own inflater, while
                                // the download offer uses one taken from the activity.
                                View inflate = fragment.getLayoutInflater().inflate(2131492926, null, false);
                                int missingId = 2131296459;
                                View okButton = (TextView) ViewFinder.findChildViewById(2131296459, inflate);
                                if (okButton != null) {
                                    missingId = 2131297264;
                                    if (((TextView) ViewFinder.findChildViewById(2131297264, inflate)) != null) {
                                        missingId = 2131297310;
                                        if (((TextView) ViewFinder.findChildViewById(2131297310, inflate)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            AlertDialog dialog = new AlertDialog.Builder(currentActivity).setView(constraintLayout).create();
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            dialog.setCancelable(true);
                                            dialog.show();
                                            // The only listener here closes the dialog; the two
                                            // other text views are required but left unchanged.
                                            okButton.setOnClickListener(new DialogDismissListener(dialog, 5));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                                String resourceName = inflate.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    // Reached when the fragment has no activity, or in branch 0 when the
                    // MainActivity or accessibility check fails.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch: a confirmation dialog for deleting the model at the
                    // position.
                    OfflineLanguagesFragment fragment = (OfflineLanguagesFragment) adapterHolder.host;
                    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
                    if (activity != null) {
                        View inflate = fragment.getLayoutInflater().inflate(2131492932, null, false);
                        int missingId = 2131296427;
                        View cancelButton = (TextView) ViewFinder.findChildViewById(2131296427, inflate);
                        if (cancelButton != null) {
                            missingId = 2131296441;
                            View confirmButton = (TextView) ViewFinder.findChildViewById(2131296441, inflate);
                            if (confirmButton != null) {
                                missingId = 2131297264;
                                if (((TextView) ViewFinder.findChildViewById(2131297264, inflate)) != null) {
                                    missingId = 2131297310;
                                    if (((TextView) ViewFinder.findChildViewById(2131297310, inflate)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        AlertDialog dialog = new AlertDialog.Builder(activity).setView(constraintLayout).create();
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        dialog.setCancelable(true);
                                        dialog.show();
                                        // Cancel only dismisses the dialog, while confirm runs
                                        // DialogClickListener branch 0 with the activity, which
                                        // starts the deletion and dismisses the dialog.
                                        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 3));
                                        confirmButton.setOnClickListener(new DialogClickListener(fragment, position, dialog, activity));
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // The same missing-view report as above, for the confirmation layout.
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
