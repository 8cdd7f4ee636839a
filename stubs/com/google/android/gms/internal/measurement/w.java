package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.ViewTreeObserver;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — probably androidx.camera.core.ImageCapture.OutputFileOptions (misplaced?)), used by the first commit under this name;
// only the members its callers use. The two-argument form is the KeyboardVisibilityEvent
// library's unregistrar (TextFragment): unregister() takes the layout listener off the activity's
// root view.
public class w {
    private Object first;
    private Object second;

    public w(Object a0) {}
    public w(Object a0, int a1, Object a2) {}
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
