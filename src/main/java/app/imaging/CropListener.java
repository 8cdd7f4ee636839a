/*
 * Error callback shared by the crop screen's listeners.
 */
package app.imaging;

/**
 * Base of the crop screen's callbacks (crop, save): CropImageView reports a failed crop or save
 * to it on the main thread.
 */
public interface CropListener {
    /**
     * Receives the failure of a crop or save.
     */
    void onError(Throwable e);
}
