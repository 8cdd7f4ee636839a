package stubs;

/** Stands for an internal of Play Core app-update (com.google.android.play:app-update) under the name the code uses (stubs.BinderStub); only the members the code calls, no library work behind them. */
public class BinderStub {
    public BinderStub(int p0) {
    }
}
