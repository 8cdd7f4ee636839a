package app.datastore.sync;

// Stands for Firebase Sessions' SessionEvent (the event its transport sends as JSON under
// "FIREBASE_APPQUALITY_SESSION"); the code only hands it on, so it carries nothing here.
public class SessionEvent {
}
