/*
 * Handles both onboarding toggles in one listener, chosen by the constructor's argument order.
 * Kind 0 stores the inverted always-show preference, mirrors it on the toggle and logs an event.
 * Kind 1 only flips the speaker icon's selected state in the view.
 */
package app.listeners;

import android.view.View;

import app.databinding.LanguageOnBoardingBinding;
import app.util.Analytics;

import com.obbetor.languagetranslator.ui.onBoarding.LanguageOnBoardingFragment;

/**
 * Clicks of the language screen's two toggles: built (fragment, binding) it flips "show this
 * screen on every start" (pref alwaysShow); built (binding, fragment) it flips the selection mark
 * of the chosen language.
 */
public final class BindingClickListener implements View.OnClickListener {
    /**
     * 0 when built (fragment, binding), 1 when built (binding, fragment); onClick branches on
     * nothing else.
     */
    public final int kind;
    public final LanguageOnBoardingFragment fragment;
    public final LanguageOnBoardingBinding binding;

    public BindingClickListener(LanguageOnBoardingFragment fragment, LanguageOnBoardingBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public BindingClickListener(LanguageOnBoardingBinding binding, LanguageOnBoardingFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The stored value defaults to true, so the first tap on a fresh install stores false.
            boolean alwaysShow = !fragment.getPreferenceDB().getBoolean("alwaysShow", true);
            fragment.getPreferenceDB().setAlwaysShow(alwaysShow);
            // The toggle shows the value just stored rather than flipping its own state.
            binding.alwaysShowToggle.setSelected(alwaysShow);
            // The event name follows the new value: true logs language_always_show_on.
            Analytics.getInstance().logEvent(alwaysShow ? "language_always_show_on" : "language_always_show_off");
        } else {
            // Nothing is stored, so this mark lasts only as long as the view.
            binding.speakerIcon.setSelected(!binding.speakerIcon.isSelected());
        }
    }
}
