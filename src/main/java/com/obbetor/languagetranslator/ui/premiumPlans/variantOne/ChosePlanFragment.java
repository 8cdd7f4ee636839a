/*
 * Shows a choice between a weekly and a monthly subscription, and decides where the user goes when
 * the screen is closed. onCreate reads the fromSplash argument. onCreateView inflates the layout
 * and fills a PlanViewHolder, which onViewCreated then uses to wire the plan cards, the close
 * button and the continue button and to write the prices, so binding must be set before
 * onViewCreated does anything. onCloseRequested picks a route from AppConfig.premiumFlowType, the
 * fromSplash field and flags held on the ContrastViewModel. onResume and onDestroyView keep
 * DialogHelper.isPremiumScreenOpen true while this screen's view exists.
 */
package com.obbetor.languagetranslator.ui.premiumPlans.variantOne;

import app.util.Analytics;
import app.util.ViewUtils2;

import G4.A5_2;
import G4.i0_2;
import G4.z6_2;

import app.billing2.SubscriptionHelper;

import app.ui.callbacks.ClickActionListener;

import config.AppConfig;

import ads.InnerBannerAd;

import holder.PlanViewHolder;

import androidx.navigation.NavController;

import kotlin.Lazy;

import subscription.SubscriptionUtils;

import V7.q_2;

import app.viewmodel.ContrastViewModel;

import ads2.DialogHelper;

import navigation.NavigationExtensions;

import app.base.BaseFragment;
import plans.InterstitialDismissCallback;
import plans.PlanSelectListener;
import plans.ViewModelOwnerLambda;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obbetor.iap.billing.model.ProductPriceInfo;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.premiumPlans.discountDialog.YearlyDiscountDialog;

public final class ChosePlanFragment extends BaseFragment {
    public static final int REQUEST_NONE = 0;
    /**
     * Set in onCreate from the "fromSplash" argument; it stays false when the fragment has no
     * arguments or the key is absent, because getBoolean defaults to false.
     */
    public boolean fromSplash;
    /**
     * Null until onCreateView finishes all its checks; each block in onViewCreated re-reads and
     * null-checks it, so nothing is wired while it is null.
     */
    public PlanViewHolder binding;
    /**
     * Fixed at 2 in this class, while StartLikePro starts its own field at 1.
     */
    public int planVariant = 2;

    /**
     * Resolved lazily, so the view model is obtained on the first getViewModel call and the same
     * instance is returned afterwards. ViewModelOwnerLambda modes 2 to 4 are passed here; modes 0
     * and 1 are used in onViewCreated.
     */
    public final Lazy viewModel$delegate = i0_2.a(this, q_2.a(ContrastViewModel.class), new ViewModelOwnerLambda(this, 2), new ViewModelOwnerLambda(this, 3), new ViewModelOwnerLambda(this, 4));

