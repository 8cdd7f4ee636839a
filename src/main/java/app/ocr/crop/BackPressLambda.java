/*
 * One Function0 whose kind picks either a back-press or picker action for the crop OCR screen, or
 * a provider for activity-scoped view model parts. Kinds 0 to 2 log the back-press event and leave
 * the screen in different ways, and kind 3 opens source-language selection. Kinds 4 to 6 return
 * the host activity's view model store, creation extras and factory, and any other kind returns
 * the fragment itself. Every navigating kind first checks that the crop screen is the current
 * destination, so a callback that arrives after the screen has been left does nothing.
 */
package app.ocr.crop;

import app.billing2.SubscriptionHelper;

import checks.NullChecks;

import app.language.LanguageSettings;

import navigation.NavigationExtensions;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.util.Analytics;
import app.util.NavControllerUtil;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressLambda extends Lambda<Object> implements Function0<Object> {

    /**
     * Set by the creator and fixed for the life of the lambda; it selects the branch in invoke.
     */
    public final int kind;

    public final CropOcrFragment fragment;

    public BackPressLambda(CropOcrFragment cropOcrFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = cropOcrFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CropOcrFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ApplicationBaseClass application = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("back_press_crop_ocr");

                // Without the subscription flag, leaving depends on the view model allowing it and
                // on the selected source index; with the flag, the screen goes straight home.
                if (!SubscriptionHelper.enabled) {
                    NavController findNavController = NavControllerUtil.findNavController(fragment);

                    NavDestination destination = findNavController.getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.cropOcrFragment) {
                        Uri uri = CropOcrFragment.imageUri;
                        // When canNavigateBack is false, the back press is only logged and the
                        // screen stays.
                        if (fragment.getViewModel().canNavigateBack) {
                            int i = LanguageSettings.selectedSourceIndex;
                            // Index 1 returns home; any other index goes to the destination with
                            // the raw id below.
                            if (i == 1) {
                                fragment.navigateTo(R.id.homeFragment);
                            } else {
                                fragment.navigateTo(2131297146);
                            }
                        }
                    }
                } else {
                    NavController findNavController2 = NavControllerUtil.findNavController(fragment);

                    NavDestination destination2 = findNavController2.getCurrentDestination();
                    if (destination2 != null && destination2.getId() == R.id.cropOcrFragment) {
                        NavController findNavController3 = NavControllerUtil.findNavController(fragment);
                        findNavController3.navigate(R.id.homeFragment, null, null);
                    }
                }
                return unit;
            case 1:
                ApplicationBaseClass application2 = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("back_press_crop_ocr");
                NavController findNavController4 = NavControllerUtil.findNavController(fragment);

                NavDestination destination3 = findNavController4.getCurrentDestination();
                if (destination3 != null && destination3.getId() == R.id.cropOcrFragment) {
                    NavController findNavController5 = NavControllerUtil.findNavController(fragment);
                    findNavController5.navigate(R.id.homeFragment, null, null);
                }
                return unit;
            case 2:
                ApplicationBaseClass application3 = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("back_press_crop_ocr");
                NavDestination destination4 = NavControllerUtil.findNavController(fragment).getCurrentDestination();
                if (destination4 != null && destination4.getId() == R.id.cropOcrFragment) {
                    // Pops only the top entry, returning to the screen that opened the crop
                    // screen, and skips quietly when no controller is found.
                    NavController navController2 = NavigationExtensions.findNavControllerOrNull(fragment);
                    if (navController2 != null) {
                        navController2.popBackStack();
                    }
                }
                return unit;
            case 3:
                NavController findNavController6 = NavControllerUtil.findNavController(fragment);

                NavDestination destination5 = findNavController6.getCurrentDestination();
                if (destination5 != null && destination5.getId() == R.id.cropOcrFragment) {
                    NavController findNavController7 = NavControllerUtil.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    // Passes type false here, where the click listener's picker passes true;
                    // auto_detect is true in both.
                    bundle.putBoolean("type", false);
                    bundle.putBoolean("auto_detect", true);
                    findNavController7.navigate(R.id.language_selection_fragment, bundle, null);
                    // Set only when the picker was opened from the crop screen, and only after
                    // navigate returns.
                    fragment.languagePickerOpened = true;
                }
                return unit;
            case 4:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // Throws if the store is null, so this kind always returns a non-null store.
                NullChecks.checkExpression("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
