/*
 * Shows a paged feature walkthrough during onboarding, then routes the user to the next screen.
 * onCreateView inflates the layout and builds the binding. onViewCreated then sets up the pager
 * with a lazily created adapter and registers a page listener, a back callback and the skip and
 * view8 click handlers. It also makes this fragment the current host in DialogHelper until onStop
 * clears it. openNextScreen picks the destination from SubscriptionHelper.enabled and
 * LanguageSettings.selectedSourceIndex, passing fromSplash=true and removing this screen from the
 * back stack.
 */
package com.obbetor.languagetranslator.ui.onBoarding.featureOnBoarding;

import app.speech.SpeechFragment;

import app.util.Analytics;
import androidx.core.os.BundleKt;
import app.util.ViewUtils2;
import app.util.ViewFinder;

import kotlin.Lazy;
import kotlin.Pair;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import databinding.FragmentFeatureOnBoardingBinding;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

import app.onboarding.OnBoardingAction;
import onboarding.OnBoardingBaseFragment;
import onboarding.OnBoardingPagerAdapter;
import onboarding.PageChangeListener;

import app.billing2.SubscriptionHelper;
import app.language.LanguageSettings;
import app.ui.callbacks.ClickActionListener;

import ads2.DialogHelper;
import helper.OnboardingHost;

import V7.Intrinsics;

public final class FeatureOnBoarding extends OnBoardingBaseFragment implements OnboardingHost {

    /**
     * Set only when every required view is found in onCreateView; until then it stays null, so
     * each later use checks it first.
     */
    public FragmentFeatureOnBoardingBinding binding;

    /**
     * Built on the first getValue() call in onViewCreated; that same instance is set on the pager
     * and then notified.
     */
    public final Lazy pagerAdapter = kotlin.LazyKt.lazy(new OnBoardingAction(this, 2));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment system attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_feature_on_boarding, container, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing: if view9 is absent, i is R.id.view9 when the chain falls through.
        int i = R.id.skip_button;
        TextView skipButton = (TextView) ViewFinder.find(R.id.skip_button, view);
        if (skipButton != null) {
            i = R.id.view8;
            TextView view8 = (TextView) ViewFinder.find(R.id.view8, view);
            if (view8 != null) {
                i = R.id.view9;
                ImageView view9 = (ImageView) ViewFinder.find(R.id.view9, view);
                if (view9 != null) {
                    i = R.id.view10;
                    ImageView view10 = (ImageView) ViewFinder.find(R.id.view10, view);
                    if (view10 != null) {
                        i = R.id.view11;
                        ImageView view11 = (ImageView) ViewFinder.find(R.id.view11, view);
                        if (view11 != null) {
                            i = R.id.view12;
                            ImageView view12 = (ImageView) ViewFinder.find(R.id.view12, view);
                            if (view12 != null) {
                                i = R.id.view13;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.view13, view);
                                if (linearLayout != null) {
                                    i = R.id.view_pager;
                                    ViewPager viewPager = (ViewPager) ViewFinder.find(R.id.view_pager, view);
                                    if (viewPager != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new FragmentFeatureOnBoardingBinding(
                                                root, skipButton,
                                                view8, view9, view10, view11, view12, viewPager);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    @Override
    public void trackOnboardingScreen() {
        // Logs the same two events as onViewCreated, but with no check of whether a dialog is
        // showing.
        ApplicationBaseClass application = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("obs_on_create_view");
        Analytics.getInstance().logScreen("feature_onboarding_fragment");
    }

    @Override
    public void onSkipped() {

    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);

        // Screen events are logged only while DialogHelper reports no dialog showing.
        if (!DialogHelper.isShowing) {
            ApplicationBaseClass application = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("obs_on_create_view");
            Analytics.getInstance().logScreen("feature_onboarding_fragment");
        }
        // Registers this fragment with DialogHelper so dialog code can reach it; onStop sets the
        // field back to null.
        DialogHelper.currentHost = this;
        FragmentFeatureOnBoardingBinding binding = this.binding;

        // With no binding nothing is set up on the pager, but the back callback below is still
        // added.
        if (binding != null) {
            ((ViewPager) binding.viewPager).setAdapter((OnBoardingPagerAdapter) pagerAdapter.getValue());

            ((ViewPager) binding.viewPager).setOffscreenPageLimit(2);

            ((ViewPager) binding.viewPager).setCurrentItem(0);

            ((ViewPager) binding.viewPager).addOnPageChangeListener(new PageChangeListener(binding, this));

            // Tell the pager and all registered observers that the pages changed
            OnBoardingPagerAdapter adapter = (OnBoardingPagerAdapter) pagerAdapter.getValue();
            // The adapter's own observer is read and called while holding the adapter's lock; the
            // shared observable is notified after the lock is released.
            synchronized (adapter) {
                DataSetObserver observer = adapter.dataSetObserver;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.observable.notifyChanged();
        }
        // The back press is handled by the same action class as the skip button, chosen by its
        // integer argument.
        addBackCallback(new OnBoardingAction(this, 0));
        FragmentFeatureOnBoardingBinding binding2 = this.binding;

        if (binding2 != null) {
            ((TextView) binding2.view8).setOnClickListener(
                    new ClickActionListener(binding2, 6, this));

            // The skip button gets a throttled listener that logs "obs_skip_btn_click" and runs
            // the action.
            ViewUtils2.setThrottledClickListener((TextView) binding2.skipButton,
                    null,
                    "obs_skip_btn_click",
                    new OnBoardingAction(this, 1),
                    5);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // After stop, DialogHelper keeps no reference to this fragment, so dialogs can no longer
        // call back into it.
        DialogHelper.currentHost = null;
    }

    /**
     * Example: enabled true goes to homeFragment; otherwise index 1 goes to chosePlanFragment,
     * index 2 to startLikeProFragment, and any other index leaves the user on this screen.
     */
    public final void openNextScreen() {
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("fromSplash", true);

        Bundle arguments = BundleKt.bundleOf(pairs);

        // Pops the back stack up to and including featureOnBoarding, with no animations (-1), so
        // back from the destination does not return here.
        NavOptions build = new NavOptions(false, false, R.id.featureOnBoarding, true, false, -1, -1, -1, -1);

        if (SubscriptionHelper.enabled) {

            NavController controller =
                    SpeechFragment.findNavController(this);

            // If no NavController is found, nothing happens.
            if (controller != null) {

                controller.navigate(
                        R.id.homeFragment,
                        arguments,
                        build
                );
            }

        } else {

            int sourceIndex = LanguageSettings.selectedSourceIndex;

            // Only values 1 and 2 lead anywhere; any other value falls through both branches.
            if (sourceIndex != 1) {

                if (sourceIndex == 2) {

                    NavController controller =
                            SpeechFragment.findNavController(this);

                    if (controller != null) {

                        controller.navigate(
                                R.id.startLikeProFragment,
                                arguments,
                                build
                        );
                    }
                }

            } else {

                NavController controller =
                        SpeechFragment.findNavController(this);

                if (controller != null) {

                    controller.navigate(
                            R.id.chosePlanFragment,
                            arguments,
                            build
                    );
                }
            }
        }
    }

    public static final int START_INDEX = 0;

    /** The explore dialog's "explore" button: onboarding ends as by the next button. */
    public final void completeOnBoarding() {
        // Delegates fully, so the explore path uses the same destinations, arguments and nav
        // options as the normal path.
        openNextScreen();
    }
}
