/*
 * Two callbacks: one for appearing in view and one for leaving it.
 */
package app.screen;

/** A screen told when it comes into view and when it leaves it (the language onboarding logs its screen view). */
public interface ScreenListener {
    void onScreenVisible();

    void onScreenHidden();
}
