package app.consent;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.consent.ConsentState); only the members the code calls, no library work behind them. */
public class ConsentState {
    public Object enabled;
    public Object listener;
}
