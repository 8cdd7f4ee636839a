// G4.z6_2: the obfuscated name of androidx.viewbinding.ViewBindings; a is findChildViewById (id first).
package G4;

import android.view.View;

public final class z6_2 extends app.util.ViewFinder {
    private z6_2() {
    }

    public static <T extends View> T a(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
