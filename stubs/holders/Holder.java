package holders;

/** Stands for an internal of Play Core app-update (com.google.android.play:app-update) under the name the code uses (holders.Holder); only the members the code calls, no library work behind them. */
public class Holder {
    public Object primary;
}
