package ads.ipc;

import android.net.Uri;
import android.os.IInterface;

import y4.a_2;

/**
 * Image asset read from a remote native ad.
 */
public interface NativeAdImage extends IInterface {
    int getHeight();

    Uri getUri();

    a_2 getDrawable();

    int getWidth();

    double getScale();
}
