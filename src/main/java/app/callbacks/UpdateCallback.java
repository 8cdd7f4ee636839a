/*
 * Defines one callback that receives an item through dispatch(Object).
 */
package app.callbacks;

import app.parcel.ParcelItem;

public interface UpdateCallback {
    void dispatch(Object item);
}
