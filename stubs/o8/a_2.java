package o8;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

// Stand-in for the KeyboardVisibilityEvent library's layout listener (net.yslibrary
// keyboardvisibilityevent, not served): on each layout of the activity's content it works out
// whether the soft keyboard is open (the visible frame is more than a quarter of the screen short)
// and tells the listener of each change. The text tab builds it; the voice tab's
// keyboard.KeyboardVisibilityObserver hands its layouts on to it.
public final class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final Function1<Boolean, ?> listener;
    private boolean wasOpen;

    public a_2(Activity activity, Function1<Boolean, ?> listener) {
        this.rootView = activity.findViewById(android.R.id.content);
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        boolean isOpen = screenHeight - visible.bottom > screenHeight / 4;
        if (isOpen != wasOpen) {
            wasOpen = isOpen;
            listener.invoke(isOpen);
        }
    }
}
