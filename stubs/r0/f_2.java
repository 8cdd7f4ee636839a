package r0;

import android.net.Uri;
import android.os.Bundle;

// Stand-in for androidx.core's ContentInfoCompat builder interface (obfuscated as r0.f_2): g sets the
// link URI, f the extras, b builds.
public interface f_2 {
    void g(Uri linkUri);

    void f(Bundle extras);

    i_2 b();
}
