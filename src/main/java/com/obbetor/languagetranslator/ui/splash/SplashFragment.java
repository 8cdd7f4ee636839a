/*
 * Builds a plain splash view in code, waits on the main thread, then picks the next screen.
 * onViewCreated logs two analytics events and posts openNextScreen with the delay. onDestroyView
 * removes that post, so leaving early cancels the navigation, and a recreated view waits the full
 * delay again. Every navigation goes through navigateTo.
 */
package com.obbetor.languagetranslator.ui.splash;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import ads2.DialogHelper;

import app.billing2.SubscriptionHelper;
import app.ui.callbacks.LambdaCallback;
import app.util.Analytics;

import com.obbetor.languagetranslator.R;

import preferences.AppPreferences;

/**
 * Start destination of the navigation graph. After a short splash it opens the language
 * onboarding while its "alwaysShow" setting is on (the default); otherwise it offers the
 * "splash_interstitial" to free users and goes home once the ad callback reports anything but a
 * dismissal (LambdaCallback case 1), or goes home at once for premium users.
 */
public final class SplashFragment extends Fragment {
    /** How long the splash stays on screen, in ms. */
    public static final long SPLASH_DELAY_MS = 3000L;

    /**
     * Bound to the main looper so the delayed step runs on the UI thread, where navigation has to
     * happen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable, so removeCallbacks can find the exact instance that was posted.
     */
    private final Runnable next = this::openNextScreen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(inflater.getContext());
        // The title is the app's label, loaded through the package manager.
        title.setText(inflater.getContext().getApplicationInfo().loadLabel(inflater.getContext().getPackageManager()));
        title.setTextSize(24f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(new ProgressBar(inflater.getContext()));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.getInstance().logEvent("splash_on_create_view");
        Analytics.getInstance().logScreen("splash_fragment");
        handler.postDelayed(next, SPLASH_DELAY_MS);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the pending step cannot fire while the view is being torn down.
        handler.removeCallbacks(next);
        super.onDestroyView();
    }

    final void openNextScreen() {
        FragmentActivity activity = getActivity();
        // Stops a late run after the fragment has left its activity.
        if (activity == null || !isAdded()) {
            return;
        }
        AppPreferences preferences = new AppPreferences(activity, 0);
        // The default true means a fresh install, with nothing stored, goes to onboarding.
        if (preferences.getBoolean("alwaysShow", true)) {
            navigateTo(R.id.languageOnBoardingFragment);
        } else if (!SubscriptionHelper.enabled) {
            DialogHelper.showInterstitial$default(activity, null, "splash_interstitial", false, new LambdaCallback(1, this), 10);
        } else {
            navigateTo(R.id.action_splashFragment_to_homeFragment);
        }
    }

    /** Navigates (action or destination id) while the splash is still the current destination, removing it from the back stack. */
    public final void navigateTo(int id) {
        NavController controller;
        try {
            // Throws when the fragment is not inside a NavHostFragment, and then nothing happens.
            controller = NavHostFragment.findNavController(this);
        } catch (IllegalStateException e) {
            return;
        }
        NavDestination current = controller.getCurrentDestination();
        if (current == null) {
            return;
        }
        // Pops inclusively up to the current destination. Going home from the splash leaves only
        // home on the back stack, so back does not return here.
        NavOptions options = new NavOptions.Builder().setPopUpTo(current.getId(), true).build();
        controller.navigate(id, null, options);
    }
}
