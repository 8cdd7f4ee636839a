/*
 * Serves a native ad image's drawable, URI, scale, width and height over binder. The values are
 * fixed in the constructor and returned by the getters. onTransact maps codes 1 to 5 onto
 * drawable, URI, scale, width and height, writing a no-exception header before each value.
 */
package ads.ipc;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class NativeAdImage2
extends BinderStubBase
implements NativeAdImage {

    public static final int DEFAULT_VALUE;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Drawable drawable;
    public final double scale;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments come in the order drawable, URI, scale, width, height, so width precedes height.
     */
    public NativeAdImage2(Drawable d, Uri u, double s, int w, int h) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        drawable = d;
        uri = u;
        scale = s;
        width = w;
        height = h;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    /**
     * Wraps the drawable in a new ObjectWrapper on each call, so repeated calls return distinct
     * wrappers around the same drawable.
     */
    @Override
    public final IObjectWrapper getDrawable() {
        return new ObjectWrapper(drawable);
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    /**
     * For example, code 4 writes the no-exception header and then the width int. Codes outside 1
     * to 5 return false and leave the reply empty.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 5:
                int h = getHeight();
                reply.writeNoException();
                reply.writeInt(h);
                break;
            case 4:
                int w = getWidth();
                reply.writeNoException();
                reply.writeInt(w);
                break;
            case 3:
                double s = getScale();
                reply.writeNoException();
                reply.writeDouble(s);
                break;
            case 2:
                Uri u = getUri();
                reply.writeNoException();
                ParcelUtils.writeUri(reply, u);
                break;
            case 1:
                IObjectWrapper d = getDrawable();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, d);
                break;
            default:
                return false;
        }
        return true;
    }
}
