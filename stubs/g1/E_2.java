package g1;

import android.view.View;

// Stands for AndroidX Transition's ViewUtilsApi29 under R8's name: the platform's own calls.
public class E_2 extends D_2 {
    @Override
    public void d(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void c(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
