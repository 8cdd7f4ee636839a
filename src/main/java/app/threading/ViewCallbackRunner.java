/*
 * Only holds the handler it was built with; callers post and remove callbacks through that field.
 */
package app.threading;

import android.os.Handler;

/**
 * Runs callbacks on a handler's thread; CallbackLambda case 8 takes a posted callback back off it
 * when the wait it stood for is cancelled.
 */
public final class ViewCallbackRunner {
    public final Handler handler;

    public ViewCallbackRunner(Handler handler) {
        this.handler = handler;
    }
}
