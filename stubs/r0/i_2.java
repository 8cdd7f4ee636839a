package r0;

import androidx.core.view.ContentInfoCompat;

// Stand-in for androidx.core's ContentInfoCompat as the code names it (r0.i_2), wrapping the real one.
public final class i_2 {
    public final ContentInfoCompat a;

    public i_2(ContentInfoCompat info) {
        this.a = info;
    }
}
