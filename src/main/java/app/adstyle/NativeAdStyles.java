package app.adstyle;

import androidx.navigation.NavOptions;

/**
 * Holds two shared navigation option sets; only the last four arguments differ, selecting the
 * enter, exit, pop-enter and pop-exit animations.
 */
public abstract class NativeAdStyles {
    // Navigation options with custom enter, exit, pop-enter and pop-exit animations
    public static final NavOptions primaryStyle = new NavOptions(false, false, -1, false, false, 2130772002, 2130772034, 2130772001, 2130772035);
    public static final NavOptions secondaryStyle = new NavOptions(false, false, -1, false, false, 2130772026, 2130772028, 2130772033, 2130772027);
    /** The options the settings rows open favourites and history with: the first set. */
    public static final NavOptions navOptions = primaryStyle;
}
