package measurement;

/** Stands for GMS measurement's preference store (measurement.PreferenceStore): assertOnWorkerThread checks where it is used. */
public class PreferenceStore {
    public void assertOnWorkerThread() {
    }
}
