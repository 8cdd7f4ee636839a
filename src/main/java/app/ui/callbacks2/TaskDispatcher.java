/*
 * Stores an owner, a kind and an argument for callers that switch on kind. Only attachCompleter
 * reads them here, and only for kind 3.
 */
package app.ui.callbacks2;

import config.CameraConfig;
import futures.ResultFutureTask;
import items.CameraX;
import usecase.CameraInfoHolder;

/**
 * An R8-merged callback object (kind-switched) the camera code builds: kind 3 is the camera
 * set-up's future resolver (owner = the camera controller, arg = its camera info holder), kind 20
 * the listener a dispatcher attaches to its result source, and a config's forEachOption takes one
 * as its option matcher. It keeps what it was built with for those callers.
 */
public final class TaskDispatcher {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public TaskDispatcher(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kind 3: initialises the camera for the provider. The holder gets its camera config and the
     * provider's initialisation future completes with the holder (or fails with the error).
     */
    public void attachCompleter(ResultFutureTask future) {
        // Any other kind throws at once, before the holder cast, so a wrong kind never reaches the
        // future.
        if (kind != 3) {
            throw new IllegalStateException("TaskDispatcher kind " + kind + " is no future resolver");
        }
        CameraInfoHolder holder = (CameraInfoHolder) arg;
        // A RuntimeException from building the camera goes to the future instead of the caller. An
        // Error still propagates and leaves the future unset.
        try {
            holder.cameraX = new CameraX(new CameraConfig());
            future.set(holder);
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }
}
