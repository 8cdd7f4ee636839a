package r0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

// Stand-in for androidx.core's compat ContentInfoCompat builder (before API 31; obfuscated as r0.g_2):
// X is the clip, Y the source; b builds the real ContentInfoCompat.
public final class g_2 implements f_2 {
    public ClipData X;
    public int Y;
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

    @Override
    public i_2 b() {
        return new i_2(new ContentInfoCompat.Builder(X, Y).setLinkUri(linkUri).setExtras(extras).build());
    }
}
