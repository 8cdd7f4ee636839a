package g1;

import android.view.View;

// Stands for AndroidX Transition's ViewUtilsBase under R8's name: d = setLeftTopRightBottom,
// c = setTransitionVisibility (the pre-29 path lays the view out and sets its visibility).
public class D_2 {
    public void d(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }

    public void c(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
