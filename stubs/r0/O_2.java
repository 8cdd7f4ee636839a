package r0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

// Stand-in for androidx.core's ViewCompat as the code names it (r0.O_2): j is performReceiveContent,
// handed on to the real ViewCompat; it returns what the view did not consume, or null.
public final class O_2 {
    private O_2() {}

    public static i_2 j(View view, i_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.a);
        return remaining == null ? null : new i_2(remaining);
    }
}
