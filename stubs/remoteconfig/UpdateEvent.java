package remoteconfig;

/** Stands for an internal of Firebase Remote Config (com.google.firebase:firebase-config) under the name the code uses (remoteconfig.UpdateEvent); only the members the code calls, no library work behind them. */
public class UpdateEvent {
    public Object first;
    public Object second;
}
