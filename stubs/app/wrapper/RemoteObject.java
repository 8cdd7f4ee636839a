package app.wrapper;

/** Stands for play-services-basement's IObjectWrapper under a third name the code uses (app.wrapper.RemoteObject); the same interface as y4.a_2. */
public interface RemoteObject extends y4.a_2 {
}
