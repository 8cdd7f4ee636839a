package app.work.model;

// Stands for WorkManager's WorkSpec as the decompiled code reads it: its id and its state as the
// stored number (2 = running).
public class WorkSpec {
    public final String id;
    public int state;

    public WorkSpec(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
