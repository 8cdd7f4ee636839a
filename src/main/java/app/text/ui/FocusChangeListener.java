/*
 * Reacts to focus changes for three kinds of target, chosen by kind and cast from the one stored
 * object. Kind 0 treats the target as the text screen's binding and toggles its clear-input
 * button. Kind 1 passes a gesture controller its own current state back through setState. Any
 * other kind records the focus on a gesture state object.
 */
package app.text.ui;

import app.util.ViewUtils2;
import app.util.Analytics;

import android.view.View;
import android.widget.ImageView;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

import gestures.GestureController;
import gestures.GestureState;

import V7.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind: a FragmentTextBinding for 0, a GestureController for 1, a
     * GestureState otherwise; a mismatch makes the cast throw.
     */
    public final Object target;

    public FocusChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TextFragment instance = TextFragment.instance;
                FragmentTextBinding fragmentTextBinding = (FragmentTextBinding) obj;
                Intrinsics.checkNotNullParameter("$this_run", fragmentTextBinding);
                ImageView imageView = fragmentTextBinding.btnClearInput;
                // Gaining focus logs an analytics event and removes the clear button from layout;
                // losing focus shows it again.
                if (z) {
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("home_text_box_clicked");
                    ViewUtils2.gone(imageView);
                    return;
                } else {
                    ViewUtils2.show(imageView);
                    return;
                }
            case 1:
                GestureController gestureController = (GestureController) obj;
                gestureController.setState(gestureController.getState());
                return;
            default:
                GestureState gestureState = (GestureState) obj;
                gestureState.focused = z;
                // update runs after focused is set, so it sees the new value; on focus loss the
                // object is then deactivated and its pending flag cleared.
                gestureState.update();
                if (!z) {
                    gestureState.setActive(false);
                    gestureState.pending = false;
                    return;
                }
                return;
        }
    }
}
