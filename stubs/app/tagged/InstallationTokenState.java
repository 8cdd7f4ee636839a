package app.tagged;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (app.tagged.InstallationTokenState); only the members the code calls, no library work behind them. */
public class InstallationTokenState {
    public InstallationTokenState(Object p0, String p1, String p2, long p3) {
    }
    public Object installation;
    public Object refreshToken;
}