    /**
     * Handles a close request in a fixed priority order, where only the first matching branch
     * acts. When a guard fails (wrong current destination, no activity, no NavController), the
     * call does nothing. Example: flow type 1, afterSplashScreen false, fromSplash false and
     * fromResultScreen true leads to navigation, after which that flag is cleared.
     */
    public static final void onCloseRequested(ChosePlanFragment fragment) {
        // Only flow type 1 can show the discount dialog or an interstitial. In that flow a missing
        // "afterSplashScreen" key counts as true, so the dialog is offered unless the value was
        // stored as false.
        if (AppConfig.premiumFlowType == 1) {
            // right after the splash screen the yearly discount is offered before leaving
            if (fragment.q0().a.getBoolean("afterSplashScreen", true)) {
                // Both flow type 1 branches first require this fragment to be the current
                // destination; if it is not, the close request is ignored.
                if (ViewUtils2.isCurrentDestination(2131296514, fragment)) {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        YearlyDiscountDialog dialog = new YearlyDiscountDialog();
                        // The back-reference to this fragment is assigned before show, so it is
                        // already set when the dialog starts its lifecycle.
                        dialog.parentPlanFragment = fragment;
                        dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                    }
                }
            } else if (ViewUtils2.isCurrentDestination(2131296514, fragment)) {
                if (fragment.fromSplash) {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Uses the "splash_interstitial" placement only when the screen was opened
                        // from the splash. The dismiss callback is InterstitialDismissCallback
                        // mode 1 here and mode 0 on the crop-OCR route.
                        DialogHelper.showInterstitial$default(activity, null, "splash_interstitial", true, new InterstitialDismissCallback(fragment, 1), 2);
                    }
                } else if (fragment.getViewModel().fromResultScreen) {
                    NavController navController = NavigationExtensions.findNavControllerOrNull(fragment);
                    if (navController != null) {
                        navController.navigate(2131297145, null, null);
                    }
                    // Cleared after navigating so a later close on this screen does not take this
                    // route again; fromCropOcr, by contrast, is not reset by this method.
                    fragment.getViewModel().fromResultScreen = false;
                } else if (fragment.getViewModel().fromCropOcr) {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        DialogHelper.showInterstitial$default(activity, null, "premium_screen_from_crop_ocr_interstitial", true, new InterstitialDismissCallback(fragment, 0), 2);
                    }
                } else if (fragment.getViewModel().fromTextInput) {
                    // Switches the input mode back to "text" and navigates. It then clears
                    // fromTextInput and empties both item lists, so the view model holds no source
                    // or result items after this close.
                    fragment.getViewModel().inputMode = "text";
                    A5_2.a(fragment).navigate(2131296734, null, null);
                    fragment.getViewModel().fromTextInput = false;
                    fragment.getViewModel().sourceItems.clear();
                    fragment.getViewModel().resultItems.clear();
                } else {
                    // Fallback when no source flag is set: plain back navigation, skipped when no
                    // NavController is found.
                    NavController navController = NavigationExtensions.findNavControllerOrNull(fragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
            }
        } else if (fragment.fromSplash) {
            A5_2.a(fragment).navigate(2131296734, null, null);
        } else {
            // Given the same destination id that the flow type 1 branches check as the current
            // destination.
            ViewUtils2.popBackStackFrom(2131296514, fragment);
        }
    }

    /**
     * Reads the Lazy on every call, so the first call is the one that obtains the view model.
     */
    public final ContrastViewModel getViewModel() {
        return (ContrastViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read once per creation; a missing bundle leaves fromSplash at its default
        // of false.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            fromSplash = arguments.getBoolean("fromSplash");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because a fragment returns its view
        // unattached and the framework adds it.
        View rootView = inflater.inflate(2131492970, container, false);
        // i always holds the id currently being checked. When any lookup returns null, control
        // falls out of the nesting to the throw, which names that id. Example: if the monthly
        // price view is absent, i was set to its id just before the check, so the message carries
        // that view's resource name.
        int i = 2131296482;
        ImageView closeButton = (ImageView) z6_2.a(2131296482, rootView);
        if (closeButton != null) {
            i = 2131296496;
            // Some views are only null-checked and not kept in the holder, but the layout must
            // still contain them or the screen fails to open.
            if (((TextView) z6_2.a(2131296496, rootView)) != null) {
                i = 2131296510;
                if (((TextView) z6_2.a(2131296510, rootView)) != null) {
                    i = 2131296515;
                    if (((TextView) z6_2.a(2131296515, rootView)) != null) {
                        i = 2131296535;
                        if (((NestedScrollView) z6_2.a(2131296535, rootView)) != null) {
                            i = 2131296625;
                            TextView weeklyOldPrice = (TextView) z6_2.a(2131296625, rootView);
                            if (weeklyOldPrice != null) {
                                i = 2131296626;
                                TextView monthlyOldPrice = (TextView) z6_2.a(2131296626, rootView);
                                if (monthlyOldPrice != null) {
                                    i = 2131296658;
                                    if (((TextView) z6_2.a(2131296658, rootView)) != null) {
                                        i = 2131296711;
                                        TextView continueButton = (TextView) z6_2.a(2131296711, rootView);
                                        if (continueButton != null) {
                                            i = 2131296762;
                                            if (((ImageView) z6_2.a(2131296762, rootView)) != null) {
                                                i = 2131296785;
                                                if (((ConstraintLayout) z6_2.a(2131296785, rootView)) != null) {
                                                    i = 2131296822;
                                                    if (z6_2.a(2131296822, rootView) != null) {
                                                        i = 2131296823;
                                                        if (z6_2.a(2131296823, rootView) != null) {
                                                            i = 2131296880;
                                                            TextView monthlyTrialText = (TextView) z6_2.a(2131296880, rootView);
                                                            if (monthlyTrialText != null) {
                                                                i = 2131296881;
                                                                TextView monthlyPrice = (TextView) z6_2.a(2131296881, rootView);
                                                                if (monthlyPrice != null) {
                                                                    i = 2131296882;
                                                                    if (((TextView) z6_2.a(2131296882, rootView)) != null) {
                                                                        i = 2131296887;
                                                                        ConstraintLayout monthlyCard = (ConstraintLayout) z6_2.a(2131296887, rootView);
                                                                        if (monthlyCard != null) {
                                                                            i = 2131297039;
                                                                            if (((ConstraintLayout) z6_2.a(2131297039, rootView)) != null) {
                                                                                i = 2131297040;
                                                                                if (((TextView) z6_2.a(2131297040, rootView)) != null) {
                                                                                    i = 2131297047;
                                                                                    if (((TextView) z6_2.a(2131297047, rootView)) != null) {
                                                                                        i = 2131297168;
                                                                                        if (((TextView) z6_2.a(2131297168, rootView)) != null) {
                                                                                            i = 2131297209;
                                                                                            if (((TextView) z6_2.a(2131297209, rootView)) != null) {
                                                                                                i = 2131297210;
                                                                                                if (((TextView) z6_2.a(2131297210, rootView)) != null) {
                                                                                                    i = 2131297211;
                                                                                                    if (((TextView) z6_2.a(2131297211, rootView)) != null) {
                                                                                                        i = 2131297212;
                                                                                                        if (((TextView) z6_2.a(2131297212, rootView)) != null) {
                                                                                                            i = 2131297213;
                                                                                                            if (((TextView) z6_2.a(2131297213, rootView)) != null) {
                                                                                                                i = 2131297214;
                                                                                                                if (((TextView) z6_2.a(2131297214, rootView)) != null) {
                                                                                                                    i = 2131297229;
                                                                                                                    if (((TextView) z6_2.a(2131297229, rootView)) != null) {
                                                                                                                        i = 2131297228;
                                                                                                                        if (((ImageView) z6_2.a(2131297228, rootView)) != null) {
                                                                                                                            i = 2131297355;
                                                                                                                            TextView weeklyTrialText = (TextView) z6_2.a(2131297355, rootView);
                                                                                                                            if (weeklyTrialText != null) {
                                                                                                                                i = 2131297356;
                                                                                                                                TextView weeklyPrice = (TextView) z6_2.a(2131297356, rootView);
                                                                                                                                if (weeklyPrice != null) {
                                                                                                                                    i = 2131297358;
                                                                                                                                    if (((TextView) z6_2.a(2131297358, rootView)) != null) {
                                                                                                                                        i = 2131297359;
                                                                                                                                        ConstraintLayout weeklyCard = (ConstraintLayout) z6_2.a(2131297359, rootView);
                                                                                                                                        if (weeklyCard != null) {
                                                                                                                                            // All checks passed; the root is cast to
                                                                                                                                            // ConstraintLayout and ten of the checked views are
                                                                                                                                            // copied into the holder.
                                                                                                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                                            PlanViewHolder holder = new PlanViewHolder();
                                                                                                                                            holder.closeButton = closeButton;
                                                                                                                                            holder.weeklyOldPrice = weeklyOldPrice;
                                                                                                                                            holder.monthlyOldPrice = monthlyOldPrice;
                                                                                                                                            holder.continueButton = continueButton;
                                                                                                                                            holder.monthlyTrialText = monthlyTrialText;
                                                                                                                                            holder.monthlyPrice = monthlyPrice;
                                                                                                                                            holder.monthlyCard = monthlyCard;
                                                                                                                                            holder.weeklyTrialText = weeklyTrialText;
                                                                                                                                            holder.weeklyPrice = weeklyPrice;
                                                                                                                                            holder.weeklyCard = weeklyCard;
                                                                                                                                            // binding is assigned only on this success path, so
                                                                                                                                            // when any check fails it stays null and the method
                                                                                                                                            // throws instead.
                                                                                                                                            this.binding = holder;
                                                                                                                                            return root;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; throwing here keeps the fragment from running with a
        // partly bound layout.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        DialogHelper helper = DialogHelper.INSTANCE;
        // The flag is a static on DialogHelper, and both premium screen variants write it, so its
        // value reflects whichever screen last resumed or last lost its view.
        DialogHelper.isPremiumScreenOpen = false;
    }

    @Override
    public final void onResume() {
        // Resume sets the flag, and it stays true until this screen's view is destroyed.
        super.onResume();
        DialogHelper helper = DialogHelper.INSTANCE;
        DialogHelper.isPremiumScreenOpen = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener is static, so clearing it affects every reader of InnerBannerAd, not just
        // this screen.
        InnerBannerAd.listener = null;

        // The creation event is logged only when the screen was opened from the splash.
        if (fromSplash) {
            ApplicationBaseClass app = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("premium_on_create_view");
        }
        PlanViewHolder views = this.binding;
        if (views != null) {
            View monthlyCard = (ConstraintLayout) views.monthlyCard;
            // The monthly card starts selected. PlanSelectListener mode 0 goes on the weekly card
            // and mode 1 on the monthly card, and both share the same holder.
            monthlyCard.setSelected(true);
            PlanSelectListener planSelectListener = new PlanSelectListener(this, views, 0);
            ((ConstraintLayout) views.weeklyCard).setOnClickListener(planSelectListener);
            monthlyCard.setOnClickListener(new PlanSelectListener(this, views, 1));
        }

        PlanViewHolder views2 = this.binding;
        if (views2 != null) {
            // Close taps go through a throttled listener that logs
            // "premium_screen_cross_button_click" and runs ViewModelOwnerLambda mode 0.
            ViewUtils2.setThrottledClickListener((ImageView) views2.closeButton, null, "premium_screen_cross_button_click", new ViewModelOwnerLambda(this, 0), 5);
        }

        i0(new ViewModelOwnerLambda(this, 1));

        // Prices are filled only while an activity and the holder exist, and each plan's texts
        // depend on what SubscriptionHelper reports for that plan.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            PlanViewHolder views3 = this.binding;
            if (views3 != null) {
                // When isWeeklySubscribed is false, the card shows the regular price plus a suffix
                // string and hides both offer texts. When it is true, getPriceInfo with the base
                // and introductory ids supplies the shown price, the regular price becomes the
                // struck-through old price, and the trial line joins a string, the regular price,
                // " / " and another string. Example: regular "$4.99" with an offer of "$0.99"
                // shows "$0.99" plus the suffix, and "$4.99" as the old price.
                if (!SubscriptionHelper.isWeeklySubscribed(activity)) {
                    ViewUtils2.gone((TextView) views3.weeklyOldPrice);
                    ViewUtils2.gone((TextView) views3.weeklyTrialText);
                    ((TextView) views3.weeklyPrice).setText(SubscriptionHelper.getWeeklyPrice(activity) + " " + w().getString(2131886289));
                } else {
                    activity.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
                    ProductPriceInfo weeklyInfo = SubscriptionUtils.getPriceInfo("weekly-sub-var1-baseid", "weekly-sub-var1-introductory-id");
                    ((TextView) views3.weeklyPrice).setText((weeklyInfo != null ? weeklyInfo.getPrice() : null) + " " + w().getString(2131886289));
                    ((TextView) views3.weeklyOldPrice).setText(SubscriptionHelper.getWeeklyPrice(activity));
                    // strike through the regular price
                    ((TextView) views3.weeklyOldPrice).setPaintFlags(16);
                    ((TextView) views3.weeklyTrialText).setText(w().getString(2131886554) + " " + SubscriptionHelper.getWeeklyPrice(activity) + " / " + w().getString(2131886600));
                }
                // Monthly follows the weekly logic with its own product ids and strings; its
                // setText calls run in a different order but reach the same kind of end state.
                if (!SubscriptionHelper.isMonthlySubscribed(activity)) {
                    ((TextView) views3.monthlyPrice).setText(SubscriptionHelper.getMonthlyPrice(activity) + " " + w().getString(2131886288));
                    ViewUtils2.gone((TextView) views3.monthlyOldPrice);
                    ViewUtils2.gone((TextView) views3.monthlyTrialText);
                } else {
                    ((TextView) views3.monthlyOldPrice).setText(SubscriptionHelper.getMonthlyPrice(activity));
                    // strike through the regular price
                    ((TextView) views3.monthlyOldPrice).setPaintFlags(16);
                    activity.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
                    ProductPriceInfo monthlyInfo = SubscriptionUtils.getPriceInfo("monthly-sub-var1-id", "monthly-sub-var1-introductory-id");
                    ((TextView) views3.monthlyPrice).setText((monthlyInfo != null ? monthlyInfo.getPrice() : null) + " " + w().getString(2131886288));
                    ((TextView) views3.monthlyTrialText).setText(w().getString(2131886554) + " " + SubscriptionHelper.getMonthlyPrice(activity) + " / " + w().getString(2131886378));
                }
            }
        }

        androidx.fragment.app.FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            PlanViewHolder views5 = this.binding;
            if (views5 != null) {
                // The continue button gets ClickActionListener action 7 together with the
                // activity; StartLikePro passes action 0.
                ClickActionListener clickActionListener = new ClickActionListener(this, 7, activity2);
                ((TextView) views5.continueButton).setOnClickListener(clickActionListener);
            }
        }
    }
}
