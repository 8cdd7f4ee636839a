package realtime;

/** Stands for an internal of Firebase Remote Config (com.google.firebase:firebase-config) under the name the code uses (realtime.RealtimeHandler); only the members the code calls, no library work behind them. */
public class RealtimeHandler {
}
