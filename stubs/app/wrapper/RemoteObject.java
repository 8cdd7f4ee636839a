package app.wrapper;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (app.wrapper.RemoteObject); only the members the code calls, no library work behind them. */
public class RemoteObject {
}
