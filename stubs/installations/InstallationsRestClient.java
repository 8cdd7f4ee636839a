package installations;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (installations.InstallationsRestClient); only the members the code calls, no library work behind them. */
public class InstallationsRestClient {
    public Object baseUrl;
    public Object keyHolder;
    public Object reporter;
    public Object tokenState;
}
