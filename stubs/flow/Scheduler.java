package flow;

import kotlinx.coroutines.flow.Flow;

// Stands for a DataStore's data flow as the decompiled DataStore wrapper hands it out.
public class Scheduler {
    public final Flow<Object> data;

    public Scheduler(Flow<Object> data) {
        this.data = data;
    }
}
