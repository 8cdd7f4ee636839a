/*
 * One click listener class serves several screens. An action code fixed at construction picks the
 * branch in onClick, and three untyped slots carry that branch's fragment, binding, dialog,
 * context or activity. The branches start ClearHistoryTask for a history record, delete all
 * favourites, toggle the text screen's tips, send a rating to the store, or run the crop screen's
 * capture-and-translate button. The slots are cast only on click, so a code paired with the wrong
 * arguments fails with ClassCastException at click time, not at construction.
 */
package app.dialogs;

import app.text.ui.ShowNoticeSuspendThree;

import app.util.ViewUtils2;
import app.util.AccessibilityUtils;
import app.util.Analytics;

import rating.RatingDialogBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import androidx.lifecycle.a0_2;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import e8.B_2;
import e8.J_2;

import j8.o_2;

import app.favourite.DeleteAllFavouritesCoroutine;
import app.history.ClearHistoryTask;
import app.ocr.crop.SaveCallbackLambda;
import app.translation.model.TranslationHistoryModel;
import app.language.LanguageSettings;
import app.billing2.SubscriptionHelper;
import ads.AppStartDialogLambda;
import ads2.DialogHelper;
import databinding.CropOcrBinding;
import databinding.TextFragmentBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 have their own branch; any other value runs the crop screen branch.
     */
    public final int action;
    /**
     * What each slot holds depends on action: for 0 the rating binding, SettingsFragment and
     * dialog; for 1 the binding, TextFragment and activity; for 3 the HistoryFragment, record and
     * context; for all other codes the CropOcrFragment, activity and crop binding.
     */
    public final Object first;

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always action 2. The context goes into second and the dialog into third, the positions case
     * 2 reads them from.
     */
    public MultiActionClickListener(FavouriteFragment fragment, AlertDialog dialog, Context context) {
        this.action = 2;
        this.first = fragment;
        this.third = dialog;
        this.second = context;
    }

    public final Object second;

    public final Object third;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Gives a ClearHistoryTask built from the fragment, the record and the context to
            // B_2.m, together with the fragment's lifecycle scope from a0_2.f and J_2.b.
            case 3:
                ArrayList historyList = HistoryFragment.historyList;
                HistoryFragment historyFragment = (HistoryFragment) this.first;
                Context $this_showDeleteDialog = (Context) this.third;
                androidx.lifecycle.LifecycleCoroutineScope historyScope = a0_2.f(historyFragment);
                l8.d_2 dispatcher = J_2.b;
                TranslationHistoryModel translationHistoryModel = (TranslationHistoryModel) this.second;
                B_2.m(historyScope, dispatcher, new ClearHistoryTask(historyFragment, translationHistoryModel, $this_showDeleteDialog, null), 2);
                return;
            // Same shape as case 3, but DeleteAllFavouritesCoroutine takes a null first argument,
            // then the dialog, context and fragment.
            case 2:
                ArrayList favouriteList = FavouriteFragment.favouriteList;
                FavouriteFragment favouriteFragment = (FavouriteFragment) this.first;
                Context $this_with = (Context) this.second;
                androidx.lifecycle.LifecycleCoroutineScope favouriteScope = a0_2.f(favouriteFragment);
                l8.d_2 ioDispatcher = J_2.b;
                AlertDialog alertDialog = (AlertDialog) this.third;
                B_2.m(favouriteScope, ioDispatcher, new DeleteAllFavouritesCoroutine(null, alertDialog, $this_with, favouriteFragment), 2);
                return;
            case 1:
                TextFragment instance = TextFragment.instance;
                TextFragmentBinding $this_run = (TextFragmentBinding) this.first;
                TextFragment textFragment = (TextFragment) this.second;
                androidx.fragment.app.FragmentActivity $this_showTipsLayout = (androidx.fragment.app.FragmentActivity) this.third;
                View tipsLayout = $this_run.tipsLayout;
                // Visibility 0 is View.VISIBLE, so this branch runs only while the tips are on
                // screen.
                if (tipsLayout.getVisibility() == 0) {
                    androidx.fragment.app.FragmentActivity activity = textFragment.getActivity();
                    // The notice uses the fragment's own activity and is skipped when the fragment
                    // is detached; the layout is hidden either way.
                    if (activity != null) {
                        androidx.lifecycle.LifecycleCoroutineScope textScope = a0_2.f(textFragment);
                        l8.e_2 defaultDispatcher = J_2.a;
                        B_2.m(textScope, o_2.a, new ShowNoticeSuspendThree(activity, null), 2);
                    }
                    ViewUtils2.hide(tipsLayout);
                } else {
                    // When the tips were not showing, a message is shown as a toast on the
                    // activity held in third instead.
                    String noTipsMessage = $this_showTipsLayout.getResources().getString(2131886451);
                    AccessibilityUtils.showToast($this_showTipsLayout, noTipsMessage);
                }
                // Runs on both paths, after either hiding the tips or showing the toast.
                textFragment.resetScreen();
                return;
            case 0:
                int noFlags = SettingsFragment.NO_FLAGS;
                RatingDialogBinding ratingBinding = (RatingDialogBinding) this.first;
                SettingsFragment settingsFragment = (SettingsFragment) this.second;
                RatingBar ratingBar = (RatingBar) ratingBinding.ratingBar;
                // The float rating is cut to an int before each check, so 3.5 stars logs
                // Rate_us_3_stars and anything under 1 logs no event. Each check reads the bar
                // again.
                if (((int) ratingBar.getRating()) == 1) {
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("Rate_us_1_stars");
                }
                float rating = ratingBar.getRating();
                if (((int) rating) == 2) {
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("Rate_us_2_stars");
                }
                if (((int) ratingBar.getRating()) == 3) {
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("Rate_us_3_stars");
                }
                if (((int) ratingBar.getRating()) == 4) {
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("Rate_us_4_stars");
                }
                if (((int) ratingBar.getRating()) == 5) {
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("Rate_us_5_stars");
                }
                // The store link is built from the host activity's package name. If no app handles
                // the market scheme, the web store address with the same id is tried.
                Uri uri = Uri.parse("market://details?id=" + settingsFragment.requireActivity().getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    settingsFragment.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Uri playStoreUri = Uri.parse("http://play.google.com/store/apps/details?id=" + settingsFragment.requireActivity().getPackageName());
                    // If this fallback also throws, the exception leaves onClick and the dialog is
                    // never dismissed.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", playStoreUri));
                }
                ((AlertDialog) this.third).dismiss();
                return;
            default:
                Uri imageUri = CropOcrFragment.imageUri;
                CropOcrFragment cropFragment = (CropOcrFragment) this.first;
                androidx.fragment.app.FragmentActivity cropActivity = (androidx.fragment.app.FragmentActivity) this.second;
                CropOcrBinding cropBinding = (CropOcrBinding) this.third;
                // There are two paths. When SubscriptionHelper.enabled is set, the
                // camera-translate preference is not consulted; otherwise it is read first and may
                // divert to navigation.
                if (SubscriptionHelper.enabled) {
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("camera_capture_translate_btn_clicked");
                    // With history enabled, saving is handed to SaveCallbackLambda variant 1
                    // through showInterstitial$default, after lastShownTime is reset to 0;
                    // otherwise the crop is saved right here.
                    if (LanguageSettings.enableHistory) {
                        DialogHelper.lastShownTime = 0L;
                        String message = cropActivity.getResources().getString(2131886317);
                        DialogHelper.showInterstitial$default(cropActivity, message, null, false, new SaveCallbackLambda(cropActivity, cropFragment, cropBinding, 1), 12);
                    } else if (cropBinding.cropImageView.getCroppedBitmap() != null) {
                        cropFragment.showLoading();
                        CropOcrBinding cropOcrBinding = cropFragment.binding;
                        // After showLoading, the fragment's dialog is dismissed only when the
                        // loading view actually ended up visible.
                        if (cropOcrBinding.loadingView.getVisibility() == 0) {
                            Dialog dialog = cropFragment.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                        File file = cropFragment.outputDirectory;
                        // The current time is formatted with the fragment's pattern under
                        // Locale.US, which keeps digits and month names the same whatever the
                        // device locale. A.e_2.i then combines the result with .jpg.
                        String fileName = A.e_2.i(new SimpleDateFormat(cropFragment.fileNameFormat, Locale.US).format(Long.valueOf(System.currentTimeMillis())), ".jpg");
                        // The file goes in the fragment's output directory, and saveCroppedImage
                        // reports to the fragment's cropCallback.
                        cropBinding.cropImageView.saveCroppedImage(Uri.fromFile(new File(file, fileName)), cropFragment.cropOptions, cropFragment.cropCallback);
                    }
                } else {
                    // The preference defaults to true, so the first click after install takes the
                    // navigation path and then stores false. Later clicks reach the history or
                    // save branches below.
                    cropFragment.cameraTranslate = cropFragment.getPrefs().preferences.getBoolean("cameraTranslate", true);
                    ApplicationBaseClass companion = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("camera_capture_translate_btn_clicked");
                    if (cropFragment.cameraTranslate) {
                        AppStartDialogLambda.listener = null;
                        cropFragment.navigating = true;
                        cropFragment.getCameraViewModel().fromCropOcr = true;
                        // Source index 1 picks one destination and any other value picks the
                        // other; both then write the same preference.
                        if (LanguageSettings.selectedSourceIndex == 1) {
                            cropFragment.navigateTo(2131296514);
                            SharedPreferences.Editor editor = cropFragment.getPrefs().preferences.edit();
                            editor.putBoolean("cameraTranslate", false);
                            editor.apply();
                        } else {
                            cropFragment.navigateTo(2131297146);
                            SharedPreferences.Editor editor = cropFragment.getPrefs().preferences.edit();
                            editor.putBoolean("cameraTranslate", false);
                            editor.apply();
                        }
                    } else if (LanguageSettings.enableHistory) {
                        DialogHelper.lastShownTime = 0L;
                        String message = cropActivity.getResources().getString(2131886317);
                        // Same as the enabled path above, except the callback is
                        // SaveCallbackLambda variant 0.
                        DialogHelper.showInterstitial$default(cropActivity, message, null, false, new SaveCallbackLambda(cropActivity, cropFragment, cropBinding, 0), 12);
                    } else if (cropBinding.cropImageView.getCroppedBitmap() != null) {
                        cropFragment.showLoading();
                        CropOcrBinding cropOcrBinding = cropFragment.binding;
                        if (cropOcrBinding.loadingView.getVisibility() == 0) {
                            Dialog dialog = cropFragment.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                        File file = cropFragment.outputDirectory;
                        String fileName = A.e_2.i(new SimpleDateFormat(cropFragment.fileNameFormat, Locale.US).format(Long.valueOf(System.currentTimeMillis())), ".jpg");
                        cropBinding.cropImageView.saveCroppedImage(Uri.fromFile(new File(file, fileName)), cropFragment.cropOptions, cropFragment.cropCallback);
                    }
                }
        }
    }
}
