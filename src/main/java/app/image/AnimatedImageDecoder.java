/*
 * Glide ResourceDecoder that turns animated image data into a resource through
 * TaggedHolder.decodeAnimatedImage; kind 0 takes a ByteBuffer and any other kind an InputStream.
 * handles sniffs the header with the parsers in parserHolder.primary and accepts only animated
 * WebP, plus animated AVIF from API 31 on.
 */
package app.image;

import app.tagged.TaggedHolder;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements ResourceDecoder {

	/**
	 * primary is used as the list of header parsers, and secondary as the ArrayPool passed in for
	 * stream sniffing.
	 */
	public final TaggedHolder parserHolder;
	public final int kind;

	public AnimatedImageDecoder(TaggedHolder taggedHolder, int kind) {
		this.kind = kind;
		this.parserHolder = taggedHolder;
	}

	@Override
	public final Resource decode(Object source, int width, int height, Options options) throws IOException {
		switch (this.kind) {
            case (0):
                return TaggedHolder.decodeAnimatedImage(ImageDecoder.createSource((ByteBuffer) source),  width, height, options);
            default:
                // The whole stream is read into a ByteBuffer first, so ImageDecoder.createSource
                // is given a buffer in both branches.
                return TaggedHolder.decodeAnimatedImage(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) source)), width, height, options);
		}
	}

	@Override
	public final boolean handles(Object source, Options options) throws IOException {
		switch (this.kind) {
			case (0):
				final var bufferType = ImageHeaderParserUtils.getType((ArrayList) this.parserHolder.primary, (ByteBuffer) source);
				// Animated AVIF is accepted only at SDK 31 or above. Below that, false is
				// returned, so Glide can try another decoder.
				if (bufferType != ImageType.ANIMATED_WEBP && (bufferType != ImageType.ANIMATED_AVIF || Build.VERSION.SDK_INT < 31)) {
					return false;
				}
				return true;
			default:

				final var streamType = ImageHeaderParserUtils.getType((ArrayList) this.parserHolder.primary, (InputStream) source, (ArrayPool) this.parserHolder.secondary);
				// Same rule as the buffer branch, with Build.VERSION_CODES.S naming the value 31.
				if (streamType != ImageType.ANIMATED_WEBP && (streamType != ImageType.ANIMATED_AVIF || Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
					return false;
				}
				return true;
		}
	}
}
