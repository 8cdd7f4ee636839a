/*
 * Shows a bottom sheet with a tap-to-exit control and, for users without
 * SubscriptionHelper.enabled, a native ad whose layout follows LanguageSettings. inject() lazily
 * creates a ComponentContextWrapper around the base context; both onAttach overloads call it and
 * then inject members once through the generated component. getContext() returns that wrapper, and
 * the layout inflater is cloned with a wrapper of its own. onCreateView stores the title and ad
 * view in a TaggedHolder that onViewCreated reads and onDismiss clears. The ad is requested
 * through DelegateHandler and, when DelegateHandler.nativeAdForExit already holds one and the ad
 * frame is empty, shown right away.
 */
package com.obbetor.languagetranslator.ui.exit;

import app.actions.LazyInitializer;

import com.google.android.gms.ads.nativead.NativeAd;

import app.di.FragmentComponentImpl;

import app.main.DelegateHandler;

import app.nativead.NativeAdLayoutType;
import app.nativead.NativeAdConfig;

import app.language.LanguageSettings;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.tagged.TaggedHolder;

import app.billing2.SubscriptionHelper;

import app.util.AccessibilityUtils;
import dagger.hilt.internal.Preconditions;
import app.util.ViewFinder;
import app.util.ViewModelStoreProvider;
import app.util.ViewUtils2;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.inject.ComponentBase;

import V7.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

