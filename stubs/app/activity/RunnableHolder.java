package app.activity;

// Stands for a holder of one pending runnable (androidx activity's FullyDrawnReporter-style
// one-shot), used by the first commit under this name.
public class RunnableHolder {
    public Runnable pending;
}
