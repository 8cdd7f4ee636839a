/*
 * Touch handler whose kind sets what the target holds. Kind 0 gets the crop binding and dismisses
 * the loading view on a tap; any other kind gets a GestureState and tracks quick taps.
 */
package app.ocr.crop;

import checks.NullChecks;

import databinding.CropOcrBinding;

import gesture.GestureState;

import app.util.ViewUtils2;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

public final class PanelTouchListener implements View.OnTouchListener {

    public final int kind;

    public final Object target;

    public PanelTouchListener(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                Uri uri = CropOcrFragment.imageUri;
                CropOcrBinding $this_with = (CropOcrBinding) this.target;
                NullChecks.checkParameter("$this_with", $this_with);
                View view = $this_with.loadingView;
                // Visibility 0 is View.VISIBLE; the down event is consumed so the matching up
                // arrives here, and the up swaps the loading view for the content.
                if (view.getVisibility() == 0) {
                    int action = event.getAction();
                    if (action == 0) {
                        return true;
                    }
                    if (action == 1) {
                        ViewUtils2.hide(view);
                        ViewUtils2.show($this_with.contentView);
                        return true;
                    }
                }
                // Returning false lets the view handle the touch as usual.
                return false;
            default:
                GestureState gestureState = (GestureState) this.target;
                gestureState.getClass();
                if (event.getAction() == 1) {
                    // A tap more than 300 ms after the previous one is not a quick tap
                    long elapsed = System.currentTimeMillis() - gestureState.lastTapTime;
                    // For example, with the last tap at 1000 ms, a tap at 1200 ms keeps quickTap
                    // as the previous tap left it, while a tap at 1500 ms clears it before onTap;
                    // a clock set backwards also clears it.
                    if (elapsed < 0 || elapsed > 300) {
                        gestureState.quickTap = false;
                    }
                    gestureState.onTap();
                    // Set after onTap, so the next tap starts from true and onTap sees false only
                    // after a gap.
                    gestureState.quickTap = true;
                    gestureState.lastTapTime = System.currentTimeMillis();
                    return false;
                }
                return false;
        }
    }
}
