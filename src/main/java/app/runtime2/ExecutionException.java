/*
 * Checked exception that pairs a message with the DeferrableSurface it refers to.
 */
package app.runtime2;

public final class ExecutionException extends Exception {
    public final DeferrableSurface surface;

    public ExecutionException(String str, DeferrableSurface surface) {
        super(str);
        this.surface = surface;
    }
}
