/*
 * Shows a second screen for choosing between a weekly and a monthly subscription, and routes the
 * user away from it on close. onCreate reads fromSplash, and onCreateView builds a
 * FragmentStartLikeProBinding from the inflated layout. onViewCreated then wires the continue
 * button, the plan cards and the close button, and fills in prices and a free-trial badge from
 * SubscriptionUtils. onCloseRequested picks a route from fromSplash and flags on the
 * ContrastViewModel, without the flow-type and current-destination checks that ChosePlanFragment
 * makes. onResume and onDestroyView set and clear DialogHelper.isPremiumScreenOpen.
 */
package com.obbetor.languagetranslator.ui.premiumPlans.variantTwo;

import ads.InnerBannerAd;

import app.ui.callbacks.LambdaCallback;
import app.ui.callbacks.BaseHiltFragment;
import app.ui.callbacks.ClickActionListener;
import app.ui.callbacks.PlanToggleListener;
import app.ui.callbacks.ViewModelStoreLambda;

import app.util.Analytics;
import app.util.ViewUtils2;

import G4.A5_2;
import G4.i0_2;
import G4.z6_2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.Lazy;

import subscription.SubscriptionUtils;

import V7.q_2;

import databinding.FragmentStartLikeProBinding;

import app.viewmodel.ContrastViewModel;

import ads2.DialogHelper;

import navigation.NavigationExtensions;

import android.content.Context;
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

public final class StartLikePro extends BaseHiltFragment {
    public static final int REQUEST_NONE = 0;
    /**
     * Read from the "fromSplash" argument in onCreate; it stays false when the arguments or the
     * key are missing.
     */
    public boolean fromSplash;
    /**
     * Null until onCreateView passes every check; onViewCreated null-checks it before each block.
     */
    public FragmentStartLikeProBinding binding;
    /**
     * Fixed at 1 in this class; ChosePlanFragment uses 2.
     */
    public int planVariant = 1;
    /**
     * Resolved on the first getViewModel call and reused after that. ViewModelStoreLambda modes 2
     * to 4 are passed here, while modes 0 and 1 are used in onViewCreated.
     */
    public final Lazy viewModel$delegate = i0_2.a(this, q_2.a(ContrastViewModel.class), new ViewModelStoreLambda(this, 2), new ViewModelStoreLambda(this, 3), new ViewModelStoreLambda(this, 4));

    /**
     * Picks one route in the priority order fromSplash, fromResultScreen, fromCropOcr,
     * fromTextInput, and otherwise goes back. When no activity or NavController is found for the
     * chosen route, the call does nothing.
     */
    public static final void onCloseRequested(StartLikePro pro) {
        // These NavOptions pop the back stack up to and including the given destination, with -1
        // meaning no custom animations. They are applied only on the fromSplash and
        // fromResultScreen routes.
        NavOptions navOptions = new NavOptions(false, false, 2131297146, true, false, -1, -1, -1, -1);
        if (pro.fromSplash) {
            NavController navController = NavigationExtensions.findNavControllerOrNull(pro);
            if (navController != null) {
                navController.navigate(2131296734, null, navOptions);
            }
        } else if (pro.getViewModel().fromResultScreen) {
            NavController navController = NavigationExtensions.findNavControllerOrNull(pro);
            if (navController != null) {
                navController.navigate(2131297145, null, navOptions);
            }
            // Cleared after navigating so a later close does not route there again; fromCropOcr is
            // left unchanged by this method.
            pro.getViewModel().fromResultScreen = false;
        } else if (pro.getViewModel().fromCropOcr) {
            androidx.fragment.app.FragmentActivity activity = pro.getActivity();
            if (activity != null) {
                // The crop-OCR route shows an interstitial and passes LambdaCallback mode 0 as its
                // dismiss callback; without an activity, nothing happens.
                DialogHelper.showInterstitial$default(activity, null, "premium_screen_from_crop_ocr_interstitial", true, new LambdaCallback(0, pro), 2);
            }
        } else if (pro.getViewModel().fromTextInput) {
            // Resets the input mode to "text" and navigates without NavOptions, then clears the
            // flag and empties both item lists on the view model.
            pro.getViewModel().inputMode = "text";
            A5_2.a(pro).navigate(2131296734, null, null);
            pro.getViewModel().fromTextInput = false;
            pro.getViewModel().sourceItems.clear();
            pro.getViewModel().resultItems.clear();
        } else {
            // This pop has no null check, unlike the two NavController lookups above.
            A5_2.a(pro).popBackStack();
        }
    }

