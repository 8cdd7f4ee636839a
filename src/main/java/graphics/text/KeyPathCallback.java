/*
 * Declares key path resolution against a depth and an expected path, plus value callback
 * registration.
 */
package graphics.text;

import android.graphics.ColorFilter;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.ArrayList;
import com.airbnb.lottie.model.KeyPath;

/**
 * Resolves key paths and accepts value callbacks.
 */
public interface KeyPathCallback {

    void resolveKeyPath(KeyPath keyPath,
                        int depth, ArrayList resolvedPaths, KeyPath expectedKeyPath);

    /**
     * The property key here is a ColorFilter.
     */
    void addValueCallback(ColorFilter property, K1_2 callback);
}
