package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.TriggeredEvent); only the members the code calls, no library work behind them. */
public class TriggeredEvent {
    public static Object CREATOR;
}
