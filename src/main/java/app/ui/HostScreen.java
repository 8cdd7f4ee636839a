package app.ui;

/**
 * The owner of the conversation-history speech actions (the Load and Observe actions): a message row holder
 * of the history list, whose speaker animation they drive.
 */
public interface HostScreen {
}
