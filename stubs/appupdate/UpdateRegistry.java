package appupdate;

/** Stands for an internal of Play Core app-update (com.google.android.play:app-update) under the name the code uses (appupdate.UpdateRegistry); only the members the code calls, no library work behind them. */
public class UpdateRegistry {
}
