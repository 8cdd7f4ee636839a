// Stands for an ML Kit telemetry log event (R8-renamed; not a Mobile Ads SDK class, as its package suggests):
// its details record and the install info the telemetry logger fills in before sending it.
package ads.ipc;

public final class LogEvent {
    public Object details;
    public Object installInfo;
}
