package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for GMS measurement's session state (measurement.SessionState): stored session parameters
 * and their time, the last activity time, the session id and referrer, and whether a new session
 * must start. A session times out after 30 minutes without activity.
 */
public class SessionState {
    public final AtomicReference<String> storedParameters = new AtomicReference<>();
    public final AtomicLong storedParametersTime = new AtomicLong();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> sessionReferrer = new AtomicReference<>();
    public final AtomicBoolean startNewSession = new AtomicBoolean();

    public boolean isSessionTimedOut(long timeMillis) {
        return timeMillis - lastActivityTime.get() > 1800000L;
    }
}
