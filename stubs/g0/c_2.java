// Stands for androidx.core's ContextCompat (androidx.core:core) under its R8 name, with the one
// call the code makes: c() is getColorStateList(Context, int).
package g0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
