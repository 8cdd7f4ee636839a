package app.work;

// Stands for WorkManager's Logger (androidx.work.Logger) as the decompiled code calls it: the
// served logger does the logging; error takes the throwables as an array (first one logged).
public class Logger {
    private final androidx.work.Logger logger;

    private Logger(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void warning(String tag, String message) {
        logger.warning(tag, message);
    }

    public void error(String tag, String message, Throwable[] errors) {
        if (errors != null && errors.length > 0) {
            logger.error(tag, message, errors[0]);
        } else {
            logger.error(tag, message);
        }
    }
}
