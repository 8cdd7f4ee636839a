package measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (measurement.AnalyticsConfig); only the members the code calls, no library work behind them. */
public class AnalyticsConfig {
    public static Object STORED_PARAMETERS_TTL;
}
