package remoteconfig;

/** Stands for an internal of Firebase Remote Config (com.google.firebase:firebase-config) under the name the code uses (remoteconfig.UpdateHandler); only the members the code calls, no library work behind them. */
public class UpdateHandler {
    public Object handle(Object p0, Object p1) {
        return null;
    }
}
