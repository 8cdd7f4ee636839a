/*
 * Copies a remote image into final fields when the object is built. Each of the five remote
 * getters is called once, in a fixed order. A RemoteException from any of them is handed to e_2.f
 * and replaced by a fallback value, so no RemoteException escapes the constructor.
 */
package ads.ipc;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.ads.client.e_2;

import y4.a_2;
import y4.b_2;

public final class NativeAdImageWrapper {

    public final NativeAdImage image;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImageWrapper(NativeAdImage nativeAdImage) {
        Drawable drawable;
        double scale;
        Uri uri;
        this.image = nativeAdImage;
        try {
            a_2 m = nativeAdImage.getDrawable();
            // A null handle gives a null drawable without calling b_2.C0, and a remote failure
            // also leaves the drawable null.
            drawable = m != null ? (Drawable) b_2.C0(m) : null;
        } catch (RemoteException e) {
            e_2.f("", e);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.image.getUri();
        } catch (RemoteException e2) {
            e_2.f("", e2);
            uri = null;
        }
        this.uri = uri;
        try {
            scale = this.image.getScale();
        } catch (RemoteException e3) {
            e_2.f("", e3);
            scale = 1.0d;
        }
        this.scale = scale;
        // The height starts at -1, so a failed getHeight keeps that value. The width uses the same
        // -1 fallback, the scale falls back to 1.0 and the URI falls back to null.
        int height = -1;
        int width;
        try {
            width = this.image.getWidth();
        } catch (RemoteException e4) {
            e_2.f("", e4);
            width = -1;
        }
        this.width = width;

        try {
            height = this.image.getHeight();
        } catch (RemoteException e5) {
            e_2.f("", e5);
        }
        this.height = height;
    }
}
