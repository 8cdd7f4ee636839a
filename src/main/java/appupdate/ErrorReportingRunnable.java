/*
 * Base task whose run() calls execute() and passes any Exception to an optional ErrorListener
 * instead of letting it escape.
 */
package appupdate;

import listeners.ErrorListener;

public abstract class ErrorReportingRunnable implements Runnable {
    public final ErrorListener callback;

    /**
     * With no listener, any Exception from execute() is swallowed.
     */
    public ErrorReportingRunnable() {
        this.callback = null;
    }

    public ErrorReportingRunnable(ErrorListener errorListener) {
        this.callback = errorListener;
    }

    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ErrorListener errorListener = this.callback;
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }
}
