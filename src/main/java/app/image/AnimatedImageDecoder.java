package app.image;

import app.tagged.TaggedHolder;

import app.util.ImageTypeDetector;

import arrays.ArrayCache;

import decoding.DataDecoder;
import decoding.DecodeOptions;

import engine.LoadedResource;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import helpers.StreamBuffers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * kind selects the source type. 0 means the source is a ByteBuffer and any other value means an
 * InputStream. A source of the other type fails with ClassCastException.
 */
public final class AnimatedImageDecoder implements DataDecoder {

	public final TaggedHolder parserHolder;
	public final int kind;

	public AnimatedImageDecoder(TaggedHolder taggedHolder, int kind) {
		this.kind = kind;
		this.parserHolder = taggedHolder;
	}

	@Override
	public final LoadedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
		switch (this.kind) {
            case (0):
                return TaggedHolder.decodeAnimatedImage(ImageDecoder.createSource((ByteBuffer) source),  width, height, options);
            default:
                // The stream is read fully into a buffer first, because ImageDecoder.createSource
                // is given a ByteBuffer here.
                return TaggedHolder.decodeAnimatedImage(ImageDecoder.createSource(StreamBuffers.toByteBuffer((InputStream) source)), width, height, options);
		}
	}

	@Override
	public final boolean isAnimated(Object source, DecodeOptions options) throws IOException {
		switch (this.kind) {
			case (0):
				final var bufferType = ImageTypeDetector.detectFromBuffer((ArrayList) this.parserHolder.primary, (ByteBuffer) source);
				// Animated WebP counts on any API level, but animated AVIF only on API 31 and
				// above. Static images return false.
				if (bufferType != ImageType.ANIMATED_WEBP && (bufferType != ImageType.ANIMATED_AVIF || Build.VERSION.SDK_INT < 31)) {
					return false;
				}
				return true;
			default:

				final var streamType = ImageTypeDetector.detectFromStream((ArrayList) this.parserHolder.primary, (InputStream) source, (ArrayCache) this.parserHolder.secondary);
				if (streamType != ImageType.ANIMATED_WEBP && (streamType != ImageType.ANIMATED_AVIF || Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
					return false;
				}
				return true;
		}
	}
}
