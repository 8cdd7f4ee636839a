package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.ViewTreeObserver;

// Stand-in for an R8-merged class the first commit uses under this name; only the members its
// callers use. The one-argument form is CameraX's ImageCapture.OutputFileOptions (the file a capture
// is written to); the three-argument form (file, 2, callback) is the capture's saved callback, which
// hands on to the callback (the camera screen, an ImageCapture.SavedCallback). The two-argument form
// is the KeyboardVisibilityEvent library's unregistrar (TextFragment): unregister() takes the layout
// listener off the activity's root view.
public class w implements usecase.ImageCapture.OutputFile, usecase.ImageCapture.SavedCallback {
    private Object first;
    private Object second;

    public w(Object a0) {
        this.first = a0;
    }

    public w(Object a0, int a1, Object a2) {
        this.first = a0;
        this.second = a2;
    }

    @Override
    public java.io.File getFile() {
        return first instanceof java.io.File ? (java.io.File) first : null;
    }

    @Override
    public void onImageSaved(java.io.File file) {
        if (second instanceof usecase.ImageCapture.SavedCallback) {
            ((usecase.ImageCapture.SavedCallback) second).onImageSaved(file);
        }
    }

    @Override
    public void onError(Exception error) {
        if (second instanceof usecase.ImageCapture.SavedCallback) {
            ((usecase.ImageCapture.SavedCallback) second).onError(error);
        }
    }
    public w(Object a0, Object a1) {
        this.first = a0;
        this.second = a1;
    }

    public void unregister() {
        if (first instanceof Activity && second instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            ((Activity) first).findViewById(android.R.id.content).getRootView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) second);
        }
        first = null;
        second = null;
    }
}
