package app.tasks;

/** A callback posted on a ViewCallbackRunner's handler (CallbackLambda case 8 removes it again). */
public interface CallbackRunnable extends Runnable {
}
