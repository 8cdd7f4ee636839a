package l5;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stands for an R8-merged class the code names l5.c_2: the platform ContentInfo builder of
 * androidx core (built from a clip and a source) and the billing manager's listener (d reports a
 * billing error type). Only those members.
 */
public class c_2 implements r0.f_2 {
    public ClipData clip;
    public int source;

    public c_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public void d(Object errorType) {
    }

    private Uri linkUri;
    private Bundle extras;

    @Override
    public void g(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void f(Bundle extras) {
        this.extras = extras;
    }

    /** Builds the real ContentInfoCompat from the clip, source, link URI and extras. */
    @Override
    public r0.i_2 b() {
        return new r0.i_2(new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
