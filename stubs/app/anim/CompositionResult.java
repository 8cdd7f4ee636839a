package app.anim;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

// Stand-in for Lottie's LottieResult<LottieComposition> (com.airbnb.android:lottie) as the first
// commit reads it: the value and the exception as fields. It wraps the real result.
public class CompositionResult {
    public final LottieComposition value;
    public final Throwable exception;

    public CompositionResult(LottieResult<LottieComposition> result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
