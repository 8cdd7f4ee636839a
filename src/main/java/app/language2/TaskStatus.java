/*
 * Stages of an offline model download, as the selection screen's callback handles them.
 */
package app.language2;

public enum TaskStatus {
    InProgress,
    Complete,
    Error
}
