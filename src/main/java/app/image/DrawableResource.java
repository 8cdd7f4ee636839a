/*
 * Glide Resource that wraps a Drawable: kind 0 is a plain drawable, and any other kind is an
 * AnimatedGifDrawable whose frame loader and frame decoder it reports on and releases. getSize
 * estimates the bytes held. recycle returns the GIF's bitmaps and arrays to Glide's pools and
 * clears its frame requests, and initialize prepares the first bitmap for drawing. get hands out a
 * fresh drawable from the constant state when there is one.
 */
package app.image;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import gif.AnimatedGifDrawable;
import gif.FrameLoader;
import gif.GifBitmapSource;

import gifdecoder.FrameDecoder;

import com.bumptech.glide.util.Preconditions;

public final class DrawableResource implements Resource, Initializable {
	public final Drawable drawable;
	/**
	 * For any kind other than 0, the drawable must be an AnimatedGifDrawable, since getSize and
	 * recycle cast it.
	 */
	public final int kind;

	public DrawableResource(Drawable drawable, int kind) {
		this.kind = kind;
		Preconditions.checkNotNull(drawable, "Argument must not be null");
		this.drawable = drawable;
	}

	@Override
	public final int getSize() {
		switch (kind) {
			case (0):
				// Assumes 4 bytes per pixel, so 100 by 50 gives 20000. A side without intrinsic
				// size reports -1: one missing side makes the product negative and max lifts it to
				// 1, while both missing give (-1)*(-1)*4 = 4.
				return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
				
			default:
                final FrameLoader frameLoader = (FrameLoader) ((AnimatedGifDrawable) this.drawable).state.frameLoader;
                final FrameDecoder gifDecoder = frameLoader.decoder;
                // Only mainScratch.length is multiplied by 4. rawData adds its limit and
                // mainPixels its length unscaled, and firstFrameSize is added as is.
                return gifDecoder.rawData.limit() + gifDecoder.mainPixels.length + gifDecoder.mainScratch.length * 4 + frameLoader.firstFrameSize;
		}
	}

	@Override
	public final Class getResourceClass() {
		switch (this.kind) {
			case (0):
				return this.drawable.getClass();
			default: {
				return AnimatedGifDrawable.class;
			}

		}
	}

	@Override
	public final void recycle() {
		switch (kind) {
			case 0:
				return;
			default:
				final AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.drawable;
				// The drawable is stopped and flagged recycled before its frames and buffers are
				// handed back.
				gifDrawable.stop();
				gifDrawable.recycled = true;
				final FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
				frameLoader.callbacks.clear();
				if (frameLoader.firstFrame != null) {
					// The first frame goes back to the bitmap cache, and the reference is dropped
					// so it cannot be put back a second time.
					frameLoader.bitmapCache.put(frameLoader.firstFrame);
					frameLoader.firstFrame = null;
				}
				frameLoader.running = false;
				final RequestManager requestManager = frameLoader.requestManager;
				// Each outstanding frame request (current, next and pending) is cleared through
				// the RequestManager and then nulled.
				if (frameLoader.current != null) {
					requestManager.clear(frameLoader.current);
					frameLoader.current = null;
				}
				if (frameLoader.next != null) {
					requestManager.clear(frameLoader.next);
					frameLoader.next = null;
				}
				if (frameLoader.pending != null) {
					requestManager.clear(frameLoader.pending);
					frameLoader.pending = null;
				}
				final FrameDecoder gifDecoder = frameLoader.decoder;
				gifDecoder.header = null;
				// Each array is returned only when the bitmap source has an ArrayPool to take it.
				if (gifDecoder.mainPixels != null) {
					final GifBitmapSource frameManager = gifDecoder.bitmapSource;
					final ArrayPool arrayPool = (ArrayPool) frameManager.arrayCache;
					if (arrayPool != null) {
						arrayPool.put(gifDecoder.mainPixels);
					}
				}
				if (gifDecoder.mainScratch != null) {
					final GifBitmapSource frameManager2 = gifDecoder.bitmapSource;
					final ArrayPool arrayPool2 = (ArrayPool) frameManager2.arrayCache;
					if (arrayPool2 != null) {
						arrayPool2.put(gifDecoder.mainScratch);
					}
				}
				if (gifDecoder.previousImage != null) {
					((BitmapPool) gifDecoder.bitmapSource.bitmapCache).put(gifDecoder.previousImage);
				}
				gifDecoder.previousImage = null;
				gifDecoder.rawData = null;
				gifDecoder.firstFrameTransparent = null;
				if (gifDecoder.block != null) {
					final GifBitmapSource frameManager3 = gifDecoder.bitmapSource;
					final ArrayPool arrayPool3 = (ArrayPool) frameManager3.arrayCache;
					if (arrayPool3 != null) {
						arrayPool3.put(gifDecoder.block);
					}
				}
				// cleared is set last, after every request and buffer above has been released.
				frameLoader.cleared = true;
				return;
		}
	}

	@Override
	public final Object get() {
        // Each call builds a new Drawable from the shared constant state, so callers can change
        // bounds or alpha without affecting each other. Without a constant state, the same
        // instance is returned.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState != null)
            return constantState.newDrawable();
        return this.drawable;
	}


	@Override
	public void initialize() {
		// Kind 1 goes straight to the GIF's first frame. Every other kind checks the type: it
		// prepares a BitmapDrawable's bitmap or an AnimatedGifDrawable's first frame, and does
		// nothing for other drawables.
		switch (kind) {
			default:
				Drawable current = drawable;
				if (current instanceof BitmapDrawable) {
					((BitmapDrawable) current).getBitmap().prepareToDraw();
					break;
				}
				if (current instanceof AnimatedGifDrawable) {
					final FrameLoader bitmapState = (FrameLoader) ((AnimatedGifDrawable) current).state.frameLoader;
					bitmapState.firstFrame.prepareToDraw();
				}
				break;
			case (1): {
				((FrameLoader) ((AnimatedGifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
				break;
			}
		}
	}
}
