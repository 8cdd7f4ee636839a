/*
 * Declares six experiment Flag constants for sampling, traffic, crash reporting and trapped
 * exceptions. Two are created with Flag.create and a boolean. The other four use the four-argument
 * constructor with a typed value: a Long, a String or a Double.
 */
package ads.ipc;

public abstract class ExperimentFlags {

    public static final Flag dynamiteLoadFailSampleRate;
    public static final Flag publicBetaTrafficMultiplier;
    public static final Flag sdkCrashReportClassPrefix;
    public static final Flag sdkCrashReportEnabled;
    public static final Flag sdkCrashReportFullStacktrace;
    public static final Flag trappedExceptionSampleRate;

    static {
        // The value's type differs per flag: a Long of 10000 here, strings "1.0" and "com.google."
        // below, and a Double of 0.01.
        dynamiteLoadFailSampleRate = new Flag(2, 0, "gads:dynamite_load:fail:sample_rate", Long.valueOf(10000L));
        publicBetaTrafficMultiplier = new Flag(4, 0, "gads:public_beta:traffic_multiplier", "1.0");
        sdkCrashReportClassPrefix = new Flag(4, 0, "gads:sdk_crash_report_class_prefix", "com.google.");
        sdkCrashReportEnabled = Flag.create("gads:sdk_crash_report_enabled", false);
        sdkCrashReportFullStacktrace = Flag.create("gads:sdk_crash_report_full_stacktrace", false);
        trappedExceptionSampleRate = new Flag(3, 0, "gads:trapped_exception_sample_rate", Double.valueOf(0.01D));
    }
}
