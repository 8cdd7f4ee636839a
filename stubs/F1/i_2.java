package F1;

import com.google.android.gms.common.internal.GmsLogger;

/** Stands for play-services-basement's GmsLogger as the code names it (F1.i_2): b = debug, c = error, d = error with a throwable; hands each on to GmsLogger. */
public final class i_2 {
    private final GmsLogger logger;

    public i_2(String tag) {
        this.logger = new GmsLogger(tag);
    }

    public void b(String tag, String message) {
        logger.d(tag, message);
    }

    public void c(String tag, String message) {
        logger.e(tag, message);
    }

    public void d(String tag, String message, Throwable t) {
        logger.e(tag, message, t);
    }
}
