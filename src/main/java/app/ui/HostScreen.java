package app.ui;

/** A screen that hosts the history/settings load and observe actions (their owner). */
public interface HostScreen {
}
