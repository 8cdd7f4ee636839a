/*
 * An image view that draws a centred rectangular frame over its bitmap and can cut that frame out
 * and write it to a content uri. The frame is not stored: frameInImage recomputes it from
 * initialFrameScale and the current bitmap each time. onDraw maps that same rectangle to the
 * screen, so drawing and cropping always agree. Work queued through loadUri or saveCroppedImage
 * runs one task at a time on a single thread, while results and errors come back through the
 * main-thread handler.
 */
package com.obbetor.languagetranslator.common.cropImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.imaging.CropListener;
import app.tasks.TaskRunner;

/**
 * The crop screen's image view (res/layout/fragment_crop_ocr.xml): shows the picked or captured
 * image with a crop frame over it, and crops and saves in the background. The frame covers the
 * image scaled by the initial frame scale (centred); a scale outside (0, 1] means the whole image.
 * loadUri(saveUri, cropCallback, saveCallback) runs TaskRunner kind 0 on the view's executor: it
 * crops the frame out of the image (cropBitmap), hands the bitmap to the crop callback on the main
 * thread, saves it to saveUri (saveBitmap, JPEG unless set otherwise) and reports failures through notifyCropFailure
 * and notifySaveFailure.
 */
public class CropImageView extends AppCompatImageView {
    /** One background thread for loading, cropping and saving, so they run in order. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Main-thread handler the background work posts its results to. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Set while a crop-and-save runs. */
    public final AtomicBoolean cropInProgress = new AtomicBoolean(false);

    /**
     * Fraction of each side the frame covers; writing the field directly skips the range check
     * done in setInitialFrameScale.
     */
    public float initialFrameScale = 1.0f;
    /** Format and quality the cropped image is saved in. */
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Passed to Bitmap.compress, which expects 0 to 100; PNG ignores it.
     */
    public int compressQuality = 100;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        // Three density-independent pixels: on a density of 2 the line is 6 pixels wide.
        framePaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(0xFFFFFFFF);
    }

    /** Share of the image the frame covers at first; values outside (0, 1] select the whole image. */
    public void setInitialFrameScale(float scale) {
        // E.g. 0.8 is kept, while 0 or 1.5 become 1.
        initialFrameScale = (scale <= 0f || scale > 1f) ? 1.0f : scale;
        invalidate();
    }

    /** Crops the frame out of the shown image and saves it to saveUri, in the background. */
    public void loadUri(Uri saveUri, Object cropCallback, Object saveCallback) {
        // Queued on the single thread, so it starts only after every earlier task has finished.
        executor.submit(new TaskRunner(this, cropCallback, saveUri, saveCallback, 0));
    }

    /**
     * Crops and saves to saveUri like loadUri. The two further arguments are either the crop and
     * save callbacks, or the compress format and quality to save with (no callbacks then).
     */
    public void saveCroppedImage(Uri saveUri, Object cropSetting, Object saveSetting) {
        // E.g. saveCroppedImage(uri, PNG, 90) sets PNG and 90 and queues a run with null
        // callbacks; the format and quality stay on the view for later saves too.
        if (cropSetting instanceof Bitmap.CompressFormat) {
            compressFormat = (Bitmap.CompressFormat) cropSetting;
            cropSetting = null;
        }
        if (saveSetting instanceof Integer) {
            compressQuality = (Integer) saveSetting;
            saveSetting = null;
        }
        loadUri(saveUri, cropSetting, saveSetting);
    }

    /** The part of the image inside the frame, or null when no image is loaded. */
    public Bitmap getCroppedBitmap() {
        // Checking first returns null instead of letting cropBitmap throw.
        return getImageBitmap() == null ? null : cropBitmap(this);
    }

    /** The image shown, or null when none is loaded yet. */
    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        // Only a BitmapDrawable yields a bitmap; other drawables count as no image and cannot be
        // cropped.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** The frame in image pixels: the centred share initialFrameScale of each side. */
    public RectF frameInImage(Bitmap bitmap) {
        // Worked example: a 1000 by 800 image at scale 0.8 gives an 800 by 640 frame with left 100
        // and top 80, i.e. (100, 80, 900, 720).
        float width = bitmap.getWidth() * initialFrameScale;
        float height = bitmap.getHeight() * initialFrameScale;
        float left = (bitmap.getWidth() - width) / 2f;
        float top = (bitmap.getHeight() - height) / 2f;
        return new RectF(left, top, left + width, top + height);
    }

    /** The part of the image inside the frame. Throws when no image is loaded. */
    public static Bitmap cropBitmap(CropImageView view) {
        Bitmap source = view.getImageBitmap();
        if (source == null) {
            throw new IllegalStateException("No image is loaded");
        }
        RectF frame = view.frameInImage(source);
        // Rounding to whole pixels and clamping keep the rectangle inside the bitmap and at least
        // 1 by 1, which createBitmap requires. For example, width 1001 at scale 0.5 gives left 250
        // and width 501, ending at 751.
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(source, left, top, width, height);
    }

    /** Writes the bitmap to uri in the view's compress format and quality (JPEG, 100 unless set). */
    public static void saveBitmap(CropImageView view, Bitmap bitmap, Uri uri) throws IOException {
        // openOutputStream can return null, which is turned into an IOException for the caller.
        OutputStream out = view.getContext().getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Cannot write to " + uri);
        }
        try {
            // finally closes the stream even when compress throws.
            bitmap.compress(view.compressFormat, view.compressQuality, out);
        } finally {
            out.close();
        }
    }

    /** Tells the crop callback on the main thread that cropping failed. */
    public static void notifyCropFailure(CropImageView view, Object callback, Throwable e) {
        // Both failure paths end in postError and differ only in the callback they are given.
        postError(view, callback, e);
    }

    /** Tells the save callback on the main thread that saving failed. */
    public static void notifySaveFailure(CropImageView view, Object callback, Throwable e) {
        postError(view, callback, e);
    }

    private static void postError(CropImageView view, Object callback, Throwable e) {
        // A null callback, or one that is not a CropListener, gets no notice.
        if (callback instanceof CropListener) {
            // Posting makes onError run on the main thread, whatever thread failed.
            view.handler.post(() -> ((CropListener) callback).onError(e));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) {
            return;
        }
        // The frame is drawn in view coordinates through the image matrix.
        RectF frame = frameInImage(bitmap);
        // The matrix maps image pixels to the content area; adding the padding gives view
        // coordinates, since ImageView draws its content inside the padding.
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(frame, framePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops results still waiting on the handler, so no callback runs after the view leaves
        // its window.
        handler.removeCallbacksAndMessages(null);
    }
}
