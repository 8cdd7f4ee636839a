// Stands for Hilt's ApplicationContextModule (hilt-android, R8 name; its context field is private
// there): holds the application context the singleton component provides.
package A4;

import android.content.Context;

public final class n_2 {

    public final Context W;

    public n_2(Context context) {
        this.W = context;
    }
}
