/*
 * Two callbacks an onboarding screen implements; neither takes arguments or returns a value.
 */
package helper;

/** An onboarding screen: logs its screen view when shown, and reacts to "skip". */
public interface OnboardingHost {
    void trackOnboardingScreen();

    void onSkipped();
}
