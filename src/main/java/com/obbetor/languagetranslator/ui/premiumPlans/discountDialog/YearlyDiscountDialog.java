/*
 * A full-screen dialog that offers the yearly subscription, with a price shown according to
 * whether the user already has a yearly plan. The class manages its own Hilt component. The attach
 * callbacks create a ComponentContextWrapper once and fetch AppPreferences from a lazily built
 * component, and getContext and onGetLayoutInflater return that wrapped context. onViewCreated
 * fills the price and label texts and sets handlers for continue-basic and buy. On dismiss, if
 * parentPlanFragment is set and still has an activity, an interstitial is requested with a
 * callback bound to that fragment.
 */
package com.obbetor.languagetranslator.ui.premiumPlans.discountDialog;

import di.FragmentEntryPoint;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import preferences.AppPreferences;

import viewbinding.FragmentYearlyDiscountDialogBinding;

import V7.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;

import dialogs.BaseDialogFragment;

import com.obbetor.iap.billing.model.ProductPriceInfo;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.fragment.support.DispatchLambda;

import ads2.DialogHelper;
import app.di.FragmentComponentImpl;
import callbacks.InterstitialCallback;
import app.billing2.SubscriptionHelper;
import subscription.SubscriptionUtils;
import offer.OfferClickListener;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class YearlyDiscountDialog extends BaseDialogFragment implements GeneratedComponentManager {

    /**
     * Created once by ensureInjected and returned by getContext from then on.
     */
    public ComponentContextWrapper hiltContext;
    /**
     * When false and the base context is null, getContext returns null instead of creating the
     * wrapper.
     */
    public boolean contextInjected;
    /**
     * volatile so the double-checked creation in generatedComponent never lets another thread see
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes sure preferences are fetched only once, even if both onAttach overloads run.
     */
    public boolean injected = false;
    public FragmentYearlyDiscountDialogBinding binding;
    /**
     * When null, or when it has no activity, onDismiss shows no interstitial.
     */
    public ChosePlanFragment parentPlanFragment;
    /**
     * Null until onAttach injects it; onViewCreated throws if it is still missing.
     */
    public AppPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_yearly_discount_dialog, container, false);
        // i tracks the id under lookup so the exception names the first missing view.
        int i = R.id.continue_basic_button;
        TextView continueBasicButton = (TextView) ViewFinder.find(R.id.continue_basic_button, view);
        if (continueBasicButton != null) {
            i = R.id.old_price_subscribe;
            TextView oldPriceSubscribe = (TextView) ViewFinder.find(R.id.old_price_subscribe, view);
            if (oldPriceSubscribe != null) {
                i = R.id.old_price_text;
                TextView oldPriceText = (TextView) ViewFinder.find(R.id.old_price_text, view);
                if (oldPriceText != null) {
                    i = R.id.price_text;
                    TextView priceText = (TextView) ViewFinder.find(R.id.price_text, view);
                    if (priceText != null) {
                        i = R.id.subscribe_button;
                        TextView subscribeButton = (TextView) ViewFinder.find(R.id.subscribe_button, view);
                        if (subscribeButton != null) {
                            i = R.id.textView12;
                            // Found only to confirm it exists; it is not passed to the binding.
                            Guideline textView12 = (Guideline) ViewFinder.find(R.id.textView12, view);
                            if (textView12 != null) {
                                i = R.id.uppercase_label;
                                TextView uppercaseLabel = (TextView) ViewFinder.find(R.id.uppercase_label, view);
                                if (uppercaseLabel != null) {
                                    i = R.id.username;
                                    TextView username = (TextView) ViewFinder.find(R.id.username, view);
                                    if (username != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // fails.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new FragmentYearlyDiscountDialogBinding(root,
                                                continueBasicButton, oldPriceText,
                                                priceText, subscribeButton, uppercaseLabel);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    /**
     * Only the first call creates the wrapper and reads the context-fix flag; later calls do
     * nothing. It needs a non-null base context, so it belongs after attach.
     */
    public final void ensureInjected() {
        if (hiltContext == null) {
            hiltContext =
                    new ComponentContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * The null check outside the lock keeps later calls lock-free; the second check inside stops
     * two threads that both saw null from creating two managers.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Clones the inflater with the component-wrapping context, so views this dialog inflates see
     * that context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(
                layoutInflater, this));
    }


    /**
     * Runs the same injection as the Activity overload; whichever runs first sets injected and the
     * other skips.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            this.preferences =
                    ((FragmentComponentImpl) (FragmentEntryPoint) generatedComponent())
                            .provider.get();
        }
    }


    @Override
    public void onAttach(Activity activity) {
        // Example: the first attach to activity A builds a wrapper tied to A. A later attach to
        // activity B finds a different activity, so checkState throws IllegalStateException with
        // this message.
        boolean sameContext = true;
        super.onAttach(activity);
        ComponentContextWrapper viewModelContext =
                this.hiltContext;
        if (viewModelContext != null &&
                FragmentComponentManager.findActivity(viewModelContext) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            this.preferences =
                    ((FragmentComponentImpl) (FragmentEntryPoint) generatedComponent())
                            .provider.get();
        }
    }

    /**
     * Before attach, with the flag unset, this returns null; otherwise it makes sure the wrapper
     * exists and returns it in place of the base context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.hiltContext;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // A missing value raises UninitializedPropertyAccessException naming "pref"; the following
        // throw is never reached.
        AppPreferences prefs = this.preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        prefs.sharedPreferences.getBoolean("afterSplashScreen", true);

        FragmentYearlyDiscountDialogBinding binding = this.binding;
        if (binding != null) {
            // Throttled listener that logs "continue_with_basic_version_clicked" before running
            // its action.
            ViewUtils2.setThrottledClickListener(binding.continueBasicButton,
                    null,
                    "continue_with_basic_version_clicked",
                    new DispatchLambda(12, this),
                    5);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {

            FragmentYearlyDiscountDialogBinding binding2 = this.binding;
            if (binding2 != null) {

                // With a yearly plan, the regular yearly price is shown struck through and
                // followed by "/", and the offer price follows with "/" and the year word. Without
                // one, the old price is hidden and the regular yearly price is shown per year.
                if (SubscriptionHelper.isYearlySubscribed(activity)) {
                    TextView oldPriceText = binding2.oldPriceText;
                    oldPriceText.setText(SubscriptionHelper.getYearlyPrice(activity) + "/");
                    // setPaintFlags replaces every paint flag on this view with strike-through
                    // alone.
                    oldPriceText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    activity.createDeviceProtectedStorageContext()
                            .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE);

                    // Looks up the offer price under the yearly product id and the offer id; when
                    // no info is found, the concatenation below puts the text "null" before "/".
                    ProductPriceInfo productPriceInfo = SubscriptionUtils.getProductPriceInfo("yearly-subscription-id", "yearly-sub-30pcoff-id");
                    binding2.priceText.setText(
                            (productPriceInfo != null ? productPriceInfo.getPrice() : null) +
                                    "/" + getResources().getString(R.string.year));
                } else {

                    // Removes the old-price view from the layout, not just hides it, so it takes
                    // no space.
                    ViewUtils2.gone(binding2.oldPriceText);

                    binding2.priceText.setText(
                            SubscriptionHelper.getYearlyPrice(activity) +
                                    "/" + getResources().getString(R.string.year));
                }
            }
        }

        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            FragmentYearlyDiscountDialogBinding binding2 = this.binding;
            if (binding2 != null) {
                // The buy button gets an OfferClickListener built with the current activity.
                binding2.buyButton.
                        setOnClickListener(
                                new OfferClickListener(activity2, 1));
            }
        }
        FragmentYearlyDiscountDialogBinding binding3 = this.binding;
        // With no binding the label step is skipped.
        TextView uppercaseLabel = binding3 != null ? binding3.uppercaseLabel : null;
        if (uppercaseLabel != null) {
            String string = getResources().getString(R.string.basic_plan);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            // Locale.ROOT keeps the result the same on every device, so the upper case does not
            // follow the device language's casing rules.
            String upperCase = string.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            uppercaseLabel.setText(upperCase);
        }
    }

    @Override
    public int getThemeResId() {
        // Gives the dialog the full-screen style.
        return R.style.FullScreenDialogStyle;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created here can receive Hilt injections.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter("dialog", dialog);
        super.onDismiss(dialog);
        // The interstitial is requested only through the parent plan fragment's activity, and the
        // callback is bound to that fragment.
        ChosePlanFragment chosePlanFragment = this.parentPlanFragment;
        if (chosePlanFragment != null) {
            FragmentActivity activity = chosePlanFragment.getActivity();
            if (activity != null) {
                DialogHelper.showInterstitial$default(activity, null, "splash_interstitial",
                        true, new InterstitialCallback(chosePlanFragment, 2), 2);
            }
        }
    }

}
