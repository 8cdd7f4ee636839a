package l5;

import android.content.ClipData;

/**
 * Stands for an R8-merged class the code names l5.c_2: the platform ContentInfo builder of
 * androidx core (built from a clip and a source) and the billing manager's listener (d reports a
 * billing error type). Only those members.
 */
public class c_2 {
    public ClipData clip;
    public int source;

    public c_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public void d(Object errorType) {
    }
}
