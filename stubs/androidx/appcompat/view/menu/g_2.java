/*
 * Holds state only; no popup logic runs in this stub.
 */
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Stands for appcompat's CascadingMenuPopup state (package-private there, R8's g_2) as the merged
// hover listener reads it: c0 = the submenu hover handler, e0 = the showing menus (f_2),
// w0 = set while a close is under way.
public class g_2 {
    public final Handler c0 = new Handler(Looper.getMainLooper());
    public final ArrayList<f_2> e0 = new ArrayList<>();
    public boolean w0;
}