    /**
     * Casts the Lazy's value; the first call is the one that obtains the view model.
     */
    public final ContrastViewModel getViewModel() {
        return (ContrastViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Read only from the creation arguments, so a missing bundle keeps the default of
            // false.
            fromSplash = arguments.getBoolean("fromSplash");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(2131492995, container, false);
        // i tracks the id under check, so a null lookup leaves the nesting and the throw names the
        // first missing view. Views that are only null-checked, such as the scroll view, must
        // still exist in the layout.
        int i = 2131296482;
        ImageView closeButton = (ImageView) z6_2.a(2131296482, rootView);
        if (closeButton != null) {
            i = 2131296535;
            if (((NestedScrollView) z6_2.a(2131296535, rootView)) != null) {
                i = 2131296658;
                if (((TextView) z6_2.a(2131296658, rootView)) != null) {
                    i = 2131296709;
                    if (((TextView) z6_2.a(2131296709, rootView)) != null) {
                        i = 2131296711;
                        TextView continueButton = (TextView) z6_2.a(2131296711, rootView);
                        if (continueButton != null) {
                            i = 2131296762;
                            if (((ImageView) z6_2.a(2131296762, rootView)) != null) {
                                i = 2131296822;
                                if (z6_2.a(2131296822, rootView) != null) {
                                    i = 2131296883;
                                    if (((TextView) z6_2.a(2131296883, rootView)) != null) {
                                        i = 2131296884;
                                        TextView monthlyPrice = (TextView) z6_2.a(2131296884, rootView);
                                        if (monthlyPrice != null) {
                                            i = 2131296886;
                                            if (((TextView) z6_2.a(2131296886, rootView)) != null) {
                                                i = 2131296882;
                                                if (((TextView) z6_2.a(2131296882, rootView)) != null) {
                                                    i = 2131296887;
                                                    ConstraintLayout monthlyCard = (ConstraintLayout) z6_2.a(2131296887, rootView);
                                                    if (monthlyCard != null) {
                                                        i = 2131297024;
                                                        if (((TextView) z6_2.a(2131297024, rootView)) != null) {
                                                            i = 2131297039;
                                                            if (((ConstraintLayout) z6_2.a(2131297039, rootView)) != null) {
                                                                i = 2131297040;
                                                                if (((TextView) z6_2.a(2131297040, rootView)) != null) {
                                                                    i = 2131297047;
                                                                    if (((TextView) z6_2.a(2131297047, rootView)) != null) {
                                                                        i = 2131297168;
                                                                        TextView freeTrialBadge = (TextView) z6_2.a(2131297168, rootView);
                                                                        if (freeTrialBadge != null) {
                                                                            i = 2131297184;
                                                                            if (((TextView) z6_2.a(2131297184, rootView)) != null) {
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
                                                                                                        i = 2131297320;
                                                                                                        if (((TextView) z6_2.a(2131297320, rootView)) != null) {
                                                                                                            i = 2131297324;
                                                                                                            if (((TextView) z6_2.a(2131297324, rootView)) != null) {
                                                                                                                i = 2131297335;
                                                                                                                if (z6_2.a(2131297335, rootView) != null) {
                                                                                                                    i = 2131297356;
                                                                                                                    if (((TextView) z6_2.a(2131297356, rootView)) != null) {
                                                                                                                        i = 2131297357;
                                                                                                                        TextView weeklyPrice = (TextView) z6_2.a(2131297357, rootView);
                                                                                                                        if (weeklyPrice != null) {
                                                                                                                            i = 2131297358;
                                                                                                                            if (((TextView) z6_2.a(2131297358, rootView)) != null) {
                                                                                                                                i = 2131297359;
                                                                                                                                ConstraintLayout weeklyCard = (ConstraintLayout) z6_2.a(2131297359, rootView);
                                                                                                                                if (weeklyCard != null) {
                                                                                                                                    // Every check passed; the root and seven child views
                                                                                                                                    // go into the binding constructor, so a failed check
                                                                                                                                    // leaves binding null.
                                                                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                                    binding = new FragmentStartLikeProBinding(root, closeButton, continueButton, monthlyPrice,
                                                                                                                                            monthlyCard, freeTrialBadge, weeklyPrice, weeklyCard);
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
        // Reached only after a null lookup; the resource name of i identifies which view the
        // layout lacks.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        DialogHelper helper = DialogHelper.INSTANCE;
        // Static flag that ChosePlanFragment writes the same way, so both screens share one value.
        DialogHelper.isPremiumScreenOpen = false;
    }

    @Override
    public final void onResume() {
        // Sets the premium-screen flag; it is cleared when the view goes.
        super.onResume();
        DialogHelper helper = DialogHelper.INSTANCE;
        DialogHelper.isPremiumScreenOpen = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Clears the static InnerBannerAd listener every time this view is created.
        InnerBannerAd.listener = null;

        // Logs the same "premium_on_create_view" event as ChosePlanFragment, and only when the
        // screen was opened from the splash.
        if (fromSplash) {
            ApplicationBaseClass app = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("premium_on_create_view");
        }
        androidx.fragment.app.FragmentActivity context1 = getActivity();
        if (context1 != null) {
            FragmentStartLikeProBinding views = this.binding;
            if (views != null) {
                // The continue button uses ClickActionListener action 0 here, versus action 7 in
                // ChosePlanFragment.
                ClickActionListener clickActionListener = new ClickActionListener(this, 0, context1);
                ((TextView) views.continueButton).setOnClickListener(clickActionListener);
            }
        }

        FragmentStartLikeProBinding views2 = this.binding;
        if (views2 != null) {
            // The weekly card starts selected and scaled to 95 percent on both axes.
            // PlanToggleListener mode 0 goes on the weekly card and mode 1 on the monthly card.
            View weeklyCard = (ConstraintLayout) views2.weeklyCard;
            weeklyCard.setScaleX(0.95f);
            weeklyCard.setScaleY(0.95f);
            weeklyCard.setSelected(true);
            weeklyCard.setOnClickListener(new PlanToggleListener(this, views2, 0));
            PlanToggleListener planToggleListener = new PlanToggleListener(this, views2, 1);
            ((ConstraintLayout) views2.monthlyCard).setOnClickListener(planToggleListener);
        }

        Context context = getActivity();
        if (context != null) {
            FragmentStartLikeProBinding views3 = this.binding;
            if (views3 != null) {
                // Prices come from the var2 product ids, which are separate from the ids
                // ChosePlanFragment uses.
                context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
                // A null second id asks for the plain price info. When none is found, setText
                // receives null and the TextView shows empty text.
                ProductPriceInfo weeklyPrice = SubscriptionUtils.getPriceInfo("weekly-sub-var2-id", null);
                ((TextView) views3.weeklyPrice).setText(weeklyPrice != null ? weeklyPrice.getPrice() : null);
                context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
                ProductPriceInfo monthlyPrice = SubscriptionUtils.getPriceInfo("monthly-sub-var2-id", null);
                ((TextView) views3.monthlyPrice).setText(monthlyPrice != null ? monthlyPrice.getPrice() : null);

                context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
                // the badge is shown only when the monthly plan has a free-trial offer
                boolean state = SubscriptionUtils.getPriceInfo("monthly-sub-var2-id", "monthly-sub-var2-freetrial-id") != null;
                TextView freeTrialTV = (TextView) views3.freeTrialBadge;
                // The badge visibility follows the free-trial check above, so it is recomputed
                // each time the view is created.
                if (!state) {
                    ViewUtils2.gone(freeTrialTV);
                } else {
                    ViewUtils2.show(freeTrialTV);
                }
            }
        }

        FragmentStartLikeProBinding views4 = this.binding;
        if (views4 != null) {
            // Close taps go through a throttled listener that logs
            // "premium_screen_cross_button_clicked", a different event name from
            // ChosePlanFragment's, and runs ViewModelStoreLambda mode 0.
            ViewUtils2.setThrottledClickListener((ImageView) views4.closeButton, null, "premium_screen_cross_button_clicked", new ViewModelStoreLambda(this, 0), 5);
        }

        i0(new ViewModelStoreLambda(this, 1));
    }
}
