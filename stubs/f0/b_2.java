// f0.b_2: the obfuscated name of androidx.core.app.ActivityCompat; f is
// shouldShowRequestPermissionRationale.
package f0;

import android.app.Activity;

public final class b_2 extends permissions.PermissionCompat {
    private b_2() {
    }

    public static boolean f(Activity activity, String permission) {
        return shouldShowRationale(activity, permission);
    }
}