public final class ExitBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Holds the root, the exit text (primary) and the NativeAdView (secondary); it is null before
     * onCreateView and after onDismiss, so onViewCreated checks it first.
     */
    public TaggedHolder binding;
    /**
     * volatile so that the double-checked locking in generatedComponent() sees a fully published
     * manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix in inject(). When it is set, s() still returns the wrapper even
     * after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Created once by inject() and returned by getContext() from then on.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; androidx Fragment.onAttach(Context) calls
     * onAttach(Activity) when an activity hosts it, so without this flag one attach could inject
     * members twice.
     */
    public boolean injected;

    public ExitBottomSheetFragment() {
        super();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and disableGetContext is false;
        // otherwise inject() makes sure the wrapper exists, and the wrapper is returned in place
        // of the base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper currentWrapper = this.contextWrapper;
        // Throws IllegalStateException with this message if the wrapper was built for one activity
        // and the fragment is now attached to another; the first attach always passes because the
        // wrapper is still null.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Member injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentImpl) (ComponentBase) this.generatedComponent()).injectExitBottomSheetFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the check that the activity has not
        // changed.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentImpl) (ComponentBase) this.generatedComponent()).injectExitBottomSheetFragment(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e("inflater", inflater);
        View view = inflater.inflate(2131492967, container, false);
        // resId names the view being looked up, so the exception after the chain reports the first
        // missing one.
        int resId = 2131296492;
        TextView crossBtnNative = (TextView) ViewFinder.find(2131296492, view);
        if (crossBtnNative != null) {
            resId = 2131296647;
            ConstraintLayout containerNativeNe = (ConstraintLayout) ViewFinder.find(2131296647, view);
            if (containerNativeNe != null) {
                resId = 2131296648;
                TextView title = (TextView) ViewFinder.find(2131296648, view);
                if (title != null) {
                    resId = 2131296913;
                    NativeAdView ad = (NativeAdView) ViewFinder.find(2131296913, view);
                    if (ad != null) {
                        resId = 2131297334;
                        // crossBtnNative, containerNativeNe and this view must exist but are not
                        // kept in the binding.
                        View dummy = ViewFinder.find(2131297334, view);
                        if (dummy != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new TaggedHolder(root, title, ad);
                            return root;
                        }
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(resId);
        String message = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.e("view", view);
        // Publishes this instance through the static ApplicationBaseClass.exitSheet each time the
        // view is created.
        ApplicationBaseClass.exitSheet = this;
        TaggedHolder binding_this = this.binding;
        if (binding_this != null) {
            // The tap_to_exit_clicked listener goes on the binding's primary view, the title
            // TextView, with a LazyInitializer in mode 26 as its action.
            ViewUtils2.setThrottledClickListener((TextView) binding_this.primary, null, "tap_to_exit_clicked", new LazyInitializer(26, this), 5);
        }

        if (!SubscriptionHelper.enabled) {
            Context context = getActivity();
            if (context != null) {
                TaggedHolder adBinding = this.binding;
                if (adBinding != null) {
                    NativeAdView adView = (NativeAdView) adBinding.secondary;
                    ViewUtils2.show(adView);
                    // With speech input off in LanguageSettings, the else branch hides the ad view
                    // that was just shown.
                    if (!SubscriptionHelper.enabled && LanguageSettings.enableSpeechInput) {
                        NativeAdLayoutType layoutType;

                        // textSizeSource picks the ad layout: 1 gives SEVEN_A, 3 gives TWO_A, 4
                        // gives TWO_B, and any other value, such as 0 or 2, falls back to FOUR_A.
                        switch (LanguageSettings.textSizeSource) {
                            case 1:
                                layoutType = NativeAdLayoutType.SEVEN_A;
                                break;
                            case 3:
                                layoutType = NativeAdLayoutType.TWO_A;
                                break;
                            case 4:
                                layoutType = NativeAdLayoutType.TWO_B;
                                break;
                            default:
                                layoutType = NativeAdLayoutType.FOUR_A;
                        }

                        FrameLayout adFrame = adView.getAdFrame();
                        FrameLayout loadingAdFrame = adView.getLoadingAdFrame();
                        // The same string resource serves as the ad label here and as the ad key
                        // below.
                        String adLabel = w().getString(2131886271);
                        int color = context.getColor(2131034919);
                        int color1 = context.getColor(2131034958);
                        int color2 = context.getColor(2131034958);
                        int color3 = context.getColor(2131034148);
                        i_2.b(adLabel);
                        // color1 and color2 are read from the same color resource; the last
                        // argument is passed through unchanged.
                        NativeAdConfig params = new NativeAdConfig(adView,
                                adFrame,
                                loadingAdFrame,
                                layoutType,
                                adLabel,
                                color,
                                color1,
                                color2,
                                color3,
                                268416096
                        );
                        // A new load is requested only when the network is available; offline, the
                        // sheet can still show an ad already held in nativeAdForExit.
                        if (AccessibilityUtils.isNetworkAvailable(context)) {
                            DelegateHandler handler = new DelegateHandler(23, context);
                            String adKey = w().getString(2131886271);
                            i_2.d("getString(...)", adKey);
                            handler.loadExitNativeAd(adKey, params);
                        }
                        // Fills the ad frame from the ad already held statically, but only while
                        // the frame has no children, so a frame that already holds an ad view is
                        // left as it is.
                        if (DelegateHandler.nativeAdForExit != null && adView.getAdFrame().getChildCount() == 0) {
                            DelegateHandler handler = new DelegateHandler(23, context);
                            NativeAd nativeAd = DelegateHandler.nativeAdForExit;
                            i_2.b(nativeAd);
                            handler.populateNativeAdView(nativeAd, params);
                        }
                    } else {
                        ViewUtils2.gone(adView);
                    }
                }
            }
        }

    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        i_2.e("dialog", dialog);
        super.onDismiss(dialog);
        // Dropping the binding lets code that runs after dismissal find it null and skip view
        // work.
        this.binding = null;
    }

    public final void inject() {
        // Runs its body once: later calls find the wrapper already set and return, so
        // disableGetContext is read only on first use.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // createComponent is called on every call; whether it caches the component depends on
        // FragmentComponentManager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through ViewModelStoreProvider.provide, and the result
        // is returned as the default factory.
        return ViewModelStoreProvider.provide(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but uses a ComponentContextWrapper built from
        // the inflater and this fragment as its context, so views inflated through it get that
        // wrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On each pause, this hands a destination id and this sheet to
        // ViewUtils2.popBackIfDestination.
        ViewUtils2.popBackIfDestination(2131296645, this);
    }

    /** The context the sheet reads its strings from. */
    public final Context w() {
        // requireContext() goes through the overridden getContext(), so it returns the
        // ComponentContextWrapper and throws IllegalStateException only when getContext() returns
        // null.
        return requireContext();
    }

    /** The sheet is added to its activity (the ad listener's first check before touching its views). */
    public final boolean E() {
        return isAdded();
    }

    /** The sheet is showing (added, not hidden, its view attached and visible). */
    public final boolean B() {
        return isVisible();
    }
}
