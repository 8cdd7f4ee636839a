/*
 * Checked exception that carries another throwable as its cause.
 */
package app.ads.client;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
