/*
 * Function0 whose action code selects one SettingsFragment action: opening the privacy page,
 * showing the fragment's dialog, navigating to other screens, or the offline-dialog flow. Codes 0
 * to 9 return Unit. Codes 10, 11 and any higher code return the hosting activity's ViewModelStore,
 * default creation extras and default factory, the three pieces an activity-scoped view-model
 * lookup needs. Callers must know which code they built in order to use the result.
 */
package app.dialogs;

import app.util.ViewUtils2;
import app.util.Analytics;

import G4.A5_2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

import app.adstyle.NativeAdStyles;
import app.speech.SpeechFragment;
import app.viewmodel.ContrastViewModel;
import ads.AppStartDialogLambda;
import app.language.LanguageSettings;
import app.billing2.SubscriptionHelper;

import app.databinding.OfflineDialogBinding;

public final class SettingsActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Codes 0 to 11 each have a branch; any other value returns the activity's default
     * ViewModelProvider factory.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsActionLambda(SettingsFragment settingsFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        NavOptions navOptions = NativeAdStyles.navOptions;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.action) {
            case 0:
                // A missing browser or a bad link only prints the exception.
                try {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/home")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 1:
                // Same as code 2, but logs the back-press event first.
                ApplicationBaseClass companion = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("setting_back_press");
                AppStartDialogLambda.listener = null;
                SettingsFragment.showDialog(settingsFragment);
                return unit;
            case 2:
                AppStartDialogLambda.listener = null;
                SettingsFragment.showDialog(settingsFragment);
                return unit;
            case 3:
                // Codes 3 and 4 differ only in the second resource id passed.
                ViewUtils2.navigateIfDestination(settingsFragment, 2131297101, 2131296656, navOptions, 4);
                return unit;
            case 4:
                ViewUtils2.navigateIfDestination(settingsFragment, 2131297101, 2131296730, navOptions, 4);
                return unit;
            case 5:
                // Target index 1 leads to the offline-dialog flow. Otherwise, when
                // SubscriptionHelper.enabled is set, the same navigateIfDestination call runs; in
                // every other case the source-index navigation of code 6 runs.
                if (LanguageSettings.selectedTargetIndex == 1) {
                    // When the preference is true (its default), the dialog is built and shown and
                    // then getPrefs().disableOfflineDialog() is called. When it is false, the same
                    // navigateIfDestination call as the enabled path runs.
                    if (settingsFragment.getPrefs().preferences.getBoolean("OfflineDialog", true)) {
                        OfflineDialogBinding offlineDialogBinding = OfflineDialogBinding.inflate(LayoutInflater.from(settingsFragment.getContext()));
                        AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.getContext());
                        ConstraintLayout constraintLayout = (ConstraintLayout) offlineDialogBinding.root;
                        builder.setView(constraintLayout);
                        // The dialog is kept on the fragment. Each later step re-reads the field
                        // and does nothing if it is null.
                        settingsFragment.dialog = builder.create();
                        Dialog createdDialog = settingsFragment.dialog;
                        if (createdDialog != null) {
                            Window window = createdDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        }
                        Dialog cancelableDialog = settingsFragment.dialog;
                        if (cancelableDialog != null) {
                            cancelableDialog.setCancelable(true);
                        }
                        Dialog listenedDialog = settingsFragment.dialog;
                        if (listenedDialog != null) {
                            // The show listener is set before show(), so it fires for this
                            // showing.
                            listenedDialog.setOnShowListener(new ShowDialogListener(settingsFragment, 0));
                        }
                        Dialog shownDialog = settingsFragment.dialog;
                        if (shownDialog != null) {
                            shownDialog.show();
                        }
                        // Variants 0, 1 and 2 of SettingsClickListener serve the positive,
                        // negative and close controls; they are attached after the dialog is
                        // already visible.
                        SettingsClickListener settingsClickListener = new SettingsClickListener(settingsFragment, 0);
                        TextView positive = (TextView) offlineDialogBinding.positiveButton;
                        positive.setOnClickListener(settingsClickListener);
                        SettingsClickListener negativeClickListener = new SettingsClickListener(settingsFragment, 1);
                        TextView negative = (TextView) offlineDialogBinding.negativeButton;
                        negative.setOnClickListener(negativeClickListener);
                        SettingsClickListener cancelClickListener = new SettingsClickListener(settingsFragment, 2);
                        ImageView imageCancel = (ImageView) offlineDialogBinding.closeButton;
                        imageCancel.setOnClickListener(cancelClickListener);
                        settingsFragment.getPrefs().disableOfflineDialog();
                    } else {
                        ViewUtils2.navigateIfDestination(settingsFragment, 2131297101, 2131296946, (NavOptions) null, 12);
                    }
                } else if (SubscriptionHelper.enabled) {
                    ViewUtils2.navigateIfDestination(settingsFragment, 2131297101, 2131296946, (NavOptions) null, 12);
                } else {
                    // Source index 1 picks one destination and any other value picks the other;
                    // code 6 makes the same choice.
                    int noFlags = SettingsFragment.NO_FLAGS;
                    settingsFragment.getClass();
                    if (LanguageSettings.selectedSourceIndex == 1) {
                        settingsFragment.navigateTo(2131296514);
                    } else {
                        settingsFragment.navigateTo(2131297146);
                    }
                }
                return unit;
            // Code 6 repeats the last branch of code 5 without the target-index and subscription
            // checks.
            case 6:
                int noFlags = SettingsFragment.NO_FLAGS;
                settingsFragment.getClass();
                if (LanguageSettings.selectedSourceIndex == 1) {
                    settingsFragment.navigateTo(2131296514);
                } else {
                    settingsFragment.navigateTo(2131297146);
                }
                return unit;
            case 7:
                settingsFragment.navigateTo(2131296346);
                return unit;
            case 8:
                // The view-model value is fetched before navigating through the controller that
                // A5_2.a returns for the fragment.
                ContrastViewModel contrastViewModel = (ContrastViewModel) settingsFragment.viewModel.getValue();
                A5_2.a(settingsFragment).navigate(2131296564, null, null);
                return unit;
            case 9:
                settingsFragment.getClass();
                // When no controller is found, nothing happens and Unit is still returned.
                NavController navController = SpeechFragment.findNavController(settingsFragment);
                if (navController != null) {
                    navController.navigate(2131296385, null, null);
                }
                return unit;
            case 10:
                // Store, extras and factory all come from requireActivity, which throws
                // IllegalStateException if the fragment is not attached.
                ViewModelStore viewModelStore = settingsFragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 11:
                return settingsFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return settingsFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
