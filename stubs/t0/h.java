package t0;

import android.content.ClipDescription;
import android.net.Uri;

// Stand-in for androidx.core's InputContentInfoCompat implementation (obfuscated as t0.h): b asks for
// read permission, e is the platform InputContentInfo, d the description, f the content URI and c
// the link URI.
public interface h {
    void b();

    Object e();

    ClipDescription d();

    Uri f();

    Uri c();
}
