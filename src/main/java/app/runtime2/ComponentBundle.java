/*
 * Holds a state holder, a delegate handler and a state listener, all fixed at construction, plus a
 * pending request slot that starts null and can be reassigned later.
 */
package app.runtime2;

import app.camera.StateListener;
import app.main.DelegateHandler;
import app.runtime.StateHolder;

public final class ComponentBundle {
    public PendingRequest pending = null;
    public final StateHolder stateHolder;
    public final DelegateHandler requestHolder;
    public final StateListener listenerHolder;

    public ComponentBundle(StateHolder stateHolder, DelegateHandler googlePlayBillingCallback, StateListener listener) {
        this.stateHolder = stateHolder;
        this.requestHolder = googlePlayBillingCallback;
        this.listenerHolder = listener;
    }
}
