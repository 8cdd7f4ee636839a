package billinglog;

import com.google.android.gms.internal.play_billing.m2_2;

/** Stands for Play Billing's telemetry logger (billinglog.EventLogger): transport = where records go, disabled = when it could not be set up; log sends a record. Nothing is sent here. */
public class EventLogger {
    public boolean disabled;
    public Object transport;

    public void log(m2_2 record) {
    }
}
