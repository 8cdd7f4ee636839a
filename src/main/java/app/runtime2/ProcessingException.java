/*
 * Checked exception that carries both a message and its underlying cause.
 */
package app.runtime2;

public final class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
