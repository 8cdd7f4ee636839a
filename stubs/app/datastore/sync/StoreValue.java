package app.datastore.sync;

// Stands for Firebase Sessions' FirebaseSessionsData (the value its session datastore keeps): the
// current session id, null before one is stored.
public class StoreValue {
    public final String sessionId;

    public StoreValue(String sessionId) {
        this.sessionId = sessionId;
    }
}
