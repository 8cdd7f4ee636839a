/*
 * A single View.OnClickListener class serves many screens. The int type picks which branch onClick
 * runs, and data and data2 carry that branch's two objects, which each case casts back to the
 * fragment, activity or binding it expects. Type 0 and the default branch start subscription
 * purchases based on a planVariant set elsewhere. Type 1 flips the stored theme, 2 refreshes an
 * app-language list, 3 applies a picked language, 4 swaps OCR languages, 5 opens a
 * download-progress dialog and starts a model download, and 6 steps through onboarding. A listener
 * whose objects do not match its type fails with ClassCastException on click.
 */
package app.ui.callbacks;

import app.speech.SpeechFragment;

import app.util.Analytics;
import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import app.ocr.crop.AdShowCoroutine;

import app.language2.LanguageAdapter;
import app.language2.LanguageSelectionFragmentArgs;
import app.language2.LanguageViewModel;
import app.language2.ModelInitCoroutine;

import app.language.LanguageSettings;

import app.translation.model.CountryModel;
import app.translation.model.OfflineLanguageModel;

import app.ui.offline.OfflineLanguagesAdapter;

import app.dialogs.ShowDialogListener;

import app.offline.downloading.DownloadButtonClickListener;

import app.billing2.SubscriptionHelper;
import app.billing2.SubscriptionPlan;

import app.widgets.LanguageItemBinding;

import databinding.FragmentFeatureOnBoardingBinding;

import databinding.CropOcrBinding;

import subscription.SubscriptionUtils;

import G4.z6_2;

import kotlin.collections.CollectionsKt;

import V7.i_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a0_2;
import androidx.viewpager.widget.ViewPager;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.appLanguages.AppLanguagesFragment;
import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;
import com.obbetor.languagetranslator.ui.onBoarding.featureOnBoarding.FeatureOnBoarding;
import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

