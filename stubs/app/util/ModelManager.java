package app.util;

import app.translator.TranslatorLogger;

// Stand-in for one of ML Kit's telemetry loggers (com.google.mlkit:common internals; events go to an
// in-memory Transport, nothing is sent): the logger of app.translator.TranslatorLogger, with logEvent.
public class ModelManager extends TranslatorLogger {
    /** Records a model event with its details on the in-memory transport; nothing is sent. */
    public void logEvent(Object event, Object modelInfo, Object resultCode, boolean fromCache, Object status, Object reason) {
        transport.send(new Object[] {event, modelInfo, resultCode, fromCache, status, reason});
    }
}
