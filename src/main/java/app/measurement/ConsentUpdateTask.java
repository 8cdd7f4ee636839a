/*
 * Applies a consent or data-collection flag change as a Runnable, choosing one of two paths by
 * kind. Kind 0 treats owner as a ConsentRequest, stores the new default collection flag on its
 * AnalyticsBootstrap, logs when the flag was already set or the effective state does not line up,
 * then calls complete(). Any other kind treats owner as a ConsentHolder and, on the main thread,
 * updates its ConsentState and tells the listener only when the value actually changes.
 */
package app.measurement;

import app.consent.ConsentState;
import app.lifecycle.ConsentHolder;
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import app.util.MainThread;

public final class ConsentUpdateTask implements Runnable
{
    /**
     * Selects the branch in run(): 0 for the ConsentRequest path, any other value for the
     * ConsentHolder path; owner must be of the matching class or the cast throws.
     */
    public final int kind;
    public final boolean value;
    public final Object owner;

    public ConsentUpdateTask( Object instance, boolean status, int type )
    {
        kind = type;
        value = status;
        owner = instance;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        default: {
            ConsentHolder self = (ConsentHolder)owner;
            {
                // Dereferences owner, so a null owner fails here with a NullPointerException
                // before any state is touched.
                self.getClass();
                MainThread.assertOnMainThread();
                ConsentState state = (ConsentState)self.state;
                // Example: enabled true and value false gives notify true, so the listener hears
                // false; running again with false gives notify false and no callback.
                boolean notify = state.enabled != value;
                state.enabled = value;
                if (notify)
                    ((ConnectivityListener)state.listener).onConnectivityChanged(value);
            }
            break; }

        case 0: {
            ConsentRequest self = (ConsentRequest)owner;
            boolean prev = ((AnalyticsBootstrap)self.bootstrap).isDataCollectionEnabled();
            // Previous stored flag, with null read as false; if it equals value, the debug line
            // reports that the default was already set.
            boolean change = ((AnalyticsBootstrap)self.bootstrap).collectionEnabled != null && ((AnalyticsBootstrap)self.bootstrap).collectionEnabled;
            ((AnalyticsBootstrap)self.bootstrap).collectionEnabled = value;
            if (change == value)
            {
                Logger logger = ((AnalyticsBootstrap)self.bootstrap).logger;
                AnalyticsBootstrap.initLogger( logger );
                logger.debugLogger.debug("Default data collection state already set to", Boolean.valueOf(value));
            }
            // Warns when the effective enabled state did not move from prev, or when it differs
            // from the flag just stored.
            if (((AnalyticsBootstrap)self.bootstrap).isDataCollectionEnabled() == prev || ((AnalyticsBootstrap)self.bootstrap).isDataCollectionEnabled() != (((AnalyticsBootstrap)self.bootstrap).collectionEnabled != null && ((AnalyticsBootstrap)self.bootstrap).collectionEnabled))
            {
                Logger logger = ((AnalyticsBootstrap)self.bootstrap).logger;
                AnalyticsBootstrap.initLogger( logger );
                logger.warningLogger.warn(Boolean.valueOf(value), "Default data collection is different than actual status", Boolean.valueOf(prev));
            }

            // Reached on every kind-0 run, after both checks.
            self.complete();
            break; }
        }
    }
}
