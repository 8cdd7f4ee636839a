package app.activity;

import androidx.activity.OnBackPressedDispatcher;

// Stands for androidx activity's OnBackPressedDispatcher as the decompiled runnable refreshes it:
// refresh re-reads whether any enabled callback is registered.
public class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static void refresh(BackDispatcher backDispatcher) {
        backDispatcher.hasEnabledCallbacks = backDispatcher.dispatcher.hasEnabledCallbacks();
    }
}
