package remoteconfig;

/** Stands for an internal of Firebase Remote Config (com.google.firebase:firebase-config) under the name the code uses (remoteconfig.ActivationEvent); only the members the code calls, no library work behind them. */
public class ActivationEvent {
    public Object finish() {
        return null;
    }
    public Object start() {
        return null;
    }
}
