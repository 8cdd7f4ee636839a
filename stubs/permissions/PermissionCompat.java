// permissions.PermissionCompat: ActivityCompat.shouldShowRequestPermissionRationale under another name.
package permissions;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public class PermissionCompat {
    protected PermissionCompat() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
