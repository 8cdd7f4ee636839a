package remoteconfig;

/** Stands for an internal of Firebase Remote Config (com.google.firebase:firebase-config) under the name the code uses (remoteconfig.RemoteConfigController); only the members the code calls, no library work behind them. */
public class RemoteConfigController {
    public Object activeConfigs;
    public Object eventLogger;
    public Object fetchedConfigs;
}
