package listeners;

/** Stands for Play Core's error callback of a service task (listeners.ErrorListener): onError gets the failure. */
public interface ErrorListener {
    void onError(Exception e);
}
