package app.anim;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

// Stand-in for Lottie's LottieCompositionFactory (com.airbnb.android:lottie) under the names the
// first commit calls; each hands on to the real synchronous parser.
public final class CompositionFactory {
    private CompositionFactory() {}

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }
}
