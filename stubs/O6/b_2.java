package O6;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import P6.e_2;

/**
 * Stand-in for FirebaseRemoteConfig (O6.b_2), which no registry here serves. There is no server:
 * the config is the defaults the app sets (f.d), a fetch-and-activate (a) completes at once and
 * activates nothing new. a = the context, c = the executor settings tasks run on.
 */
public final class b_2 {
    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    public final Defaults f = new Defaults();

    public b_2(Context context) {
        this.a = context;
    }

    /** fetchAndActivate: no fetched config is ever newer than the active one, so false. */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** The defaults store of the config (ConfigCacheClient of the defaults). */
    public static final class Defaults {
        private volatile e_2 container;

        /** put: stores the container and completes with it. */
        public Task<e_2> d(e_2 container) {
            // Kept in memory only; Remote Config's cache client also writes the container to its
            // file storage.
            this.container = container;
            return Tasks.forResult(container);
        }
    }
}
