/*
 * Checked exception with a message and an optional cause.
 */
package ipc;

public final class RemoteServiceException extends Exception {
    public RemoteServiceException(String str) {
        super(str);
    }

    public RemoteServiceException(String str, Throwable th) {
        super(str, th);
    }
}
