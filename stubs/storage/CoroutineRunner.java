package storage;

import androidx.datastore.core.DataStore;

import app.startup.FlagSettingCoroutine;
import continuation.SuspendContinuation;
import flow.Scheduler;

// Stands for the DataStore a decompiled PreferenceDataStore wraps: update hands the transform on to
// the served DataStore.updateData, scheduler is its data flow.
public class CoroutineRunner {
    public final DataStore<Object> dataStore;
    public final Scheduler scheduler;

    public CoroutineRunner(DataStore<Object> dataStore) {
        this.dataStore = dataStore;
        this.scheduler = new Scheduler(dataStore.getData());
    }

    public Object update(FlagSettingCoroutine transform, SuspendContinuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
