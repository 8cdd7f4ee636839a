package app.datastore.sync;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.Flow;

// Stands for Firebase Sessions' SessionDatastoreImpl as its decompiled collector reads it: the flow
// of stored session data, and the latest value it delivered.
public class DataStoreRepository {
    public final AtomicReference<StoreValue> currentValue = new AtomicReference<>();
    public final Flow<StoreValue> valueFlow;

    public DataStoreRepository(Flow<StoreValue> valueFlow) {
        this.valueFlow = valueFlow;
    }
}
