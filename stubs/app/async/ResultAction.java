package app.async;

/**
 * Stands for a Tasks listener interface the merged ActionDispatcher names app.async.ResultAction
 * (a SuccessContinuation by its first reading); the class implements none of its methods, so it
 * is a marker here.
 */
public interface ResultAction {
}