import e8.B_2;
import e8.J_2;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import j8.o_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * type selects the onClick branch; data and data2 hold that branch's objects, whose classes
     * depend on type.
     */
    public final int type;
    public final Object data;
    public final Object data2;

    /**
     * Language-row listener: type is fixed at 3 whatever int is passed, with the adapter in data2
     * and the tapped country in data.
     */
    public ClickActionListener(LanguageAdapter langPack, int type, CountryModel countryModel) {
        this.type = 3;
        this.data2 = langPack;
        this.data = countryModel;
    }

    /**
     * Download-button listener: type 5, with the activity in data and the fragment in data2.
     */
    public ClickActionListener(FragmentActivity activity2, final OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment) {
        this.type = 5;
        this.data = activity2;
        this.data2 = offlineDownloadingLanguageFragment;
    }

    /**
     * General form. The arguments cross over: the first is stored in data2 and the third in data,
     * so callers pass the fragment or binding first and the activity, fragment or binding it works
     * on last.
     */
    public ClickActionListener(Object data, int type, Object data2) {
        this.type = type;
        this.data = data2;
        this.data2 = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {

            case 1: {
                final SettingsFragment settingsFragmentParam = (SettingsFragment) data2;
                final FragmentActivity activity = (FragmentActivity) data;
                int i = SettingsFragment.NO_FLAGS;

                i_2.e("this$0", settingsFragmentParam);

                // Only the exact values "light" and "dark" toggle; any other stored mode makes the
                // click do nothing.
                if (settingsFragmentParam.getPreferenceDB().getThemeMode().equals("light")) {

                    ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("settings_dark_mode_on");

                    settingsFragmentParam.getPreferenceDB().setThemeMode("dark");

                    // 2 is AppCompatDelegate.MODE_NIGHT_YES; recreate() rebuilds the current
                    // activity so it is drawn in the new mode.
                    AppCompatDelegate.setDefaultNightMode(2);
                    activity.recreate();
                } else if (settingsFragmentParam.getPreferenceDB().getThemeMode().equals("dark")) {
                    ApplicationBaseClass applicationBaseClass2 = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("settings_dark_mode_off");
                    settingsFragmentParam.getPreferenceDB().setThemeMode("light");
                    // 1 is MODE_NIGHT_NO, followed by the same recreate.
                    AppCompatDelegate.setDefaultNightMode(1);
                    activity.recreate();

                }

                break;
            }
            case 3: {
                // language item click listener
                LanguageAdapter languageAdapter = (LanguageAdapter) this.data2;
                i_2.e("this$0", languageAdapter);
                final CountryModel countryModel = (CountryModel) this.data;
                // The adapter's clickListener must be the LanguageSelectionFragment, or this cast
                // throws.
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) languageAdapter.clickListener;
                languageSelectionFragment.getClass();
                String str = countryModel.id;
                ArrayList arrayList = (ArrayList) languageSelectionFragment.countriesState.getValue();
                String code = "";
                int i3 = 0;
                // Looks the tapped id up in the current country list. code ends as that id when it
                // is present (the last match if repeated) and stays empty when it is not.
                for (Object obj : arrayList) {
                    int i4 = i3 + 1;
                    // i3 only counts entries to detect int index overflow; nothing else in the
                    // loop reads it.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (((CountryModel) obj).id.equals(str)) {
                        code = ((CountryModel) obj).id;
                    }
                    i3 = i4;
                }

                // A true type in the args means the source language is being chosen; false means
                // the target.
                if (((LanguageSelectionFragmentArgs) languageSelectionFragment.argsState.getValue()).type) {
                    // Picking the current target as the source swaps the pair rather than setting
                    // both to the same language. Example: source en and target fr, picking fr
                    // gives source fr and target en, in both LanguageSettings and preferences.
                    if (i_2.a(code, languageSelectionFragment.getPreferenceDB().getTargetLang())) {
                        LanguageSettings.targetLangCode = LanguageSettings.sourceLangCode;
                        languageSelectionFragment.getPreferenceDB().setTargetLang(languageSelectionFragment.getPreferenceDB().getSourceLang());
                        LanguageSettings.setSourceLangCode(code);
                        languageSelectionFragment.getPreferenceDB().setSourceLang(code);

                    } else {
                        LanguageSettings.setSourceLangCode(code);
                        languageSelectionFragment.getPreferenceDB().setSourceLang(code);
                    }

                } else if (i_2.a(code, languageSelectionFragment.getPreferenceDB().getSourceLang())) {
                    // Mirror case for the target side: picking the current source moves the old
                    // target into the source slot.
                    LanguageSettings.sourceLangCode = LanguageSettings.targetLangCode;
                    languageSelectionFragment.getPreferenceDB().setSourceLang(languageSelectionFragment.getPreferenceDB().getTargetLang());
                    LanguageSettings.setTargetLangCode(code);
                    languageSelectionFragment.getPreferenceDB().setTargetLang(code);
                } else {
                    LanguageSettings.setTargetLangCode(code);
                    languageSelectionFragment.getPreferenceDB().setTargetLang(code);
                }

                // Closes the picker through popBackIfDestination with the picker's destination id,
                // after both stores are updated.
                ViewUtils2.popBackIfDestination(R.id.language_selection_fragment, languageSelectionFragment);
                break;
            }
            case 2: {
                LanguageItemBinding binding = (LanguageItemBinding) data2;
                final AppLanguagesFragment appLanguagesFragment = (AppLanguagesFragment) data;
                int i = AppLanguagesFragment.LIST_STATE;
                i_2.e("$this_with", binding);
                i_2.e("this$0", appLanguagesFragment);

                ((ImageView) binding.icon).setSelected(true);
                // The adapter may be null, so both uses below are guarded.
                OfflineLanguagesAdapter offlineLanguagesAdapter = appLanguagesFragment.adapter;
                if (offlineLanguagesAdapter != null) {
                    // Clears the selected id before the refresh, so no row shows as selected.
                    offlineLanguagesAdapter.query = "";
                }
                if (offlineLanguagesAdapter != null) {
                    // Redraws every row so the cleared value shows.
                    offlineLanguagesAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 0: {
                StartLikePro startLikePro = (StartLikePro) data2;
                int i = StartLikePro.REQUEST_NONE;
                i_2.e("this$0", startLikePro);
                FragmentActivity activity2 = (FragmentActivity) data;

                // planVariant is set by PlanToggleListener: 1 buys the weekly plan, 2 the monthly
                // plan, and any other value does nothing.
                int planVariant = startLikePro.planVariant;
                if (planVariant != 1) {
                    if (planVariant == 2) {
                        if (AccessibilityUtils.isNetworkAvailable(activity2)) {
                            activity2.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);

                            // The free-trial offer plan is launched when findOffer finds the trial
                            // offer on the monthly product; otherwise the base plan is launched.
                            if (SubscriptionUtils.findOffer("monthly-sub-var2-id", "monthly-sub-var2-freetrial-id") != null) {
                                SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.MONTHLY_VAR2_OFFER_PLAN);
                            } else {
                                SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.MONTHLY_VAR2_BASE_PLAN);
                            }
                        } else {
                            // Offline, only a toast with this string is shown; case 5 uses the
                            // same resource.
                            String string = activity2.getResources().getString(2131886206);
                            i_2.d("getString(...)", string);
                            startLikePro.showToast(string);
                        }
                    }
                } else if (AccessibilityUtils.isNetworkAvailable(activity2)) {
                    SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.WEEKLY_VAR2_BASE_PLAN);
                } else {
                    String string2 = activity2.getResources().getString(2131886206);
                    i_2.d("getString(...)", string2);
                    startLikePro.showToast(string2);
                }
                break;
            }

            case 4: {
                Uri uri = CropOcrFragment.imageUri;
                CropOcrFragment cropOcrFragment = (CropOcrFragment) data2;
                i_2.e("this$0", cropOcrFragment);
                CropOcrBinding cropOcrBinding = (CropOcrBinding) data;
                i_2.e("$this_with", cropOcrBinding);

                // Swaps source and target in preferences through a temporary variable, then copies
                // both into LanguageSettings so the static codes match the stored ones.
                String sourceLanguage = cropOcrFragment.getPreferenceDB().getSourceLang();

                cropOcrFragment.getPreferenceDB().setSourceLang(cropOcrFragment.getPreferenceDB().getTargetLang());
                cropOcrFragment.getPreferenceDB().setTargetLang(sourceLanguage);
                String detectFront = LanguageSettings.detectFront;
                LanguageSettings.sourceLangCode = cropOcrFragment.getPreferenceDB().getSourceLang();
                LanguageSettings.targetLangCode = cropOcrFragment.getPreferenceDB().getTargetLang();
                ArrayList arrayList = LanguageSettings.sourceLanguages;
                // Both labels and both flags are resolved from sourceLanguages, including the
                // target side.
                final String findDisplayNameForLanguage = SpeechFragment.findDisplayNameForLanguage(LanguageSettings.sourceLangCode, arrayList);
                cropOcrBinding.txtCropFrom.setText(findDisplayNameForLanguage);
                Number source_source = SpeechFragment.findIdForLanguage(cropOcrFragment.getPreferenceDB().getSourceLang(), arrayList);
                // findIdForLanguage can return null; the flag image is then left as it was.
                if (source_source != null) {
                    int intValue3 = source_source.intValue();
                    cropOcrBinding.imgCropFromFlag.setImageResource(intValue3);
                }
                final String findDisplayNameForLanguage2 = SpeechFragment.findDisplayNameForLanguage(LanguageSettings.targetLangCode, arrayList);
                cropOcrBinding.txtCropTo.setText(findDisplayNameForLanguage2);
                Number source_target = SpeechFragment.findIdForLanguage(cropOcrFragment.getPreferenceDB().getTargetLang(), arrayList);
                if (source_target != null) {
                    int intValue4 = source_target.intValue();
                    cropOcrBinding.imgCropToFlag.setImageResource(intValue4);
                }

                // Spins the swap button one full turn about its own centre (type 1 is
                // RELATIVE_TO_SELF, pivot 0.5) over 800 ms.
                Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(800L);
                cropOcrBinding.btnSwap.startAnimation(rotateAnimation);

                // Keyboard hiding and the optional coroutine launch run only while the fragment
                // has an activity; every path then reaches the same break.
                FragmentActivity activity2_2 = cropOcrFragment.getActivity();
                if (activity2_2 != null) {
                    SpeechFragment.hideKeyboard(activity2_2);
                    SpeechFragment.hideKeyboardFor(cropOcrBinding.btnSwap, activity2_2);
                    // With enableFavorites set, a new AdShowCoroutine for the activity is passed
                    // to B_2.m together with a0_2.f(cropOcrFragment) and o_2.a.
                    if (LanguageSettings.enableFavorites) {
                        FragmentActivity activity2_3 = cropOcrFragment.getActivity();
                        if (activity2_3 != null) {
                            l8.e_2 defaultDispatcher = J_2.a;
                            B_2.m(a0_2.f(cropOcrFragment), o_2.a, new AdShowCoroutine(activity2_3, null), 2);
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
                }
                break;
            }
            case 5: {
                FragmentActivity activity2 = (FragmentActivity) data;
                OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment = (OfflineDownloadingLanguageFragment) data2;

                int i = OfflineDownloadingLanguageFragment.defaultFlag;
                i_2.e("this$0", offlineDownloadingLanguageFragment);
                // Offline: a toast is shown and the handler returns before any dialog is built.
                if (!AccessibilityUtils.isNetworkAvailable(activity2)) {
                    String string = activity2.getResources().getString(2131886206);
                    i_2.d("getString(...)", string);
                    offlineDownloadingLanguageFragment.showToast(string);
                    return;
                }

                // Inflates the progress layout and binds its five views by id. i2 tracks the id
                // being looked up, so the exception at the end names the first view not found.
                View inflate = LayoutInflater.from(offlineDownloadingLanguageFragment.getContext()).inflate(2131492931, null, false);
                int i2 = R.id.bg;
                TextView textView;
                ImageView imageView;
                TextView textView2;
                TextView textView3;
                ProgressBar progressBar;
                textView = (TextView) z6_2.a(R.id.bg, inflate);
                if (textView != null) {
                    i2 = R.id.btnCencel;
                    imageView = (ImageView) z6_2.a(R.id.btnCencel, inflate);
                    if (imageView != null) {
                        i2 = R.id.docuName;
                        textView2 = (TextView) z6_2.a(R.id.docuName, inflate);
                        if (textView2 != null) {
                            i2 = R.id.docuPer;
                            textView3 = (TextView) z6_2.a(R.id.docuPer, inflate);
                            if (textView3 != null) {
                                i2 = R.id.progressBar;
                                progressBar = (ProgressBar) z6_2.a(R.id.progressBar, inflate);
                                if (progressBar != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    // The dialog is stored in the fragment's progressDialog, and
                                    // the following steps read it back from there.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(offlineDownloadingLanguageFragment.getContext());
                                    builder.setView(constraintLayout2);
                                    AlertDialog create = builder.create();
                                    offlineDownloadingLanguageFragment.progressDialog = create;
                                    if (create != null) {
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            // ColorDrawable(0) gives the dialog window a fully
                                            // transparent background, so only the inflated layout
                                            // is visible.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                    }
                                    Dialog dialog = offlineDownloadingLanguageFragment.progressDialog;
                                    if (dialog != null) {
                                        // Neither the back key nor a tap outside cancels it.
                                        dialog.setCancelable(false);
                                    }
                                    Dialog dialog2 = offlineDownloadingLanguageFragment.progressDialog;
                                    if (dialog2 != null) {
                                        dialog2.setOnShowListener(new ShowDialogListener(offlineDownloadingLanguageFragment, 4));
                                    }
                                    Dialog dialog3 = offlineDownloadingLanguageFragment.progressDialog;
                                    if (dialog3 != null) {
                                        dialog3.show();
                                    }
                                    // bg and btnCencel get DownloadButtonClickListener with types
                                    // 1 and 2 respectively.
                                    textView.setOnClickListener(new DownloadButtonClickListener(offlineDownloadingLanguageFragment, 1));
                                    imageView.setOnClickListener(new DownloadButtonClickListener(offlineDownloadingLanguageFragment, 2));
                                    // With no selectedPosition, the dialog is still shown but no
                                    // download starts.
                                    Number num = offlineDownloadingLanguageFragment.selectedPosition;
                                    if (num != null) {
                                        int intValue5 = num.intValue();
                                        final OfflineLanguageModel offlineLanguageModel = (OfflineLanguageModel) offlineDownloadingLanguageFragment.languageItems.get(intValue5);

                                        // The view model's isDownloading flag lets only one
                                        // download start at a time, and starting also requires the
                                        // host to be MainActivity. The flag is set before the
                                        // coroutine is launched, so a second click sees it at
                                        // once.
                                        if (!offlineDownloadingLanguageFragment.getViewModel().isDownloading && (activity2 instanceof MainActivity)) {
                                            offlineDownloadingLanguageFragment.getViewModel().isDownloading = true;

                                            LanguageViewModel languageViewModel1 = (LanguageViewModel) offlineDownloadingLanguageFragment.downloadViewModel$delegate.getValue();
                                            String str = offlineLanguageModel.id;
                                            // Hands the language id to a new ModelInitCoroutine
                                            // through B_2.m, with the download view model passed
                                            // to a0_2.h.
                                            B_2.m(a0_2.h(languageViewModel1), null, new ModelInitCoroutine(languageViewModel1, str, null), 3);

                                            // Marks the row as currently downloading and records
                                            // its name on the view model.
                                            offlineLanguageModel.type = "Currently_Downloading";
                                            offlineDownloadingLanguageFragment.getViewModel().downloadingLanguage = offlineLanguageModel.name;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five views is missing, because every successful
                // path breaks out before this line.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            case 6: {
                int i = FeatureOnBoarding.START_INDEX;
                FragmentFeatureOnBoardingBinding itemLanguageBinding = (FragmentFeatureOnBoardingBinding) data2;
                i_2.e("$this_run", itemLanguageBinding);
                FeatureOnBoarding featureOnBoarding = (FeatureOnBoarding) data;
                i_2.e("this$0", featureOnBoarding);
                final ViewPager viewPager = (ViewPager) itemLanguageBinding.viewPager;
                // move to the next page, or leave onboarding after the last one
                int currentItem = viewPager.getCurrentItem();
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                // The event name uses the 1-based page number: on page index 2 it logs
                // "3_time_obs_next_click".
                Analytics.getInstance().logEvent((currentItem + 1) + "_time_obs_next_click");
                // Indices 0, 1 and 2 advance by one; index 3 or higher calls openNextScreen.
                if (currentItem < 3) {
                    viewPager.setCurrentItem(currentItem + 1);
                } else {
                    featureOnBoarding.openNextScreen();
                }
                break;
            }
            // Covers every type outside 0 to 6 and expects a ChosePlanFragment in data2 and its
            // activity in data.
            default: {
                int i = ChosePlanFragment.REQUEST_NONE;
                final ChosePlanFragment chosePlanFragment = (ChosePlanFragment) data2;
                i_2.e("this$0", chosePlanFragment);
                FragmentActivity activity2 = (FragmentActivity) data;

                // planVariant 1 picks weekly, 2 picks monthly, and anything else launches nothing.
                // When a subscription of that length is already active, the offer plan is launched
                // instead of the base plan.
                int planVariant = chosePlanFragment.planVariant;
                if (planVariant != 1) {
                    if (planVariant == 2) {
                        if (SubscriptionHelper.isMonthlySubscribed(activity2)) {
                            SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.MONTHLY_VAR1_OFFER_PLAN);
                            break;
                        } else {
                            SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.MONTHLY_VAR1_BASE_PLAN);
                            break;
                        }
                    }
                    break;
                }
                if (SubscriptionHelper.isWeeklySubscribed(activity2)) {
                    SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.WEEKLY_VAR1_OFFER_PLAN);
                    break;
                } else {
                    SubscriptionHelper.launchPurchase(activity2, SubscriptionPlan.WEEKLY_VAR1_BASE_PLAN);
                    break;
                }
            }
        }
    }
}
