/*
 * Moves the cursor to the end of the text screen's input field and asks for the keyboard. Focus
 * and selection always change; the keyboard opens only when an activity and its input method
 * service are present.
 */
package clicks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

/**
 * Click on the text screen's edit button (kind 1, the only kind used): the input field takes the
 * focus with the cursor at its end, and the soft keyboard opens for it.
 */
public final class InputActionClickListener implements View.OnClickListener {
    public final FragmentTextBinding binding;
    public final TextFragment fragment;
    public final Activity activity;
    public final int kind;

    public InputActionClickListener(FragmentTextBinding binding, TextFragment fragment, Activity activity, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText input = binding.inputText;
        input.requestFocus();
        // Selecting at the text length puts the cursor after the last character, e.g. position 5
        // for "hello".
        input.setSelection(input.getText().length());
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The request is marked implicit rather than forced.
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
