/*
 * A remote image contract whose getters each may throw RemoteException; they return a drawable
 * handle, a URI, a scale, a width and a height.
 */
package ads.ipc;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import y4.a_2;

public interface NativeAdImage extends IInterface {
    int getHeight() throws RemoteException;

    Uri getUri() throws RemoteException;

    a_2 getDrawable() throws RemoteException;

    int getWidth() throws RemoteException;

    double getScale() throws RemoteException;
}
