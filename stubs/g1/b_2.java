package g1;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

// Stands for AndroidX Transition's view properties under R8's name (kind-switched): kind 5 is the
// transition alpha (ViewUtils.TRANSITION_ALPHA), kind 6 the clip bounds.
public class b_2 extends Property<View, Object> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public b_2(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 6 ? view.getClipBounds() : (Object) view.getTransitionAlpha();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 6) {
            view.setClipBounds((Rect) value);
        } else {
            view.setTransitionAlpha((Float) value);
        }
    }
}
