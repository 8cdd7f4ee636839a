package blur;

import android.content.Context;

// Stand-in for BlurView's default blur algorithm (RenderScriptBlur of com.github.Dimezis:BlurView,
// not served): it only remembers the context it was made for; no pixels are blurred.
public class DefaultBlur {
    /**
     * Keeps only the context and blurs nothing, unlike RenderScriptBlur.
     */
    public final Context context;

    public DefaultBlur(Context context) {
        this.context = context;
    }
}
