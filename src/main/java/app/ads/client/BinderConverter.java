/*
 * Turns an IBinder into an object the caller can use.
 */
package app.ads.client;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder iBinder);
}
