package app.main;

// Stands for a Glide factory's setting: a timeout in milliseconds (500 where the code makes it).
public class TimeoutConfig {
    public final long timeoutMillis;

    public TimeoutConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
