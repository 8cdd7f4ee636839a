/*
 * Runs on every keyboard change with the new state and always returns Unit.
 */
package actions;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of the text screen. Kind 4 (the only kind used) hears the soft keyboard open or close
 * and records it in the fragment's isKeyboardOpen; on close the input loses its focus.
 */
public final class TaskCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final TextFragment fragment;

    public TaskCallback(int kind, TextFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean isOpen) {
        // Recorded before the focus step, so the flag is current even when the fragment has no
        // binding.
        fragment.isKeyboardOpen = isOpen;
        // Without a binding, only the flag changes. A null isOpen would throw NullPointerException
        // when unboxed for the negation.
        if (!isOpen && fragment.binding != null) {
            fragment.binding.inputText.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
