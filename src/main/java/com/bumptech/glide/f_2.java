/*
 * One class serving two unrelated roles, told apart by kind, with target cast to whatever that
 * role needs. The crop callbacks act only for kind 5 and do nothing otherwise.
 * createAppUpdateRegistry does not check kind and always casts target to ContextModule, so it
 * needs an instance built with one.
 */
package com.bumptech.glide;

import android.net.Uri;

import app.imaging.CropListener;
import contexts.ContextHolder;
import modules.ContextModule;
import providers.Provider;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

/**
 * R8-merged callback object under the name the code uses; kind picks what it is for, target is
 * what it works on. Kind 5 is the crop screen's save callback (target the CropOcrFragment): once
 * the crop is saved, the saved image goes to text recognition; a failed save closes the screen's
 * loading dialog. Kind 13 is a provider of Play Core's own Dagger graph (target the ContextModule):
 * it supplies the module's context.
 */
public final class f_2 implements CropListener, Provider {
    public final int kind;
    public final Object target;
    /** As androidx.core's InputContentInfoCompat (MultiCallback.c): its implementation, a t0.h. */
    public Object X;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The crop was saved to uri (on the main thread). */
    public void onSaved(Uri uri) {
        // Other kinds ignore the saved uri.
        if (kind == 5) {
            ((CropOcrFragment) target).recognizeSavedCrop(uri);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 5) {
            CropOcrFragment fragment = (CropOcrFragment) target;
            // A missing dialog leaves nothing to close; the error itself is not shown or rethrown.
            if (fragment.loadingDialog != null) {
                fragment.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public Object createAppUpdateRegistry() {
        // The context is read through the module's holder on each call.
        return ((ContextHolder) ((ContextModule) target).holder).context;
    }
}
