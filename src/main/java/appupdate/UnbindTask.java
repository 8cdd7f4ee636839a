/*
 * Task run against an update service connection, with the action chosen by kind. Kind 0 releases
 * one reference under the connection's lock, and it unbinds and cleans up only when no other call
 * still holds the connection. Other kinds unlink the death recipient and mark the connection
 * unbound. This task is built without a listener, so any exception is caught in
 * ErrorReportingRunnable.run and dropped.
 */
package appupdate;

import holders.ConnectionHolder;

public final class UnbindTask extends ErrorReportingRunnable {
    public final int kind;
    public final Object target;

    public UnbindTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // appupdate.ErrorReportingRunnable
    public final void execute() {
        int i = this.kind;
        Object obj = this.target;
        // kind 0 releases one reference to the service binding; any other kind unlinks the death recipient
        switch (i) {
            case 0:
                synchronized (((AppUpdateServiceConnection) obj).lock) {
                    // Example: refCount 2 drops to 1 and the connection stays open; 1 drops to 0
                    // and falls through to unbind; 0 skips the decrement and unbinds, so the count
                    // never goes negative.
                    if (((AppUpdateServiceConnection) obj).refCount.get() > 0 && ((AppUpdateServiceConnection) obj).refCount.decrementAndGet() > 0) {
                        ((AppUpdateServiceConnection) obj).logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        // service is null when the binding never completed; in that case only
                        // cleanup runs.
                        if (((AppUpdateServiceConnection) obj).service != null) {
                            ((AppUpdateServiceConnection) obj).logger.log("Unbind from service.");
                            ((AppUpdateServiceConnection) obj).context.unbindService(((AppUpdateServiceConnection) obj).serviceConnection);
                            ((AppUpdateServiceConnection) obj).bound = false;
                            ((AppUpdateServiceConnection) obj).service = null;
                            ((AppUpdateServiceConnection) obj).serviceConnection = null;
                        }
                        ((AppUpdateServiceConnection) obj).cleanup();
                    }
                }
                return;
            default:
                // For these kinds the target is a ConnectionHolder, and its connection must have a
                // non-null service when this runs.
                ConnectionHolder connectionHolder = (ConnectionHolder) obj;
                AppUpdateServiceConnection appUpdateServiceConnection = (AppUpdateServiceConnection) connectionHolder.connection;
                appUpdateServiceConnection.logger.log("unlinkToDeath");
                appUpdateServiceConnection.service.asBinder().unlinkToDeath(appUpdateServiceConnection.deathRecipient, 0);
                ((AppUpdateServiceConnection) connectionHolder.connection).service = null;
                ((AppUpdateServiceConnection) connectionHolder.connection).bound = false;
                return;
        }
    }
}
